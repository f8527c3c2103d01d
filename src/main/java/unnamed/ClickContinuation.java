/*
 * Runs one of six click actions chosen by label, using three untyped slots and a boolean captured
 * at construction. Each constructor fixes a label and fills first, second and third with the
 * objects that branch later casts back. The five-argument constructor is the only way to get
 * labels 0 and 4, and any label outside 0 to 4 falls to the default branch, which is where label 5
 * ends up. Every branch returns UnitValue.INSTANCE, and two of them start coroutine work in a view
 * model's scope instead of finishing inline.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.order.OrderCommentItemDTO;
import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.user.UserMinDTO;

// Click handler shared by several screens; the label selects which action runs.
public final class ClickContinuation implements Callback0 {
    /**
     * Picks the branch in invoke; every constructor except the five-argument one hard-codes it.
     */
    public final int label;
    /**
     * Meaning depends on label: whether an option may be added for the default branch, append mode
     * for 3, the pre-click follow state for 2, the value whose inverse goes to onToggle for 1,
     * which prompt to show for 0, and select versus open for 4.
     */
    public final boolean flag;
    /**
     * The three slots hold different types per label and invoke casts them without checks, so a
     * slot that does not match its label fails with a ClassCastException when the click runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        switch (this.label) {
            default: {
                SnapshotStateList options = (SnapshotStateList) this.second;
                Context context = (Context) this.first;
                MutableValue showOptions = (MutableValue) this.third;
                // An empty entry is added and the options view is shown only when flag allows it;
                // otherwise a short toast appears and nothing else changes.
                if (this.flag) {
                    options.add("");
                    showOptions.setValue(true);
                } else {
                    Toast.makeText(context, "\u6700\u591a\u652f\u6301 100 \u4e2a\u9009\u9879", Toast.LENGTH_SHORT).show();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                GoodsSpecDTO spec = (GoodsSpecDTO) this.first;
                Callback1 onSelect = (Callback1) this.second;
                GoodsMidDTO goods = (GoodsMidDTO) this.third;
                // With flag set, the spec goes to onSelect. Without it, the click opens a target
                // by id: the spec's long id as the third argument when spec is non-null, and the
                // goods id as the second argument only when spec is null. A spec whose id is null
                // does nothing and does not fall back to goods.
                if (this.flag) {
                    if (spec != null && onSelect != null) {
                        onSelect.invoke(spec);
                    }
                } else if (spec != null) {
                    Long id = spec.getId();
                    if (id != null) {
                        String targetId = String.valueOf(id.longValue());
                        AppController.openTarget(125, null, targetId, null, null, null, null, null);
                    }
                } else if (goods != null) {
                    Number id = goods.getId();
                    if (id != null) {
                        // The goods id is narrowed with intValue, while the spec id above keeps
                        // its full long value.
                        String targetId = String.valueOf(id.intValue());
                        AppController.openTarget(126, targetId, null, null, null, null, null, null);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.first;
                NavHandler navHandler = (NavHandler) this.second;
                OrderCommentItemDTO item = (OrderCommentItemDTO) this.third;
                // The toast is shown before any navigation, so it still appears although the
                // screen is left by goBack below.
                Toast.makeText(context, "\u63d0\u4ea4\u6210\u529f", Toast.LENGTH_SHORT).show();
                NavEntry top = navHandler.currentEntry();
                RouteDestination destination;
                // The route text is the topic of the current entry's destination link; a missing
                // entry or destination gives null, which counts as not coming from order_comment.
                String currentRoute = top != null && (destination = top.getDestination()) != null ? destination.link.topic : null;
                // contains is called with ignoreCase false, so the match on order_comment is
                // case-sensitive.
                boolean isFromOrderComment = currentRoute != null && kotlin.text.StringsKt.contains(currentRoute, "order_comment", false);
                // Only an append made from an order_comment route stores the snapshot id, which
                // may be null. Every other case sets need_refresh. set takes the value first and
                // the key second.
                if (this.flag && isFromOrderComment) {
                    NavEntry top2 = navHandler.currentEntry();
                    if (top2 != null) {
                        EntryStateStore savedState = top2.savedState();
                        if (savedState != null) {
                            OrderGoodsSnapshotDTO goodsSnapshot = item.getGoodsSnapshot();
                            savedState.set(goodsSnapshot != null ? goodsSnapshot.getId() : null, "append_success_snapshot_id");
                        }
                    }
                } else {
                    NavEntry top3 = navHandler.currentEntry();
                    if (top3 != null) {
                        EntryStateStore savedState = top3.savedState();
                        if (savedState != null) {
                            savedState.set(Boolean.TRUE, "need_refresh");
                        }
                    }
                }
                // Runs after the saved-state write, so the id or flag is already on the entry that
                // currentEntry returned before that entry is left.
                navHandler.goBack();
                return UnitValue.INSTANCE;
            }
            case 2: {
                TopicListItemDTO item = (TopicListItemDTO) this.first;
                TopicListViewModel viewModel = (TopicListViewModel) this.second;
                Boolean isUserHomePage = (Boolean) this.third;
                // A logged-out user is sent to login through the root navigator (its graph holds "login"), or else
                // the main one. If both are null, the click does nothing.
                if (!UserSession.isLoggedIn()) {
                    NavHandler navHandler = AppController.loginHandler;
                    if (navHandler != null) {
                        NavHandler.navigate(navHandler, "login");
                    } else {
                        NavHandler fallbackNavHandler = AppController.navHandler;
                        if (fallbackNavHandler != null) {
                            NavHandler.navigate(fallbackNavHandler, "login");
                        }
                    }
                } else {
                    UserMinDTO user = item.getUser();
                    // An item without a user ignores the click even when the user is logged in.
                    if (user != null) {
                        long userId = user.getId();
                        // flag is the state before the click. The store is set to its inverse at
                        // once, before the task on the IO dispatcher runs.
                        boolean isFollowed = this.flag;
                        FollowStatusStore.update(userId, !isFollowed);
                        FollowResultCallback onResult = new FollowResultCallback(userId, 0, isUserHomePage);
                        kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
                        // The task gets the pre-click state, the view model, the user id and the
                        // result callback, and runs on the IO dispatcher in the view model's
                        // scope.
                        CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), new FollowToggleTask(isFollowed, viewModel, userId, onResult, null), 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                MutableValue state = (MutableValue) this.third;
                String text = (String) this.first;
                Callback1 onToggle = (Callback1) this.second;
                // The state already holds the new InputText when onToggle is called, and onToggle
                // receives the inverse of flag.
                state.setValue(new InputText(text));
                onToggle.invoke(!this.flag);
                return UnitValue.INSTANCE;
            }
            case 0: {
                Context context = (Context) this.first;
                PhoneViewModel viewModel = (PhoneViewModel) this.second;
                MutableValue phone = (MutableValue) this.third;
                // A blank number stops here with a toast whose wording flag chooses; only a
                // non-blank value reaches the view model task.
                if (StringChecks.isBlank((String) phone.getValue())) {
                    String message = this.flag ? "\u8bf7\u8f93\u5165\u624b\u673a\u53f7" : "\u8bf7\u8f93\u5165\u65b0\u624b\u673a\u53f7";
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                } else {
                    String value = (String) phone.getValue();
                    // Launched in the view model's scope with a null dispatcher argument, passing
                    // the phone value read after the blank check.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new SuspendTask(viewModel, value, null, 15), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The only constructor that can produce labels 0 and 4; the caller must supply slot objects of
     * the types that label's branch casts to.
     */
    public ClickContinuation(int label, Object first, Object second, Object third, boolean flag) {
        this.label = label;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds label 3 from a context, a navigator and a comment item; flag says whether this submit
     * was an append.
     */
    public ClickContinuation(Context context, NavHandler navHandler, boolean isAppend, OrderCommentItemDTO item) {
        this.label = 3;
        this.first = context;
        this.second = navHandler;
        this.flag = isAppend;
        this.third = item;
    }

    /**
     * Builds label 2 for a follow toggle, where isFollowed is the state before the click.
     */
    public ClickContinuation(TopicListItemDTO item, boolean isFollowed, TopicListViewModel viewModel, Boolean isUserHomePage) {
        this.label = 2;
        this.first = item;
        this.flag = isFollowed;
        this.second = viewModel;
        this.third = isUserHomePage;
    }

    /**
     * Builds label 5, which invoke handles in its default branch; canAdd decides between adding an
     * option and showing a toast.
     */
    public ClickContinuation(boolean canAdd, SnapshotStateList options, Context context, MutableValue showOptions) {
        this.label = 5;
        this.flag = canAdd;
        this.second = options;
        this.first = context;
        this.third = showOptions;
    }

    /**
     * Builds label 1 with the text to store and the callback that receives the negated flag.
     */
    public ClickContinuation(MutableValue state, String text, Callback1 onToggle, boolean flag) {
        this.label = 1;
        this.third = state;
        this.first = text;
        this.second = onToggle;
        this.flag = flag;
    }
}
