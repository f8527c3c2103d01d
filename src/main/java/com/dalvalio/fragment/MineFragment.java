/*
 * Runs the profile tab of the logged-in user. Each onResume first paints the record
 * UserInfoManager holds, then loadUser fetches a fresh one, stores it in the manager, repaints and
 * passes its id to loadCounts, which starts the follow, numeric and lottery-plan loads side by
 * side. The same reload runs when the tab is unhidden or a UserNumericModifyEvent arrives over
 * EventBus, registered from onStart to onStop. Each success handler checks isAdded first, so
 * answers arriving after the fragment left its activity are dropped. The click handlers open the
 * user's own pages.
 */
package com.dalvalio.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.dalvalio.R;
import com.dalvalio.activity.admin.AdminHomeActivity;
import com.dalvalio.activity.CollectionListActivity;
import com.dalvalio.activity.FollowerListActivity;
import com.dalvalio.activity.LotteryPlanDetailActivity;
import com.dalvalio.activity.OrderHomeActivity;
import com.dalvalio.activity.RemindListActivity;
import com.dalvalio.activity.SignInActivity;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.activity.biz.MyCouponItemListActivity;
import com.dalvalio.activity.im.ConversationListActivity;
import com.dalvalio.activity.promotion.PromoterServiceCenterActivity;
import com.dalvalio.activity.setting.SettingActivity;
import com.dalvalio.activity.wallet.WalletHomeActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.constant.LuckySaturdayStatus;
import com.dalvalio.dto.HandshakeDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.UserFollowExtraDTO;
import com.dalvalio.dto.UserNumericDTO;
import com.dalvalio.dto.UserSensitiveDTO;
import com.dalvalio.dto.lottery.LotteryPlanDetailOfUserDTO;
import com.dalvalio.event.UserNumericModifyEvent;
import com.dalvalio.http.MyRequest;
import com.dalvalio.repository.ApiRepository;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ACache;
import com.dalvalio.util.DateUtils;
import com.dalvalio.util.ImageUriParseUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Date;

/**
 * The "mine" tab: the logged-in user's picture, counters and the entries to their own pages. The
 * user's record is fetched from the server each time the tab is shown.
 */
