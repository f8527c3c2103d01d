/*
 * Shows a topic in a list header above its replies, loaded page by page, and sends new replies or
 * answers from a reply widget. The topic can arrive whole in the intent and is drawn at once, and
 * it is reloaded by id either way. showTopic redraws the header from the topic field after each
 * load or like. Scrolling to the end loads 20 more replies, guarded by loading and hasMore. A
 * submit uploads any picked pictures first, then posts to the reply or sub-reply endpoint chosen
 * by replyTarget, and updates the adapter itself on success.
 */
package com.dalvalio.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.drawee.view.SimpleDraweeView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.TopicReplylListAdapter;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.commons.MyImageUploaderHelper;
import com.dalvalio.commons.MyMediaHelper;
import com.dalvalio.dto.AgreeResultDTO;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.ReplyDTO;
import com.dalvalio.dto.SubReplyDTO;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.UserMidDTO;
import com.dalvalio.dto.request.ZanRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.http.MyRequest;
import com.dalvalio.repository.ApiRepository;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.widget.MyActionBar;
import com.dalvalio.widget.ReplyWidget;
import com.dalvalio.widget.ReplyWidgetListener;
import com.dalvalio.widget.RoundProgressBarWidthNumber;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * One topic: its author, text and likes (a video topic plays in the video layout), then its
 * replies page by page, and a reply box at the bottom. Tapping a reply answers that reply.
 * Opened with the topic ("topic") or its id ("topicId").
 */
public class TopicDetailActivity extends BaseActivity implements TopicReplylListAdapter.ReplyOperationListener, ReplyWidgetListener {

    BottomSheetLayout bottomSheetLayout;
    MyActionBar actionBar;
    ListView listView;
    LinearLayout replyWidgetLayout;
    RelativeLayout contentLayout;
    RelativeLayout videoLayout;
    RoundProgressBarWidthNumber roundProgressBarWidthNumber;
    JzvdStd videoPlayer;
    RelativeLayout progressLayout;
    ProgressBar uploadProgress;
    TextView progressTextView;

    /**
     * Request code for the at-user picker, matched again in onActivityResult.
     */
    private static final int REQUEST_AT_USER = 1;

    /**
     * Null until the intent supplies it or loadTopic succeeds, and agree does nothing while it is
     * null.
     */
    private TopicDTO topic;
    /**
     * Taken from the topic when one is passed, otherwise from the "topicId" extra, with 0 as the
     * default.
     */
    private Long topicId;
    private TopicReplylListAdapter adapter;
    private ReplyWidget replyWidget;
    /**
     * A list header row, into whose children showTopic draws the topic.
     */
    private View headView;
    /** The reply being answered; null answers the topic. */
    private ReplyDTO replyTarget;
    /** The picture picked in the reply box (its image button), uploaded and sent with the next reply. */
    private List<LocalMedia> replyPictures = new ArrayList<>();
    /** Pages count from 1. */
    private int nextPage = 1;
    /**
     * Set from each page's hasMore, and once false, loadReplies returns at once.
     */
    private boolean hasMore = true;
    /**
     * Stops repeated scroll callbacks from queuing a second request while one is in flight.
     */
    private boolean loading = false;

