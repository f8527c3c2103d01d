package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lowered lambda of Arrangements (R8-merged class; kind picks the body). [kind] 3 and 27: the top bars of
 * scaffoldLambda (the activity talkings list) and categoryScreen (the community list): a bar whose navigation icon
 * runs onBack, categoryScreen's under its title (h22i). 25: the restart block of categoryScreen, run again with the same
 * arguments.
 */
public final class r implements Function2<Object, Object, Object> {
    public final hr1 onBack;
    public final int changed;
    public final int kind;

    public r(hr1 onBack, int kind) {
        this(onBack, 0, kind);
    }

    public r(hr1 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        wl0 composer = (wl0) composerArg;
        if (kind == 25) {
            Arrangements.categoryScreen(onBack, composer, Bits.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.T(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            Function2<Object, Object, Object> navigationIcon = LayoutWidgets.backButton(onBack);
            // h22i: categoryScreen's title is ScreenContentLambda9 kind 19 (社群).
            ContentRenderer.topBar(kind == 27 ? new ScreenContentLambda9(19) : null, null, navigationIcon, null, 0.0F, null,
                    null, null, null, composer, 0, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
