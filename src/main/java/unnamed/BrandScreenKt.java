package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The brand page (ScreenContentLambda6 case 26: the brandDetail/{brandId} route, the mall's open_brand). Its
 * frame is in no file; it joins the brand's view model (BrandLoadState, one per brand, publishing BrandPageState) and
 * its load to a scaffold: a top bar with the back icon over the page's body (BrandPageContent kind 0: the header, the
 * goods type column and the goods), with the holders that body's effects share (the header's fraction, its height,
 * its offset), kept across recompositions. The bar is the written bars' (ProductCardsKt.topBar), its title
 * 品牌详情 (a guess: no file names it; the route is brandDetail, as order_detail's is 订单详情).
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
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(navigator, "品牌详情"), null, null, null, 0, 0L, 0L, null,
                new BrandPageContent(density, holders[0], background, holders[1], holders[2], pageState, brand), composer, 0, 0);
    }
}
