package unnamed

typealias RefreshController = DialogHelper
