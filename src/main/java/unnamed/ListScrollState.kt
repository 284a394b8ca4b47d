package unnamed

/**
 * A state object that can be hoisted to control and observe scrolling.
 *
 * @param firstVisibleItemIndex the initial value for [ListScrollState.firstVisibleItemIndex]
 * @param firstVisibleItemScrollOffset the initial scroll offset of the first visible item
 */
class ListScrollState(
    firstVisibleItemIndex: Int,
    firstVisibleItemScrollOffset: Int
) : e74 {
    /**
     * The holder class for the current scroll position.
     */
    private val scrollPosition = LayoutModel(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    internal val scrollHandler = ScrollHandler(this)

    private val layoutInfoState = AppointmentComposables.stateOf(ZeroPoint)
    private val actionSource = SuspendAction()

    private var pendingDelta = 0f

    private var density: PixelDensity = o31(1f, 1f)

    private val scrollableDelegate = ScrollableDelegate(ScrollCallback(12, this))

    /**
     * Always true; it is a val and nothing here reassigns it.
     */
    internal val enabled = true

    private var pendingIndex = -1

    private var layout: ScrollLayout? = null

    private var measured = false

    private var session: ScrollSession? = null

    private val prefetchState = PrefetchState(this, 0)

    private val scheduler = ScrollScheduler()
    internal val flingState = FlingState()

    internal val itemBounds = ItemBounds(7)

    private var packedLimits = Assertions.packLimits(0, 0, 15)

    internal val measureMemory = MeasureMemory()

    private val forwardState = AppointmentComposables.stateOf(false)

    private val backwardState = AppointmentComposables.stateOf(false)

    private val layoutCache = LayoutCache()

    /**
     * Reads the forward flag from its state holder; a() does the same for the backward flag.
     */
    override fun d(): Boolean = forwardState.value as Boolean

    override fun a(): Boolean = backwardState.value as Boolean

    /**
     * Scrolls to the item at [index] with a zero offset.
     */
    suspend fun scrollToItem(index: Int) {
        // Runs through f with Default priority, so it waits for the scheduler gate like any other
        // scroll.
        f(i43.Default, ScrollToItemCoroutine(this, index, 0, null))
    }

    /**
     * The index of the first item that is visible
     */
    val firstVisibleItemIndex: Int get() = scrollPosition.visibleIndexState.intValue()

    /**
     * The current layout information of the list.
     */
    val layoutInfo: PagedContent get() = layoutInfoState.value as PagedContent

    override fun c(): Boolean = scrollableDelegate.isScrollInProgress

    override suspend fun f(scrollPriority: i43, block: suspend Any?.() -> Unit) {
        // Every scroll through f waits here first; the block runs only after the gate is passed.
        scheduler.awaitGate()
        scrollableDelegate.scroll(scrollPriority, block)
    }

    /**
     * Goes straight to the delegate and skips the scheduler gate that f awaits.
     */
    override fun e(delta: Float): Float {
        return scrollableDelegate.scrollBy(delta)
    }

    /**
     * Resolves the index for [newPosition] and stores it when it differs from [newPosition].
     */
    internal fun consumeScrollDelta(delta: ScrollEvent, newPosition: Int): Int {
        val afterScroll = CursorUtil.resolveIndex(
            delta,
            scrollPosition.lastKey,
            newPosition
        )
        // The range gets the requested position, not the resolved one; when both match, nothing is
        // written.
        if (newPosition != afterScroll) {
            scrollPosition.indexState.setIntValue(afterScroll)
            scrollPosition.nearestRange.update(newPosition)
        }
        return afterScroll
    }

    companion object {
        /**
         * Saves and restores a [ListScrollState].
         */
        val Saver = Assertions.saverOf(
            StateSavers.listStateSave,
            StateRestorers.listStateRestore
        )
    }
}
