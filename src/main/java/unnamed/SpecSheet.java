package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The goods detail page's spec sheet (GoodsDetailPage: the goods, the sheet's action label, the picked spec and count,
 * dismiss, the spec/count change, the submit and the pending toggle), an app composable R8 put under this holder; its
 * body is in no file. Written from its callers: a modal bottom sheet whose Box holds GoodsSpecContent over the
 * goods' specs, their first and second names (attributes, options) and covers, and the sheet's own picks (the spec of
 * each name, the current spec, the count), which start from the page's; each change of the current spec or count goes
 * back to the page (onSpecChange, through UiTaskContinuation kind 9, the effect that hands a spec and its count).
 */
public final class SpecSheet {
    private SpecSheet() {
    }

    public static void show(GoodsDetailDTO goods, String action, GoodsSpecDTO spec, int quantity, Action onDismiss,
                            Function2 onSpecChange, ContentFunction3 onSubmit, Action onPending, Composer composer,
                            int changed) {
        composer.startReplaceGroup(-1790164482);
        Object currentSlot = composer.rememberedValue();
        if (currentSlot == Composer.Empty) {
            currentSlot = androidx.compose.runtime.d.j(spec);
            composer.updateRememberedValue(currentSlot);
        }
        MutableState currentSpec = (MutableState) currentSlot;
        Object specSlot = composer.rememberedValue();
        if (specSlot == Composer.Empty) {
            specSlot = androidx.compose.runtime.d.j(spec != null && spec.getName1() != null
                    ? new SpecSelection(spec, spec.getName1()) : null);
            composer.updateRememberedValue(specSlot);
        }
        MutableState selectedSpec = (MutableState) specSlot;
        Object skuSlot = composer.rememberedValue();
        if (skuSlot == Composer.Empty) {
            skuSlot = androidx.compose.runtime.d.j(spec != null && spec.getName2() != null
                    ? new SpecSelection(spec, spec.getName2()) : null);
            composer.updateRememberedValue(skuSlot);
        }
        MutableState selectedSku = (MutableState) skuSlot;
        Object countSlot = composer.rememberedValue();
        if (countSlot == Composer.Empty) {
            countSlot = androidx.compose.runtime.d.g(Math.max(quantity, 1));
            composer.updateRememberedValue(countSlot);
        }
        IntCounterState count = (IntCounterState) countSlot;
        List<GoodsSpecDTO> specs = goods.getGoodsSpecs() != null ? goods.getGoodsSpecs()
                : Collections.<GoodsSpecDTO>emptyList();
        List<String> attributes = new ArrayList<>();
        List<String> options = new ArrayList<>();
        List<String> images = new ArrayList<>();
        boolean inStock = false;
        for (GoodsSpecDTO s : specs) {
            addOnce(attributes, s.getName1());
            addOnce(options, s.getName2());
            addOnce(images, s.getCover());
            inStock |= s.getStock() != null && s.getStock() > 0;
        }
        Effects.launched(new Object[]{currentSpec.getValue(), count.getIntValue()},
                new UiTaskContinuation(onSpecChange, currentSpec, count, null, 9), composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        GoodsSpecContent content = new GoodsSpecContent(specs, goods, inStock, images, attributes, options, action,
                onSubmit, selectedSpec, selectedSku, currentSpec, onPending, context, count);
        SheetComponent.bottomSheet(onDismiss, null, SheetDefaults.rememberSheetState(1, 0, composer), 0.0f, true, null,
                ThemeColors.current(composer).surface, 0L, 0L, null, null, null,
                ComposeHelpers.composableLambda(-1151297357,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                            Emit.node((Composer) c, ModifierChain.EMPTY,
                                    LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0.0f),
                                    (SuspendFunction2) (box, boxFlags) -> content.invoke(LayoutScope.INSTANCE, box, 0));
                            return Unit.INSTANCE;
                        }, composer), composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    private static void addOnce(List<String> list, String value) {
        if (value != null && !list.contains(value)) {
            list.add(value);
        }
    }
}