public class MineFragment extends BaseFragment {
    /**
     * The views this tab writes to; showUser treats a null headImageView as views not yet bound
     * and writes nothing.
     */
    SimpleDraweeView headImageView;
    SimpleDraweeView avatarImageView;
    TextView pointCountTextView;
    TextView couponCountTextView;
    RelativeLayout adminLayout;
    TextView luckCountTextView;
    TextView lotteryPlanNameTextView;
    TextView lotteryPlanStateTextView;
    TextView agreeCountTextView;
    TextView followCountTextView;
    TextView followerCountTextView;
    TextView rankingTextView;
    TextView remindNewCountTextView;
    TextView signText;
    TextView messageNewCountTextView;
    ImageView ivInviteSkinPoint;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.mine_fragment, container, false);
        // ButterKnife fills the view fields from this layout; showUser and the count loads rely on
        // this having run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paints the cached record at once so the counters aren't blank while the fetch below is
        // out; a null record paints nothing.
        showUser(UserInfoManager.getInstance().getUserSensitive());
        // Refetched on every resume, so coming back from another page shows numbers changed there.
        loadUser();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events reach the tab only while it is started,
        // and each start registers once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop, mirroring the register that follows super.onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** A remind or message the push receiver took in the foreground changed the user's numbers. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserNumericModifyEvent(UserNumericModifyEvent event) {
        // Reloads the whole record rather than one counter, which also reruns every count load.
        loadUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tabs switched by hide and show get no onResume, so becoming visible again reloads here
        // instead.
        if (!hidden) loadUser();
    }

    /**
     * Fetches the user's sensitive record; on success it updates the manager's copy before
     * painting, then loads the counts for the returned id.
     */
    private void loadUser() {
        MyRequest<UserSensitiveDTO> request = new MyRequest<>(Request.Method.GET, ServerMethod.getUserSensitiveUrl(),
                UserSensitiveDTO.class, new Response.Listener<MyResponse<UserSensitiveDTO>>() {
            @Override
            public void onResponse(MyResponse<UserSensitiveDTO> response) {
                // The answer can land after the fragment was removed; isAdded stops writes to
                // detached views and calls with a null context.
                if (!isAdded()) return;
                if (response.isOK()) {
                    // Replaces the copy that onResume, openUserHome and onWalletClicked read.
                    UserInfoManager.getInstance().setUserSensitive(response.getContent());
                    UserInfoManager.getInstance().save(getContext());
                    showUser(response.getContent());
                    // The counts are keyed by this id, so they start only once the record is in;
                    // for id 42 the follow-extra url ends in 42.
                    loadCounts(response.getContent().getId());
                } else {
                    // A server-side error is shown, and the views keep what the cached record
                    // painted.
                    MyErrorHelper.showError(getContext(), response.getError());
                }
            }
        }, null);
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /** The counts the user's record doesn't carry: the follows' from the follow extra, the coupons' and unread ones from the numeric record. */
    private void loadCounts(long userId) {
        // The three loads here start together and may answer in any order; each writes its own
        // views, so their order doesn't matter.
        MyApplication.getInstance().getRequestQueue().add(new MyRequest<>(Request.Method.GET, ServerMethod.getUserFollowExtraUrl() + userId,
                UserFollowExtraDTO.class, (Response.Listener<MyResponse<UserFollowExtraDTO>>) response -> {
            // A failed answer leaves the old counts in place without a message.
            if (!isAdded() || !response.isOK()) return;
            followCountTextView.setText(String.valueOf(response.getContent().getUserFollowingCount()));
            followerCountTextView.setText(String.valueOf(response.getContent().getUserFollowerCount()));
        }, null));
        MyApplication.getInstance().getRequestQueue().add(new MyRequest<>(Request.Method.GET, ServerMethod.getUserNumericUrl() + userId,
                UserNumericDTO.class, (Response.Listener<MyResponse<UserNumericDTO>>) response -> {
            if (!isAdded() || !response.isOK()) return;
            UserNumericDTO numeric = response.getContent();
            couponCountTextView.setText(String.valueOf(numeric.getEffectiveCouponCount()));
            // Zero clears the badge with empty text: 3 unread shows 3, 0 shows nothing.
            remindNewCountTextView.setText(numeric.getUnReadRemindCount() > 0 ? String.valueOf(numeric.getUnReadRemindCount()) : "");
            messageNewCountTextView.setText(numeric.getUnReadImCount() > 0 ? String.valueOf(numeric.getUnReadImCount()) : "");
            // equals is called on the constants, so a null status can't throw; ongoing shows 进行中,
            // finish 已结束, anything else empty text.
            lotteryPlanStateTextView.setText(LuckySaturdayStatus.ongoing.equals(numeric.getLuckySaturdayStatus()) ? "进行中"
                    : LuckySaturdayStatus.finish.equals(numeric.getLuckySaturdayStatus()) ? "已结束" : "");
        }, null));
        // the plan going on, as the server's handshake names it
        HandshakeDTO config = MyApplication.getInstance().getConfig();
        // With no handshake config or no ongoing plan id, the plan name keeps whatever it showed
        // before.
        if (config != null && config.getLotteryPlanIdByGoing() != null) {
            ApiRepository.getInstance().getLotteryPlanDetail(config.getLotteryPlanIdByGoing(), new MyApiDisposableObserver<LotteryPlanDetailOfUserDTO>() {
                @Override
                public void onSuccess(@Nullable LotteryPlanDetailOfUserDTO detail) {
                    // The observer may hand over null and a detail may lack its plan, so both are
                    // checked before the title is written.
                    if (isAdded() && detail != null && detail.getLotteryPlan() != null) {
                        lotteryPlanNameTextView.setText(detail.getLotteryPlan().getTitle());
                    }
                }
            });
        }
    }

    private void showUser(UserSensitiveDTO user) {
        // Returns on a null record, and while headImageView is null, meaning the views aren't
        // bound yet.
        if (user == null || headImageView == null) return;
        avatarImageView.setImageURI(ImageUriParseUtil.parseUri(user.getAvatar()));
        headImageView.setImageURI(ImageUriParseUtil.parseUri(user.getBg()));
        pointCountTextView.setText(String.valueOf(user.getPoint()));
        luckCountTextView.setText(String.valueOf(user.getLuckyFactor()));
        agreeCountTextView.setText(String.valueOf(user.getAgreeCount()));
        // The ranking is boxed: null shows empty text, 12 shows 12.
        rankingTextView.setText(user.getRanking() == null ? "" : String.valueOf(user.getRanking()));
        // The admin entry shows only for a user whose manager record holds the admin role, and is
        // rechecked on each paint.
        adminLayout.setVisibility(UserInfoManager.getInstance().hasRole("admin") ? View.VISIBLE : View.GONE);
        // the day the sign-in page last signed in, as it keeps it
        String signDate = ACache.get(MyApplication.getInstance()).getAsString(SignInActivity.DATE_KEY);
        // Today formatted as yyyy-MM-dd must equal the stored string exactly; any other value, or
        // none, shows 未签到.
        signText.setText(DateUtils.format(new Date().getTime(), "yyyy-MM-dd").equals(signDate) ? "已签到" : "未签到");
    }

    void onHeadClick() {
        openUserHome();
    }

    void onAvatarOnClick() {
        openUserHome();
    }

    /** The user's own page, from the record the tab shows. */
    private void openUserHome() {
        // Read from the manager, so it is the latest record loadUser stored; with none held,
        // nothing opens.
        UserSensitiveDTO user = UserInfoManager.getInstance().getUserSensitive();
        if (user != null) {
            startActivity(new Intent(getActivity(), UserHomeActivity.class).putExtra(UserHomeActivity.EXTRA_USER_KEY, user));
        }
    }

    void onAdminClick() {
        AdminHomeActivity.start(getActivity());
    }

    void onSignClicked() {
        SignInActivity.start(getActivity());
    }

    void onWalletClicked() {
        // the wallet page shows the points it is handed beside the account's balance
        UserSensitiveDTO user = UserInfoManager.getInstance().getUserSensitive();
        // With no record held, the wallet is given 0 points.
        WalletHomeActivity.start(getActivity(), user == null ? 0L : user.getPoint());
    }

    void onCouponClicked() {
        MyCouponItemListActivity.start(getActivity());
    }

    void remindReplyOnClick() {
        RemindListActivity.start(getActivity());
    }

    void onMessageClick() {
        startActivity(new Intent(getActivity(), ConversationListActivity.class));
    }

    void onOrderClicked() {
        OrderHomeActivity.start(getActivity());
    }

    void collectionOnClick() {
        startActivity(new Intent(getActivity(), CollectionListActivity.class));
    }

    void offlineVideoOnClick() {
    }

    void onSettingClick() {
        SettingActivity.start(getActivity());
    }

    void onShareClick() {
        // invites and exchange codes: the promoter's service center
        PromoterServiceCenterActivity.launch(getActivity());
    }

    void onPointClick() {
    }

    void onLotteryPlanClick() {
        // the plan going on now, as the server's handshake names it
        HandshakeDTO config = MyApplication.getInstance().getConfig();
        if (config != null && config.getLotteryPlanIdByGoing() != null) {
            // Same guard as the plan-name load: with no ongoing plan the tap does nothing.
            LotteryPlanDetailActivity.start(getActivity(), config.getLotteryPlanIdByGoing());
        }
    }

    void onFollowCountClicked() {
        // The manager's brief user record names whose lists to show; TYPE_FOLLOWING lists whom
        // they follow, TYPE_FOLLOWER below lists their followers.
        FollowerListActivity.launch(getActivity(), UserInfoManager.getInstance().getUserMin(), FollowerListActivity.TYPE_FOLLOWING);
    }

    void onFollowerCountClicked() {
        FollowerListActivity.launch(getActivity(), UserInfoManager.getInstance().getUserMin(), FollowerListActivity.TYPE_FOLLOWER);
    }
}
