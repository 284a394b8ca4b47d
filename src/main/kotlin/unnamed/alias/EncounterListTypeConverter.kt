package unnamed

typealias EncounterListTypeConverter = EnumUtil
