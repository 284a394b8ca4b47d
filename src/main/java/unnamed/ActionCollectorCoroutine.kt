/*
 * Builds an ActionFlow from scope and source, then runs it through runScoped.
 */
package unnamed

suspend fun ActionCollectorCoroutine(scope: ActionScope, source: ActionSource) {
    runScoped(ActionFlow(scope, source, null))
}
