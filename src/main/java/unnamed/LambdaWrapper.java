package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * A one-argument lambda of a library class R8 kept in the app: kind 27 is a saveable-state holder's canBeSaved (the
 * wrapped registry decides; with none, any value can be saved).
 */
public final class LambdaWrapper implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int kind;
    public final Object target;

    public LambdaWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Boolean invoke(Object value) {
        if (this.kind != 27) {
            throw new IllegalStateException("LambdaWrapper kind " + this.kind + " is not written");
        }
        SaveableStateRegistry registry = (SaveableStateRegistry) this.target;
        return Boolean.valueOf(registry == null || registry.canBeSaved(value));
    }
}
