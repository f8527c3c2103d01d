/*
 * Creates and updates a text-input modifier node that ties a legacy text field's state and
 * selection manager to a text-input service adapter. create builds a new node from the three held
 * values. update moves an existing node onto this factory's values, unregistering it from its old
 * adapter first. equals and hashCode are built from the same three values.
 */
package unnamed;

final class LegacyTextInputModifierFactory extends StateSaver {
    public final TextInputServiceAdapter serviceAdapter;
    public final LegacyTextFieldState legacyTextFieldState;
    public final DownloadTask textFieldSelectionManager;

    public LegacyTextInputModifierFactory(TextInputServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, DownloadTask textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final LayoutModifierNode create() {
        LegacyTextFieldState legacyTextFieldState = this.legacyTextFieldState;
        DownloadTask textFieldSelectionManager = this.textFieldSelectionManager;
        TextInputServiceAdapter serviceAdapter = this.serviceAdapter;
        return new LegacyTextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTextInputModifierFactory)) {
            return false;
        }
        LegacyTextInputModifierFactory legacyTextInputModifierFactory = (LegacyTextInputModifierFactory) obj;
        // The adapter is compared by equality, and the state and selection manager by identity, so
        // a new but equal state object counts as different.
        return Utils.areEqual(this.serviceAdapter, legacyTextInputModifierFactory.serviceAdapter) && this.legacyTextFieldState == legacyTextInputModifierFactory.legacyTextFieldState && this.textFieldSelectionManager == legacyTextInputModifierFactory.textFieldSelectionManager;
    }

    @Override
    public final void update(LayoutModifierNode layoutModifierNode) {
        LegacyTextInputModifierNode node = (LegacyTextInputModifierNode) layoutModifierNode;
        // Move the node from its previous adapter to the current one.
        if (node.isAttached) {
            // Input is stopped and the node unregistered before the adapter is swapped, so the old
            // adapter is released before the new one is set.
            node.serviceAdapter.stopInput();
            node.serviceAdapter.unregisterModifier(node);
        }
        TextInputServiceAdapter serviceAdapter = this.serviceAdapter;
        node.serviceAdapter = serviceAdapter;
        if (node.isAttached) {
            // An adapter holds at most one node, and registering onto an adapter that already has
            // one goes to the illegal-state helper.
            if (serviceAdapter.textInputModifierNode != null) {
                InlineChecks.throwIllegalState("Expected textInputModifierNode to be null");
            }
            // Only an attached node is registered; a detached node just takes the new adapter
            // reference.
            serviceAdapter.textInputModifierNode = node;
        }
        node.legacyTextFieldState = this.legacyTextFieldState;
        node.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 as (adapter*31 + state)*31 + manager.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState
                + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
