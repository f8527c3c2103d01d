/*
 * Shows a paged, swipe-to-refresh feed of topics and handles the follow, like, share, image and
 * video actions that each topic cell reports back through its click listener. A refresh clears the
 * paging cursor and a load-more keeps it. Both go through one loader, whose success handler
 * replaces the list when the cursor was empty and appends to it otherwise, then stores the newest
 * cursor for the next page. Loaded topics are kept by id so that like and share results can update
 * the shown object before its cell is redrawn. The first load runs once, when the view exists and
 * the fragment is visible, whichever of those comes last.
 */
package com.dalvalio.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.weldelix.util.StringUtils;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.jaychang.srv.OnLoadMoreListener;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.TopicDetailActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.cell.topic.TopicCell;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.commons.ViewDisplay;
import com.dalvalio.commons.share.TopicShareHelper;
import com.dalvalio.commons.share.TopicShareListener;
import com.dalvalio.dto.AgreeResultDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.request.ZanRequest;
import com.dalvalio.event.FeedsUnReadChangeEvent;
import com.dalvalio.http.MyRequest;
import com.dalvalio.repository.ApiRepository;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.MyLog;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TopicFeedsFragment extends BaseFragment implements TopicCell.TopicItemClickListener, TopicShareListener {

    private static final String TAG = TopicFeedsFragment.class.getSimpleName();
    @BindView(R.id.simple_top_list_swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.simple_topic_list_view)
    SimpleRecyclerView recyclerView;

    @BindView(R.id.btn_go_top)
    ImageButton btnGoTop;

    @BindView(R.id.bottom_sheet)
    BottomSheetLayout bottomSheetLayout;
    public static final String INTENT_IS_FIRST_KEY = "INTENT_IS_FIRST";
    /**
     * Set while a feed request is in flight. loadTopics returns early while it is true, so
     * repeated load-more triggers from scrolling cannot stack up requests.
     */
    private boolean loading = false;
    private boolean refreshing = false; // whether is refreshing
    private boolean initialLoadStarted = false; // 初始加载是否已触发（避免重复加载）
    private boolean viewCreated = false; // 视图是否已创建
    private final boolean isFirst = true;
    /**
     * Paging cursor sent with the next request. Empty means the first page, and appendTopics
     * overwrites it with the last non-empty cursor key of each response.
     */
    private String cursorKey = "";
    private TopicShareHelper shareHelper;
    private View rootView; // 缓存 inflatedView，防重复 inflate
    /**
     * Adapter position of the topic whose share sheet was last opened. It is set in onShareClick
     * and read by onShareSuccess to redraw that cell, and it stays -1 until a share sheet has been
     * opened.
     */
    private int sharePosition = -1;

    /**
     * Topics by id, filled by appendTopics, so that the like result, which carries only a topic
     * id, can find the object its cell shows.
     */
    private final Map<Long, TopicDTO> topicMap = new HashMap<>();
    /**
     * Ids already reported as viewed by this fragment instance; see submitView.
     */
    private Set<Long> viewedTopicIds = new HashSet<>();

    public TopicFeedsFragment() {
    }

    /**
     * Turns each topic into a cell with this fragment as listener, records it in topicMap and adds
     * the whole batch in one call. When reset is true, the old cells are removed first and, after
     * adding, an unread count of zero is posted on the default EventBus. For example, a response
     * whose cursor keys are "a", "" and "b" leaves cursorKey as "b", since empty keys are skipped
     * and later ones win.
     */
    private void appendTopics(List<TopicDTO> topics, boolean reset) {
        List<TopicCell> topicCells = new ArrayList<>();
        if (reset) {
            recyclerView.removeAllCells();
        }
        for (TopicDTO topicDTO : topics) {
            topicMap.put(topicDTO.getId(), topicDTO);
            topicCells.add(new TopicCell(topicDTO, this));
            if (StringUtils.isNotEmpty(topicDTO.getCursorKey())) {
                this.cursorKey = topicDTO.getCursorKey();
            }
        }
        recyclerView.addCells(topicCells);
        if (reset) {
            EventBus.getDefault().post(new FeedsUnReadChangeEvent(0L));
        }
    }

    /**
     * Keeps the current cursor, so the request fetches the page after the last one appended.
     */
    private void loadMore() {
        this.refreshing = false;
        loadTopics();
    }

    private void setupListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        recyclerView.setAutoLoadMoreThreshold(0);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                TopicFeedsFragment.this.loadMore();
            }

            @Override
            public boolean shouldLoadMore() {
                // Always true, so this listener never switches load-more off. Repeats are held
                // back only by the loading flag in loadTopics.
                return true;
            }
        });
    }

    /**
     * Clearing the cursor makes the next response replace the list, because onSuccess passes reset
     * only when cursorKey is empty.
     */
    private void refresh() {
        this.cursorKey = "";
        this.refreshing = true;
        loadTopics();
    }

    /**
     * Posts a follow for the topic's author. On status 1 it marks the author followed and redraws
     * only that cell with the "follow" payload; any other status shows the server error. Topics
     * without a user are ignored.
     */
    private void followUser(final int position, final TopicDTO topicDTO) {
        if (topicDTO.getUser() == null) {
            return;
        }
        String postUrl = ServerMethod.getFollowUserUrl() + topicDTO.getUser().getId();
        MyRequest<Void> request = new MyRequest<Void>(com.android.volley.Request.Method.POST, postUrl, Void.class,
                new Response.Listener<MyResponse<Void>>() {
                    @Override
                    public void onResponse(MyResponse<Void> voidMyResponse) {
                        if (voidMyResponse.getStatus() == 1) {
                            topicDTO.getUser().setFollowedStatus("followed");
                            recyclerView.updateCell(position, "follow");
                            Toast.makeText(TopicFeedsFragment.this.getContext(), R.string.followed, Toast.LENGTH_LONG).show();
                        } else {
                            MyErrorHelper.showError(TopicFeedsFragment.this.getContext(), voidMyResponse.getError());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The fragment may be detached by the time the network error arrives. In
                        // that case getContext is null and no toast is shown.
                        if (TopicFeedsFragment.this.getContext() != null) {
                            // Some Volley errors carry no message, so the error's toString is
                            // shown instead.
                            String message = error.getMessage() != null ? error.getMessage() : error.toString();
                            Toast.makeText(TopicFeedsFragment.this.getContext(), message, Toast.LENGTH_LONG).show();
                        }
                    }
                });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Shared loader for refresh and load-more. The refreshing flag only chooses the indicator: the
     * full loading view for a refresh, the list's load-more footer otherwise. Both callbacks clear
     * loading and every indicator, so a failed page can be requested again.
     */
    private void loadTopics() {
        if (loading) {
            return;
        }
        swipeRefreshLayout.setRefreshing(true);
        if (refreshing) {
            showLoading();
        } else {
            recyclerView.showLoadMoreView();
        }
        loading = true;
        ApiRepository.getInstance().getEndingTopics(cursorKey, new MyApiDisposableObserver<List<TopicDTO>>() {
            @Override
            public void onError2(@NotNull String error, @NotNull String msg) {
                super.onError2(error, msg);
                loading = false;
                swipeRefreshLayout.setRefreshing(false);
                recyclerView.hideLoadMoreView();
                hideLoading();
            }

            @Override
            public void onSuccess(@Nullable List<TopicDTO> data) {
                super.onSuccess(data);
                loading = false;
                // cursorKey is read before appendTopics updates it, so reset is true exactly when
                // this request was sent for the first page. A refresh therefore clears the list
                // and takes the new cursor, while a load-more sent with cursor "b" appends.
                appendTopics(data, StringUtils.isEmpty(cursorKey));
                recyclerView.hideLoadMoreView();
                swipeRefreshLayout.setRefreshing(false);
                hideLoading();
            }
        });
    }

    // 每个话题只提交一次浏览
    private void submitView(Long topicId) {
        if (viewedTopicIds == null) viewedTopicIds = new HashSet<>();
        if (viewedTopicIds.contains(topicId)) {
            return;
        }
        // The id is recorded before the request is sent, so a view is reported at most once per
        // id, even if that request fails.
        viewedTopicIds.add(topicId);
        ApiRepository.getInstance().submitTopicAction(topicId, new MyApiDisposableObserver<Void>() {
            @Override
            public void onSuccess(@Nullable Void data) {
                super.onSuccess(data);
                MyLog.d(TAG, "submit view success");
            }
        });
    }

    private void submitShare(TopicDTO topic) {
        ApiRepository.getInstance().shareTopic(topic.getId(), new MyApiDisposableObserver<Void>() {
            @Override
            public void onSuccess(@Nullable Void data) {
                super.onSuccess(data);
                MyLog.d(TAG, "shared success");
            }
        });
    }

    /**
     * Sends an agree request for the current user. On success, the topic is looked up by the id in
     * the result, marked agreed and its count raised by one locally (4 becomes 5), and then the
     * cell at position is redrawn with the "like" payload.
     */
    private boolean likeTopic(int position, Long topicId) {
        ZanRequest body = new ZanRequest();
        body.setTopicId(topicId);
        body.setUserId(UserInfoManager.getInstance().getUserSensitive().getId());
        ApiRepository.getInstance().agree(body, new MyApiDisposableObserver<AgreeResultDTO>(viewModel) {
            @Override
            public void onSuccess(@Nullable AgreeResultDTO data) {
                super.onSuccess(data);
                TopicDTO topicDTO = topicMap.get(data.getTopicId());
                if (topicDTO != null) {
                    topicDTO.setAgreed(true);
                    topicDTO.setAgreeCount(topicDTO.getAgreeCount() + 1);
                }
                recyclerView.updateCell(position, "like");
            }
        });
        return false;
    }

    @Override
    public void onShareError(String channel, String errorMsg) {

    }

    @Override
    public void onShareSuccess(String channel, TopicDTO topicDTO) {
        // The share count is raised locally, for example from 7 to 8, and the cell at
        // sharePosition is redrawn before the share is reported to the server.
        if (topicDTO != null) {
            topicDTO.setShareCount(topicDTO.getShareCount() + 1);
        }
        recyclerView.updateCell(sharePosition, "share");
        submitShare(topicDTO);
    }

    @Override
    public void onVideoClick(int position, TopicDTO topicDTO, JzvdStd player) {
        // Counts as a view before opening the detail screen with the topic passed as the "topic"
        // extra.
        submitView(topicDTO.getId());
        Intent intent = new Intent(getActivity(), TopicDetailActivity.class);
        intent.putExtra("topic", topicDTO);
        startActivity(intent);
    }

    @Override
    public void onFollowClick(int position, TopicDTO topicDTO) {
        followUser(position, topicDTO);
        submitView(topicDTO.getId());
    }


    @Override
    public void onLikeClick(int position, Long topicId) {
        likeTopic(position, topicId);
        submitView(topicId);
    }


    @Override
    public void onShareClick(int position, TopicDTO topicDTO) {
        if (topicDTO != null) {
            // The share helper is created on first use and reused after that.
            if (shareHelper == null) {
                shareHelper = new TopicShareHelper(getActivity(), this);
            }
            // Remembered for onShareSuccess, which receives only the channel and the topic, not
            // the position.
            this.sharePosition = position;
            this.shareHelper.showShareSheet(topicDTO, bottomSheetLayout);
            submitView(topicDTO.getId());
        }
    }

    @Override
    public void onImageClick(List<ViewDisplay> urls, int index, Long topicId) {
        GPreviewBuilder.b(this)
                .d(urls)
                .c(index)
                .n(GPreviewBuilder.IndicatorType.Number)
                .p();
    }

    @Override
    public void onVideoPlaying(int position, Long topicId) {
        // Playing a video counts as a view; submitView drops repeats.
        submitView(topicId);
    }


    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @androidx.annotation.Nullable ViewGroup container,
                             @androidx.annotation.Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so inflating and binding happen only
        // once per fragment instance.
        View view = rootView;
        if (view == null) {
            view = inflater.inflate(R.layout.simple_topic_list_fragment, container, false);
            ButterKnife.bind(this, view);
            swipeRefreshLayout.setColorSchemeResources(R.color.primary);
            rootView = view;
        }
        // A cached view may still be attached to the container of an earlier onCreateView. Android
        // throws if a view that already has a parent is added again, so it is detached first.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        setupListeners();
        this.viewCreated = true;
        // Starts the first load here if the fragment is already visible; otherwise
        // setUserVisibleHint starts it once the fragment becomes visible.
        if (getUserVisibleHint() && !initialLoadStarted) {
            initialLoadStarted = true;
            refresh();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 首次对用户可见且视图已创建时触发初始加载
        if (isVisibleToUser && viewCreated && !initialLoadStarted) {
            initialLoadStarted = true;
            refresh();
        }
    }
}
