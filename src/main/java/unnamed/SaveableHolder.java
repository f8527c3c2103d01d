/*
 * Serves as a saveable state registry and a per-key saved-state holder at once: registry calls go
 * to a registry built from the restored map, and holder calls go to the wrapped holder. Composing
 * a key's provider remembers an effect for that key, and each save first clears the wrapped
 * holder's state for every key in previouslyComposedKeys. The constructor taking an int builds a
 * bare node with value and next set and the registry fields null.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.Map;

public final class SaveableHolder implements SaveableStateRegistry, SavedStateHolder {
    public final SaveableStateRegistry registry;
    public final SavedStateHolder wrappedHolder;
    public final androidx.collection.MutableScatterSet previouslyComposedKeys;

    public SaveableHolder(SaveableStateRegistry wrappedRegistry, Map restored, SavedStateHolder holder) {
        LambdaWrapper canBeSaved = new LambdaWrapper(27, wrappedRegistry);
        androidx.compose.runtime.ProvidableCompositionLocal registryKey = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
        // The argument registry is not stored; it is reached only through the canBeSaved lambda
        // built above.
        SaveableStateRegistry wrapper = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
        this.registry = wrapper;
        this.wrappedHolder = holder;
        androidx.collection.ScatterSet emptySet = androidx.collection.ScatterSetKt.emptyScatterSet();
        this.previouslyComposedKeys = new androidx.collection.MutableScatterSet();
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, kotlin.jvm.functions.Function0 valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public final void stateProvider(Object key, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-858296452);
        int updatedChanged;
        // changed packs three bits per parameter; when the key's bits 1 to 3 are zero the composer
        // is asked and writes 4 if the key changed or 2 if not, and content uses 32 or 16 and this
        // holder 256 or 128 the same way.
        if ((changed & 6) == 0) {
            updatedChanged = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            updatedChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            updatedChanged |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            updatedChanged |= composer.changed(this) ? 256 : 128;
        }
        // Masking with 0x93 keeps bit 0 and bits 1, 4 and 7; the result equals 146 (2 + 16 + 128)
        // only when all three parameters are marked unchanged and bit 0 is clear, the one case
        // where the body may be skipped.
        if (composer.shouldExecute(updatedChanged & 1, (updatedChanged & 0x93) != 146)) {
            wrappedHolder.stateProvider(key, content, composer, updatedChanged & 0x7e);
            boolean invalid = composer.changed(this) | composer.changed(key);
            Object effect = composer.rememberedValue();
            // Rebuilt when this holder or the key changed, or when the slot still holds
            // ResourceCacheHolder.CACHE as on first composition; otherwise the remembered effect
            // is reused.
            if (invalid || effect == ResourceCacheHolder.CACHE) {
                effect = new UiActionHandler(0, this, key);
                composer.updateRememberedValue(effect);
            }
            SkateUiComponents.rememberEffect(key, (Action1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        AttachmentHandle scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new RestartAction(changed, 12, this, key, content);
        }
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        // Drop the wrapped holder's state for every key composed so far before saving.
        androidx.collection.MutableScatterSet entries = this.previouslyComposedKeys;
        Object[] keys = entries.elements;
        long[] metadata = entries.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // -9187201950435737472L is 0x8080808080808080; the test fails only when every byte
                // of the long has its high bit set and bit 6 clear, and such a group is skipped
                // whole.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before lastIndex read all 8 slots and the last group reads 7; with
                    // lastIndex 2, group 1 gives 8 - 0 = 8 and group 2 gives 8 - 1 = 7.
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot, whose key is dropped
                        // from the wrapped holder.
                        if ((0xffL & slots) < 128L) {
                            Object key = keys[(group << 3) + slot];
                            this.wrappedHolder.removeState(key);
                        }
                        slots >>= 8;
                    }
                    // A short count means the last group was just read, so the loop ends.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public final void removeState(Object key) {
        wrappedHolder.removeState(key);
    }

    // ---------------------------------------------------------------- knotP (UndoHistory, ActionDispatcher's undo/redo)
    // R8 merged the text field undo history's list node into this class: a value and the node after it.

    public Object value;
    public Object next;

    /** A node of the undo history ([kind] 8): value on top of next. */
    public SaveableHolder(int kind, Object next, Object value) {
        // In this node form the registry fields are null, so the registry and holder methods
        // cannot be used on it.
        this.registry = null;
        this.wrappedHolder = null;
        this.previouslyComposedKeys = null;
        this.next = next;
        this.value = value;
    }

    // MultiLambda kind 22, an entry's save or restore on collapse: the other holder R8 merged under this name
    // reads its lock and its saved entries (LockObject, EntryStore) here.
    public final Object lock = new LockObject();
    public final Object saver = new EntryStore();
}
