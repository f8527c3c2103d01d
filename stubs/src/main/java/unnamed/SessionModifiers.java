package unnamed;

/**
 * Stand-in for Compose ui's Modifier.focusRequester under the holder R8 gave it (the share sheet's search field): the
 * stand-in host has no focus system, so the requester (AccountSession) is attached to nothing and the modifier stays
 * as it is.
 */
public class SessionModifiers {
    public static r23 r(Modifier modifier, AccountSession requester) {
        return Modifiers.materialize(null, modifier);
    }
}
