package unnamed

typealias DictationRepositoryDelegate = ThemeHolder
