/*
 * Three composable lambdas over one UpdateLogActivity, picked by index. Index 1 wraps lambda 0 in
 * FlagLayout.wrap, and index 0 draws a full-size Surface in the theme background color that holds
 * lambda 2. Any other index shows ComposeFunctions.screen with a remembered action built from the
 * activity. Each case creates the next lambda through rememberLambda, so invoking index 1 leads to
 * 0 and then to 2.
 */
package unnamed;

import com.solratix.skate.ui.UpdateLogActivity;

public final class UpdateLogContent implements SuspendFunction2 {
    public final int index;
    public final UpdateLogActivity activity;

    public UpdateLogContent(UpdateLogActivity updateLogActivity, int index) {
        this.index = index;
        this.activity = updateLogActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        UpdateLogActivity updateLogActivity = this.activity;
        boolean fallback = false;
        // Every case reads obj as the Composer and obj2 as the changed bits. shouldExecute gets
        // bit 0 and whether the low two bits differ from 2: changed 2 passes 0 and false, changed
        // 3 passes 1 and true. When it returns false the group is skipped with skipToGroupEnd.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int zeroValue = UpdateLogActivity.ZERO_VALUE;
                // With fallback always false, this ternary equals (intValue & 3) != 2, the same
                // test the other cases write directly.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    SurfaceLayout.render(SizeModifiers.fillBoth, null, ((ConfigProvider) composer.consume(AudioConfig.colorScheme)).background, 0L, 0.0f, 0.0f, null, ComposeHelpers.rememberLambda(1147844090, new UpdateLogContent(updateLogActivity, 2), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int zeroValue2 = UpdateLogActivity.ZERO_VALUE;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    FlagLayout.wrap(false, ComposeHelpers.rememberLambda(-47419169, new UpdateLogContent(updateLogActivity, 0), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int zeroValue3 = UpdateLogActivity.ZERO_VALUE;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The TaskRunner of kind 14 is rebuilt only when a different activity instance
                    // arrives or nothing is remembered. Otherwise screen gets the same action
                    // object across recompositions.
                    boolean changed = composer3.changedInstance(updateLogActivity);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == ResourceCacheHolder.CACHE) {
                        remembered = new TaskRunner(14, updateLogActivity);
                        composer3.updateRememberedValue(remembered);
                    }
                    ComposeFunctions.screen((Action) remembered, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
