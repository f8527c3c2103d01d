package unnamed

import com.solratix.skate.entity.im.ConversationDTO

// the names LoadConversationsCoroutine (the conversation list's load, with the pull indicator's checkmark and a
// scale animation) gives what the tree has under other names: Compose's Animatable (AnimatedValue, over mg), a spring
// spec (SpringSpec) and a settable state (MutableValue, SnapshotState's).
typealias AnimatableValue = AnimatedValue
typealias SpringAnimSpec = SpringSpec
typealias SettableState = MutableValue

/** The conversation list's pull indicator: idle, loading, then the checkmark once a pulled refresh is done. */
enum class IndicatorState { Idle, Loading, Checkmark }

/** The conversation list's sort key (kinds 14 and 15, as LoadConversationsCoroutine sorts a page): whether it is pinned. */
class KeySelector(@JvmField val kind: Int) : (Any?) -> Comparable<*> {
    override fun invoke(item: Any?): Comparable<*> = (item as ConversationDTO).isTop
}

/** kotlin's compareByDescending over a selector (SortComparator kinds 14-17 compare so): pinned conversations first. */
class SelectorComparator(@JvmField val selector: (Any?) -> Comparable<*>, @JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(b) as Comparable<Any>, selector(a) as Comparable<Any>)
}
