/*
 * Shows a user's profile page: a header of profile details, counts and action buttons above a
 * paged list of that user's topics. onCreate reads whom to show from the intent (a full UserDTO,
 * an id, a UserMinDTO, or an ARouter-injected sid); without a full UserDTO it fetches one, and
 * each of these paths then runs bindUser, loadFollowExtra and loadTopics in that order. Most
 * methods need the user field set, since the follow, block, blacklist and topic requests all build
 * their URLs from user.getId(). mFollowExtraDTO holds the follow, block and blacklist state; it
 * stays null until loadFollowExtra succeeds, so the follow button and the actions menu do nothing
 * before then, and each later successful request updates it in place.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.activity.community.CommunityDetailActivity;
import com.dalvalio.activity.community.JointedCommunityListActivity;
import com.dalvalio.activity.im.O2OMessageListActivity;
import com.dalvalio.activity.profile.ProfileEditActivity;
import com.dalvalio.adapter.TopicListOfUserAdapter;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.commons.ViewDisplay;
import com.dalvalio.dto.CourseMinExDTO;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.UserDTO;
import com.dalvalio.dto.UserExtraDTO;
import com.dalvalio.dto.UserFollowExtraDTO;
import com.dalvalio.dto.UserMidDTO;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.http.MyRequest;
import com.dalvalio.repository.ApiRepository;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.DateTimeFormatter;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.NumericFormatUtil;
import com.dalvalio.widget.AutoLoadMoreView;
import com.kcode.bottomlib.BottomDialog;
import com.solratix.remoteconfig.RemoteConfigService;
import com.previewlibrary.GPreviewBuilder;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.List;

@Route(path = "/m/user")
public class UserHomeActivity extends BaseActivity {
    /**
     * Intent extra keys read by initHeaderView; the launch helpers below write the id and min
     * keys, but none of them writes EXTRA_USER_KEY.
     */
    public static final String EXTRA_USER_ID_KEY = "INTENT_USER_ID";
    public static final String EXTRA_USER_KEY = "INTENT_USER";
    public static final String EXTRA_USER_MIN_KEY = "INTENT_USER_MIN";

    /**
     * Gson target for the average-colour response in loadBackground; the JSON field named RGB
     * fills this field by name.
     */
    private static class ImageAvg implements Serializable {
        public String RGB;
    }

    /**
     * ListView holding the header, the topic rows and the footer; ButterKnife binds it in onCreate
     * before initHeaderView uses it.
     */
    @BindView(R.id.user_home_listview)
    ListView listView;

    /**
     * Follow button parts; bindFollowExtra and the follow and unfollow listeners swap their icon
     * and text to match mFollowExtraDTO's status.
     */
    @BindView(R.id.user_home_follow_action_text)
    TextView followActionTextView;
    @BindView(R.id.user_home_follow_action_image)
    ImageView followActionImageView;
    @BindView(R.id.user_home_follow_action_button)
    LinearLayout followActionButton;
    /**
     * Bar shown only on other users' profiles; bindUser hides it when isSelf is true.
     */
    @BindView(R.id.ll_operation)
    LinearLayout llOperation;

    /**
     * Topic rows; list positions are one higher than adapter indexes because initHeaderView adds a
     * header first.
     */
    private TopicListOfUserAdapter mAdapter;

    private SimpleDraweeView mAvatarSdv;

    /**
     * Filled by ARouter.inject in onCreate from the "userSid" string extra; onCreate uses it only
     * when neither a full user nor an id was found.
     */
    @Autowired
    public String userSid;

    /**
     * Set from whichever extra initHeaderView finds; a non-null value without user makes onCreate
     * fetch the full user by id.
     */
    private Long userId;

    /**
     * Only set when the intent carried EXTRA_USER_MIN_KEY; the message button and both count rows
     * do nothing while it is null, so pages opened by id, sid or full user never enable them.
     */
    private UserMinDTO userMin;

    /**
     * The full profile, null until it comes from the intent or a fetch; every request method reads
     * user.getId(), so none may run before this is set.
     */
    private UserDTO user;

    /**
     * Follow, block and blacklist state of the shown user; null until loadFollowExtra succeeds,
     * then mutated in place after each successful request so the button and menu reflect the
     * change without a reload.
     */
    private UserFollowExtraDTO mFollowExtraDTO;

    /**
     * Footer at the end of the list; updateFooterState switches it between its load-more and
     * no-more states.
     */
    private AutoLoadMoreView mFl;

    /**
     * Stores the DTO under EXTRA_USER_MIN_KEY, the same key launchWithMinDto uses, so
     * initHeaderView reads it back through its UserMinDTO branch.
     */
    public static void launchWithMidDto(Context context, UserMidDTO user) {
        Intent intent = new Intent(context, UserHomeActivity.class);
        intent.putExtra(EXTRA_USER_MIN_KEY, user);
        context.startActivity(intent);
    }

    /**
     * Name, gender and avatar show at once from the DTO, and its id makes onCreate fetch the rest.
     */
    public static void launchWithMinDto(Context context, UserMinDTO user) {
        Intent intent = new Intent(context, UserHomeActivity.class);
        intent.putExtra(EXTRA_USER_MIN_KEY, user);
        context.startActivity(intent);
    }

    /**
     * Only the id travels, so onCreate falls through to loadUserById and the header stays blank
     * until that fetch returns.
     */
    public static void launchWithId(Context context, Long userId) {
        Intent intent = new Intent(context, UserHomeActivity.class);
        intent.putExtra(EXTRA_USER_ID_KEY, userId);
        context.startActivity(intent);
    }

    /**
     * Writes the following and follower counts; status 1 means the viewer follows this user, and
     * any other status leaves the button as the layout or an earlier call set it.
     */
    private void bindFollowExtra(UserFollowExtraDTO followExtraDTO) {
        if(followExtraDTO==null){
            return;
        }
        followCountText.setText(String.valueOf(followExtraDTO.getUserFollowingCount()));
        followerCountText.setText(String.valueOf(followExtraDTO.getUserFollowerCount()));
        if (followExtraDTO.getStatus() == 1) {
            followActionImageView.setImageResource(R.mipmap.ic_done_black_small);
            followActionTextView.setText(R.string.followed);
        }
    }

    /**
     * Status 1 sends the DELETE in unfollowUser, anything else the POST in followUser; the loading
     * dialog shown here is closed by either request's response or error listener.
     */
    @OnClick(R.id.user_home_follow_action_button)
    void onFollowClicked() {
        if(mFollowExtraDTO==null){
            return;
        }
        if (mFollowExtraDTO.getStatus() == 1) {
            showLoadingDialogBlock();
            unfollowUser();
        } else {
            showLoadingDialogBlock();
            followUser();
        }
    }

    @OnClick(R.id.tv_gift)
    void onSendMessageClick() {
        // Opens a one-to-one conversation only when both the min and full user are known and the
        // shown id differs from the signed-in user's.
        if (userMin !=null && user != null
                && user.getId()
                != UserInfoManager.getInstance().getUserMin().getId()) {
            O2OMessageListActivity.startForConversation(this, userMin, 0L, "o2o");
        }
    }

    /**
     * Header views, looked up by hand in initHeaderView from the separately inflated head layout;
     * they are null until that method has run.
     */
    private ImageView editView;
    private SimpleDraweeView coverView;
    private TextView nameText;
    private FrameLayout genderLayout;
    private ImageView genderImage;
    private TextView vipLevelText;
    private LinearLayout vipLevelLayout;
    private TextView expLevelText;
    private LinearLayout expLevelLayout;
    private ImageView certifiedImage;
    private TextView certifiedText;
    private LinearLayout certifiedLayout;
    private TextView accountText;
    private TextView ageText;
    private TextView regionText;
    private TextView signatureText;
    private TextView deviceText;
    private TextView skateInfoText;
    private TextView teamText;
    private ImageView teamArrow;
    private TextView courseText;
    private ImageView courseArrow;
    private RelativeLayout courseLayout;
    private RelativeLayout teamLayout;
    private TextView followCountText;
    private TextView followerCountText;
    private TextView rankingText;
    private TextView likeText;

    /**
     * Bottom sheet of three actions; the first two labels flip between add and cancel by the
     * current block and blacklist flags, where 0 means not set.
     */
    @OnClick(R.id.tv_add)
    void onOtherClicked() {
        if(mFollowExtraDTO==null){
            return;
        }
        String mBlockTxt;
        String mBlackTxt;
        if (mFollowExtraDTO.getBlockStatus() == 0) {
            mBlockTxt = getString(R.string.user_add_block);
        } else {
            mBlockTxt = getString(R.string.user_cancel_block);
        }
        if (mFollowExtraDTO.getBlackStatus() == 0) {
            mBlackTxt = getString(R.string.user_add_blacklist);
        } else {
            mBlackTxt = getString(R.string.user_cancel_blacklist);
        }
        // Array order fixes the positions handled below: 0 block, 1 blacklist, 2 report.
        String[] tips = new String[]{mBlockTxt, mBlackTxt,getString(R.string.tipoff)};
        BottomDialog dialog = BottomDialog.t(getString(R.string.select_action), tips);
        dialog.show(getSupportFragmentManager(), "dialog");
        // Flags are read again at click time; adding goes through a confirmation dialog first,
        // while cancelling sends its DELETE straight away.
        dialog.u(new BottomDialog.OnClickListener() {
            @Override
            public void a(int pos) {
                if (pos == 0) {
                    if (mFollowExtraDTO.getBlockStatus() == 0) {
                        showBlockDialog();
                    } else {
                        cancelBlock();
                    }
                } else if (pos == 1) {
                    if (mFollowExtraDTO.getBlackStatus() == 0) {
                        showBlacklistDialog();
                    } else {
                        cancelBlacklist();
                    }
                }
                else if (pos == 2){
                    // Report screen receives the shown user's id, so user must already be loaded.
                    TipOffUserActivity.start(UserHomeActivity.this,user.getId());
                }
            }
        });
    }

    /**
     * No-more shows when every page reported has been loaded or the server reported zero pages;
     * e.g. mTotalPage 3 with mCurPage 3 shows no-more, while mCurPage 1 shows load-more. It is
     * only called after a successful page.
     */
    private void updateFooterState() {
        if ((0 < mTotalPage && mCurPage >= mTotalPage) || 0 == mTotalPage) {
            mFl.showNoMore();
        } else {
            mFl.showLoadMore();
        }
    }

    /**
     * Called from the scroll listener when the list settles on its last row; fetches the next page
     * while mCurPage < mTotalPage, otherwise only toasts. Both start at 0, so scrolling before the
     * first page arrives also toasts.
     */
    private void loadMore() {
        if (mCurPage < mTotalPage) {
            loadTopics();
        } else {
            Toast.makeText(this, R.string.not_more, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Added before setAdapter in onCreate, so the footer stays after every topic row as the list's
     * last position.
     */
    private void initFooter() {
        mFl = new AutoLoadMoreView(this);
        listView.addFooterView(mFl);
    }

    /**
     * Builds the profile header: looks up its views, fills what the intent already holds, wires
     * the header click handlers and adds it as the list's first row.
     */
    private void initHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.user_home_head_view, null);
        signatureText = view.findViewById(R.id.user_home_head_signature);
        deviceText = view.findViewById(R.id.user_home_head_device);
        editView = view.findViewById(R.id.iv_edit);
        coverView = view.findViewById(R.id.user_home_head_cover);
        mAvatarSdv = view.findViewById(R.id.user_home_head_avatar);
        nameText = view.findViewById(R.id.user_home_head_name);
        certifiedLayout = view.findViewById(R.id.ll_certified);
        certifiedImage = view.findViewById(R.id.iv_certified);
        certifiedText = view.findViewById(R.id.tv_certified);
        accountText = view.findViewById(R.id.tv_account);
        ageText = view.findViewById(R.id.tv_age);
        regionText = view.findViewById(R.id.user_home_head_region);
        skateInfoText = view.findViewById(R.id.tv_skate_info);
        teamText = view.findViewById(R.id.user_home_head_team);
        teamArrow = view.findViewById(R.id.iv_team_arrow);
        courseText = view.findViewById(R.id.user_home_head_course);
        courseArrow = view.findViewById(R.id.iv_course_arrow);
        courseLayout = view.findViewById(R.id.rl_course);
        teamLayout = view.findViewById(R.id.rl_team);
        genderLayout = view.findViewById(R.id.fl_gender);
        genderImage = view.findViewById(R.id.user_home_gender);
        vipLevelLayout = view.findViewById(R.id.ll_vip_level);
        vipLevelText = view.findViewById(R.id.tv_vip_level);
        expLevelLayout = view.findViewById(R.id.ll_exp_level);
        expLevelText = view.findViewById(R.id.tv_exp_level);
        followCountText = view.findViewById(R.id.user_home_follow_count_textview);
        followerCountText = view.findViewById(R.id.user_home_follower_count_textview);
        rankingText = view.findViewById(R.id.user_home_ranking_textview);
        likeText = view.findViewById(R.id.user_home_like_textview);

        // The id key is checked first, so an intent with several keys is treated as an id launch;
        // extras must be non-null here.
        Bundle extras = getIntent().getExtras();
        if (extras.containsKey(EXTRA_USER_ID_KEY)) {
            this.userId = extras.getLong(EXTRA_USER_ID_KEY);
        } else if (extras.containsKey(EXTRA_USER_MIN_KEY)) {
            // A min DTO gives name, gender and avatar at once; keeping its id makes onCreate fetch
            // the full profile.
            this.userMin = (UserMinDTO) extras.getSerializable(EXTRA_USER_MIN_KEY);
            this.userId = this.userMin.getId();

            nameText.setText(userMin.getName());
            // Empty gender hides the badge; a value other than male or female leaves it as
            // inflated.
            if (StringUtils.isEmpty(userMin.getGender())) {
                genderLayout.setVisibility(View.GONE);
            } else if ("male".equals(userMin.getGender())) {
                genderLayout.setVisibility(View.VISIBLE);
                genderLayout.setBackgroundResource(R.drawable.bg_gender_male);
                genderImage.setImageResource(R.drawable.ic_gender_male);
            } else if ("female".equals(userMin.getGender())) {
                genderLayout.setVisibility(View.VISIBLE);
                genderLayout.setBackgroundResource(R.drawable.bg_gender_female);
                genderImage.setImageResource(R.drawable.ic_gender_female);
            }
        } else if (extras.containsKey(EXTRA_USER_KEY)) {
            // Only this branch sets user, which lets onCreate bind at once without a fetch.
            this.user = (UserDTO) extras.getSerializable(EXTRA_USER_KEY);
            this.userId = this.user.getId();

            nameText.setText(user.getName());
            if (StringUtils.isEmpty(user.getGender())) {
                genderLayout.setVisibility(View.GONE);
            } else if ("male".equals(user.getGender())) {
                genderLayout.setVisibility(View.VISIBLE);
                genderLayout.setBackgroundResource(R.drawable.bg_gender_male);
                genderImage.setImageResource(R.drawable.ic_gender_male);
            } else if ("female".equals(user.getGender())) {
                genderLayout.setVisibility(View.VISIBLE);
                genderLayout.setBackgroundResource(R.drawable.bg_gender_female);
                genderImage.setImageResource(R.drawable.ic_gender_female);
            }

            // VIP and Lv badges show only for levels above 0; e.g. consume level 2 reads VIP2.
            if (user.getConsumeLevel() > 0) {
                vipLevelLayout.setVisibility(View.VISIBLE);
                vipLevelText.setText("VIP" + user.getConsumeLevel());
            } else {
                vipLevelLayout.setVisibility(View.GONE);
            }

            if (user.getExpLevel() > 0) {
                expLevelLayout.setVisibility(View.VISIBLE);
                expLevelText.setText("Lv" + user.getExpLevel());
            } else {
                expLevelLayout.setVisibility(View.GONE);
            }
        }

        // The follow-count row opens the follower list with 2 and the follower-count row below
        // passes 1; both need userMin.
        view.findViewById(R.id.user_home_follow_count_layout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (userMin != null) {
                            FollowerListActivity.launch(UserHomeActivity.this,
                                    userMin,
                                    2
                            );
                        }
                    }
                }
        );

        view.findViewById(R.id.user_home_follower_count_layout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (userMin != null) {
                            FollowerListActivity.launch(UserHomeActivity.this,
                                    userMin,
                                    1
                            );
                        }
                    }
                }
        );

        // Tapping the avatar previews the "!AndroidLarge" variant, handing the avatar's on-screen
        // rectangle to the preview builder; nothing opens until the full user has a non-empty
        // avatar.
        view.findViewById(R.id.user_home_head_avatar).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (user != null
                                && !StringUtils.isEmpty(user.getAvatar())) {
                            ViewDisplay img = new ViewDisplay();
                            img.setUrl(user.getAvatar()
                                    + "!AndroidLarge"
                            );
                            // Position
                            Rect bounds = new Rect();
                            mAvatarSdv.getGlobalVisibleRect(bounds);
                            img.setBounds(bounds);
                            GPreviewBuilder.a(UserHomeActivity.this)
                                    .k(img)
                                    .c(0)
                                    .l(true)
                                    .p();
                        }
                    }
                }
        );

        // The edit icon is only visible on the viewer's own profile, as bindUser sets at its end.
        view.findViewById(R.id.iv_edit).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(UserHomeActivity.this, ProfileEditActivity.class);
                        startActivity(intent);
                    }
                }
        );

        // Shows an early avatar when a DTO came with the intent, preferring the min DTO, with the
        // same suffix bindUser appends.
        if(userMin!=null || user!=null){
            String avatarSuffixs;
            if(userMin!=null){
                avatarSuffixs = userMin.getAvatar() + "!AndroidProfileAvatar";
            }else{
                avatarSuffixs = user.getAvatar() + "!AndroidProfileAvatar";
            }
            MyLog.d("UserHomeActivity","avatar=" + avatarSuffixs);
            mAvatarSdv.setImageURI(ImageUriParseUtil.parseUri(avatarSuffixs));
        }

        // Only does work when user came with the intent; bindUser calls it again after a fetch
        // sets user.
        loadBackground();

        // Added before the adapter is set in onCreate, which older ListView versions require; it
        // becomes position 0 for onItemCLick.
        listView.addHeaderView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_home_activity);
        setTransparentStatusBar();
        // Fills userSid from the intent before the load branch below reads it.
        ARouter.getInstance().inject(this);
        // Binds listView and the other annotated views that initHeaderView and initFooter use
        // next.
        ButterKnife.bind(this);

        // Header then footer, both before setAdapter, giving the layout header, topics, footer.
        initHeaderView();
        initFooter();

        mAdapter  = new TopicListOfUserAdapter(this);
        listView.setAdapter(mAdapter);

        // Gets the full user: bound at once when it came in the intent, otherwise fetched by id,
        // then by sid; with none of these the page keeps its header defaults.
        if (user != null) {
            bindUser();
            loadFollowExtra();
            loadTopics();
        } else if (userId != null) {
            loadUserById(userId);
        }else if(StringUtils.isNotEmpty(userSid)){
            loadUserBySid(userSid);
        }

        listView.setOnScrollListener(
                new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView absListView, int i) {
                        // Loads more only when scrolling stops with the last row visible; getCount
                        // includes header and footer, so count - 1 is the footer. E.g. header, 10
                        // topics and footer give count 12, and position 11 is the footer.
                        if (SCROLL_STATE_IDLE == i) {
                            if (absListView.getLastVisiblePosition() == absListView.getCount() - 1) {
                                UserHomeActivity.this.loadMore();
                            }
                        }
                    }

                    @Override
                    public void onScroll(
                            AbsListView absListView, int i, int i1, int i2) {
                    }
                }
        );
    }

    @OnItemClick(R.id.user_home_listview)
    void onItemCLick(int position) {
        // Position 0 is the header and count + 1 the footer, so only 1..count map to topics at
        // position - 1; with 5 topics, position 3 opens index 2 and position 6 is ignored.
        if (0 == position || position > mAdapter.getCount()) {
            return;
        }
        TopicDTO t = mAdapter.getItem(position - 1);

        Intent intent = new Intent(this, TopicDetailActivity.class);
        intent.putExtra("topic", t);
        startActivity(intent);
    }

    /**
     * True when a user is signed in and their id equals the shown user's; false when nobody is
     * signed in. user must be set before calling.
     */
    private boolean isSelf(){
        UserMinDTO userMinDTO = UserInfoManager.getInstance().getUserMin();
        if(userMinDTO!=null){
            if(user.getId()==userMinDTO.getId()){
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * teamLayout gets this listener only when the community list is non-empty, so the list branch
     * runs for two or more communities.
     */
    private void onCommunityClick(View v) {
        if (ListUtils.getSize(user.getCommunityList()) == 1) {
            //如果只加入了1个社区
            CommunityDetailActivity.start(this, user.getCommunityList().get(0).getId());
        } else {
            //如果没有加入社区或者加入了多于1个社区，进入列表界面
            MobclickAgent.onEvent(this, "community_user_joined_item_clicked");
            JointedCommunityListActivity.launch(this, user.getId());
        }
    }

    /**
     * Receives the UserExtraDTO captured when bindUser set the listener; courseLayout is only
     * wired when that course list is non-empty.
     */
    private void onCourseClick(UserExtraDTO userExtra, View v) {
        if (ListUtils.getSize(userExtra.getChallengeList()) == 1) {
            //如果只买了一门课程
            CourseMinExDTO c = userExtra.getChallengeList().get(0);

            // Passes the course id and the shown user's id to TopicListActivity under fixed string
            // keys, with the course name as the title.
            Bundle b = new Bundle();
            b.putString("INTENT_TYPE",
                    "INTENT_TYPE_USER_COURSE"
            );
            b.putLong("INTENT_COURSE_ID", c.getId());
            b.putLong("INTENT_TARGET_USER_ID", user.getId());

            TopicListActivity.start(
                    this,
                    c.getName(),
                    b
            );
        } else {
            //如果没有加入课程/课程大于1门时,进入列表界面
            UserCourseHomeActivity.start(this, user);
        }
    }

    /**
     * POSTs to the follow URL with the shown id appended; status 1 counts as success and applies
     * the change locally, e.g. 10 followers become 11 on screen and in mFollowExtraDTO, and status
     * becomes 1 so the next tap unfollows. An error only closes the dialog.
     */
    private void followUser() {
        String followUrl = ServerMethod.getUserFollowUrl() + user.getId();
        MyRequest myRequest = new MyRequest(
                Request.Method.POST,
                followUrl,
                Void.class,
                new Response.Listener<MyResponse<Void>>() {
                    @Override
                    public void onResponse(MyResponse<Void> response) {
                        dismissLoadingDialogs();
                        if (response.getStatus() == 1) {
                            // Text is set from the old count + 1 before the stored count is
                            // raised, so both end at the same value.
                            UserHomeActivity.this.followerCountText.setText(String.valueOf(
                                    mFollowExtraDTO.getUserFollowerCount() + 1)
                            );
                            mFollowExtraDTO.setUserFollowerCount(
                                    mFollowExtraDTO.getUserFollowerCount() + 1
                            );
                            followActionImageView.setImageResource(
                                    R.mipmap.ic_done_black_small
                            );
                            followActionTextView.setText(R.string.followed);
                            mFollowExtraDTO.setStatus(1);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialogs();
                    }
                }
        );
        MyApplication.getInstance().getRequestQueue().add(myRequest);
    }

    /**
     * DELETE on the same URL followUser posts to; status 1 lowers the count by one (11 back to 10)
     * and sets status 2, which onFollowClicked treats as not followed.
     */
    private void unfollowUser() {
        String unfollowUrl = ServerMethod.getUserFollowUrl() + user.getId();
        MyRequest myRequest = new MyRequest(
                Request.Method.DELETE,
                unfollowUrl,
                Void.class,
                new Response.Listener<MyResponse<Void>>() {
                    @Override
                    public void onResponse(MyResponse<Void> response) {
                        dismissLoadingDialogs();
                        if (response.getStatus() == 1) {
                            followerCountText.setText(String.valueOf(
                                    mFollowExtraDTO.getUserFollowerCount() - 1)
                            );
                            mFollowExtraDTO.setUserFollowerCount(
                                    mFollowExtraDTO.getUserFollowerCount() - 1
                            );
                            followActionImageView.setImageResource(
                                    R.mipmap.ic_add_black_small
                            );
                            followActionTextView.setText(R.string.add_follow);
                            mFollowExtraDTO.setStatus(2);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialogs();
                    }
                }
        );
        MyApplication.getInstance().getRequestQueue().add(myRequest);
    }

    /**
     * 取消拉黑
     */
    private void cancelBlacklist() {
        // Shows its own loading dialog, unlike follow and unfollow whose caller shows it; status 1
        // sets blackStatus to 0 so the menu offers adding again.
        showLoadingDialogBlock();
        String unfollowUrl = ServerMethod.getUserBlacklistUrl() + user.getId();
        MyRequest myRequest = new MyRequest(
                Request.Method.DELETE,
                unfollowUrl,
                Void.class,
                new Response.Listener<MyResponse<Void>>() {
                    @Override
                    public void onResponse(MyResponse<Void> response) {
                        dismissLoadingDialogs();
                        if (response.getStatus() == 1) {
                            mFollowExtraDTO.setBlackStatus(0);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialogs();
                    }
                }
        );
        MyApplication.getInstance().getRequestQueue().add(myRequest);
    }

    /**
     * 取消屏蔽
     */
    private void cancelBlock() {
        // Mirrors cancelBlacklist on the block URL; status 1 sets blockStatus to 0.
        showLoadingDialogBlock();
        String unfollowUrl = ServerMethod.getUserBlockUrl() + user.getId();
        MyRequest myRequest = new MyRequest(
                Request.Method.DELETE,
                unfollowUrl,
                Void.class,
                new Response.Listener<MyResponse<Void>>() {
                    @Override
                    public void onResponse(MyResponse<Void> response) {
                        dismissLoadingDialogs();
                        if (response.getStatus() == 1) {
                            mFollowExtraDTO.setBlockStatus(0);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialogs();
                    }
                }
        );
        MyApplication.getInstance().getRequestQueue().add(myRequest);
    }

    /**
     * Success stores the DTO and fills the counts and button; errors are ignored, so
     * mFollowExtraDTO stays null and the button and menu stay inert.
     */
    private void loadFollowExtra() {
        String url = ServerMethod.getUserFollowExtraUrl() + user.getId();
        MyRequest myRequest = new MyRequest(
                Request.Method.GET,
                url,
                UserFollowExtraDTO.class,
                new Response.Listener<MyResponse<UserFollowExtraDTO>>() {
                    @Override
                    public void onResponse(MyResponse<UserFollowExtraDTO> response) {
                        if (response.getStatus() == 1) {
                            mFollowExtraDTO = response.getContent();
                            bindFollowExtra(mFollowExtraDTO);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        );
        MyApplication.getInstance().getRequestQueue().add(myRequest);
    }

    /**
     * mCurPage decides both the next page requested (mCurPage + 1) and whether a response replaces
     * (0) or appends; mTotalPage is the server's page count. Both are 0 until the first page
     * arrives.
     */
    private int mCurPage = 0;
    private int mTotalPage = 0;
    private void loadTopics() {
        RequestQueue queue = MyApplication.getInstance().getRequestQueue();
        // The first call asks for page=1.
        String url = ServerMethod.getUserTopicsUrl() + user.getId() + "?page=" + (mCurPage + 1);
        MyPageRequest<TopicDTO> myRequest = new MyPageRequest<>(
                Request.Method.GET,
                url,
                TopicDTO.class,
                new Response.Listener<MyResponse<MyPage<TopicDTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<TopicDTO>> response) {
                        if (response.getStatus() == 1) {
                            MyPage<TopicDTO> mp = response.getContent();

                            List<TopicDTO> topics = mp.getContents();

                            // Only the first page replaces the adapter's data; later pages append.
                            if (mCurPage == 0) {
                                //第1页
                                UserHomeActivity.this.mAdapter.setData(topics);
                            } else {
                                UserHomeActivity.this.mAdapter.addData(topics);
                            }

                            UserHomeActivity.this.mTotalPage = mp.getTotalPages();
                            // mCurPage is taken from the response rather than incremented: a
                            // response reporting curPage 0 sets it to 1, so the next call asks
                            // page=2 and appends.
                            UserHomeActivity.this.mCurPage = mp.getCurPage() + 1;
                            updateFooterState();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // A failed page leaves the paging state as it was, so the next scroll to the
                    // bottom asks for the same page again.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        );
        queue.add(myRequest);
    }

    /**
     * Runs after the confirmation dialog; status 1 sets blackStatus to 1 so the menu then offers
     * cancelling.
     */
    private void addBlacklist() {
        showLoadingDialogBlock();
        String followUrl = ServerMethod.getUserBlacklistUrl() +
                user.getId();
        MyRequest myRequest = new MyRequest(
                Request.Method.POST,
                followUrl,
                Void.class,
                new Response.Listener<MyResponse<Void>>() {
                    @Override
                    public void onResponse(MyResponse<Void> response) {
                        dismissLoadingDialogs();
                        if (response.getStatus() == 1) {
                            mFollowExtraDTO.setBlackStatus(1);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialogs();
                    }
                }
        );
        MyApplication.getInstance().getRequestQueue().add(myRequest);
    }

    /**
     * Mirrors addBlacklist on the block URL; status 1 sets blockStatus to 1.
     */
    private void addBlock() {
        showLoadingDialogBlock();
        String followUrl = ServerMethod.getUserBlockUrl() +
                user.getId();
        MyRequest myRequest = new MyRequest(
                Request.Method.POST,
                followUrl,
                Void.class,
                new Response.Listener<MyResponse<Void>>() {
                    @Override
                    public void onResponse(MyResponse<Void> response) {
                        dismissLoadingDialogs();
                        if (response.getStatus() == 1) {
                            mFollowExtraDTO.setBlockStatus(1);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialogs();
                    }
                }
        );
        MyApplication.getInstance().getRequestQueue().add(myRequest);
    }

    /**
     * On success runs the same three steps, in the same order, as onCreate does for a user from
     * the intent, since loadFollowExtra and loadTopics read user. The error override only defers
     * to the base observer.
     */
    private void loadUserById(Long userId) {
        ApiRepository.getInstance()
                .getUser(userId,
                        new MyApiDisposableObserver<UserDTO>(viewModel) {
                            @Override
                            public void onError2(@NonNull String msg, @NonNull String code) {
                                super.onError2(msg, code);
                            }

                            @Override
                            public void onSuccess(@Nullable UserDTO userDTO) {
                                super.onSuccess(userDTO);
                                user = userDTO;
                                bindUser();
                                loadFollowExtra();
                                loadTopics();
                            }
                        });
    }

    /**
     * Same as loadUserById, keyed by the injected sid.
     */
    private void loadUserBySid(String sid) {
        ApiRepository.getInstance()
                .getUserBySid(sid,
                        new MyApiDisposableObserver<UserDTO>(viewModel) {
                            @Override
                            public void onError2(@NonNull String msg, @NonNull String code) {
                                super.onError2(msg, code);
                            }

                            @Override
                            public void onSuccess(@Nullable UserDTO userDTO) {
                                super.onSuccess(userDTO);
                                user = userDTO;
                                bindUser();
                                loadFollowExtra();
                                loadTopics();
                            }
                        });
    }

    /**
     * Fills the header from the full user, overwriting what initHeaderView drew from the intent,
     * and picks own-profile or other-profile controls. user must be non-null.
     */
    private void bindUser() {
        String avatarSuffixs = user.getAvatar() +
                "!AndroidProfileAvatar";
        mAvatarSdv.setImageURI(ImageUriParseUtil.parseUri(avatarSuffixs));

        nameText.setText(user.getName());

        if (user.getConsumeLevel() > 0) {
            vipLevelLayout.setVisibility(View.VISIBLE);
            vipLevelText.setText("VIP" + user.getConsumeLevel());
            // The badge opens a web page only when remote config gives a non-empty URL; the title
            // falls back to the default given here.
            vipLevelLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = RemoteConfigService.getString("vip_des_url","");
                    String title = RemoteConfigService.getString("vip_des_url_title","会员等级");
                    if(StringUtils.isNotEmpty(url)){
                        WebActivity.launch(UserHomeActivity.this,title,url);
                    }
                }
            });
        } else {
            vipLevelLayout.setVisibility(View.GONE);
        }

        // Same gender rule as initHeaderView: empty hides, unknown values leave the badge
        // unchanged.
        if (StringUtils.isEmpty(user.getGender())) {
            genderLayout.setVisibility(View.GONE);
        } else if ("male".equals(user.getGender())) {
            genderLayout.setVisibility(View.VISIBLE);
            genderLayout.setBackgroundResource(R.drawable.bg_gender_male);
            genderImage.setImageResource(R.drawable.ic_gender_male);
        } else if ("female".equals(user.getGender())) {
            genderLayout.setVisibility(View.VISIBLE);
            genderLayout.setBackgroundResource(R.drawable.bg_gender_female);
            genderImage.setImageResource(R.drawable.ic_gender_female);
        }

        if (user.getExpLevel() > 0) {
            expLevelLayout.setVisibility(View.VISIBLE);
            expLevelText.setText("Lv" + user.getExpLevel());
            expLevelLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = RemoteConfigService.getString("exp_des_url","");
                    String title = RemoteConfigService.getString("exp_des_url_title","社区等级");
                    if(StringUtils.isNotEmpty(url)){
                        WebActivity.launch(UserHomeActivity.this,title,url);
                    }
                }
            });
        } else {
            expLevelLayout.setVisibility(View.GONE);
        }

        // Shows only when type and body are both set; personal, org and agency pick an icon, and
        // any other type keeps the layout's icon but still shows the body.
        if (StringUtils.isNotEmpty(user.getCertifiedType())
                && StringUtils.isNotEmpty(user.getCertifiedBody())) {
            certifiedLayout.setVisibility(View.VISIBLE);
            if ("personal".equals(user.getCertifiedType())) {
                certifiedImage.setImageResource(R.drawable.ic_certified_personal);
            } else if ("org".equals(user.getCertifiedType())
                    || "agency".equals(user.getCertifiedType())) {
                certifiedImage.setImageResource(R.drawable.ic_certified_org);
            }
            certifiedText.setText(user.getCertifiedBody());
        } else {
            certifiedLayout.setVisibility(View.GONE);
        }

        StringBuffer account = new StringBuffer();
        account.append(getString(R.string.account_number) + ":" + user.getLoginName());
        accountText.setText(account.toString());

        // Empty register date leaves the age text blank but visible.
        StringBuffer age = new StringBuffer();
        if (!TextUtils.isEmpty(user.getRegisterDate())) {
            String age2 = DateTimeFormatter.formatTimeSince(
                    this,
                    user.getRegisterDate()
            );
            age.append(getString(R.string.account_age) + ":" + age2);
        }
        ageText.setText(age.toString());

        // Province and city are each prefixed by two spaces after their administrative suffixes
        // are stripped, e.g. "Zhejiang省" and "Hangzhou市" give "  Zhejiang  Hangzhou"; when both
        // are empty the row is hidden.
        StringBuffer region = new StringBuffer();
        if (!TextUtils.isEmpty(user.getProvince())) {
            region.append("  " + user.getProvince()
                    .replace("省", "")
                    .replace("自治区", ""));
        }

        if (!TextUtils.isEmpty(user.getCity())) {
            region.append("  " + user.getCity()
                    .replace("市", "")
                    .replace("自治州", ""));
        }
        if (region.toString().length() == 0) {
            regionText.setVisibility(View.GONE);
        } else {
            regionText.setVisibility(View.VISIBLE);
            regionText.setText(region.toString());
        }

        // Only ever made visible here; an empty signature leaves the row as the layout set it.
        if (!TextUtils.isEmpty(user.getSignature())) {
            signatureText.setVisibility(View.VISIBLE);
            signatureText.setText(user.getSignature());
        }

        StringBuilder deviceBuilder = new StringBuilder();
        deviceBuilder.append(user.getDevice());
        String roles =
                UserInfoManager.getInstance().getUserSensitive().getRoles();
        // Device and app version show only when the signed-in user's roles contain admin; for
        // others the row stays as inflated.
        if (roles != null && roles.contains("admin")) {
            deviceBuilder.append(" | v").append(user.getVersionName());
            if (deviceBuilder.length() > 3) {
                deviceText.setVisibility(View.VISIBLE);
                deviceText.setText(deviceBuilder.toString());
            }
        }

        // Series and stance match case-insensitively, and a null or unknown value falls to the
        // "unknown" text, since equalsIgnoreCase on a literal returns false for null.
        if (user.getUserExtra() != null) {
            UserExtraDTO ue = user.getUserExtra();
            StringBuilder skateBuilder = new StringBuilder();
            skateBuilder.append("板类:");
            if ("skateboard".equalsIgnoreCase(
                    ue.getSeries()
            )) {
                skateBuilder.append(getString(R.string.series_skateboard));
            } else if ("longboard".equalsIgnoreCase(
                    ue.getSeries()
            )) {
                skateBuilder.append(getString(R.string.series_longboard));
            } else if ("fish".equalsIgnoreCase(
                    ue.getSeries()
            )) {
                skateBuilder.append(getString(R.string.series_fish));
            } else {
                skateBuilder.append("未知");
            }

            skateBuilder.append(" | 站姿:");
            if ("regular".equalsIgnoreCase(
                    ue.getStance()
            )) {
                skateBuilder.append("Regular");
            } else if ("goofy".equalsIgnoreCase(
                    ue.getStance()
            )) {
                skateBuilder.append("Goofy");
            } else {
                skateBuilder.append("未知");
            }
            // The local shares the field's name, so the field is reached through this.
            String skateInfoText = skateBuilder.toString();
            this.skateInfoText.setText(skateInfoText);
        }

        if (ListUtils.isEmpty(user.getCommunityList())) {
            teamText.setText("暂未加入");
            teamArrow.setVisibility(View.GONE);
        } else {
            StringBuilder communityBuilder = new StringBuilder();
            // Names are joined with " | ", skipped after the last, e.g. A, B, C give "A | B | C";
            // only a non-empty list wires the click and shows the arrow.
            for (int i = 0; i != user.getCommunityList().size(); i++) {
                communityBuilder.append(user.getCommunityList().get(i).getName());
                if (i < user.getCommunityList().size() - 1) {
                    communityBuilder.append(" | ");
                }
            }
            teamText.setText(communityBuilder.toString());
            teamLayout.setOnClickListener(v -> onCommunityClick(v));
            teamArrow.setVisibility(View.VISIBLE);
        }

        if (user.getUserExtra() != null) {
            UserExtraDTO ue = user.getUserExtra();
            // Mirrors the community row; with no user extra or no courses it shows the nothing
            // text and gets no click listener.
            if (ListUtils.isEmpty(ue.getChallengeList())) {
                courseText.setText(R.string.nothing);
            } else {
                StringBuilder courseBuilder = new StringBuilder();
                for (int i = 0; i != ue.getChallengeList().size(); i++) {
                    courseBuilder.append(ue.getChallengeList().get(i).getName());
                    if (i < ue.getChallengeList().size() - 1) {
                        courseBuilder.append(" | ");
                    }
                }
                courseText.setText(courseBuilder.toString());
                courseArrow.setVisibility(View.VISIBLE);
                // The lambda captures ue so onCourseClick works on the same object that was
                // displayed.
                courseLayout.setOnClickListener(v -> onCourseClick(ue, v));
            }
        } else {
            courseText.setText(R.string.nothing);
        }

        // Zero or negative ranking and like counts show "-".
        if (user.getRanking() > 0) {
            rankingText.setText(String.valueOf(user.getRanking()));
        } else {
            rankingText.setText("-");
        }
        if (user.getAgreeCount() > 0) {
            likeText.setText(NumericFormatUtil.format(user.getAgreeCount()));
        } else {
            likeText.setText("-");
        }

        // Own profile shows the edit icon and hides the operation bar; other profiles get the
        // reverse.
        if(isSelf()){
            editView.setVisibility(View.VISIBLE);
            llOperation.setVisibility(View.GONE);
        }else{
            editView.setVisibility(View.GONE);
            llOperation.setVisibility(View.VISIBLE);
        }
        // Repeated because the call in initHeaderView had no user when the page was opened by id,
        // sid or min DTO.
        loadBackground();
    }

    /**
     * Confirms before addBlacklist; the negative button only dismisses.
     */
    private void showBlacklistDialog() {
        new MaterialDialog.Builder(this)
                .title("确认拉黑？")
                .content("拉黑后帖子互相不可见，并不能发送私信 \n\n拉黑后若要取消可在\"设置\"中操作")
                .positiveText(R.string.user_add_blacklist)
                .onPositive(
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                                dialog.dismiss();
                                addBlacklist();
                            }
                        }
                )
                .negativeText(R.string.cancel)
                .onNegative(
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        }
                )
                .show();
    }

    /**
     * Confirms before addBlock; the negative button only dismisses.
     */
    private void showBlockDialog() {
        new MaterialDialog.Builder(this)
                .title("确认屏蔽？")
                .content("屏蔽后将不可见此用户发的帖子 \n\n屏蔽后若要取消可在\"设置\"中操作")
                .positiveText(R.string.user_add_block)
                .onPositive(
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                                dialog.dismiss();
                                addBlock();
                            }
                        }
                )
                .negativeText(R.string.cancel)
                .onNegative(
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog,
                                    @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        }
                )
                .show();
    }

    /**
     * Sets the cover from the background image when there is one; otherwise, for an avatar
     * ImageUriParseUtil accepts as an app URI, fills it with a colour fetched as the avatar's
     * average. With neither, the cover is left alone.
     */
    private void loadBackground() {
        if (user != null) {
            if (!TextUtils.isEmpty(user.getBg())) {
                String coverSuffixs = user.getBg() +
                        "!AndroidDetail";
                coverView.setImageURI(ImageUriParseUtil.parseUri(coverSuffixs));
            } else if (!TextUtils.isEmpty(user.getAvatar())
                    && ImageUriParseUtil.isAppUri(user.getAvatar())) {
                // No cover set: tint the cover with the avatar's average color
                String uri = user.getAvatar() +
                        "?imageAve";
                StringRequest request = new StringRequest(
                        Request.Method.GET,
                        uri,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String s) {
                                ImageAvg imageAvg = new Gson().fromJson(s, ImageAvg.class);
                                if (imageAvg != null) {
                                    try {
                                        // Any "0x" in the RGB text becomes "#" so parseColor
                                        // accepts it, e.g. "0x3A7BC8" becomes "#3A7BC8"; a
                                        // number-format failure leaves the colour unchanged.
                                        String c = imageAvg.RGB.replace("0x", "#");
                                        coverView.setBackgroundColor(Color.parseColor(c));
                                    } catch (NumberFormatException e) {
                                    }
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            // Errors are ignored; the cover keeps whatever it showed before.
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {

                            }
                        }
                );
                MyApplication.getInstance().getRequestQueue().add(request);
            }
        }
    }
}
