/*
 * Loads by rendering the given controller through this Render.
 */
package unnamed

suspend fun Render.load(controller: Controller) {
    render(controller)
}
