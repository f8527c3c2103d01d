package unnamed;

/** A community entry card's value (ComposeBlockLambda3 kind 14 hands it to CommunityItems.EntryCard); no call site builds one. */
public final class EntryInfo {
}
