package unnamed

/** The data classes' hash steps (Java callers): add the value's hash, then multiply. */
object DataClassSupport {
    @JvmStatic fun hashString(value: String?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic fun hashList(value: List<*>?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
