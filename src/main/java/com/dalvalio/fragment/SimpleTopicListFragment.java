/*
 * Lists topics in pages of 20: pageUrl picks the list url from the arguments, loadTopics appends
 * the page number and turns each answer into TopicCells, and refresh resets paging and may reload
 * the exhibition banner. The loading and hasMore flags gate both pull-to-refresh and load-more, so
 * at most one page request is out. topicMap indexes the listed topics by id for the like callback.
 * The root view is built once and reused, and the first load starts once, from onCreateView or
 * setUserVisibleHint. Follow, like and share results change the topic in place and rebind only its
 * cell with a payload.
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
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.jaychang.srv.OnLoadMoreListener;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.TopicDetailActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.cell.ExhibitionBannerCell;
import com.dalvalio.cell.topic.TopicCell;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.commons.ViewDisplay;
import com.dalvalio.commons.share.TopicShareHelper;
import com.dalvalio.commons.share.TopicShareListener;
import com.dalvalio.dto.AgreeResultDTO;
import com.dalvalio.dto.ExhibitionDTO;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.request.ZanRequest;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.http.MyRequest;
import com.dalvalio.repository.ApiRepository;
import com.dalvalio.server.ServerMethod;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A paged list of topics; which topics comes from the argument INTENT_TYPE: dynamic (the
 * newest, also the default), hot, a talking's newest or hottest, a course's explains or
 * challenges, a user's topics in a course. The first page (INTENT_IS_FIRST) loads at once, the others
 * when first shown.
 */
public class SimpleTopicListFragment extends BaseFragment implements TopicCell.TopicItemClickListener, TopicShareListener {

    /**
     * bottomSheetLayout hosts the share sheet that onShareClick opens.
     */
    BottomSheetLayout bottomSheetLayout;
    SwipeRefreshLayout swipeRefreshLayout;
    SimpleRecyclerView recyclerView;
    ImageButton btnGoTop;

    /**
     * Kept across view recreations, so a later onCreateView returns the same tree with its cells
     * instead of inflating again.
     */
    private View rootView;
    /**
     * True while a page request is out; both listeners of loadTopics clear it.
     */
    private boolean loading = false;
    /**
     * Makes the first refresh happen once, whichever of onCreateView and setUserVisibleHint gets
     * there first.
     */
    private boolean initialLoadStarted = false;
    /** Pages count from 1. */
    private int nextPage = 1;
    /**
     * Taken from the last page's answer; refresh sets it back to true.
     */
    private boolean hasMore = true;
    private TopicShareHelper shareHelper;
    /**
     * The cell to rebind when a share succeeds; -1 until onShareClick has run.
     */
    private int sharePosition = -1;
    /**
     * Topics by id, emptied when page 1 arrives; the like callback looks up the topic the server
     * names here.
     */
    private final Map<Long, TopicDTO> topicMap = new HashMap<>();
    /** The header of a page with INTENT_IS_SHOW_HEADER: the exhibitions' banner and the entries beside it. */
    private ExhibitionBannerCell headerCell;

    void onClickedGoTop() {
        recyclerView.scrollToPosition(0);
    }

    /** The page url for the arguments, with the page number still to be appended. */
    private String pageUrl() {
        // Arguments must be set, since every branch reads from them.
        Bundle args = getArguments();
        // A missing type gives the empty string and so the default branch, the dynamic list.
        String type = args.getString("INTENT_TYPE", "");
        switch (type) {
            case "INTENT_TYPE_HOT":
                return ServerMethod.getHotTopicListUrl() + "?";
            case "INTENT_TYPE_TALKING_NEWEST":
            case "INTENT_TYPE_TALKING_HOTTEST":
                // Every url ends in ? or & so loadTopics can append the page; for talking id 7
                // sorted hottest the query reads
                // textExtra.type=talking&textExtra.value=7&sortType=hot&page=1&page.size=20.
                return ServerMethod.getTalkingTopicListUrl() + "?textExtra.type=talking&textExtra.value="
                        + args.getLong("INTENT_TALKING_ID")
                        + ("INTENT_TYPE_TALKING_HOTTEST".equals(type) ? "&sortType=hot&" : "&sortType=newest&");
            case "INTENT_TYPE_COURSE_EXPLAIN":
                // Here the course id goes into the path, not the query.
                return ServerMethod.getCourseExplainTopicListUrl() + args.getLong("INTENT_COURSE_ID") + "?";
            case "INTENT_TYPE_COURSE_CHALLENGE":
                return ServerMethod.getCourseTopicListUrl() + "?courseId=" + args.getLong("INTENT_COURSE_ID") + "&type=challenge&";
            case "INTENT_TYPE_USER_COURSE":
                // A missing id reads as 0 through getLong's default.
                return ServerMethod.getCourseTopicListUrl() + "?courseId=" + args.getLong("INTENT_COURSE_ID")
                        + "&userId=" + args.getLong("INTENT_TARGET_USER_ID") + "&";
            default:
                return ServerMethod.getDynamicTopicListUrl() + "?";
        }
    }

