package unnamed

typealias EncounterListTypeConverters = EnumUtil
