package unnamed

/** How the login screen signs in: with a password, or with a code sent by SMS. */
enum class LoginMode { PASSWORD, SMS_CODE }
