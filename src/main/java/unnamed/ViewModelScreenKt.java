/*
 * Composable screen that resolves a StateHolderViewModel from the current owner when defaults
 * apply, collects its state, and runs a loading effect keyed on id and queryParam. The effect
 * block is remembered and rebuilt only when the view model, id or queryParam changes. The content
 * is provided through a remembered lambda holding navigation, state, id and platform handlers. At
 * the end a restart lambda is registered that calls the screen again with the same arguments.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

public abstract class ViewModelScreenKt {

    // Screen bound to a StateHolderViewModel; the loading effect restarts when id or queryParam change.
    public static final void ViewModelScreen(NavHandler navH, String id, String queryParam, StateHolderViewModel viewModel, Composer composer, int i2) {
        composer.startRestartGroup(-342622910);
        // The viewModel slot is always marked as unchanged (1024).
        int $dirty = i2 | (composer.changedInstance(navH) ? 4 : 2) | (composer.changed(id) ? 32 : 16)
                | (composer.changed(queryParam) ? 256 : 128) | 1024;
        // 1171 masks the force bit and the four parameters' unchanged bits, and 1170 means all
        // four are unchanged with no force, which lets the body be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.startDefaults();
            // With bit 0 of i2 set and valid defaults, the passed viewModel is kept; otherwise one
            // is resolved from the local owner.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -7169 clears bits 10 to 12, the viewModel parameter's change bits.
                $dirty &= -7169;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (viewModelStoreOwner != null) {
                    // Owners with a default factory supply their creation extras, and all other
                    // owners get empty extras.
                    CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    viewModel = (StateHolderViewModel) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), viewModelStoreOwner, null, null, creationExtras, composer);
                    $dirty &= -7169;
                } else {
                    // Without an owner the error helper is called and the function returns at
                    // once, so no restart lambda is registered.
                    ErrorHelper.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            }
            composer.endDefaults();
            MutableState uiState = androidx.compose.runtime.d.b(viewModel.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            boolean queryParamChanged = false;
            // A value of 32 under mask 112 means id changed, and 256 under mask 896 means
            // queryParam changed.
            boolean changed = composer.changedInstance(viewModel) | (($dirty & 112) == 32);
            if (($dirty & 896) == 256) {
                queryParamChanged = true;
            }
            boolean changed2 = changed | queryParamChanged;
            Object it = composer.rememberedValue();
            // The effect block is rebuilt on first composition or when the view model instance, id
            // or queryParam changes.
            if (changed2 || it == ComposerCompanion.Empty) {
                it = new UiTaskContinuation(viewModel, id, queryParam, null, 5);
                composer.updateRememberedValue(it);
            }
            Effects.launchedEffectWithTwoKeys(id, queryParam, (SuspendFunction2) it, composer);
            UserSettingsRepository.provide(false, ComposeHelpers.rememberLambdaHolder(989037113, new ComposeLambdaContent(navH, uiState, id, uriHandler, context), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        AttachmentHandle scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda calls the screen again with the original flags i2 and the view
            // model in hand.
            scopeUpdateScope.listener = new ComposeLambdaWrapper(navH, id, queryParam, viewModel, i2, 7);
        }
    }
}
