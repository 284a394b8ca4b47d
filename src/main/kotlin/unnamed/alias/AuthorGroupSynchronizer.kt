package unnamed

typealias AuthorGroupSynchronizer = GroupRepository
