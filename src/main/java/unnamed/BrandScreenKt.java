package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The brand page (ScreenContentLambda6 case 26: the brandDetail/{brandId} route, the mall's open_brand). h15f: its
 * frame is in no file; it joins the brand's view model (BrandLoadState, one per brand, publishing BrandPageState) and
 * its load to a scaffold: a top bar with the back icon over the page's body (BrandPageContent kind 0: the header, the
 * goods type column and the goods), with the holders that body's effects share (the header's fraction, its height,
 * its offset), kept across recompositions.
 */
public final class BrandScreenKt {
    private BrandScreenKt() {
    }

    public static void BrandScreen(String brandId, NavHandler navigator, Object viewModel, Composer composer, int changed) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        BrandLoadState brand = viewModel != null ? (BrandLoadState) viewModel : (BrandLoadState) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BrandLoadState.class), owner, "brand_" + brandId,
                new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) new BrandLoadState(brandId, null, "");
                    }
                }, CreationExtras.Empty.INSTANCE, composer);
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            brand.load();
            return kotlin.Unit.INSTANCE;
        }, brandId);
        SnapshotState pageState = androidx.compose.runtime.d.b(brand.pageState, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnapshotState[]{androidx.compose.runtime.d.j(0.0F), androidx.compose.runtime.d.j(0.0F),
                    androidx.compose.runtime.d.j(0.0F)};
            composer.updateRememberedValue(remembered);
        }
        SnapshotState[] holders = (SnapshotState[]) remembered;
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        long background = ((ConfigProvider) composer.consume(AudioConfig.current)).backgroundColor;
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, f) -> {
            Emit.node((Composer) c, Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                navigator.goBack();
                return kotlin.Unit.INSTANCE;
            }), LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f), (SuspendFunction2) (c2, f2) -> {
                ButtonComponent.Button(NavigationIcons.getBackIcon(), "返回", null, 0L, (Composer) c2, 48, 12);
                return null;
            });
            return kotlin.Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, topBar, null, null, null, 0, 0L, 0L, null,
                new BrandPageContent(density, holders[0], background, holders[1], holders[2], pageState, brand), composer, 0, 0);
    }
}
