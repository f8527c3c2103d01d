package unnamed

/**
 * The types CoroutineActionLambda's kinds 4 and 6 read (no call site builds them, so no owner is known): kind 6 opens
 * the current tab of a tabbed page (TabModel.select) while its content has no items; kind 4 scrolls a list of months
 * to a month (MonthItem).
 */
interface TabModel {
    fun select(tab: EntryTab, force: Boolean)
}

interface EntryTab

interface TabContentState {
    val items: List<*>
}

interface MonthItem {
    val month: Int
}
