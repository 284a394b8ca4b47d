package unnamed

typealias StickerRepository = RecordRepository
