/*
 * Shows one talking: its title, description, cover image and a tabbed pager of related topics. The
 * data arrives in one of three ways: a full TalkingDTO extra, a numeric id extra, or a routed sid
 * injected by ARouter. When there is only an id or sid, it fetches the DTO first. The add button
 * then opens a topic or video creation screen, passing the talking as a label. Video playback is
 * released when the page changes, when the activity pauses, and is given the first chance at back
 * presses.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.activity.topic.CreateTopicActivity;
import com.dalvalio.activity.topic.CreateVideoActivity;
import com.dalvalio.adapter.TalkingTopicFragmentPageAdapter;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.SysLabel;
import com.dalvalio.dto.TalkingDTO;
import com.dalvalio.dto.TextExtraDTO;
import com.dalvalio.repository.ApiRepository;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.widget.MyActionBar;
import com.kcode.bottomlib.BottomDialog;
import com.ms.square.android.expandabletextview.ExpandableTextView;

/**
 * Route used by ARouter navigation; talkingSid then arrives as an injected extra.
 */
@Route(path = "/m/talking")
public class TalkingDetailActivity extends BaseActivity {
    private static final String TAG = "TalkingDetailActivity";
    private static final String EXTRA_TALKING_DATA = "INTENT_TALKING_DATA";
    private static final String EXTRA_TALKING_ID = "INTENT_TALKING_ID";

    /**
     * Filled by ARouter.getInstance().inject in onCreate, so it is unset before that call.
     */
    @Autowired
    public String talkingSid;

    private TalkingDTO talking;
    private TalkingTopicFragmentPageAdapter pageAdapter;
    @BindView(R.id.action_bar)
    MyActionBar actionBar;
    @BindView(R.id.cover_image_view)
    SimpleDraweeView mCoverImageView;
    @BindView(R.id.tv_des)
    ExpandableTextView mDesTextView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Zero means no numeric id was supplied; a loaded or passed DTO overwrites it with its id.
     */
    private long talkingId = 0L;

    /**
     * Wraps the talking as a SysLabel. The extra's id and value both carry the talking id, so id
     * 42 gives value "42"; the title is set as k and the type as "talking".
     */
    private SysLabel convertToSysLabel(TalkingDTO talking) {
        TextExtraDTO extra = new TextExtraDTO();
        extra.setId(talking.getId());
        extra.setK(talking.getTitle());
        extra.setValue(String.valueOf(talking.getId()));
        extra.setType("talking");

        SysLabel sysLabel = new SysLabel(0L, "available", 0L, extra);
        return sysLabel;
    }

    /**
     * A positive numeric id takes precedence over the sid. For example, talkingId 42 requests
     * "42", and the sid is used only while talkingId is not positive.
     */
    private void loadTalking() {
        String idOrSid = "";
        if (talkingId > 0)
            idOrSid = talkingId + "";
        else if (StringUtils.isNotEmpty(talkingSid))
            idOrSid = talkingSid;

        ApiRepository.getInstance().getTalking(idOrSid, new MyApiDisposableObserver<TalkingDTO>(viewModel) {
            @Override
            public void onError2(@NonNull String code, @NonNull String msg) {
                super.onError2(code, msg);
            }

            @Override
            public void onSuccess(@Nullable TalkingDTO talkingDTO) {
                super.onSuccess(talkingDTO);
                // The DTO is stored before binding because bindTalking and onAddClicked both read
                // the field.
                talking = talkingDTO;
                bindTalking();
            }
        });
    }

