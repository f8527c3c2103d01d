package unnamed;

/** A bottom sheet's data as its restart (ComposeLambdaWrapper kind 3) carries it; no call site builds one. */
public final class BottomSheetData {
}