    /**
     * Passes only the id, so the header stays empty until loadTopic returns.
     */
    public static void start(Context context, Long topicId) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("topicId", topicId);
        context.startActivity(intent);
    }

    public static void launch(Context context, Long topicId) {
        start(context, topicId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_detail_activity);
        ButterKnife.bind(this);
        topic = (TopicDTO) getIntent().getSerializableExtra("topic");
        // A passed topic wins over the id extra, and with neither present the id is 0.
        topicId = topic != null ? topic.getId() : getIntent().getLongExtra("topicId", 0L);

        // Inflated against the list for its layout params but not attached, so addHeaderView can
        // add it.
        headView = LayoutInflater.from(this).inflate(R.layout.topic_detail_head, listView, false);
        // The header is list position 0, so the adapter rows sit one position lower in the list.
        listView.addHeaderView(headView);
        adapter = new TopicReplylListAdapter(this, this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(android.widget.AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Runs on every scroll callback while the last row is visible. For example, 1
                // header plus 20 replies gives totalItemCount 21. The check for more than 1 skips
                // a list holding only the header, and the guards in loadReplies drop the repeated
                // calls.
                if (firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount > 1) {
                    loadReplies();
                }
            }
        });
        headView.findViewById(R.id.topic_detail_head_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agree();
            }
        });

        replyWidget = new ReplyWidget(this, replyWidgetLayout);
        replyWidget.setListener(this);

        // Draws a passed topic at once, and the server copy from loadTopic then replaces it.
        if (topic != null) {
            showTopic();
        }
        // Both loads start together, and replies do not wait for the topic.
        loadTopic();
        loadReplies();
    }

    private void showTopic() {
        actionBar.setTitle(topic.getUser() != null ? topic.getUser().getName() : "");
        // Gives the adapter the topic author's id, or null when the topic has no user.
        adapter.setCurrentUserId(topic.getUser() != null ? topic.getUser().getId() : null);
        ((TextView) headView.findViewById(R.id.topic_detail_head_name)).setText(topic.getUser() != null ? topic.getUser().getName() : "");
        if (topic.getUser() != null) {
            ((SimpleDraweeView) headView.findViewById(R.id.topic_detail_head_avatar))
                    .setImageURI(ImageUriParseUtil.parseUri(topic.getUser().getAvatar()));
        }
        // Shows the title, plus the content on a new line when the two differ. For example, title
        // "A" and content "B" give "A\nB", a content equal to the title gives "A", and no title
        // gives "B".
        String text = topic.getTitle() == null ? "" : topic.getTitle();
        if (topic.getContent() != null && !topic.getContent().equals(text)) {
            text = text.isEmpty() ? topic.getContent() : text + "\n" + topic.getContent();
        }
        ((TextView) headView.findViewById(R.id.topic_detail_head_content)).setText(text);
        ((TextView) headView.findViewById(R.id.topic_detail_head_agree)).setText(
                (topic.isAgreed() ? "♥ " : "♡ ") + topic.getAgreeCount());
        // its pictures one under another, as a detail page shows its media; a tap opens the gallery (a GIF tells why not)
        MyMediaHelper.showMedia(this, headView.findViewById(R.id.topic_detail_head_images), topic.getTitle(), topic.getMediaWrap(), true);
        // The video layout is made visible only when the topic has a video source.
        if (topic.getVideoDetail() != null && topic.getVideoDetail().getVideoSource() != null) {
            videoLayout.setVisibility(View.VISIBLE);
            videoPlayer.setUp(topic.getVideoDetail().getVideoSource(), "");
        }
    }

    private void loadTopic() {
        // The id is sent as a string, so with no topic and no extra it asks for topic "0".
        ApiRepository.getInstance().getTopic(String.valueOf(topicId), new MyApiDisposableObserver<TopicDTO>() {
            @Override
            public void onSuccess(@Nullable TopicDTO data) {
                super.onSuccess(data);
                // A null body keeps whatever topic is already shown.
                if (data != null) {
                    topic = data;
                    showTopic();
                }
            }
        });
    }

    private void agree() {
        // With no topic loaded, or a topic already liked, nothing is sent, so this screen cannot
        // send a second like.
        if (topic == null || topic.isAgreed()) {
            return;
        }
        ZanRequest body = new ZanRequest();
        body.setTopicId(topicId);
        body.setUserId(UserInfoManager.getInstance().getUserSensitive().getId());
        ApiRepository.getInstance().agree(body, new MyApiDisposableObserver<AgreeResultDTO>() {
            @Override
            public void onSuccess(@Nullable AgreeResultDTO data) {
                super.onSuccess(data);
                // Marks the like and adds one to the count locally rather than reading them from
                // the response, then redraws the header.
                topic.setAgreed(true);
                topic.setAgreeCount(topic.getAgreeCount() + 1);
                showTopic();
            }
        });
    }

    private void loadReplies() {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        // Captures the requested page so the success handler advances from it, not from a later
        // value.
        final int page = nextPage;
        // For example, topic 7 and page 2 give "?topicId=7&page=2&page.size=20".
        String url = ServerMethod.getReplyListUrl() + "?topicId=" + topicId + "&page=" + page + "&page.size=20";
        MyApplication.getInstance().getRequestQueue().add(new MyPageRequest<ReplyDTO>(Request.Method.GET, url, ReplyDTO.class,
                new Response.Listener<MyResponse<MyPage<ReplyDTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<ReplyDTO>> response) {
                        // Cleared before the checks, so after a failure the next scroll can retry.
                        loading = false;
                        // Only missing content counts as a failure here, and nextPage and hasMore
                        // stay, so the same page is asked for again.
                        if (response.getContent() == null) {
                            MyErrorHelper.showError(TopicDetailActivity.this, response.getError());
                            return;
                        }
                        adapter.addReplies(response.getContent().getContents());
                        hasMore = response.getContent().isHasMore();
                        // Advances only after a page arrives, so 1 becomes 2 after the first page.
                        nextPage = page + 1;
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure leaves nextPage as it was, so the next scroll requests the
                // same page again.
                loading = false;
            }
        }));
    }

    @Override
    public void onSubmit(String content) {
        final Map<String, Object> body = new HashMap<>();
        body.put("content", content);
        // Without pictures the reply goes out at once, and with them the post waits for the
        // upload's onSuccess.
        if (replyPictures.isEmpty()) {
            postReply(body);
            return;
        }
        // Of the upload callbacks only onSuccess acts; it adds the uploaded media as "mediaWrap"
        // and posts the reply.
        MyImageUploaderHelper uploader = new MyImageUploaderHelper(this);
        uploader.setMediaList(replyPictures);
        uploader.setListener(new MyImageUploaderHelper.ImageHelperListener() {
            @Override
            public void onStart2() {
            }

            @Override
            public void onProgress(int type, int index, double progress) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(List<MediaDTO> mediaList) {
                MediaWrapDTO mediaWrap = new MediaWrapDTO();
                mediaWrap.setMedias(mediaList);
                body.put("mediaWrap", mediaWrap);
                postReply(body);
            }
        });
        uploader.upload();
    }

    private void postReply(Map<String, Object> body) {
        // Fixed at send time, and target keeps the reply that was answered even if replyTarget
        // changes before the response arrives.
        final boolean isSubReply = replyTarget != null;
        String url;
        if (isSubReply) {
            body.put("replyId", replyTarget.getId());
            url = ServerMethod.getSubReplyUrl();
        } else {
            body.put("topicId", topicId);
            url = ServerMethod.getReplyUrl();
        }
        // Stays disabled until either callback enables it again, which prevents a second post
        // while one is pending.
        replyWidget.setSubmitEnabled(false);
        final ReplyDTO target = replyTarget;
        // The server answers a reply with the new reply, an answer with the new answer.
        Class<SubReplyDTO> type = (Class) (isSubReply ? SubReplyDTO.class : ReplyDTO.class);
        MyApplication.getInstance().getRequestQueue().add(new MyRequest<SubReplyDTO>(Request.Method.POST, url, type, body,
                new Response.Listener<MyResponse<SubReplyDTO>>() {
                    @Override
                    public void onResponse(MyResponse<SubReplyDTO> response) {
                        replyWidget.setSubmitEnabled(true);
                        // Only status 1 counts as success, and anything else keeps the input, the
                        // pictures and the target.
                        if (response.getStatus() != 1) {
                            MyErrorHelper.showError(TopicDetailActivity.this, response.getError());
                            return;
                        }
                        replyWidget.clearInput();
                        // A fresh list, so the next reply starts without pictures.
                        replyPictures = new ArrayList<>();
                        replyWidget.hideWidget();
                        replyTarget = null;
                        replyWidget.showHint(getString(R.string.we_speek));
                        // A new reply goes to the end; an answer goes under its reply.
                        if (isSubReply) {
                            // Appends the answer to the sub-replies of the ReplyDTO held by the
                            // adapter, and notifyDataSetChanged redraws the rows.
                            target.getSubReplys().add(response.getContent());
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.addReply((ReplyDTO) response.getContent());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                replyWidget.setSubmitEnabled(true);
            }
        }));
    }

    @Override
    public void onReplyClick(ReplyDTO reply) {
        // Later submits answer this reply until a successful post sets replyTarget back to null.
        replyTarget = reply;
        replyWidget.showHint(getString(R.string.to_reply) + " " + reply.getUser().getName());
        replyWidget.showEditTextKeyboard();
    }

    @Override
    public void onReplyCopy(ReplyDTO reply) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies only the reply text, labelled "reply".
        clipboard.setPrimaryClip(ClipData.newPlainText("reply", reply.getContent()));
        Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onReplyDelete(final ReplyDTO reply) {
        MyApplication.getInstance().getRequestQueue().add(new MyRequest<Void>(Request.Method.DELETE,
                ServerMethod.getReplyUrl() + "/" + reply.getId(), Void.class,
                new Response.Listener<MyResponse<Void>>() {
                    @Override
                    public void onResponse(MyResponse<Void> response) {
                        // Removes the row only when the server reports status 1.
                        if (response.getStatus() == 1) {
                            adapter.removeReply(reply);
                        } else {
                            MyErrorHelper.showError(TopicDetailActivity.this, response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyVolleyErrorHelper.showErrorToast(TopicDetailActivity.this, error);
            }
        }));
    }

    @Override
    public void onAtClicked() {
        // The picked user comes back through onActivityResult under REQUEST_AT_USER.
        SelectAtUserListActivity.start(this, REQUEST_AT_USER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AT_USER && resultCode == RESULT_OK && data != null) {
            UserMidDTO user = (UserMidDTO) data.getSerializableExtra(SelectAtUserListActivity.SELECT_RESULT_KEY);
            // Appends "@name " to the end of the text, not at the cursor.
            replyWidget.getEditText().append("@" + user.getName() + " ");
        }
    }

    @Override
    public void onImagesChanged(List<LocalMedia> media) {
        // Replaces the stored selection, and onSubmit uploads whatever list is held here.
        replyPictures = media;
    }

    @Override
    public void onKeyboardShown() {
    }

    @Override
    public void onPanelClosed() {
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press, for example by leaving full screen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all players whenever the screen pauses, so a video does not keep playing in the
        // background.
        Jzvd.releaseAllVideos();
    }
}
