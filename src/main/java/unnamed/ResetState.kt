package unnamed

/** The password change's state before a change is submitted, and again after a failure was shown (AccountState). */
object ResetState : ModifyState()
