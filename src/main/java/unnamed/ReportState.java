package unnamed;

/** A report list's state as SlotRenderer kind 12 (which no call site builds) hands it to its load effect; nothing reads its members. */
public final class ReportState {
}
