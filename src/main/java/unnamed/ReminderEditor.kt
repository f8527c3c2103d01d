package unnamed

/**
 * The loading flag a reminder row's ReminderAction sets before it launches SendTopicCoroutine kind 5, which clears it
 * (kind 5 reads it as the state it is, the first commit's LoadingState there); kinds 0 and 2 (ReminderAction's two
 * variants) set it alike. No file holds it: written over the state it is built on.
 */
class ReminderEditor(state: MutableState, @Suppress("UNUSED_PARAMETER") kind: Int) : MutableState by state {
    fun setLoading(value: Boolean?) = setValue(value)
}
