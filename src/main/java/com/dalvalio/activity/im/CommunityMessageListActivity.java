/*
 * Sets up a community chat screen. It reads the conversation type, id and target community from
 * the intent, and builds a reply input widget and an image upload helper on the reply layout. It
 * registers itself as the listener for both helpers, so their callbacks arrive through the
 * overridden methods in this class. It then configures the message list and a rich-text builder on
 * the reply input. Without a community in the intent, the screen closes before any list or editor
 * setup.
 */
package com.dalvalio.activity.im;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.OnLoadMoreListener;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.commons.MyImageUploaderHelper;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.st.CommunityMiniDTO;
import com.dalvalio.widget.MyActionBar;
import com.dalvalio.widget.ReplyWidget;
import com.dalvalio.widget.ReplyWidgetListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.shuyu.textutillib.RichEditBuilder;
import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;

import java.util.ArrayList;
import java.util.List;

public class CommunityMessageListActivity extends BaseActivity implements MyImageUploaderHelper.ImageHelperListener, ReplyWidgetListener {
    public static final String EXTRA_CONVERSATION_TYPE = "INTENT_CONVERSATION_TYPE";
    public static final String EXTRA_CONVERSATION_ID = "INTENT_CONVERSATION_ID";
    public static final String EXTRA_COMMUNITY = "INTENT_TARGET_COMMUNITY";

    @BindView(R.id.action_bar)
    MyActionBar mMyActionBar;
    @BindView(R.id.list_view)
    SimpleRecyclerView mSimpleRecyclerView;
    @BindView(R.id.reply_widget_layout) LinearLayout replyWidgetLayout;

    private CommunityMiniDTO community;

    private String conversationType;
    /**
     * Stays 0 when the launching intent carries no conversation id.
     */
    private long conversationId = 0;

    private MyImageUploaderHelper imageUploaderHelper;
    private ReplyWidget replyWidget;

    /**
     * Read by the list's shouldLoadMore, so setting it to false stops further load-more requests.
     */
    private boolean canLoadMore = true;

    private boolean pendingRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_o2o_message_list_activity);
        ButterKnife.bind(this);
        // The reply widget must exist before the RichEditBuilder below, which takes its edit text.
        replyWidget = new ReplyWidget(this, replyWidgetLayout);
        replyWidget.setListener(this);
        imageUploaderHelper = new MyImageUploaderHelper(this);
        imageUploaderHelper.setListener(this);
        conversationType = getIntent().getStringExtra(EXTRA_CONVERSATION_TYPE);
        conversationId = getIntent().getLongExtra(EXTRA_CONVERSATION_ID, 0);
        community = (CommunityMiniDTO) getIntent().getSerializableExtra(EXTRA_COMMUNITY);
        // Returning right after finish skips the list and editor setup; the toast is still shown
        // because finish does not end the method.
        if (community == null) {
            finish();
            Toast.makeText(this, R.string.err, Toast.LENGTH_LONG).show();
            return;
        }

        // Load-more is triggered at the top edge of the list rather than at the bottom.
        mSimpleRecyclerView.setLoadMoreToTop(true);
        mSimpleRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public boolean shouldLoadMore() {
                return canLoadMore;
            }
        });
        "o2o".equalsIgnoreCase(conversationType);
        // The builder is bound to the reply widget's edit text and is given an empty list, two
        // color strings and a listener before its final call.
        RichEditBuilder builder = new RichEditBuilder();
        builder.d(replyWidget.getEditText())
                .g(new ArrayList<>())
                .b("#f77500")
                .c("#2196f3")
                .e(new OnEditTextUtilJumpListener() {
                    @Override
                    public void a() {

                    }

                    @Override
                    public void b() {
                    }
                }).a();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onStart2() {
    }

    @Override
    public void onProgress(int i, int i1, double v) {
    }

    @Override
    public void onSubmit(String content) {
    }

    @Override
    public void onImagesChanged(List<LocalMedia> localMediaList) {
    }

    @Override
    public void onKeyboardShown() {
    }

    @Override
    public void onPanelClosed() {

    }

    @Override
    public void onAtClicked() {

    }

    @Override
    public void onSuccess(List<MediaDTO> uploadedFiles) {
    }




}
