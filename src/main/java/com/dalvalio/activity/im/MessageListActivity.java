/*
 * Shows a one-to-one chat between the logged-in user and a target user taken from the launching
 * Intent, and sends text, image and goods messages to the server through Volley. Older history is
 * fetched with the topmost message id as a cursor and inserted above the current cells. EventBus
 * conversation events fetch messages newer than the bottom-most id and append them. A sent message
 * gets its own cell only after the server replies OK. When launched with a goods item, an offer
 * cell lets the user send it, and an ACache entry keyed by goods id keeps the offer from
 * reappearing.
 */
package com.dalvalio.activity.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.weldelix.util.StringUtils;
import com.jaychang.srv.OnLoadMoreListener;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.cell.im.MessageGoodsOfMeCell;
import com.dalvalio.cell.im.MessageGoodsOfOtherCell;
import com.dalvalio.cell.im.MessageOfMeCell;
import com.dalvalio.cell.im.MessageOfOtherCell;
import com.dalvalio.cell.im.WantSendGoodsInfoCell;
import com.dalvalio.commons.MyImageUploaderHelper;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.biz.GoodsMiniDTO;
import com.dalvalio.dto.im.IMMessageO2ODTO;
import com.dalvalio.event.im.ConversationEvent;
import com.dalvalio.event.im.ReadMessageEvent;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ACache;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.ToastUtils;
import com.dalvalio.util.UiUtil;
import com.dalvalio.widget.MyActionBar;
import com.dalvalio.widget.ReplyWidget;
import com.dalvalio.widget.ReplyWidgetListener;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the listener for the goods offer cell, the image uploader and the reply widget, so
 * every user action arrives as a callback on this one activity.
 */
public class MessageListActivity extends BaseActivity implements WantSendGoodsInfoCell.WantSendGoodsInfoCellCallBack,MyImageUploaderHelper.ImageHelperListener, ReplyWidgetListener {

    /**
     * Intent extra keys read in onCreate and filled by startChat and startGoodsChat. The target
     * user extra is required, because onCreate finishes the activity without it.
     */
    public static final String TARGET_USER_EXTRA = "INTENT_TARGET_USER";
    public static final String CONVERSATION_TYPE_EXTRA = "INTENT_CONVERSATION_TYPE";
    public static final String CONVERSATION_ID_EXTRA = "INTENT_CONVERSATION_ID";
    public static final String GOODS_MINI_EXTRA = "INTENT_GOODS_MINI";

    private static final String TAG = "MessageListActivity";

    /**
     * Prefix of the ACache key that marks a goods item as already sent; for example, goods id 15
     * gives the key send_goods_id_15.
     */
    private static final String SEND_GOODS_ID_PREFIX = "send_goods_id_";

    private ReplyWidget replyWidget;
    private MyImageUploaderHelper imageUploaderHelper;

    @BindView(R.id.action_bar)
    MyActionBar mMyActionBar;

    @BindView(R.id.list_view)
    SimpleRecyclerView mSimpleRecyclerView;

    @BindView(R.id.reply_widget_layout)
    LinearLayout replyWidgetLayout;

