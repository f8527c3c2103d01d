package unnamed

/**
 * A failed API call, thrown by the await helpers: the envelope's error (status other than 1) with
 * its errorCode and errorInfo, or a transport failure (HTTP status as the code, or a network error).
 */
class ApiException(val code: String?, val msg: String, cause: Throwable? = null) : Exception(msg, cause) {
    val errorCode: String? get() = code
    val errorInfo: String get() = msg
    val errorMessage: String get() = msg
    val serverMessage: String get() = msg
    val errorMsg: String get() = msg
    override val message: String get() = msg
}
