package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of CoroutineBuildersKt.imagePicker (R8-merged lambda class, kind 9; in no file): it runs again with the same arguments. */
public final class ImagePickerRestart implements Function2<Object, Object, Object> {
    public final PickedImagesState state;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ImagePickerRestart(PickedImagesState state, Modifier2 modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CoroutineBuildersKt.imagePicker(state, modifier, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
