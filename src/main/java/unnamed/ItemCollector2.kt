/*
 * Forwards each received ClickableItem to the clickable's onClick handler.
 */
package unnamed

class ItemCollector2(
    private val clickable: ClickableBase,
) : suspend (ClickableItem) -> Unit {

    override suspend fun invoke(value: ClickableItem) {
        clickable.onClick(value)
    }
}
