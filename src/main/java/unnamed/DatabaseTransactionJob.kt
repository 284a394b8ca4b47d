/*
 * Runs a TransactionBlock for the cache via dataStore.runInContext and casts the result,
 * unchecked, to R?.
 */
package unnamed

public suspend inline fun <R> SessionPreferences.runDatabaseTransaction(cache: TransactionCache): R?
    = dataStore.runInContext(TransactionBlock(cache)) as R?
