package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.solratix.skate.server.ApiService;
import com.solratix.skate.server.ApiServiceKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The mall group's "more" page (route mall_group_more/{groupId}): the group's exhibitions, filtered by the tag chosen
 * (its tag chips, ListItemContent2 kind 1 and UserActionTask kind 2), in a MallGroupMoreState. It is the list's
 * refresh (RetryHandler: GroupListContent's pull-to-refresh). DataLoaderCoroutine variant 2 loads a page.
 */
public class ReportOwner extends BaseViewModel implements RetryHandler {
    public final int groupId;
    public final ApiService api = ApiServiceKt.getApiService();
    public final MutableStateFlow<MallGroupMoreState> uiState =
            StateFlowKt.MutableStateFlow(new MallGroupMoreState(false, false, false, null, CollectionsKt.emptyList(), 0, true, null));
    /** uiState under the name the page's load reads. */
    public final MutableStateFlow<MallGroupMoreState> state = uiState;

    public ReportOwner(int groupId) {
        this.groupId = groupId;
        loadGroupInfo();
    }

    // the group's own data (its title, layouts and filter tags: MallHomeGroupDTO) for the page's title and tag
    // chips; the page's loads keep it. A failed load leaves the page untitled, with no tags.
    private void loadGroupInfo() {
        api.getMallGroupInfo(groupId).enqueue(new retrofit2.Callback<com.solratix.network.entity.HttpResponse<com.solratix.skate.entity.mall.MallHomeGroupDTO>>() {
            @Override
            public void onResponse(retrofit2.Call<com.solratix.network.entity.HttpResponse<com.solratix.skate.entity.mall.MallHomeGroupDTO>> call,
                                   retrofit2.Response<com.solratix.network.entity.HttpResponse<com.solratix.skate.entity.mall.MallHomeGroupDTO>> response) {
                com.solratix.network.entity.HttpResponse<com.solratix.skate.entity.mall.MallHomeGroupDTO> body = response.body();
                if (body == null || !body.isStatusOK() || body.getContent() == null) {
                    return;
                }
                MallGroupMoreState current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, MallGroupMoreState.copy(current, false, false, false, body.getContent(),
                        null, 0, false, null, 0xff & ~8)));
            }

            @Override
            public void onFailure(retrofit2.Call<com.solratix.network.entity.HttpResponse<com.solratix.skate.entity.mall.MallHomeGroupDTO>> call,
                                  Throwable t) {
            }
        });
    }

    /**
     * Loads the first page again with the tag chosen: a refresh while items are shown, else a first load. The error
     * is cleared; the items stay until the page arrives.
     */
    public final void refresh() {
        MallGroupMoreState current;
        MallGroupMoreState next;
        do {
            current = uiState.getValue();
            boolean shown = !current.items.isEmpty();
            next = MallGroupMoreState.copy(current, !shown, shown, false, null, null, 0, false, null, 8 | 16 | 32 | 64 | 128);
        } while (!uiState.compareAndSet(current, next));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new DataLoaderCoroutine(this, 1, null, 2), 3);
    }

    @Override
    public final void execute() {
        refresh();
    }
}
