/*
 * Shows the user's conversation list through BaseListActivity, which is given the layout, request
 * URL, cell factory and an extra request parameter. Clicks are routed by the conversation's opt
 * type to the one-to-one, notice or community screens. While the activity is started it is
 * registered on the default EventBus. Conversation and read events then update single cells on the
 * main thread or trigger a full reload.
 */
package com.dalvalio.activity.im;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseListActivity;
import com.dalvalio.cell.im.ConversationCell;
import com.dalvalio.dto.im.IMConversationDTO;
import com.dalvalio.event.im.ConversationEvent;
import com.dalvalio.event.im.ReadMessageEvent;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationListActivity extends BaseListActivity<IMConversationDTO> {
    private static final String TAG2 = "ConversationListActivity";

    @Override
    protected int getLayoutResId() {
        return R.layout.im_conversation_list_activity;
    }

    @Override
    protected String getRequestUrl() {
        return ServerMethod.conversationList();
    }

    @Override
    protected SimpleCell createCell(IMConversationDTO conversation) {
        return  new ConversationCell(conversation);
    }

    @Override
    protected void onItemClicked(IMConversationDTO conversation) {
        // Type strings are compared case-sensitively; a null or unknown type falls through to the
        // final branch and only shows a hint toast.
        if ("o2o".equals(conversation.getOptType())) {
            O2OMessageListActivity.startForConversation(this, conversation.getOptUser(), conversation.getId(), conversation.getOptType());
        } else if ("notice".equals(conversation.getOptType())) {
            NoticeListActivity.launch(this);
        } else if ("community".equals(conversation.getOptType())) {
            // Community conversations also open O2OMessageListActivity, but through its community
            // entry point.
            O2OMessageListActivity.startForCommunity(this, conversation.getOptCommunity());
        } else {
            String resIDHint = "暂不支持该类型消息，若有新版本请升级客户端";

            Toast.makeText(ConversationListActivity.this,
                    resIDHint, Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationEvent(ConversationEvent event) {
        MyLog.d(TAG2, "onConversationEvent");
        // An event carrying a conversation inserts or replaces that one cell; an event without one
        // reloads the whole list.
        if (event != null && event.conversation != null) {
            List<SimpleCell> cells = mSimpleRecyclerView.getAllCells();
            // While the list has no cells yet, the event is dropped rather than creating a list
            // that holds only this conversation.
            if (cells == null || cells.isEmpty()) {
                return;
            }

            ConversationCell cell = new ConversationCell(event.conversation);
            mSimpleRecyclerView.addOrUpdateCell(cell);
        } else {
            reload();
        }

    }

    /**
     * Because it is sticky, the latest such event held by EventBus is delivered again each time
     * onStart registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReadMessageEvent(ReadMessageEvent event) {
        MyLog.d(TAG2, "onReadMessageEvent");
        if (event == null) {
            return;
        }

        List<SimpleCell> cells = mSimpleRecyclerView.getAllCells();
        for (SimpleCell cell : cells) {
            if (cell instanceof ConversationCell) {
                if (cell.getItem() instanceof IMConversationDTO) {
                    IMConversationDTO conversation = (IMConversationDTO) cell.getItem();
                    // Compares the conversation id with the event's messageId, then clears the
                    // unread count and stores the event's conversationId as the content; only the
                    // first matching cell is updated.
                    if (conversation.getId() == event.messageId) {
                        conversation.setUnreadCount(0);
                        conversation.setContent(event.conversationId);
                        mSimpleRecyclerView.addOrUpdateCell((ConversationCell) cell);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps events from reaching a stopped
        // screen; the pair must stay balanced, because registering twice throws.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void showItems(List<IMConversationDTO> items, boolean isRefresh) {
        // A refresh replaces all cells, while other calls append the new page; an empty refresh
        // shows the empty-state view and adds no cells.
        if (isRefresh) {
            mSimpleRecyclerView.removeAllCells();
            if (ListUtils.isEmpty(items)) {
                mSimpleRecyclerView.showEmptyStateView();
            }

        }
        List<SimpleCell> cells = new ArrayList<>();
        for (IMConversationDTO item : items) {
            SimpleCell cell = createCell(item);
            // Each cell routes its click back to onItemClicked.
            cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<IMConversationDTO>() {
                @Override
                public void onCellClicked(@NonNull IMConversationDTO item) {
                    onItemClicked(item);
                }
            });
            cells.add(cell);
        }
        mSimpleRecyclerView.addCells(cells);

    }

    @Override
    protected Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        // The value is the string "true", not a Boolean.
        params.put("isCleanUnReadCount", "true");
        return params;
    }
}
