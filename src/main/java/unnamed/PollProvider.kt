/*
 * Triggers a single poll on the given provider.
 */
package unnamed

suspend fun pollProvider(provider: CollectorConfig) {
    provider.poll()
}
