/*
 * Runs a chat screen for either a one-to-one ("o2o") conversation or a community group, chosen by
 * an Intent extra that the static start methods set. onCreate reads the target from the extras and
 * loads the first history page into a SimpleRecyclerView; scrolling to the top loads older pages
 * above, and a 4-second CountDownTimer polls for messages newer than the last one shown. Both
 * requests use message ids read back from the first or last cells, so the cell kinds recognised
 * there decide how paging continues. Outgoing text, goods and uploaded media messages are posted
 * with Volley, and the server's copy of each is appended. While the screen is started, EventBus
 * events trigger extra polls and attach received suite data to cells kept in suiteCells.
 */
package com.dalvalio.activity.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.weldelix.util.LogUtil;
import com.weldelix.util.StringUtils;
import com.jaychang.srv.OnLoadMoreListener;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.activity.community.CommunityDetailActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.cell.im.MessageGoodsOfMeCell;
import com.dalvalio.cell.im.MessageGoodsOfOtherCell;
import com.dalvalio.cell.im.MessageOfMeCell;
import com.dalvalio.cell.im.MessageOfOtherCell;
import com.dalvalio.cell.im.MessageSuiteOfMeCell;
import com.dalvalio.cell.im.MessageSuiteOfOtherCell;
import com.dalvalio.cell.im.MessageTimeCell;
import com.dalvalio.cell.im.MessageTopicOfMeCell;
import com.dalvalio.cell.im.MessageTopicOfOtherCell;
import com.dalvalio.cell.im.MessageVideoOfMeCell;
import com.dalvalio.cell.im.MessageVideoOfOtherCell;
import com.dalvalio.cell.im.OrderConfirmCell;
import com.dalvalio.cell.im.WantSendGoodsInfoCell;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.commons.MyImageUploaderHelper;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.biz.GoodsMiniDTO;
import com.dalvalio.dto.im.IMFromInfoDTO;
import com.dalvalio.dto.im.IMMessageO2ODTO;
import com.dalvalio.dto.im.OrderMsgConfirm;
import com.dalvalio.dto.request.OrderMsgConfirmOptDTO;
import com.dalvalio.dto.st.CommunityMiniDTO;
import com.dalvalio.event.im.ConversationEvent;
import com.dalvalio.event.im.ReadMessageEvent;
import com.dalvalio.event.im.SuiteReceiveEvent;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ACache;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.UiUtil;
import com.dalvalio.widget.MyActionBar;
import com.dalvalio.widget.ReplyWidget;
import com.dalvalio.widget.ReplyWidgetListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.shuyu.textutillib.RichEditBuilder;
import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//O2O的聊天消息界面 + 小区群聊天界面
public class O2OMessageListActivity extends BaseActivity implements ReplyWidgetListener, MyImageUploaderHelper.ImageHelperListener, WantSendGoodsInfoCell.WantSendGoodsInfoCellCallBack, OrderConfirmCell.OrderConfirmCallback {
    private UserMinDTO targetUser;//对方
    private CommunityMiniDTO targetCommunity;//针对指定小区的群聊
    private GoodsMiniDTO goodsMini;
    private IMFromInfoDTO fromInfo;//进入聊天界面的来源信息
    private String conversationType;
    private boolean hasMore = true;
    private long conversationId = 0;//如果有的话
    private boolean goodsPromptShown = false;//商品提示是否已出现
    private ReplyWidget replyWidget;
    private MyImageUploaderHelper imageUploader;
    private int tickCount = 0;
    private long lastTimeDividerMillis = 0;//上一个时间分割线的毫秒数
    /**
     * Filled only by addMessages, for both own and others' "suite" messages that carry a suite id,
     * and read by onSuiteReceiveEvent; entries are never removed, so a later cell with the same
     * suite id replaces the earlier one.
     */
    private Map<Long, SimpleCell> suiteCells = new HashMap<>();//当前界面中，礼单的cell

    public static final String targetUserExtra = "INTENT_TARGET_USER";//对方
    public static final String targetCommunityExtra = "INTENT_TARGET_COMMUNITY";//对方
    public static final String conversationTypeExtra = "INTENT_CONVERSATION_TYPE";
    public static final String conversationIdExtra = "INTENT_CONVERSATION_ID";
    public static final String goodsMiniExtra = "INTENT_GOODS_MINI";//如果是分享了物品则在这里传递
    public static final String fromInfoExtra = "INTENT_FROM_INFO";

    private CountDownTimer pollTimer;

    @BindView(R.id.action_bar)
    MyActionBar mMyActionBar;

    @BindView(R.id.list_view)
    SimpleRecyclerView mSimpleRecyclerView;

    @BindView(R.id.reply_widget_layout)
    LinearLayout replyWidgetLayout;

