/*
 * Swaps the holder's value. Any current ColorWrapper is wrapped in BusyValue and sent to the
 * callback before the holder is cleared. A new ColorWrapper built from the Long is then sent to
 * the callback and stored.
 */
package unnamed

public suspend fun updateStateHolder(heroOffset: MutableStateHolder, offsetManager: Long, onHeroFadeOut: SuspendAction?): Unit {
    val old = heroOffset.getValue() as ColorWrapper?
    if (old != null) {
        val updatedOld = BusyValue(old)
        if (onHeroFadeOut != null) {
            onHeroFadeOut.invoke(updatedOld)
        }
        heroOffset.setValue(null)
    }

    val newHeroOffset = offsetManager
    val busyValue = ColorWrapper(newHeroOffset)
    if (onHeroFadeOut != null) {
        onHeroFadeOut.invoke(busyValue)
    }
    heroOffset.setValue(busyValue)
}