    private void bindTalking() {
        // Does nothing when no talking is present, which covers a failed or empty load.
        if (talking == null) {
            return;
        }

        actionBar.setTitle(talking.getTitle());
        mDesTextView.setText(talking.getDes());
        // A cover is set only when at least one media entry exists; the first entry's path gets
        // the "!AndroidLarge" suffix before being parsed into a URI.
        if (talking.getMediaWrap() != null && talking.getMediaWrap().getMedias() != null && talking.getMediaWrap().getMedias().size() > 0) {
            String mediaPath = talking.getMediaWrap().getMedias().get(0).getPath();
            mCoverImageView.setImageURI(ImageUriParseUtil.parseUri(mediaPath + "!AndroidLarge"));
        }

        // The topic pages are keyed by the talking's id, so they need the DTO to be known first.
        pageAdapter = new TalkingTopicFragmentPageAdapter(this, getSupportFragmentManager(), talking.getId());

        viewpager.setAdapter(pageAdapter);
        viewpager.setCurrentItem(0);
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs stops any video still playing in the page being left.
                Jzvd.releaseAllVideos();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static void launchById(Context context, long talkingId) {
        Intent intent = new Intent(context, TalkingDetailActivity.class);
        // Stored as a long and read back in onCreate with a default of 0.
        intent.putExtra(TalkingDetailActivity.EXTRA_TALKING_ID, talkingId);
        context.startActivity(intent);
    }

    public static void launch(Context context, TalkingDTO talking) {
        Intent intent = new Intent(context, TalkingDetailActivity.class);
        // onCreate reads this back with getSerializableExtra and a cast to TalkingDTO.
        intent.putExtra(TalkingDetailActivity.EXTRA_TALKING_DATA, talking);
        context.startActivity(intent);
    }

    @OnClick(R.id.btn_add)
    public void onAddClicked() {
        // Taps before the talking has loaded are ignored.
        if (this.talking == null) {
            return;
        }
        // The sheet has two options. Position 0 opens CreateTopicActivity and position 1 opens
        // CreateVideoActivity.
        BottomDialog bottomDialog = BottomDialog.t("选择一个操作", new String[]{"冒泡", "视频"});
        bottomDialog.show(getSupportFragmentManager(), "dialog");
        bottomDialog.u(new BottomDialog.OnClickListener() {
            @Override
            public void a(int position) {
                if (position == 0) {
                    // Talkings of type "activity_video" or "topic_video" reject the first option
                    // with a toast and start nothing.
                    if ("activity_video".equals(TalkingDetailActivity.this.talking.getType()) || "topic_video".equals(TalkingDetailActivity.this.talking.getType())) {
                            Toast.makeText(TalkingDetailActivity.this, "仅限视频方式参与", Toast.LENGTH_LONG).show();
                            return;
                    }

                    Intent intent = new Intent(TalkingDetailActivity.this, CreateTopicActivity.class);
                    // The extra key is the same one used for TalkingDTO here, but the value is the
                    // SysLabel built from the talking.
                    intent.putExtra(TalkingDetailActivity.EXTRA_TALKING_DATA, convertToSysLabel(TalkingDetailActivity.this.talking));
                    TalkingDetailActivity.this.startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(TalkingDetailActivity.this, CreateVideoActivity.class);
                    intent.putExtra(TalkingDetailActivity.EXTRA_TALKING_DATA, convertToSysLabel(TalkingDetailActivity.this.talking));
                    TalkingDetailActivity.this.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talking_detail_activity);
        // Injection must run before the sid check below, or talkingSid would still be unset.
        ARouter.getInstance().inject(this);

        ButterKnife.bind(this);
        this.talking = (TalkingDTO) getIntent().getSerializableExtra(TalkingDetailActivity.EXTRA_TALKING_DATA);
        this.talkingId = getIntent().getLongExtra(TalkingDetailActivity.EXTRA_TALKING_ID, 0);

        // With no DTO, no id and no sid, there is nothing to show, so the screen closes at once.
        if (talking == null && talkingId == 0 && StringUtils.isEmpty(talkingSid)) {
            finish();
            return;
        }

        if (this.talking != null) {
            // A passed DTO is bound directly without a network request.
            this.talkingId = this.talking.getId();
            bindTalking();
        } else {
            loadTalking();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops any video still playing.
        Jzvd.releaseAllVideos();
    }
}
