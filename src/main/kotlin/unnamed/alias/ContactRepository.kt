package unnamed

typealias ContactRepository = ShadowSyncRepository
