/*
 * Runs the active-account query through DbUtil and maps any result to UserEntity, else null.
 */
package unnamed

suspend fun LogFlow.loadActiveAccount(): UserEntity? =
    DbUtil.runInContext(ActiveAccountQuery(this, null))?.toUserEntity()
