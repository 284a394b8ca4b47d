package unnamed

typealias EmailVerification = UserContactInfo
