package unnamed

/** The outcome of a WeChat login (CoroutineTask2.login writes it into LoginViewModel.loginState): done, or failed with a message. */
abstract class LoginState

object LoginSucceeded : LoginState()

class LoginFailed(@JvmField val message: String?) : LoginState()
