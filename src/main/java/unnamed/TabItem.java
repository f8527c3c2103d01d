package unnamed;

/** A tab of ItemsRenderer kind 0's tab row (what TabItemContent shows); no call site builds one. */
public final class TabItem {
}
