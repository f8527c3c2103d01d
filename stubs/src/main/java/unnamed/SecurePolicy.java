package unnamed;

/** Stand-in for Compose's SecureFlagPolicy (popup/dialog window FLAG_SECURE policy) under the name WindowFlags reads. */
public enum SecurePolicy {
    Inherit, SecureOn, SecureOff
}
