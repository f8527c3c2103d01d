/*
 * Holds Compose UI functions and helpers for a shopping cart row, two view-model-backed screens,
 * an anchor hit test, font weight adjustment, string resources and view-model lookup. The
 * composables share one protocol: open a restart group, build a dirty mask from change checks, run
 * the body or skip to the group end, then give the restart scope a listener that calls the
 * function again with the same arguments. Remembered objects are rebuilt only when a key they
 * capture changes or the slot still holds ResourceCacheHolder.CACHE. When the caller's defaults
 * apply, both screens resolve their view model from the nearest ViewModelStoreOwner through
 * resolveViewModel.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.ShoppingCartItemDTO;
import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;

import java.util.ArrayList;
import java.util.List;

public abstract class CompositionHelper {
    public static final int SMALL_SPACING = 9;
    public static final int MEDIUM_SPACING = 6;
    public static final int LARGE_SPACING = 10;
    public static final int XSMALL_SPACING = 5;
    public static final int XLARGE_SPACING = 15;

    public abstract Object evaluate(CreationExtras.Key key);

    public abstract CompositionHelper bindArgument(CreationExtras.Key key, Object value);

    /**
     * Renders one cart entry as a clickable card, treating it as a suite when getSuite is non-null
     * and as a single goods spec otherwise. It derives cover, title, subtitle, price and stock
     * from whichever source applies and remembers the click action. It then passes the derived
     * values and content to CartItemsComposable inside the card.
     */
    public static final void CartItemRow(ShoppingCartItemDTO cartItem, Function2 content, GroupComposer $composer, int $changed) {
        cartItem.getClass();
        content.getClass();
        $composer.startRestartGroup(-1431110323);
        // Bit 4 or 2 records whether cartItem changed, and 32 or 16 whether content changed; with
        // $changed 0 and neither changed, the mask is 2 | 16 = 18.
        int $dirty = ($composer.changedInstance(cartItem) ? 4 : 2) | $changed | ($composer.changedInstance(content) ? 32 : 16);
        // The body runs unless $dirty & 0x13 equals 18; e.g. a changed cartItem gives 4 | 16,
        // which masks to 16, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            GoodsSpecDTO goodsSpec = cartItem.getGoodsSpec();
            SuiteDTO suiteBo = cartItem.getSuite();
            boolean isSuite = suiteBo != null;
            String spuCover = goodsSpec != null ? goodsSpec.getCover() : null;
            int suiteChildCount = 0;
            String titleText = null;
            if (suiteBo != null) {
                List<SuiteItemDTO> suiteItemList = suiteBo.getSuiteItemList();
                if (suiteItemList != null) {
                    // Only suite items with a non-null goods spec are counted; a null item list
                    // leaves the count at 0.
                    ArrayList<SuiteItemDTO> itemsWithSpec = new ArrayList<>();
                    for (SuiteItemDTO item : suiteItemList) {
                        if (item.getGoodsSpec() != null) {
                            itemsWithSpec.add(item);
                        }
                    }
                    suiteChildCount = itemsWithSpec.size();
                }
            }
            // A suite title is its name, or the fallback literal, followed by the counted items;
            // e.g. name X with three items, two of them having specs, gives X(共2件).
            if (isSuite) {
                String baseName = suiteBo != null ? suiteBo.getSuiteName() : null;
                if (baseName == null) {
                    baseName = "组装板";
                }
                titleText = baseName + "(共" + suiteChildCount + "件)";
            } else if (goodsSpec != null) {
                GoodsMidDTO goods = goodsSpec.getGoods();
                titleText = goods != null ? goods.getName() : null;
                if (titleText == null) {
                    titleText = goodsSpec.getName();
                }
            }
            String subtitleText = isSuite ? "套装" : goodsSpec != null ? goodsSpec.getName() : null;
            // Price comes from the suite's real price or the spec's current price, and is null
            // when the chosen source is missing.
            Integer priceCents = isSuite ? suiteBo != null ? suiteBo.getRealPrice() : null : goodsSpec != null ? goodsSpec.getCurrentPrice() : null;
            // Stock defaults to 1, so missing stock data never shows as out of stock. A suite uses
            // the minimum of its non-null item stocks.
            int stock = 1;
            if (isSuite) {
                if (suiteBo != null) {
                    List<SuiteItemDTO> suiteItemList2 = suiteBo.getSuiteItemList();
                    if (suiteItemList2 != null) {
                        ArrayList<Integer> itemStocks = new ArrayList<>();
                        for (SuiteItemDTO item : suiteItemList2) {
                            GoodsSpecDTO goodsSpec2 = item.getGoodsSpec();
                            Integer stock2 = goodsSpec2 != null ? goodsSpec2.getStock() : null;
                            if (stock2 != null) {
                                itemStocks.add(stock2);
                            }
                        }
                        Integer minStock = null;
                        for (Integer itemStock : itemStocks) {
                            if (minStock == null || itemStock < minStock) {
                                minStock = itemStock;
                            }
                        }
                        if (minStock != null) {
                            stock = minStock;
                        }
                    }
                }
            } else if (goodsSpec != null) {
                Integer stock3 = goodsSpec.getStock();
                if (stock3 != null) {
                    stock = stock3;
                }
            }
            // Zero or negative stock marks the item out of stock; e.g. suite item stocks 3, 0 and
            // 5 give a minimum of 0.
            boolean outOfStock = stock <= 0;
            UiModifier fillModifier = WeightModifiers.weight(EmptyModifier.INSTANCE, 1.0f);
            // The click action is rebuilt when isSuite, suiteBo or goodsSpec changes.
            boolean invalidate = $composer.changed(isSuite) | $composer.changedInstance(suiteBo) | $composer.changed(goodsSpec);
            Object onClick = $composer.rememberedValue();
            if (invalidate || onClick == ResourceCacheHolder.CACHE) {
                onClick = new ActionTask3(4, suiteBo, goodsSpec, isSuite);
                $composer.updateRememberedValue(onClick);
            }
            Action action = (Action) onClick;
            CardComponents.Card(MediaMallUtil.applyClickableModifier(fillModifier, false, null, action, 15), null,
                    MediaMallUtil.cardColors(((ConfigProvider) $composer.consume(AudioConfig.LOCAL)).surfaceColor, $composer),
                    null, null,
                    ComposeHelpers.rememberLambdaHolder(-944237925, new CartItemsComposable(outOfStock, cartItem, content, isSuite, suiteBo, spuCover, titleText, subtitleText, priceCents), $composer),
                    $composer, 196608, 26);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a listener that re-runs CartItemRow with the same
        // cartItem, content and $changed.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new HomeScreenContent(cartItem, content, $changed, 21);
        }
    }

    /**
     * Shows the screen for nav, resolving CartViewModel from the nearest store owner when
     * defaults apply.
     */
    public static final void ViewModelScreen(NavHandler nav, CartViewModel viewModel, GroupComposer $composer, int $changed) {
        nav.getClass();
        $composer.startRestartGroup(-601834847);
        // nav contributes 4 if changed or 2 if not; 0x10 is always set for the viewModel slot.
        int $dirty = $changed | ($composer.changedInstance(nav) ? 4 : 2) | 0x10;
        CartViewModel viewModel2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            // When the caller set bit 1 of $changed and composition is not skipping, the passed
            // viewModel is kept instead of resolving a default.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = StoreOwnerLocals.current($composer);
                // With no store owner, ErrorUtils.fail is called with the message and the function
                // returns at once.
                if (owner == null) {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners with a default factory supply their default creation extras; other owners
                // use CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // No key and no factory are passed, so resolveViewModel uses either the owner's
                // default factory or the owner-only provider.
                viewModel2 = (CartViewModel) resolveViewModel(Reflection.getOrCreateKotlinClass(CartViewModel.class), owner, null, null, extras, $composer);
            }
            $composer.endDefaults();
            ObservedState state = androidx.compose.runtime.d.b(viewModel2.getUiState(), $composer);
            boolean invalidate = $composer.changedInstance(viewModel2);
            Object effect = $composer.rememberedValue();
            // The effect object is rebuilt only when the resolved view model instance changes.
            if (invalidate || effect == ResourceCacheHolder.CACHE) {
                effect = new ViewModelEffect(viewModel2, null, 23);
                $composer.updateRememberedValue(effect);
            }
            // The effect is launched with the constant UnitValue.INSTANCE as its key rather than
            // the view model.
            SkateUiComponents.launchedEffectWithKey($composer, (SuspendFunction2) effect, UnitValue.INSTANCE);
            long containerColor = ((ConfigProvider) $composer.consume(AudioConfig.LOCAL)).backgroundColor;
            Bits.TopAppBar(null, ComposeHelpers.rememberLambdaHolder(-1865205411, new ComposeLambda5(nav, 22), $composer), ComposeHelpers.rememberLambdaHolder(491222588, new SectionLambda(state, 8), $composer), null, null, 0, containerColor, 0L, null, ComposeHelpers.rememberLambdaHolder(-55870926, new ComposeContentLambda3(6, viewModel2, state), $composer), $composer, 805306800, 441);
        } else {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener receives the resolved view model, not the original argument.
            endRestartGroup.listener = new HomeScreenContent(nav, viewModel2, $changed, 22);
        }
    }

    /**
     * Shows a screen for TopicLikedViewModel, resolving it the same way ViewModelScreen resolves
     * CartViewModel. It also remembers a coroutine scope and a FlingConfig, and launches a
     * PageActionCoroutine keyed on that FlingConfig.
     */
    public static final void TopicLikedScreen(Action action, TopicLikedViewModel viewModel, GroupComposer $composer, int $changed) {
        action.getClass();
        $composer.startRestartGroup(1985758062);
        // Unlike ViewModelScreen, no change check is made on action; only the fixed 0x10 is added
        // to $changed.
        int $dirty = $changed | 0x10;
        TopicLikedViewModel viewModel2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = StoreOwnerLocals.current($composer);
                if (owner == null) {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel2 = (TopicLikedViewModel) resolveViewModel(Reflection.getOrCreateKotlinClass(TopicLikedViewModel.class), owner, null, null, extras, $composer);
            }
            $composer.endDefaults();
            ObservedState state = androidx.compose.runtime.d.b(viewModel2.uiState, $composer);
            Object scopeValue = $composer.rememberedValue();
            // The coroutine scope is created once and then reused, since its slot is refilled only
            // while it holds the CACHE marker.
            if (scopeValue == ResourceCacheHolder.CACHE) {
                scopeValue = EffectHelpers.createScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope ctx = (CoroutineScope) scopeValue;
            FlingConfig flingConfig = FlingConfigs.remember(0, 3, $composer);
            // The page effect is rebuilt when flingConfig, the observed state or the view model
            // changes.
            boolean invalidate = $composer.changed(flingConfig) | $composer.changed(state) | $composer.changedInstance(viewModel2);
            Object effect = $composer.rememberedValue();
            if (invalidate || effect == ResourceCacheHolder.CACHE) {
                effect = new PageActionCoroutine(flingConfig, viewModel2, state, null, 2);
                $composer.updateRememberedValue(effect);
            }
            SkateUiComponents.launchedEffectWithKey($composer, (SuspendFunction2) effect, flingConfig);
            long containerColor = ((ConfigProvider) $composer.consume(AudioConfig.LOCAL)).backgroundColor;
            Bits.TopAppBar(null, ComposeHelpers.rememberLambdaHolder(722387498, new ScreenContentLambda(action, 4), $composer), null, null, null, 0, containerColor, 0L, null, ComposeHelpers.rememberLambdaHolder(-1763245313, new ComposeContentLambda2(ctx, viewModel2, state, flingConfig, 14), $composer), $composer, 805306416, 445);
        } else {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener gets action and the resolved view model.
            endRestartGroup.listener = new ComposableCallback(action, viewModel2, $changed, 14);
        }
    }

    /**
     * Returns true only when the selector has a layout state with coordinates and its packed
     * position for expandedState falls inside those coordinates' root bounds; any missing piece
     * yields false.
     */
    public static final boolean containsPoint(DownloadTask selector, boolean expandedState) {
        TextLayoutState anchor = selector.layoutState;
        if (anchor != null) {
            LayoutCoords anchorCoordinates = anchor.getCoordinates();
            if (anchorCoordinates != null) {
                AnimatorState anchorBounds = UiHelpers.computeBoundsInRoot(anchorCoordinates);
                // x is packed in the high 32 bits, y in the low 32 bits
                long position = selector.packedPosition(expandedState);
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Both bounds checks are inclusive; e.g. with left 0 and right 100, x = 100 still
                // counts as inside.
                if (anchorBounds.left <= x && x <= anchorBounds.right) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (anchorBounds.top <= y && y <= anchorBounds.bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns a copy of typeface with its weight shifted by the configuration's
     * fontWeightAdjustment, keeping its italic flag, or null when no adjustment applies.
     */
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        int weightAdjustment;
        // Requires API 31, where fontWeightAdjustment exists; Integer.MAX_VALUE is the platform's
        // undefined value, and a value of 0 or a null typeface also skips the adjustment.
        if (Build.VERSION.SDK_INT >= 31 && (weightAdjustment = configuration.fontWeightAdjustment) != Integer.MAX_VALUE && weightAdjustment != 0 && typeface != null) {
            int weight = typeface.getWeight();
            // The sum is clamped to 1..1000; e.g. 400 + 300 gives 700, while 900 + 300 gives 1000.
            return Typeface.create(typeface, kotlin.ranges.RangesKt.coerceIn(weightAdjustment + weight, 1, 1000), typeface.isItalic());
        }
        return null;
    }

    /**
     * Reads the Context from LocalContext in the current composition and looks up the string id in
     * its resources; an unknown id makes getString throw Resources.NotFoundException.
     */
    public static final String getStringResource(int id, GroupComposer $composer) {
        Resources resources = ((android.content.Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        String result = resources.getString(id);
        return result;
    }

    /**
     * Joins values with '+', adding it only when the builder already has text; e.g. appending a
     * then b gives a+b, and after an empty first value the next one gets no separator.
     */
    public static final void appendSeparated(StringBuilder builder, String str) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(str);
    }

    /**
     * Builds a ViewModelProvider for the owner and returns the instance of viewModelClass from it,
     * created by the chosen factory when the store lacks one.
     */
    public static final ViewModel resolveViewModel(KClass viewModelClass, ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory viewModelFactory, CreationExtras extras, Composer $composer) {
        ViewModelProvider viewModelProvider;
        // An explicit factory takes precedence and is paired with the given extras.
        if (viewModelFactory != null) {
            ViewModelStore store = viewModelStoreOwner.getViewModelStore();
            // These getClass calls throw NullPointerException when store, factory or extras is
            // null.
            store.getClass();
            extras.getClass();
            viewModelProvider = new ViewModelProvider(store, viewModelFactory, extras);
        } else if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore store = viewModelStoreOwner.getViewModelStore();
            ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            store.getClass();
            defaultFactory.getClass();
            extras.getClass();
            viewModelProvider = new ViewModelProvider(store, defaultFactory, extras);
        } else {
            // Otherwise the single-argument constructor uses the owner alone, and extras is
            // ignored.
            viewModelProvider = new ViewModelProvider(viewModelStoreOwner);
        }
        // A non-null str is used as the store key, so different keys give separate instances of
        // the same class.
        if (str != null) {
            return viewModelProvider.get(str, JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return viewModelProvider.get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }
}
