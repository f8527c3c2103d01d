/*
 * Runs one of two deferred actions chosen by variant, using four untyped fields whose meaning
 * depends on that variant. For variant 0 it records the user id from a LotteryUserStatisticsDTO on
 * AppController, then launches a SheetTask in the scope of activity and, when that completes, runs
 * actionAfter through a CompletionAction. Any other variant toggles the selected brand in a
 * BrandListModel's state flow and then asks the model to update with two strings. Both paths
 * return Unit.
 */
package unnamed;

import com.solratix.skate.entity.lottery.LotteryUserStatisticsDTO;
import com.solratix.skate.entity.mall.BrandDetailDTO;
import com.solratix.skate.entity.user.UserMinDTO;

public final class DataUpdateTask implements Action {
    public final int variant;
    public final Object actionAfter;
    public final Object activity;
    public final Object fragmentActivity;
    public final Object stat;

    /**
     * Argument order differs from field order: obj goes to stat, obj2 to activity, obj3 to
     * fragmentActivity and obj4 to actionAfter, and the casts in run depend on this.
     */
    public DataUpdateTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.stat = obj;
        this.activity = obj2;
        this.fragmentActivity = obj3;
        this.actionAfter = obj4;
    }

    @Override
    public final Object run() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object actionAfter = this.actionAfter;
        Object fragmentActivity = this.fragmentActivity;
        Object activity = this.activity;
        Object stat = this.stat;
        switch (i) {
            case 0:
                // With no user, setUserId is skipped but the launch below still happens.
                UserMinDTO user = ((LotteryUserStatisticsDTO) stat).getUser();
                if (user != null) {
                    long id = user.getId();
                    AppController.instance.setUserId(id);
                }
                CoroutineLauncher.launch((HasScope) activity, null, new SheetTask((SheetState) fragmentActivity, null, 6), 3).onCompletion(new CompletionAction(2, (Action) actionAfter));
                break;
            default:
                BrandListModel model = (BrandListModel) stat;
                Integer id2 = ((BrandDetailDTO) activity).getId();
                String str = (String) fragmentActivity;
                String str2 = (String) actionAfter;
                MutableStateFlow mutableStateFlow = model.stateFlow;
                // retry until the state update wins the compare-and-set
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    BrandListState state = (BrandListState) value;
                    // Toggle example: if selectedBrandId is 7 and this brand's id is 7 it becomes
                    // null; if this brand's id is 3 it becomes 3.
                    if (mutableStateFlow.compareAndSet(value, BrandListState.copy$default(state, false, null, Equality.equal(state.selectedBrandId, id2) ? null : id2, false, null, 0, false, null, false, null, 0, false, 4091))) {
                        // Runs once, only after the new state has been stored.
                        model.update(str, str2);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
