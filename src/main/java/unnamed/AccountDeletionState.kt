package unnamed

/** The account deletion request: idle, sent, done (the session is gone), or refused with a message. */
sealed class AccountDeletionState

object AccountDeletionIdle : AccountDeletionState()

object AccountDeletionLoading : AccountDeletionState()

object AccountDeletionSuccess : AccountDeletionState()

class AccountDeletionError(@JvmField val message: String) : AccountDeletionState()