    private static final String logTag = "O2OMessageListActivity";
    private static final String sendGoodsCachePrefix = "send_goods_id_";//已发送物品信息的缓存key前缀，值为id



    /**
     * Opens an o2o chat with the given user; the fromInfo passed here is reported once, on the
     * first message sent.
     */
    public static void startForUser(Context context, UserMinDTO user, IMFromInfoDTO fromInfo) {
        Intent intent = new Intent(context, O2OMessageListActivity.class);
        intent.putExtra(conversationTypeExtra, "o2o");
        intent.putExtra(targetUserExtra, user);
        intent.putExtra(fromInfoExtra, fromInfo);
        context.startActivity(intent);
    }

    public static void startForCommunity(Context context, CommunityMiniDTO community) {
        Intent intent = new Intent(context, O2OMessageListActivity.class);
        intent.putExtra(conversationTypeExtra, "community");
        intent.putExtra(targetCommunityExtra, community);
        context.startActivity(intent);
    }

    /**
     * Passes conversationType through unchanged; onCreate only sets a target and loads history for
     * "o2o" or "community". The conversation id is read back in onCreate with a default of 0.
     */
    public static void startForConversation(Context context, UserMinDTO user, Long conversationId, String conversationType) {
        Intent intent = new Intent(context, O2OMessageListActivity.class);
        intent.putExtra(targetUserExtra, user);
        intent.putExtra(conversationTypeExtra, conversationType);
        intent.putExtra(conversationIdExtra, conversationId);
        context.startActivity(intent);
    }

    /**
     * Same as startForUser, plus a goods item; if that goods id is not in the send cache, the
     * first successful history load appends a prompt cell offering to send it.
     */
    public static void startForGoods(Context context, GoodsMiniDTO goods, UserMinDTO user, IMFromInfoDTO fromInfo) {
        Intent intent = new Intent(context, O2OMessageListActivity.class);
        intent.putExtra(conversationTypeExtra, "o2o");
        intent.putExtra(targetUserExtra, user);
        intent.putExtra(goodsMiniExtra, goods);
        intent.putExtra(fromInfoExtra, fromInfo);
        context.startActivity(intent);
    }

    /**
     * Uploader callback: picNum selects the dialog text, 1 for image upload with its index, 2 for
     * video upload, 3 for image compression. progress is a fraction, so 0.4567 shows as "45.7%".
     */
    @Override
    public void onProgress(int picNum, int index, double progress) {
        if (picNum == 1) {
            showLoadingDialog("正在上传第" + index + "张图片  " + String.format("%.1f", progress * 100) + "%");
        } else if (picNum == 2) {
            showLoadingDialog("正在上传视频  " + String.format("%.1f", progress * 100) + "%");
        } else if (picNum == 3) {
            showLoadingDialog("正在压缩图片第  " + index + "张图片");
        }
    }

    @Override
    public void confirmOrder(Integer position, Long messageId) {
        // Called back by an OrderConfirmCell; "confirmed" and, in modifyOrder, "manual" are the
        // only status values this class sends.
        updateOrderStatus(position, messageId, "confirmed");
    }

    @Override
    public void onComplete() {
        // Closes the loading dialog opened by onStart2 and refreshed by onProgress.
        dismissLoadingDialogs();
    }

    @Override
    public void onSuccess(List<MediaDTO> datas) {//组装消息模型，传送
        IMMessageO2ODTO message = buildMediaMessage(datas);
        if (message == null) {
            return;
        }

        replyWidget.hideWidget();

        sendMessage(message);
    }

    @Override
    public void modifyOrder(Integer position, Long messageId) {
        updateOrderStatus(position, messageId, "manual");
    }

    @Override
    public void onImagesChanged(List<LocalMedia> selectedImages) {//选择的图片变化
        if (selectedImages == null || selectedImages.size() == 0) {
            return;
        }

        imageUploader.setMediaList(selectedImages);
        imageUploader.upload();
    }

