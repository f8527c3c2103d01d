package unnamed

/**
 * Sets the loading flag and then loads [key] from the repository.
 * Variant 0 clears the flag; every other variant sets it.
 */
class SetLoadingAction(
    private val variant: Int,
    private val repository: LoadingRepository,
    private val key: String,
    private val loadingState: MutableValue<Boolean>,
) {
    suspend operator fun invoke() {
        val shouldShow = variant != 0
        // The flag is set before loading so it already holds while load suspends.
        loadingState.value = shouldShow
        repository.load(key)
    }
}
