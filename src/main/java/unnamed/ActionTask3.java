/*
 * Packs two objects and a flag into one no-argument Action, and kind picks what invoke does with
 * them. Each case casts first and second to the types that case expects, so the constructor
 * arguments must match the chosen kind or invoke throws ClassCastException. In most cases the flag
 * skips a call, swaps a value for null, or takes the other branch. Every case returns Unit except
 * kind 2, which returns a Float.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.suite.SuiteDTO;

public final class ActionTask3 implements Action {
    public final Object first, second;
    public final int kind;
    public final boolean flag;

    public ActionTask3(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Same field layout as the general constructor, with the first object statically typed as
     * ComposeLambda7.
     */
    public ActionTask3(int kind, ComposeLambda7 ref, Object second, boolean flag) {
        this.kind = kind;
        this.first = ref;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // The action always runs first; the counter is raised by one afterwards only when
                // flag is false.
                Action action = (Action) first;
                IntCounterState counter = (IntCounterState) second;
                action.invoke();
                if (!this.flag) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return result;
            case 1:
                kotlin.Result.Failure eitherUnit = (kotlin.Result.Failure) first;
                MutableState holder = (MutableState) second;
                // A set flag stores null in the holder instead of the failure's exception.
                Object value = this.flag ? null : eitherUnit.exception;
                holder.setValue(value);
                return result;
            case 2:
                Action lazy = (Action) first;
                ValueState derived = (ValueState) second;
                // With flag set, the state's current number is returned as it is; otherwise the
                // lazy action's number is halved, so a lazy result of 8 gives 4.0f.
                return Float.valueOf(this.flag ? ((Number) derived.getValue()).floatValue() : ((Number) lazy.invoke()).floatValue() * 0.5f);
            case 3:
                Function1 callback = (Function1) first;
                ReplyPagingRequest request = (ReplyPagingRequest) second;
                if (!this.flag) {
                    callback.invoke(request);
                }
                return result;
            case 4:
                SuiteDTO suite = (SuiteDTO) first;
                GoodsSpecDTO spec = (GoodsSpecDTO) second;
                AppController manager = AppController.instance;
                // A set flag opens the suite by id and ignores spec; a null suite or a null id
                // does nothing.
                if (this.flag) {
                    if (suite != null) {
                        Number suiteId = suite.getId();
                        if (suiteId != null) {
                            manager.openSuite(suiteId.longValue());
                        }
                    }
                } else {
                    // Both ids start null and become decimal strings only when the matching DTO
                    // and id exist; goods opens when at least one is known, e.g. spec id 42 with
                    // no goods gives goodsId null and specId "42".
                    String goodsId = null;
                    String specId = null;
                    GoodsMidDTO goods = spec == null ? null : spec.getGoods();
                    Integer goodsIdInt = goods == null ? null : goods.getId();
                    if (goodsIdInt != null) {
                        goodsId = String.valueOf(goodsIdInt.intValue());
                    }
                    if (spec != null) {
                        Long specIdLong = spec.getId();
                        if (specIdLong != null) {
                            specId = String.valueOf(specIdLong.longValue());
                        }
                    }
                    if (goodsId != null || specId != null) {
                        AppController.openGoods(124, goodsId, specId, null, null, null, null, null);
                    }
                }
                return result;
            case 5:
                Function1 handler = (Function1) first;
                String url = (String) second;
                // The handler always runs; the flag only decides whether it receives the url or
                // null.
                String suiteId = this.flag ? null : url;
                handler.invoke(suiteId);
                return result;
            case 6:
                Context ctx = (Context) first;
                PickerLauncher launcher = (PickerLauncher) second;
                // A set flag shows a short toast instead of launching the picker, which otherwise
                // requests video-only media.
                if (this.flag) {
                    Toast.makeText(ctx, "已添加投票，请先移除投票再选择视频", Toast.LENGTH_SHORT).show();
                } else {
                    launcher.launch(ColorFactory.mediaRequestOf(VideoOnlyType.INSTANCE));
                }
                return result;
            // Every kind other than 0 to 6 lands here; a set flag marks the expanded state true
            // instead of invoking the action.
            default: {
                Action fn = (Action) first;
                MutableState expanded = (MutableState) second;
                if (this.flag) {
                    expanded.setValue(Boolean.TRUE);
                } else {
                    fn.invoke();
                }
                return result;
            }
        }
    }
}
