package unnamed;

/** App composables R8 put under this holder whose bodies are not in the tree: each composes nothing. */
public class CommunityItems {
    // ComposeBlockLambda3 kinds 7 and 14: a community's card and an entry's card.
    public static void CommunityCard(Object community, Composer composer, int changed) {
    }

    public static void EntryCard(Object entry, Composer composer, int changed) {
    }
}
