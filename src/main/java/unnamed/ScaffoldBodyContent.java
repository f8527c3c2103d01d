package unnamed;

import com.solratix.skate.entity.community.CommunityDTO;

import java.util.Collections;
import java.util.List;

/**
 * Scaffold contents with kinds: kind 0 the community tabs page's pager (pager, tabs, scope, view model, state), kind 3
 * SkateUiUtils.ListPage's list; no body in the tree. Kind 0 is written: the pager shows the tab of its current
 * page, a list of that tab's communities (Arrangements.communityItem, a divider above all rows but the first); a tap
 * opens the community (community_detail by its sid). Over the pager, the tab row of the tabs' titles; a tap turns
 * the pager to the tab's page (TabClickAction kind 2 in the page's scope).
 */
public final class ScaffoldBodyContent extends UnwrittenContent {
    public final Object[] captured;

    public ScaffoldBodyContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind);
        this.captured = new Object[] {first, second, third, fourth, fifth};
    }

    /** Kind 3: SkateUiUtils.ListPage's list (its content, view model, ui state, loading and refreshing states). */
    public ScaffoldBodyContent(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        super(kind);
        this.captured = new Object[] {first, second, third, fourth, fifth};
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object flags) {
        if (kind == 3) {
            // kind 3 is written: the notices (UiActionHandler kind 15: their rows, the loading and end footers,
            // over the ui state and the view model) in a lazy column inside the scaffold's padding.
            LazyLists.column(null, null, padding, false, null, null, null, false, null, new UiActionHandler(15, captured[2],
                    captured[1]), (Composer) composerArg, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        return kind == 0 ? invoke(composerArg, flags) : super.invoke(padding, composerArg, flags);
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        if (kind == 3) {
            return invoke(null, composerArg, flags);
        }
        if (kind != 0) {
            return super.invoke(composerArg, flags);
        }
        MotionController pager = (MotionController) captured[0];
        List tabs = (List) captured[1];
        ru4 uiState = (ru4) captured[4];
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> page = (scope, index, c, f) -> {
            TabData data = ((CommunityUiState) uiState.getValue()).tabData.get((CommunityTab) tabs.get((Integer) index));
            List<CommunityDTO> items = data != null ? data.items : Collections.<CommunityDTO>emptyList();
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, position, rc, rf) -> {
                CommunityDTO community = items.get((Integer) position);
                Arrangements.communityItem(community, (Integer) position > 0,
                        () -> {
                            AppController.router.openCommunity(community.getSid());
                            return kotlin.Unit.INSTANCE;
                        }, (wl0) rc, 0);
                return kotlin.Unit.INSTANCE;
            };
            LazyLists.column(null, null, null, false, null, null, null, false, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                        LazyListScope.items((LazyListScope) list, items.size(), null, row, 6);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Emit.node((Composer) composerArg, SizeModifiers.FULL_SIZE, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                (SuspendFunction2) (column, f) -> {
                    TabRows.tabRow(pager.currentPage(), SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), 0L, 0L, null,
                            null, (SuspendFunction2) (row, f2) -> {
                                for (int index = 0; index < tabs.size(); index++) {
                                    String title = ((CommunityTab) tabs.get(index)).title;
                                    TabRows.Tab(pager.currentPage() == index, new TabClickAction((kotlinx.coroutines.CoroutineScope)
                                            captured[2], pager, index, 2), null, true, (SuspendFunction2) (c, f3) -> {
                                        Emit.text((Composer) c, title, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                                        return kotlin.Unit.INSTANCE;
                                    }, 0L, 0L, (Composer) row, 0);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) column, 0, 0);
                    Pagers.pager(0, 0, null, null, page, (Composer) column, null, null, null, null, pager, null, null, false);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