    private UserMinDTO targetUser;
    private String conversationType;
    /**
     * Stays 0 when the extra is absent, as with startGoodsChat, and onConversationEvent then
     * accepts events for any conversation.
     */
    private long conversationId = 0;
    /**
     * Gate for loading older history at the top. It is cleared when a history response reports
     * zero total pages and is never set back to true.
     */
    private boolean canLoadMore = true;
    private GoodsMiniDTO goodsMini;
    /**
     * Set once the offer cell has been added, not when the goods item is sent, so later history
     * pages in this instance do not add a second offer.
     */
    private boolean goodsInfoSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_message_list_activity);
        // Views must be bound before the ReplyWidget is built, because its constructor takes the
        // bound replyWidgetLayout.
        ButterKnife.bind(this);

        replyWidget = new ReplyWidget(this, replyWidgetLayout);
        replyWidget.setListener(this);
        imageUploaderHelper = new MyImageUploaderHelper(this);
        imageUploaderHelper.setListener(this);

        targetUser = (UserMinDTO) getIntent().getSerializableExtra(TARGET_USER_EXTRA);
        conversationType = getIntent().getStringExtra(CONVERSATION_TYPE_EXTRA);
        conversationId = getIntent().getLongExtra(CONVERSATION_ID_EXTRA, 0);
        goodsMini = (GoodsMiniDTO) getIntent().getSerializableExtra(GOODS_MINI_EXTRA);

        // Every request URL and message builder reads targetUser, so the activity closes with an
        // error toast when the extra is missing.
        if (targetUser == null) {
            //参数错误
            finish();
            Toast.makeText(this, R.string.err, Toast.LENGTH_LONG).show();
            return;
        }

        // Load-more fires at the top edge, so scrolling up asks for messages older than the
        // topmost cell.
        mSimpleRecyclerView.setLoadMoreToTop(true);
        mSimpleRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public boolean shouldLoadMore() {
                return canLoadMore;
            }

            @Override
            public void onLoadMore() {
                if (canLoadMore) {
                    // The cursor is the id of the topmost message; it is 0 when the list is empty
                    // or the top cell is not one of the four message cell types.
                    loadMessagesBefore(getOldestMessageId(), false);
                }
            }
        });

        //初始化的时候载入消息
        if ("o2o".equalsIgnoreCase(conversationType)) {
            // History loads here only for a conversation type of o2o, in any letter case; cursor 0
            // is sent as msg_id=0, and the list then scrolls to the bottom.
            loadMessagesBefore(0, true);
        }

        if (targetUser != null) {
            mMyActionBar.setTitle(targetUser.getName());
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so conversation events posted while the
        // activity is stopped are not delivered here. Keeping the register and unregister calls
        // paired avoids EventBus rejecting a second register of the same subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads the message id from cell 0, the top of the list, by matching the four message cell
     * types; any other top cell yields 0.
     */
    private long getOldestMessageId() {
        if (mSimpleRecyclerView.getItemCount() <= 0) {
            return 0;
        }
        long id = 0;
        SimpleCell cell = (SimpleCell) mSimpleRecyclerView.getCell(0);
        if (cell instanceof MessageOfMeCell) {
            id = ((IMMessageO2ODTO) ((MessageOfMeCell) cell).getItem()).getId();
        } else if (cell instanceof MessageOfOtherCell) {
            id = ((IMMessageO2ODTO) ((MessageOfOtherCell) cell).getItem()).getId();
        } else if (cell instanceof MessageGoodsOfMeCell) {
            id = ((IMMessageO2ODTO) ((MessageGoodsOfMeCell) cell).getItem()).getId();
        } else if (cell instanceof MessageGoodsOfOtherCell) {
            id = ((IMMessageO2ODTO) ((MessageGoodsOfOtherCell) cell).getItem()).getId();
        }
        return id;
    }

    /**
     * Requests a history page before msgId and inserts its messages above the existing cells; a
     * request error leaves the list unchanged. After the first response it also appends the goods
     * offer cell once, if a goods item was passed and no ACache entry marks it as sent.
     */
    private void loadMessagesBefore(long msgId, final boolean scroll) {
        UserMinDTO loginUser = UserInfoManager.getInstance().getUserMin();

        // Example: login user 3, target 8 and cursor 120 give the history endpoint followed by
        // ?user_id=3&opt_user_id=8&msg_id=120.
        String url = ServerMethod.imO2OMessageHistory() + "?user_id=" + loginUser.getId() + "&opt_user_id=" +
                targetUser.getId() + "&msg_id=" + msgId;
        MyPageRequest<IMMessageO2ODTO> req = new MyPageRequest<IMMessageO2ODTO>(Request.Method.GET, url, IMMessageO2ODTO.class,
                new Response.Listener<MyResponse<MyPage<IMMessageO2ODTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<IMMessageO2ODTO>> response) {

                        MyLog.d(TAG, "currentPage=" + response.getContent().getCurPage() +
                                "totalPage=" + response.getContent().getTotalPages());

                        addMessageCells(response.getContent().getContents(), true, scroll);

                        // Zero total pages stops further top load-more; any other page count
                        // leaves it enabled.
                        if (response.getContent().getTotalPages() == 0) {
                            canLoadMore = false;
                        }

                        if (goodsMini != null && !goodsInfoSent) {
                            // A missing or empty cached value means the item was not marked as
                            // sent, so the offer cell is appended at the bottom, below the
                            // history.
                            String sendInfo = ACache.get(MessageListActivity.this).getAsString(SEND_GOODS_ID_PREFIX + goodsMini.getId());
                            if (StringUtils.isEmpty(sendInfo)){
                                WantSendGoodsInfoCell wantSendGoodsInfoCell = new WantSendGoodsInfoCell(goodsMini, MessageListActivity.this);
                                mSimpleRecyclerView.addCell(wantSendGoodsInfoCell);
                                goodsInfoSent = true;
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });
        MyApplication.getInstance().getRequestQueue().add(req);
    }

    /**
     * Requests messages after msgId, appends them at the bottom and always scrolls there; a
     * request error is ignored.
     */
    private void loadLatestMessages(long msgId) {
        UserMinDTO loginUser = UserInfoManager.getInstance().getUserMin();

        String url = ServerMethod.imO2OMessageLatest() + "?user_id=" + loginUser.getId() + "&opt_user_id=" +
                targetUser.getId() + "&msg_id=" + msgId;
        MyPageRequest<IMMessageO2ODTO> req = new MyPageRequest<IMMessageO2ODTO>(Request.Method.GET, url, IMMessageO2ODTO.class,
                new Response.Listener<MyResponse<MyPage<IMMessageO2ODTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<IMMessageO2ODTO>> response) {

                        addMessageCells(response.getContent().getContents(), false, true);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
        MyApplication.getInstance().getRequestQueue().add(req);
    }


    /**
     * Posts a message, and only on an OK response appends the server's returned copy and clears
     * the input, so the typed text survives a failed send. A network error shows a toast, while a
     * non-OK response changes nothing.
     */
    private void sendMessage(IMMessageO2ODTO message) {
        String url = ServerMethod.imO2OMessageSend();
        MyRequest<IMMessageO2ODTO> req = new MyRequest<>(Request.Method.POST, url, IMMessageO2ODTO.class, message,
                new Response.Listener<MyResponse<IMMessageO2ODTO>>() {
                    @Override
                    public void onResponse(MyResponse<IMMessageO2ODTO> response) {
                        if (response.isOK()) {
                            addMessageCell(response.getContent());
                            replyWidget.clearInput();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(MessageListActivity.this, R.string.failed, Toast.LENGTH_LONG).show();
                    }
                });
        MyApplication.getInstance().getRequestQueue().add(req);
    }


    /**
     * Works like sendMessage but shows a loading dialog, dismisses it on both success and error,
     * and leaves the reply input untouched.
     */
    private void sendMessageWithLoading(IMMessageO2ODTO message) {
        showLoading();
        String url = ServerMethod.imO2OMessageSend();
        MyRequest<IMMessageO2ODTO> req = new MyRequest<>(Request.Method.POST, url, IMMessageO2ODTO.class, message,
                new Response.Listener<MyResponse<IMMessageO2ODTO>>() {
                    @Override
                    public void onResponse(MyResponse<IMMessageO2ODTO> response) {
                        dismissLoading();
                        if (response.isOK()) {
                            addMessageCell(response.getContent());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoading();
                        Toast.makeText(MessageListActivity.this, R.string.failed, Toast.LENGTH_LONG).show();
                    }
                });
        MyApplication.getInstance().getRequestQueue().add(req);
    }

    /**
     * Builds an unsent text message from the login user to targetUser. It returns null after a
     * short toast when targetUser is missing, and onSendText checks for that null.
     */
    private IMMessageO2ODTO buildTextMessage(String val) {
        UserMinDTO loginUser = UserInfoManager.getInstance().getUserMin();
        IMMessageO2ODTO message = new IMMessageO2ODTO();
        message.setMsgType("text");
        message.setSpeaker(loginUser);
        if (targetUser == null) {
            ToastUtils.showShortToast("参数错误");
            return null;
        }
        message.setListener(targetUser);
        message.setText(val);
        return message;
    }

    /**
     * Wraps the uploaded media list in a MediaWrapDTO on a message of type media, with the same
     * null rule as buildTextMessage.
     */
    private IMMessageO2ODTO buildMediaMessage(List<MediaDTO> medias) {
        UserMinDTO loginUser = UserInfoManager.getInstance().getUserMin();
        IMMessageO2ODTO message = new IMMessageO2ODTO();
        message.setMsgType("media");
        message.setSpeaker(loginUser);
        if (targetUser == null) {
            ToastUtils.showShortToast("参数错误");
            return null;
        }
        message.setListener(targetUser);
        MediaWrapDTO mediaWrap = new MediaWrapDTO();
        mediaWrap.setMedias(medias);
        message.setMediaWrap(mediaWrap);
        return message;
    }

    /**
     * Builds a message of type goods with the item attached; addMessageCell later chooses the
     * goods cell layouts for this type.
     */
    private IMMessageO2ODTO buildGoodsMessage(GoodsMiniDTO goodsMini) {
        UserMinDTO loginUser = UserInfoManager.getInstance().getUserMin();
        IMMessageO2ODTO message = new IMMessageO2ODTO();
        message.setMsgType("goods");
        message.setSpeaker(loginUser);
        if (targetUser == null) {
            ToastUtils.showShortToast("参数错误");
            return null;
        }
        message.setListener(targetUser);
        message.setGoods(goodsMini);
        return message;
    }

    /**
     * Appends one cell at the bottom. The side is chosen by comparing the speaker id with the
     * login user id, and the goods or plain layout by message type, so text and media both use the
     * plain cells. Null input adds nothing.
     */
    private void addMessageCell(IMMessageO2ODTO obj) {
        if (obj == null) {
            return;
        }
        UserMinDTO loginUser = UserInfoManager.getInstance().getUserMin();
        if (obj.getSpeaker().getId() == loginUser.getId()) {
            if ("goods".equalsIgnoreCase(obj.getMsgType())) {
                MessageGoodsOfMeCell cell = new MessageGoodsOfMeCell(obj);
                mSimpleRecyclerView.addCell(cell);
            } else {
                MessageOfMeCell cell = new MessageOfMeCell(obj);
                mSimpleRecyclerView.addCell(cell);
            }
        } else {
            if ("goods".equalsIgnoreCase(obj.getMsgType())) {
                MessageGoodsOfOtherCell cell = new MessageGoodsOfOtherCell(obj);
                mSimpleRecyclerView.addCell(cell);
            } else {
                MessageOfOtherCell cell = new MessageOfOtherCell(obj);
                mSimpleRecyclerView.addCell(cell);
            }
        }
        scrollToBottom();
    }

    /**
     * Turns a page into cells and reverses its order, because each cell is inserted at index 0:
     * input [m3, m2, m1] becomes [m1, m2, m3]. With on_top the batch goes above the existing
     * cells, otherwise it is appended. A null or empty page changes nothing and does not scroll.
     */
    private void addMessageCells(List<IMMessageO2ODTO> messages, boolean on_top, boolean scroll) {
        UserMinDTO loginUser = UserInfoManager.getInstance().getUserMin();
        if (messages != null && !messages.isEmpty()) {
            List<SimpleCell> list = new LinkedList<>();
            for (IMMessageO2ODTO obj : messages) {
                if (obj.getSpeaker().getId() == loginUser.getId()) {
                    if ("goods".equalsIgnoreCase(obj.getMsgType())) {
                        MessageGoodsOfMeCell cell = new MessageGoodsOfMeCell(obj);
                        list.add(0, cell);
                    } else {
                        MessageOfMeCell cell = new MessageOfMeCell(obj);
                        list.add(0, cell);
                    }
                } else {
                    if ("goods".equalsIgnoreCase(obj.getMsgType())) {
                        MessageGoodsOfOtherCell cell = new MessageGoodsOfOtherCell(obj);
                        list.add(0, cell);
                    } else {
                        MessageOfOtherCell cell = new MessageOfOtherCell(obj);
                        list.add(0, cell);
                    }
                }
            }
            if (on_top) {
                mSimpleRecyclerView.addCells(0, list);
            } else {
                mSimpleRecyclerView.addCells(list);
            }
            if (scroll) {
                scrollToBottom();
            }
        }

    }


    /**
     * Opens a chat with no goods item, so no offer cell appears; history is loaded only if
     * conversationType is o2o.
     */
    public static void startChat(Context context, UserMinDTO user, Long conversationId, String conversationType) {

        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra(MessageListActivity.TARGET_USER_EXTRA, user);
        intent.putExtra(MessageListActivity.CONVERSATION_TYPE_EXTRA, conversationType);
        intent.putExtra(MessageListActivity.CONVERSATION_ID_EXTRA, conversationId);
        context.startActivity(intent);
    }

    /**
     * Opens an o2o chat about a goods item. No conversation id extra is set, so onCreate reads it
     * as 0.
     */
    public static void startGoodsChat(Context context, GoodsMiniDTO goodsMini, UserMinDTO targetUser) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra(MessageListActivity.CONVERSATION_TYPE_EXTRA, "o2o");
        intent.putExtra(MessageListActivity.TARGET_USER_EXTRA, targetUser);
        intent.putExtra(MessageListActivity.GOODS_MINI_EXTRA, goodsMini);
        context.startActivity(intent);
    }



    @Override
    public void onUploadFailed() {

    }

    @Override
    public void onSendText(String str) {
        if (StringUtils.isEmpty(str)) {
            return;
        }
        IMMessageO2ODTO obj = buildTextMessage(str);
        if (obj == null) {
            return;
        }
        // The message cell appears only after the server confirms the send, not when the user taps
        // send.
        sendMessage(obj);
    }

    @Override
    public void onSelectImages(List<String> pictures) {
        if (pictures == null || pictures.size() == 0){
            return;
        }
        // The upload runs in the helper, which reports start, progress, success and finish back
        // through this class's ImageHelperListener methods.
        imageUploaderHelper.setImagePaths(pictures);
        imageUploaderHelper.upload();
    }

    @Override
    public void onReplyWidgetHide() {

    }

    @Override
    public void onUploadStart() {
        showLoadingWithTitle(getString(R.string.uploading));
    }

    @Override
    public void onUploadFinish() {
        dismissLoading();
    }

    @Override
    public void onUploadSuccess(List<MediaDTO> photos) {
        // One successful upload batch becomes a single media message carrying all the returned
        // MediaDTOs.
        IMMessageO2ODTO obj = buildMediaMessage(photos);
        if (obj == null) {
            return;
        }
        sendMessage(obj);
    }

    @Override
    public void onInputShow() {
        // Keeps the newest message visible when the input area opens.
        scrollToBottom();
    }

    /**
     * Sends the goods item passed at launch and writes the ACache entry that loadMessagesBefore
     * checks, with 600 as its save-time argument. The entry is written right after the request is
     * queued, before any reply arrives.
     */
    @Override
    public void onSendGoodsInfo() {
        if (goodsMini == null){
            return;
        }
        IMMessageO2ODTO obj = buildGoodsMessage(goodsMini);
        sendMessageWithLoading(obj);

        ACache.get(MessageListActivity.this).put(SEND_GOODS_ID_PREFIX + goodsMini.getId(), String.valueOf(goodsMini.getId()), 600);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to the reply widget together with its request and result codes.
        replyWidget.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Delays the scroll by 200 ms through UiUtil and reads the item count inside run, so cells
     * added just before are included and an empty list is skipped.
     */
    private void scrollToBottom() {
        UiUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mSimpleRecyclerView.getItemCount() > 0) {
                    mSimpleRecyclerView.smoothScrollToPosition(mSimpleRecyclerView.getItemCount() - 1);
                }
            }
        }, 200);
    }

    /**
     * Runs on the main thread, where the recycler view may be touched. A ConversationEvent for
     * this conversation, or any one when no conversation id is known, triggers a fetch for this chat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationEvent(ConversationEvent event) {
        if (conversationId != 0 && event.conversation.getId() != conversationId) {
            return;
        }
        long id = 0;
        if (mSimpleRecyclerView.getItemCount() <= 0) {
            // An empty list fetches from cursor 0 and returns before any ReadMessageEvent is
            // posted.
            loadLatestMessages(0);
            return;
        }
        // The newest message cell's id is the cursor; the goods offer cell is skipped.
        for (int i = mSimpleRecyclerView.getItemCount() - 1; i >= 0 && id == 0; i--) {
            SimpleCell cell = (SimpleCell) mSimpleRecyclerView.getCell(i);
            if (cell instanceof MessageOfMeCell) {
                id = ((IMMessageO2ODTO) ((MessageOfMeCell) cell).getItem()).getId();
            } else if (cell instanceof MessageOfOtherCell) {
                id = ((IMMessageO2ODTO) ((MessageOfOtherCell) cell).getItem()).getId();
            } else if (cell instanceof MessageGoodsOfMeCell) {
                id = ((IMMessageO2ODTO) ((MessageGoodsOfMeCell) cell).getItem()).getId();
            } else if (cell instanceof MessageGoodsOfOtherCell) {
                id = ((IMMessageO2ODTO) ((MessageGoodsOfOtherCell) cell).getItem()).getId();
            }
        }
        loadLatestMessages(id);
        // Posted right after the fetch is queued, not after it completes. It carries the event's
        // conversation id and content rather than the messages that arrive later.
        ReadMessageEvent readMessageEvent = new ReadMessageEvent();
        readMessageEvent.conversationId = event.conversation.getId();
        readMessageEvent.content = event.conversation.getContent();
        EventBus.getDefault().post(readMessageEvent);
    }

    /**
     * 生成最后一条消息的预览文本（目前未使用）
     */
    private void markLastMessageRead() {
        if (mSimpleRecyclerView.getItemCount() <= 0 || conversationId == 0) {
            return;
        }
        MyLog.d(TAG, "sendReadMessageEvent");
        SimpleCell cell = (SimpleCell) mSimpleRecyclerView.getCell(mSimpleRecyclerView.getItemCount() - 1);
        String content = null;
        // Only a media message with empty text gets a label, built as the image string in square
        // brackets; other cells leave content null.
        if (cell instanceof MessageOfMeCell) {
            if (TextUtils.isEmpty(((IMMessageO2ODTO) ((MessageOfMeCell) cell).getItem()).getText()) &&
                    "media".equalsIgnoreCase(((IMMessageO2ODTO) ((MessageOfMeCell) cell).getItem()).getMsgType())) {
                content = "[" + getString(R.string.image) + "]";
            }
        } else if (cell instanceof MessageOfOtherCell) {
            if (TextUtils.isEmpty(((IMMessageO2ODTO) ((MessageOfOtherCell) cell).getItem()).getText()) &&
                    "media".equalsIgnoreCase(((IMMessageO2ODTO) ((MessageOfOtherCell) cell).getItem())
                            .getMsgType())) {
                content = "[" + getString(R.string.image) + "]";
            }
        }
    }


    @Override
    public void onUploadProgress(int action, int index, double progress) {
        // Action 1 reports an image upload with its index, 2 a video upload and 3 image
        // compression. Progress is a fraction shown as a percent with one decimal, so 0.456 reads
        // 45.6%.
        if (action == 1) {
            showLoadingWithTitle("正在上传第" + index + "张图片  " + String.format("%.1f", progress * 100) + "%");
        } else if (action == 2) {
            showLoadingWithTitle("正在上传视频  " + String.format("%.1f", progress * 100) + "%");
        } else if (action == 3) {
            showLoadingWithTitle("正在压缩图片第  " + index + "张图片");
        }
    }
}
