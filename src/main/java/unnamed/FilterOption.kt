package unnamed

/** A filter chip of a list (CoroutineTask2.applyFilter selects one and scrolls the list); nothing else of it is in the tree. */
open class FilterOption
