/*
 * Sets the flag to true after vj3.v(250L), unless it is already true.
 */
package unnamed

internal suspend fun BooleanState.debounceFlag() {
    if (this.value) return
    vj3.v(250L)
    this.value = true
}