    @Override
    public void onStart2() {
        showLoadingDialog(getString(R.string.uploading));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationEvent(ConversationEvent event) {
        if (mSimpleRecyclerView.getItemCount() <= 0) {
            pollNewMessages(0);
        } else {
            pollNewMessages(getLastMessageId());
            ReadMessageEvent readMessageEvent = new ReadMessageEvent();
            readMessageEvent.messageId = event.conversation.getId();
            readMessageEvent.conversationId = event.conversation.getContent();
            EventBus.getDefault().postSticky(readMessageEvent);   // the conversation list below, stopped, takes it as it starts
        }
    }

    /**
     * Builds the timer once and starts it. It ticks every 4000 ms for 800000 ms, which is 200
     * intervals, and nothing restarts it after onFinish, so polling ends about 13 minutes after
     * onCreate.
     */
    private void startPolling() {
        //倒计时
        if (pollTimer == null) {
            pollTimer = new CountDownTimer(800000, 4000) {
                @Override
                public void onTick(long l) {
                    tickCount++;
                    // Android's CountDownTimer fires a tick right when start is called; skipping
                    // it avoids a poll racing the first history load from onCreate. tickCount is
                    // never reset.
                    if (tickCount == 1) {//第一次tick不调用
                        return;
                    }
                    MyLog.d(logTag, "intervalTime" + l);

                    long lastMessageId = getLastMessageId();

                    pollNewMessages(lastMessageId);
                }

                @Override
                public void onFinish() {

                }
            };
        }
        pollTimer.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_o2o_message_list_activity);
        // Views must be bound before the ReplyWidget is built, because it is given
        // replyWidgetLayout.
        ButterKnife.bind(this);

        replyWidget = new ReplyWidget(this, replyWidgetLayout);
        replyWidget.setListener(this);

        imageUploader = new MyImageUploaderHelper(this);
        imageUploader.setListener(this);

        conversationType = getIntent().getStringExtra(conversationTypeExtra);//会话类型
        if ("o2o".equals(conversationType)) {//对方用户，聊天界面标题显示对方的用户名
            targetUser = (UserMinDTO) getIntent().getSerializableExtra(targetUserExtra);
            if (targetUser != null) {
                mMyActionBar.setTitle(targetUser.getName());
            }
        } else if ("community".equals(conversationType)) {//对方小区，聊天界面标题显示小区名称
            targetCommunity = (CommunityMiniDTO) getIntent().getSerializableExtra(targetCommunityExtra);
            if (targetCommunity != null) {
                mMyActionBar.setTitle(targetCommunity.getName());
            }
            mMyActionBar.setActionImage(R.drawable.ic_group);

            // Only the community branch installs this listener, so targetCommunity has already
            // been checked non-null before the group info button can be used.
            mMyActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
                @Override
                public void onBackClicked() {

                }

                @Override
                public void onActionClicked() {//查看群信息
                    CommunityDetailActivity.start(O2OMessageListActivity.this, targetCommunity.getId());
                }
            });
        }

        conversationId = getIntent().getLongExtra(conversationIdExtra, 0);//如果是某个已有的会话则会传递

        goodsMini = (GoodsMiniDTO) getIntent().getSerializableExtra(goodsMiniExtra);//如果是商品详情界面
        fromInfo = (IMFromInfoDTO) getIntent().getSerializableExtra(fromInfoExtra);//进入聊天界面的来源信息

        // Without a target, later URL building would dereference null, so the screen closes here
        // before any request or timer is set up. A conversationType other than "o2o" or
        // "community" passes this check.
        if (("o2o".equals(conversationType) && targetUser == null) || ("community".equals(conversationType) && targetCommunity == null)) {//如果用户信息、community信息均为空，界面将无法继续使用
            finish();
            Toast.makeText(this, R.string.err, Toast.LENGTH_LONG).show();
            return;
        }

        mSimpleRecyclerView.setLoadMoreToTop(true);
        // Loads from the top of the list: when the user reaches the top, the id of the first cell
        // asks the server for older messages, and scroll is false so the view is not moved to the
        // bottom.
        mSimpleRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {//加载更多历史消息
                if (hasMore) {
                    MyLog.d(logTag, "onLoadMore");
                    loadHistory(getFirstMessageId(), false);//查询比历史消息还要老的消息
                }
            }

            @Override
            public boolean shouldLoadMore() {
                // Only set to false by loadHistory when a response reports zero total pages.
                return hasMore;
            }
        });

        if ("o2o".equalsIgnoreCase(conversationType) || "community".equalsIgnoreCase(conversationType)) {
            // Id 0 is used here because no cell exists yet; scroll is true so the newest messages
            // are in view after the first page arrives.
            loadHistory(0, true);//加载历史消息
        }

        RichEditBuilder richEditBuilder = new RichEditBuilder();
        richEditBuilder.d(replyWidget.getEditText()).g(new ArrayList<>()).b("#f77500").c("#2196f3").e(new OnEditTextUtilJumpListener() {
            @Override
            public void a() {
            }
            @Override
            public void b() {
            }
        }).a();

        //启动轮询
        startPolling();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (pollTimer != null) {
            pollTimer.cancel();
            MyLog.d(logTag, "mCountDownTimer cancel");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus delivers events only between onStart and onStop. Because onSuiteReceiveEvent is
        // sticky, a SuiteReceiveEvent posted while the screen was stopped is delivered again on
        // this registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSuiteReceiveEvent(SuiteReceiveEvent event) {
        LogUtil.logVerbose(logTag, "已收到套装接收事件");
        if (event == null || suiteCells == null) {
            return;
        }

        // Only cells registered in suiteCells by addMessages can be found; messages appended after
        // sending are not registered, so events for them return here.
        SimpleCell cell = suiteCells.get(event.suiteId);
        if (cell == null) {
            return;
        }
        try {
            // The item is updated in place; the cast and getters sit in a try block so a cell
            // holding another item type just logs the exception.
            IMMessageO2ODTO messageO2ODTO = (IMMessageO2ODTO) cell.getItem();
            if (messageO2ODTO.getSuite() == null) {
                return;
            }
            messageO2ODTO.getSuite().setSuiteReceive(event.suite);
            LogUtil.logVerbose(logTag, "已设置ReceiveSuite到消息cell中");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onKeyboardShown() {
        // Keeps the newest message visible when the keyboard shrinks the list.
        scrollToBottom();
    }

    @Override
    public void onPanelClosed() {

    }

    @Override
    public void onAtClicked() {

    }

    //发送文本按钮的点击
    @Override
    public void onSubmit(String msg) {
        // Blank input sends nothing; the input is cleared only after the server confirms the send.
        if (StringUtils.isEmpty(msg)) {
            return;
        }

        IMMessageO2ODTO message = buildTextMessage(msg);
        if (message == null) {
            return;
        }

        sendMessage(message);//发送文本消息
    }



    //发送物品消息按钮的点击
    @Override
    public void onSendGoods() {
        // The prompt cell and this button only act when the screen was opened with a goods item.
        if (goodsMini == null) {
            return;
        }

        // Sent through sendGoodsMessage, which always posts to the o2o endpoint, even for a
        // community conversation.
        IMMessageO2ODTO message = buildGoodsMessage(goodsMini);
        sendGoodsMessage(message);

        //记录物品已被发送
        ACache.get(this).put(sendGoodsCachePrefix + goodsMini.getId(), String.valueOf(goodsMini.getId()), 600);
    }

    //向上滚动浏览历史消息有更多，如果需要查询更老消息，在这里传递当前UI界面中 首个（最老的） 消息的messageId
    private void loadHistory(final long msgId, final boolean scroll) {
        // getFirstMessageId returns -1 when the top cell is not a kind it recognises, such as
        // suite, topic or video, so loading older pages stops here in that case.
        if (msgId < 0) {
            return;
        }
        // Only one history request runs at a time; the flag is cleared in both the success and the
        // error listener, so a failed request allows a retry on the next scroll to the top.
        if (loading) {
            return;
        }
        loading = true;

        UserMinDTO user = UserInfoManager.getInstance().getUserMin();

        String url = "";
        // The two conversation types use different endpoints and parameter names
        // (user_id/opt_user_id/msg_id versus communityId/msgId).
        if ("o2o".equals(conversationType)) {//拉取与对方的消息
            url = ServerMethod.o2oHistoryMessages() + "?user_id=" + user.getId() + "&opt_user_id=" + targetUser.getId() + "&msg_id=" + msgId;
        } else if ("community".equals(conversationType)) {//拉取某小区的消息
            url = ServerMethod.communityHistoryMessages() + "?communityId=" + targetCommunity.getId() + "&msgId=" + msgId;
        }

        MyPageRequest request = new MyPageRequest<>(Request.Method.GET, url, IMMessageO2ODTO.class,
                new Response.Listener<MyResponse<MyPage<IMMessageO2ODTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<IMMessageO2ODTO>> response) {
                        loading = false;
                        if (response.isOK()) {
                            MyLog.d(logTag, "currentPage=" + response.getContent().getCurPage() + "totalPage=" + response.getContent().getTotalPages());

                            // asFirst is true, so the page goes above the cells already shown.
                            addMessages(response.getContent().getContents(), true, scroll);//历史消息，追加到当前消息列表的顶部

                            // hasMore depends only on the page count being zero; a short last page
                            // leaves it true and the next scroll to the top asks again.
                            if (response.getContent().getTotalPages() == 0) {
                                hasMore = false;
                            }

                            //消息加载完毕后，判断该物品在短时间内是否已发送过信息，如果没有则显示商品提示cell
                            if (goodsMini != null && !goodsPromptShown && StringUtils.isEmpty(ACache.get(O2OMessageListActivity.this).getAsString(sendGoodsCachePrefix + goodsMini.getId()))) {
                                WantSendGoodsInfoCell wantSendGoodsInfoCell = new WantSendGoodsInfoCell(goodsMini, O2OMessageListActivity.this);
                                mSimpleRecyclerView.addCell(wantSendGoodsInfoCell);
                                goodsPromptShown = true;
                            }
                        } else {
                            MyErrorHelper.showError(O2OMessageListActivity.this, response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading = false;
            }
        });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Guards loadHistory only; polls in pollNewMessages run with no such check.
     */
    private boolean loading = false;

    /**
     * Turns a server page into cells. Each message cell is inserted at index 0 of a local list,
     * followed by its time divider, so the page shows in reverse order of the response: for items
     * [A, B, C] the block becomes [C-divider, C, B-divider?, B, A-divider?, A]. The whole block
     * then goes above existing cells for history, or below them for polls.
     */
    private void addMessages(List<IMMessageO2ODTO> items, boolean asFirst, boolean scroll) {
        UserMinDTO user = UserInfoManager.getInstance().getUserMin();

        if (items != null && !items.isEmpty()) {
            List<SimpleCell> cells = new LinkedList<>();
            for (int i = 0; i < items.size(); i++) {
                IMMessageO2ODTO item = items.get(i);//消息
                IMMessageO2ODTO nextItem = null;//下一个消息
                if (i < items.size() - 1) {//当前item不是最后一个
                    nextItem = items.get(i + 1);
                }
                // Speaker ids are compared with ==; if getId returns a boxed Long, this compares
                // references.
                if (item.getSpeaker().getId() == user.getId()) {//自己的消息
                    if ("goods".equalsIgnoreCase(item.getMsgType())) {
                        cells.add(0, new MessageGoodsOfMeCell(item));
                    } else if ("suite".equalsIgnoreCase(item.getMsgType())) {
                        MessageSuiteOfMeCell cell = new MessageSuiteOfMeCell(item);
                        cells.add(0, cell);
                        if (item.getSuite() != null && item.getSuite().getId() != null) {//埋入id-cell对照
                            suiteCells.put(item.getSuite().getId(), cell);
                        }
                    } else if ("topic".equalsIgnoreCase(item.getMsgType())) {
                        cells.add(0, new MessageTopicOfMeCell(item));
                    } else if ("video".equalsIgnoreCase(item.getMsgType())) {
                        cells.add(0, new MessageVideoOfMeCell(item));
                    } else {
                        cells.add(0, new MessageOfMeCell(item));
                    }
                } else {//别人的消息
                    if ("goods".equalsIgnoreCase(item.getMsgType())) {
                        cells.add(0, new MessageGoodsOfOtherCell(item));
                    } else if ("suite".equalsIgnoreCase(item.getMsgType())) {
                        MessageSuiteOfOtherCell cell = new MessageSuiteOfOtherCell(item);
                        cells.add(0, cell);
                        if (item.getSuite() != null && item.getSuite().getId() != null) {//埋入id-cell对照
                            suiteCells.put(item.getSuite().getId(), cell);
                        }
                    } else if ("topic".equalsIgnoreCase(item.getMsgType())) {
                        cells.add(0, new MessageTopicOfOtherCell(item));
                    } else if ("video".equalsIgnoreCase(item.getMsgType())) {
                        cells.add(0, new MessageVideoOfOtherCell(item));
                    } else if ("order_confirm".equalsIgnoreCase(item.getMsgType())) {
                        cells.add(0, new OrderConfirmCell(item, this));
                    } else {
                        cells.add(0, new MessageOfOtherCell(item));
                    }
                }

                //追加时间分隔条
                if (needTimeDivider(item, nextItem)) {
                    cells.add(0, new MessageTimeCell(item));
                }
            }

            if (asFirst) {//添至首位
                mSimpleRecyclerView.addCells(0, cells);
            } else {//否则添至末尾
                mSimpleRecyclerView.addCells(cells);
            }
            if (scroll) {
                scrollToBottom();
            }
        }
    }

    //新增一条消息就追加这个消息
    private void appendMessageCell(IMMessageO2ODTO item) {
        if (item == null) {
            return;
        }
        UserMinDTO user = UserInfoManager.getInstance().getUserMin();
        if (item.getSpeaker().getId() == user.getId()) {
            if ("goods".equalsIgnoreCase(item.getMsgType())) {
                MessageGoodsOfMeCell cell = new MessageGoodsOfMeCell(item);
                mSimpleRecyclerView.addCell(cell);
            } else if ("suite".equalsIgnoreCase(item.getMsgType())) {
                MessageSuiteOfMeCell cell = new MessageSuiteOfMeCell(item);
                mSimpleRecyclerView.addCell(cell);
            } else if ("topic".equalsIgnoreCase(item.getMsgType())) {
                MessageTopicOfMeCell cell = new MessageTopicOfMeCell(item);
                mSimpleRecyclerView.addCell(cell);
            } else if ("video".equalsIgnoreCase(item.getMsgType())) {
                MessageVideoOfMeCell cell = new MessageVideoOfMeCell(item);
                mSimpleRecyclerView.addCell(cell);
            } else {
                MessageOfMeCell cell = new MessageOfMeCell(item);
                mSimpleRecyclerView.addCell(cell);
            }
        } else {
            if ("goods".equalsIgnoreCase(item.getMsgType())) {
                MessageGoodsOfOtherCell cell = new MessageGoodsOfOtherCell(item);
                mSimpleRecyclerView.addCell(cell);
            } else if ("suite".equalsIgnoreCase(item.getMsgType())) {
                MessageSuiteOfOtherCell cell = new MessageSuiteOfOtherCell(item);
                mSimpleRecyclerView.addCell(cell);
            } else if ("topic".equalsIgnoreCase(item.getMsgType())) {
                MessageTopicOfOtherCell cell = new MessageTopicOfOtherCell(item);
                mSimpleRecyclerView.addCell(cell);
            } else if ("video".equalsIgnoreCase(item.getMsgType())) {
                MessageVideoOfOtherCell cell = new MessageVideoOfOtherCell(item);
                mSimpleRecyclerView.addCell(cell);
            } else {
                MessageOfOtherCell cell = new MessageOfOtherCell(item);
                mSimpleRecyclerView.addCell(cell);
            }
        }

        scrollToBottom();
    }

    /**
     * Reads only cell 0. Returns 0 for an empty list, the message id for text, goods and time
     * cells (a time cell holds the message it sits above), and -1 for any other cell, which stops
     * loadHistory.
     */
    private long getFirstMessageId() {
        if (mSimpleRecyclerView.getItemCount() <= 0) {
            return 0;
        }
        long id = 0;
        SimpleCell firstCell = mSimpleRecyclerView.getCell(0);
        if (firstCell instanceof MessageOfMeCell) {
            id = ((MessageOfMeCell) firstCell).getItem().getId();
        } else if (firstCell instanceof MessageOfOtherCell) {
            id = ((MessageOfOtherCell) firstCell).getItem().getId();
        } else if (firstCell instanceof MessageGoodsOfMeCell) {//自己
            id = ((MessageGoodsOfMeCell) firstCell).getItem().getId();
        } else if (firstCell instanceof MessageGoodsOfOtherCell) {//别人的
            id = ((MessageGoodsOfOtherCell) firstCell).getItem().getId();
        } else if (firstCell instanceof MessageTimeCell) {//时间cell，如果第一条cell是时间cell
            id = ((MessageTimeCell) firstCell).getItem().getId();
        } else {
            id = -1;
        }
        return id;
    }

    /**
     * Scans from the bottom up, skipping cells it does not list (time dividers and the send-goods
     * prompt), and returns the first message id it finds. For cells ending [msg 17, prompt] it
     * returns 17; it returns 0 if none is found.
     */
    private long getLastMessageId() {
        if (mSimpleRecyclerView.getItemCount() == 0) {
            return 0;
        }
        long id = 0;

        List<SimpleCell> cells = mSimpleRecyclerView.getAllCells();
        //由后向前查找最后一条消息
        for (int i = cells.size() - 1; i >= 0; i--) {
            SimpleCell cell = cells.get(i);
            if (cell instanceof MessageOfMeCell) {//自己
                id = ((MessageOfMeCell) cell).getItem().getId();
                break;
            } else if (cell instanceof MessageOfOtherCell) {//别人的
                id = ((MessageOfOtherCell) cell).getItem().getId();
                break;
            } else if (cell instanceof MessageGoodsOfMeCell) {//自己的消息
                id = ((MessageGoodsOfMeCell) cell).getItem().getId();
                break;
            } else if (cell instanceof MessageGoodsOfOtherCell) {//别人的消息
                id = ((MessageGoodsOfOtherCell) cell).getItem().getId();
                break;
            } else if (cell instanceof MessageSuiteOfMeCell) {//套装
                id = ((MessageSuiteOfMeCell) cell).getItem().getId();
                break;
            } else if (cell instanceof MessageSuiteOfOtherCell) {//套装
                id = ((MessageSuiteOfOtherCell) cell).getItem().getId();
                break;
            } else if (cell instanceof MessageTopicOfMeCell) {
                id = ((MessageTopicOfMeCell) cell).getItem().getId();
                break;
            } else if (cell instanceof MessageTopicOfOtherCell) {
                id = ((MessageTopicOfOtherCell) cell).getItem().getId();
                break;
            } else if (cell instanceof OrderConfirmCell) {
                id = ((OrderConfirmCell) cell).getItem().getId();
                break;
            } else if (cell instanceof MessageVideoOfMeCell) {
                id = ((MessageVideoOfMeCell) cell).getItem().getId();
                break;
            } else if (cell instanceof MessageVideoOfOtherCell) {
                id = ((MessageVideoOfOtherCell) cell).getItem().getId();
                break;
            }
        }

        return id;
    }

    //上报进入聊天界面的来源信息（不等待响应），上报一次后清除
    private void submitFromInfo() {
        if (fromInfo == null) {
            return;
        }
        UserMinDTO user = UserInfoManager.getInstance().getUserMin();
        fromInfo.setMyUid(user.getId());
        // fromInfo is only set by the start methods that also set an o2o user.
        fromInfo.setOptUid(targetUser.getId());

        String url = ServerMethod.imFromInfo();
        MyRequest request = new MyRequest<>(Request.Method.POST,
                url,
                Void.class,
                fromInfo,
                new Response.Listener<MyResponse<Void>>() {
                    @Override
                    public void onResponse(MyResponse<Void> response) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });

        MyApplication.getInstance().getRequestQueue().add(request);

        //清除标记
        fromInfo = null;
    }

    /**
     * Returns true for the last element of a page, so every page gets a divider at its top, and
     * for any message whose ct exceeds the next element's ct by more than 900000 ms. For example,
     * ct values 1,000,000 and 50,000 differ by 950,000, so a divider is added.
     */
    private boolean needTimeDivider(IMMessageO2ODTO nowItem, IMMessageO2ODTO nextItem) {
        if (lastTimeDividerMillis == 0) {
            lastTimeDividerMillis = nowItem.getCt();
        }
        if (nextItem == null) {
            return true;
        }

        if (nowItem.getCt() - nextItem.getCt() > 15 * 60 * 1000) {//大于15分钟时追加一个时间分隔
            lastTimeDividerMillis = nowItem.getCt();
            return true;
        }
        return false;
    }

    //更新订单确认消息的状态
    private void updateOrderStatus(final Integer position, Long messageId, String status) {
        String url = ServerMethod.orderMsgConfirm();

        OrderMsgConfirmOptDTO optDTO = new OrderMsgConfirmOptDTO();
        optDTO.setMessageId(messageId);
        optDTO.setOptStatus(status);

        MyRequest request = new MyRequest<>(Request.Method.POST, url, OrderMsgConfirm.class, optDTO,
                new Response.Listener<MyResponse<OrderMsgConfirm>>() {
                    @Override
                    public void onResponse(MyResponse<OrderMsgConfirm> response) {
                        if (response.isOK()) {
                            // Only the cell at position is updated; no other cell is refreshed.
                            mSimpleRecyclerView.updateCell(position, response.getContent());
                        } else {
                            MyErrorHelper.showError(O2OMessageListActivity.this, response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoadingDialogs();
            }
        });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    //通过轮询的方式拉取消息
    private void pollNewMessages(final long msgId) {
        UserMinDTO user = UserInfoManager.getInstance().getUserMin();

        String url = "";
        if ("o2o".equals(conversationType)) {//拉取与对方的消息
            url = ServerMethod.o2oNewMessages() + "?user_id=" + user.getId() + "&opt_user_id=" + targetUser.getId() + "&msg_id=" + msgId;
        } else if ("community".equals(conversationType)) {//拉取某小区的消息
            url = ServerMethod.communityNewMessages() + "?communityId=" + targetCommunity.getId() + "&msgId=" + msgId;
        }

        MyPageRequest request = new MyPageRequest<>(Request.Method.GET, url, IMMessageO2ODTO.class,
                new Response.Listener<MyResponse<MyPage<IMMessageO2ODTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<IMMessageO2ODTO>> response) {
                        // Failures and non-OK replies are ignored; the next tick simply asks again
                        // from the same last id.
                        if (response.isOK() && response.getContent() != null) {
                            addMessages(response.getContent().getContents(), false, true);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Runs 200 ms later and reads the item count at that time, so cells added in the same pass are
     * included; it does nothing when the list is empty.
     */
    private void scrollToBottom() {
        UiUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mSimpleRecyclerView.getItemCount() > 0) {
                    mSimpleRecyclerView.scrollToPosition(mSimpleRecyclerView.getItemCount() - 1);
                }
            }
        }, 200);
    }

    //组装文本消息模型
    private IMMessageO2ODTO buildTextMessage(String msg) {
        UserMinDTO user = UserInfoManager.getInstance().getUserMin();

        IMMessageO2ODTO message = new IMMessageO2ODTO();
        message.setMsgType("text");
        message.setSpeaker(user);

        if (targetUser == null && targetCommunity == null) {
            Toast.makeText(this, "参数错误", Toast.LENGTH_SHORT).show();
            return null;
        }
        if ("o2o".equals(conversationType)) {
            message.setListener(targetUser);
        } else if ("community".equals(conversationType)) {
            message.setCommunityId(targetCommunity.getId());
        }
        message.setText(msg);

        return message;
    }

    //组装分享物品消息的模型
    private IMMessageO2ODTO buildGoodsMessage(GoodsMiniDTO goods) {
        UserMinDTO user = UserInfoManager.getInstance().getUserMin();

        IMMessageO2ODTO message = new IMMessageO2ODTO();
        message.setMsgType("goods");
        message.setSpeaker(user);

        if (targetUser == null && targetCommunity == null) {
            Toast.makeText(this, "参数错误", Toast.LENGTH_SHORT).show();
            return null;
        }
        if ("o2o".equals(conversationType)) {
            message.setListener(targetUser);
        } else if ("community".equals(conversationType)) {
            message.setCommunityId(targetCommunity.getId());
        }
        message.setGoods(goods);

        return message;
    }

    //图片、视频消息
    private IMMessageO2ODTO buildMediaMessage(List<MediaDTO> items) {
        UserMinDTO user = UserInfoManager.getInstance().getUserMin();

        IMMessageO2ODTO message = new IMMessageO2ODTO();
        message.setMsgType("media");
        message.setSpeaker(user);

        if (targetUser == null && targetCommunity == null) {
            Toast.makeText(this, "参数错误", Toast.LENGTH_SHORT).show();
            return null;
        }
        if ("o2o".equals(conversationType)) {
            message.setListener(targetUser);
        } else if ("community".equals(conversationType)) {
            message.setCommunityId(targetCommunity.getId());
        }

        MediaWrapDTO mediaWrap = new MediaWrapDTO();
        mediaWrap.setMedias(items);

        message.setMediaWrap(mediaWrap);

        return message;
    }

    //发送消息
    private void sendMessage(final IMMessageO2ODTO message) {
        submitFromInfo();

        message.setUniqueCode(UUID.randomUUID().toString());//随机唯一码

        String url = "";
        if ("o2o".equals(conversationType)) {
            url = ServerMethod.sendO2OMessage();
        } else if ("community".equals(conversationType)) {
            url = ServerMethod.sendCommunityMessage();
        }

        MyRequest request = new MyRequest<>(Request.Method.POST, url, IMMessageO2ODTO.class, message,
                new Response.Listener<MyResponse<IMMessageO2ODTO>>() {
                    @Override
                    public void onResponse(MyResponse<IMMessageO2ODTO> response) {
                        // Only the server's returned copy, which has its own id, is shown, so
                        // getLastMessageId can pick it up for the next poll. A non-OK reply shows
                        // nothing and keeps the input.
                        if (response.isOK()) {
                            appendMessageCell(response.getContent());//刷新展现
                            replyWidget.clearInput();//清空输入框的文字
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the input text stays, so the user can send again.
                Toast.makeText(O2OMessageListActivity.this, R.string.failed, Toast.LENGTH_LONG).show();
            }
        });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    //发送物品信息
    private void sendGoodsMessage(final IMMessageO2ODTO message) {
        // Shows a blocking dialog until either listener runs. Unlike sendMessage, no unique code
        // is set.
        showLoadingDialogBlock();

        submitFromInfo();

        String url = ServerMethod.sendO2OMessage();
        MyRequest request = new MyRequest<>(Request.Method.POST, url, IMMessageO2ODTO.class, message,
                new Response.Listener<MyResponse<IMMessageO2ODTO>>() {
                    @Override
                    public void onResponse(MyResponse<IMMessageO2ODTO> response) {
                        // The dialog is dismissed before the result is checked, so a non-OK reply
                        // also closes it.
                        dismissLoadingDialogs();
                        if (response.isOK()) {
                            appendMessageCell(response.getContent());//刷新展现
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoadingDialogs();
                Toast.makeText(O2OMessageListActivity.this, R.string.failed, Toast.LENGTH_LONG).show();
            }
        });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    private void sendReadReceipt() {
        if (mSimpleRecyclerView.getItemCount() > 0 && conversationId != 0) {
            MyLog.d(logTag, "sendReadMessageEvent");

            SimpleCell lastCell = mSimpleRecyclerView.getCell(mSimpleRecyclerView.getItemCount() - 1);
            if (lastCell instanceof MessageOfMeCell) {
                MessageOfMeCell messageOfMeCell = (MessageOfMeCell) lastCell;
                if (TextUtils.isEmpty(messageOfMeCell.getItem().getText()) && "media".equalsIgnoreCase(messageOfMeCell.getItem().getMsgType())) {
                    getString(R.string.image);
                }
            } else if (lastCell instanceof MessageOfOtherCell) {
                MessageOfOtherCell messageOfOtherCell = (MessageOfOtherCell) lastCell;
                if (TextUtils.isEmpty(messageOfOtherCell.getItem().getText()) && "media".equalsIgnoreCase(messageOfOtherCell.getItem().getMsgType())) {
                    getString(R.string.image);
                }
            }
        }
    }
}
