package unnamed

/** The password change's state when the change failed: the message the screen shows (ActionCoroutine kind 1). */
class FailureState(@JvmField val message: String?) : ModifyState()
