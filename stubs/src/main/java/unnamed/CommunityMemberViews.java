package unnamed;

/** App composables R8 put under this holder whose bodies are not in the tree: each composes nothing. */
public class CommunityMemberViews {
    // ComposeBlockLambda3 kind 5: a community member's row.
    public static void MemberItem(Object member, Composer composer, int changed) {
    }
}
