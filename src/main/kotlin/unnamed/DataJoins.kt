package unnamed

/*
 * Joins for the first-commit data queries (UsersLoader, FindUserSuspendLambda): names they use for built classes.
 */

/** A user as the loaders hand it on: the build's user is the users row (User = UserEntity). */
typealias UserRemote = User

object UserMapper {
    @JvmStatic fun toUser(entity: UserEntity): User = entity
}

fun UserEntity.toUser(): User = UserMapper.toUser(this)

/** The users DAO of the user repository (LogFlow is the app's Database2). */
val Database2.userDao: UserDao get() = (this as LogFlow).userDao
