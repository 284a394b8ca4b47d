package unnamed

/** One entry of a selectable list: the item, the name shown, and whether it is ticked. */
data class ItemSelection(@JvmField val item: Any?, val name: String, val selected: Boolean) {
    /** The item as the Java callers that read it through a getter (SearchFilterAdapter) name it. */
    fun getItem(): Any? = item
}

/** The search bar of a list screen (the common SearchViewModel): its text and whether it is open. */
data class SearchBarState(@JvmField val query: String, @JvmField val isActive: Boolean)