    private void refresh() {
        // Paging starts over; the old cells stay until page 1 arrives and replaces them.
        nextPage = 1;
        hasMore = true;
        if (getArguments().getBoolean("INTENT_IS_SHOW_HEADER", false)) {
            loadHeader();
        }
        // Since hasMore was just reset, only a page load still in progress can stop this one.
        loadTopics();
    }

    private void loadHeader() {
        // Only the first page of exhibitions feeds the banner.
        MyPageRequest<ExhibitionDTO> request = new MyPageRequest<>(Request.Method.GET, ServerMethod.getExhibitionUrl() + "?page=1",
                ExhibitionDTO.class, new Response.Listener<MyResponse<MyPage<ExhibitionDTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<ExhibitionDTO>> response) {
                        // An empty answer leaves any old header as it was, without an error
                        // message.
                        if (response.getContent() == null) {
                            return;
                        }
                        // The old banner is removed first, so repeated refreshes keep exactly one.
                        if (headerCell != null) {
                            recyclerView.removeCell(headerCell);
                        }
                        headerCell = new ExhibitionBannerCell(getActivity(), response.getContent().getContents(), "home");
                        // Inserted at the top even when topics are already listed.
                        recyclerView.addCell(0, headerCell);
                        // a refresh starts at the top: the header shows above the topics already listed
                        recyclerView.scrollToPosition(0);
                    }
                }, null);
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    private void loadTopics() {
        // One request at a time; a load asked for meanwhile is dropped.
        if (loading || !hasMore) {
            // Still stops the spinner a pull has started, or it would spin with no request behind
            // it.
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        swipeRefreshLayout.setRefreshing(true);
        // Captured so the answer knows which page it was for; nextPage only moves once that answer
        // arrives.
        final int page = nextPage;
        // Since pageUrl ends in ? or &, page 2 gives ...page=2&page.size=20.
        String url = pageUrl() + "page=" + page + "&page.size=20";
        MyPageRequest<TopicDTO> request = new MyPageRequest<>(Request.Method.GET, url, TopicDTO.class,
                new Response.Listener<MyResponse<MyPage<TopicDTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<TopicDTO>> response) {
                        // The flags are cleared first, so the early return below still lets the
                        // next load run.
                        loading = false;
                        swipeRefreshLayout.setRefreshing(false);
                        recyclerView.hideLoadMoreView();
                        MyPage<TopicDTO> content = response.getContent();
                        // nextPage and hasMore stay as they were, so the next load asks for the
                        // same page again.
                        if (content == null) {
                            MyErrorHelper.showError(getContext(), response.getError());
                            return;
                        }
                        // The first page replaces the list, later pages are appended.
                        if (page == 1) {
                            recyclerView.removeAllCells();
                            topicMap.clear();
                            // The header goes back first, before the topics, so it stays on top
                            // whichever of the banner and page-1 answers lands first.
                            if (headerCell != null) {
                                recyclerView.addCell(headerCell);
                            }
                        }
                        List<TopicCell> cells = new ArrayList<>();
                        for (TopicDTO topic : content.getContents()) {
                            // A topic seen on two pages keeps one map entry, the later object,
                            // though both cells stay listed.
                            topicMap.put(topic.getId(), topic);
                            cells.add(new TopicCell(topic, SimpleTopicListFragment.this));
                        }
                        recyclerView.addCells(cells);
                        hasMore = content.isHasMore();
                        // Counted from the page answered, so answering page 2 sets 3.
                        nextPage = page + 1;
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure clears the flags without a message and leaves nextPage, so a
                // retry loads the same page.
                loading = false;
                swipeRefreshLayout.setRefreshing(false);
                recyclerView.hideLoadMoreView();
            }
        });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    private void followUser(final int position, final TopicDTO topicDTO) {
        // A topic without a user has no one to follow.
        if (topicDTO.getUser() == null) {
            return;
        }
        String postUrl = ServerMethod.getFollowUserUrl() + topicDTO.getUser().getId();
        MyRequest<Void> request = new MyRequest<Void>(Request.Method.POST, postUrl, Void.class,
                new Response.Listener<MyResponse<Void>>() {
                    @Override
                    public void onResponse(MyResponse<Void> response) {
                        // Status 1 is success; the local user is then marked followed and only
                        // that cell rebinds, with the payload follow.
                        if (response.getStatus() == 1) {
                            topicDTO.getUser().setFollowedStatus("followed");
                            recyclerView.updateCell(position, "follow");
                            Toast.makeText(getContext(), R.string.followed, Toast.LENGTH_LONG).show();
                        } else {
                            MyErrorHelper.showError(getContext(), response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure shows the VolleyError's text as is.
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
            }
        });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    @Override
    public void onVideoClick(int position, TopicDTO topicDTO, JzvdStd player) {
        Intent intent = new Intent(getActivity(), TopicDetailActivity.class);
        // The detail page gets the whole topic under the extra topic.
        intent.putExtra("topic", topicDTO);
        startActivity(intent);
    }

    @Override
    public void onFollowClick(int position, TopicDTO topicDTO) {
        followUser(position, topicDTO);
    }

    @Override
    public void onLikeClick(final int position, Long topicId) {
        ZanRequest body = new ZanRequest();
        body.setTopicId(topicId);
        // Needs a logged-in record, since the user id comes from the manager's copy.
        body.setUserId(UserInfoManager.getInstance().getUserSensitive().getId());
        ApiRepository.getInstance().agree(body, new MyApiDisposableObserver<AgreeResultDTO>(viewModel) {
            @Override
            public void onSuccess(@org.jetbrains.annotations.Nullable AgreeResultDTO data) {
                super.onSuccess(data);
                // Looks the topic up by the id the server returns, not by position; one dropped by
                // a refresh meanwhile is skipped, though the cell at position still rebinds.
                TopicDTO topicDTO = topicMap.get(data.getTopicId());
                if (topicDTO != null) {
                    topicDTO.setAgreed(true);
                    // Counted locally, so 5 agrees show 6 without a refetch.
                    topicDTO.setAgreeCount(topicDTO.getAgreeCount() + 1);
                }
                recyclerView.updateCell(position, "like");
            }
        });
    }

    @Override
    public void onShareClick(int position, TopicDTO topicDTO) {
        if (shareHelper == null) {
            // Built on the first share and reused; it reports back to this fragment as its
            // TopicShareListener.
            shareHelper = new TopicShareHelper(getActivity(), this);
        }
        // Remembered for onShareSuccess, which receives the topic but not its position.
        sharePosition = position;
        shareHelper.showShareSheet(topicDTO, bottomSheetLayout);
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
    }

    @Override
    public void onShareSuccess(String channel, TopicDTO topicDTO) {
        if (topicDTO != null) {
            // The share count grows locally, 3 to 4, and the remembered cell rebinds with the
            // payload share.
            topicDTO.setShareCount(topicDTO.getShareCount() + 1);
        }
        recyclerView.updateCell(sharePosition, "share");
    }

    @Override
    public void onShareError(String channel, String errorMsg) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated and set up once; later calls only hand back the same view.
            rootView = inflater.inflate(R.layout.simple_topic_list_fragment, container, false);
            ButterKnife.bind(this, rootView);
            swipeRefreshLayout.setColorSchemeResources(R.color.primary);
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refresh();
                }
            });
            recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // The load-more view is shown here and hidden by either listener of
                    // loadTopics.
                    recyclerView.showLoadMoreView();
                    loadTopics();
                }

                @Override
                public boolean shouldLoadMore() {
                    // The same gate as loadTopics, so the list doesn't ask while a page is out or
                    // after the last one.
                    return hasMore && !loading;
                }
            });
            // Loads now for the first page or a page already visible; the others wait for
            // setUserVisibleHint.
            if (getArguments().getBoolean("INTENT_IS_FIRST", false) || getUserVisibleHint()) {
                initialLoadStarted = true;
                refresh();
            }
        }
        // A reused root may still hang on its old container, and Android throws if a view with a
        // parent is added again, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A page that is not the first loads the first time it is shown.
        if (isVisibleToUser && rootView != null && !initialLoadStarted) {
            // The flag is set before refresh so a second visible hint can't start another load; a
            // null rootView means the views aren't ready, and onCreateView loads instead.
            initialLoadStarted = true;
            refresh();
        }
    }
}
