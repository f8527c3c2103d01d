package unnamed

/** A paged list's state as ComposeContentLambda3 kind 5 reads it: busy while a page loads (a spinner over the list). */
data class PagedUiState(@JvmField val busy: Boolean = false)
