package unnamed

// The DAO implementations under the names the DAO query code casts to.
typealias AccountLinkDaoImpl = ChatDao
typealias AccountDaoImpl = UserDao2
typealias DictationDaoImpl = DictationDatabaseHolder
