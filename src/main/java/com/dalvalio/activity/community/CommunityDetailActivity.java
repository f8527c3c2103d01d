/*
 * Shows one community loaded from the server by id and lets the viewer dissolve, join or leave it,
 * depending on how they relate to it. onCreate reads the id from the intent and calls
 * loadCommunityDetail. On success that method stores the DTO in communityDetail and passes it to
 * bindCommunityDetail, which fills the views and picks which listener, if any, btnAction gets.
 * Each listener opens a confirmation dialog whose positive button sends a Volley request: DELETE
 * for dissolve or exit, POST for join. A successful dissolve or exit finishes the activity, while
 * a join answered with status 1, or a RESULT_OK return from the edit screen, reloads the detail.
 */
package com.dalvalio.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.activity.im.O2OMessageListActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.st.CommunityDTO;
import com.dalvalio.dto.st.CommunityDetailDTO;
import com.dalvalio.dto.st.CommunityJoinDTO;
import com.dalvalio.dto.st.CommunityMemberDTO;
import com.dalvalio.dto.st.CommunityMiniDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MoneyFormatUtil;
import com.dalvalio.widget.MyActionBar;
import com.umeng.analytics.MobclickAgent;

public class CommunityDetailActivity extends BaseActivity {

    @BindView(R.id.action_bar)
    MyActionBar actionBar;
    @BindView(R.id.iv_logo)
    SimpleDraweeView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.iv_head)
    SimpleDraweeView ivHead;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_community_type)
    TextView tvCommunityType;
    @BindView(R.id.tv_join_condition)
    TextView tvJoinCondition;
    @BindView(R.id.tv_fund_balance)
    TextView tvFundBalance;
    @BindView(R.id.btn_action)
    Button btnAction;
    @BindView(R.id.tv_member_count)
    TextView tvMemberCount;
    @BindView(R.id.iv_avatar)
    SimpleDraweeView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvCreateName;
    @BindView(R.id.tv_user_name)    //联系人名称
            TextView tvContactName;
    @BindView(R.id.tv_contact_phone) //联系方式
            TextView tvContactPhone;
    /**
     * Made visible only in the creator branch of bindCommunityDetail; for anyone else it keeps
     * whatever visibility the layout gives it.
     */
    @BindView(R.id.rl_contact_phone)
    RelativeLayout rlContactPhone;
    /**
     * Made visible only when the viewer's membership status is 1, which is the same case that
     * offers the exit button.
     */
    @BindView(R.id.ll_message)
    LinearLayout llMessage;

    /**
     * Null until the first successful load and replaced on every reload. The click handlers below,
     * except the member list, return early while it is null.
     */
    private CommunityDetailDTO communityDetail;
    private static final String INTENT_COMMUNITY_ID_KEY = "INTENT_COMMUNITY_ID";
    /**
     * Starts at -1, but onCreate overwrites it with the intent extra, which defaults to 0 when
     * missing. That means the negative check there trips only when a negative id was actually
     * passed.
     */
    private long communityId = -1;

    /**
     * 解散按钮
     */
    private void setDissolveClickListener() {
        // The dissolve, join and exit setters all target the same btnAction, so each call replaces
        // the previous listener and the last one bound wins.
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDissolveDialog();
            }
        });
    }

    /**
     * Positive callback of showDissolveDialog; it closes the confirmation before requestDissolve
     * shows its blocking loading dialog.
     */
    private void onDissolveConfirmed(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
        requestDissolve();
    }

    /**
     * This handler and the two result-dialog handlers below touch no activity state, which is why
     * they can be static method references; they only close the dialog.
     */
    private static void onDissolveCancelled(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    private static void onResultDialogConfirmed(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    private static void onResultDialogCancelled(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * 加入请求按钮
     */
    private void setJoinClickListener() {
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJoinDialog();
            }
        });
    }

    /**
     * 退出请求按钮
     */
    private void setExitClickListener() {
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
    }

    private void onExitConfirmed(MaterialDialog dialog, DialogAction which) {
        // The analytics event is recorded before the request is sent, so it counts confirmations
        // even when the exit later fails.
        MobclickAgent.onEvent(this, "community_exit_clicked");
        dialog.dismiss();
        requestExit();
    }

    private static void onExitCancelled(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * Builds the URL by appending the id as a path segment, so id 42 gives the detail URL followed
     * by "/42". A blocking loading dialog stays up until one of the two callbacks dismisses it.
     */
    private void loadCommunityDetail(Long communityId) {
        showLoadingDialogBlock();
        String url = ServerMethod.getCommunityDetailUrl() + "/" + communityId;
        MyRequest request = new MyRequest<>(Request.Method.GET, url,
                CommunityDetailDTO.class,
                new Response.Listener<MyResponse<CommunityDetailDTO>>() {
                    @Override
                    public void onResponse(MyResponse<CommunityDetailDTO> response) {
                        dismissLoadingDialogs();
                        // On an OK response the field is assigned before binding. A null content
                        // therefore clears communityDetail, while bindCommunityDetail returns
                        // without touching the views.
                        if (response.isOK()) {
                            communityDetail = response.getContent();
                            bindCommunityDetail(response.getContent());
                        } else {
                            MyErrorHelper.showError(CommunityDetailActivity.this, response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network failure the loading dialog is closed and the error is shown; the
                // views keep their layout defaults.
                dismissLoadingDialogs();
                MyVolleyErrorHelper.showErrorToast(CommunityDetailActivity.this, error);
            }
        });

        // Queued on the application-wide Volley queue; Volley delivers both callbacks on the main
        // thread, which is why they can update views directly.
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    private void requestDissolve() {
        showLoadingDialogBlock();
        // The community id travels in the path of a DELETE request, and the Void response type
        // means only the OK flag and the error are read.
        String url = ServerMethod.getCommunityDissolveUrl() + "/" + communityId;
        MyRequest request = new MyRequest<>(Request.Method.DELETE, url,
                Void.class, new Response.Listener<MyResponse<Void>>() {
            @Override
            public void onResponse(MyResponse<Void> response) {
                dismissLoadingDialogs();
                if (response.isOK()) {
                    Toast.makeText(CommunityDetailActivity.this, "解散成功", Toast.LENGTH_LONG).show();
                    // After a successful dissolve the activity is closed instead of refreshed.
                    finish();
                } else {
                    MyErrorHelper.showError(CommunityDetailActivity.this, response.getError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyVolleyErrorHelper.showErrorToast(CommunityDetailActivity.this, error);
                dismissLoadingDialogs();
            }
        });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * 加入请求
     *
     * @param joinReason
     */
    private void requestJoin(String joinReason) {
        showLoadingDialogBlock();
        String url = ServerMethod.getCommunityJoinUrl();
        CommunityJoinDTO communityJoin = new CommunityJoinDTO();
        communityJoin.communityId = communityId;
        communityJoin.joinReason = joinReason;
        MyRequest request = new MyRequest<>(Request.Method.POST, url,
                CommunityMemberDTO.class, communityJoin,
                new Response.Listener<MyResponse<CommunityMemberDTO>>() {
                    @Override
                    public void onResponse(MyResponse<CommunityMemberDTO> response) {
                        dismissLoadingDialogs();
                        if (response.isOK()) {
                            CommunityMemberDTO communityMember = response.getContent();
                            // An OK response with no member content is treated the same way as a
                            // pending application.
                            if (communityMember == null) {
                                Toast.makeText(CommunityDetailActivity.this, "申请提交成功", Toast.LENGTH_LONG).show();
                                showResultDialog("申请成功", "请耐心等待审核结果");
                            } else {
                                // Status 1 means the viewer joined at once, and the detail is
                                // reloaded to switch the button to exit. Status 3 means the
                                // application awaits approval, so the button is locked with the
                                // waiting text.
                                if (communityMember.getStatus() == 1) {
                                    Toast.makeText(CommunityDetailActivity.this, "已成功加入", Toast.LENGTH_LONG).show();
                                    showResultDialog("加入成功", "恭喜,你已成为社群成员");
                                    loadCommunityDetail(communityId);
                                } else if (communityMember.getStatus() == 3) {
                                    Toast.makeText(CommunityDetailActivity.this, "申请提交成功，等待审核", Toast.LENGTH_LONG).show();
                                    showResultDialog("申请成功", "请耐心等待审核结果");
                                    btnAction.setText(R.string.community_wait_auditing);
                                    btnAction.setEnabled(false);
                                }
                            }
                            // Any OK response disables the button, including a member status other
                            // than 1 or 3. The status 1 branch then reloads, and that reload
                            // rebinds the button's text and listener and re-enables it.
                            btnAction.setEnabled(false);
                        } else {
                            dismissLoadingDialogs();
                            MyErrorHelper.showError(CommunityDetailActivity.this, response.getError());
                            // Shows the server's error text in the result dialog when there is
                            // one, and falls back to a generic retry message when the error is
                            // null.
                            if (response.getError() != null) {
                                showResultDialog("申请失败", response.getError().getErrorInfo());
                            }else{
                                showResultDialog("申请失败", "请重新操作");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network failure only the result dialog is shown, with the generic retry
                // text; unlike the other requests, no error toast is raised.
                dismissLoadingDialogs();
                showResultDialog("申请失败", "请重新操作");
            }
        });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    private void requestExit() {
        showLoadingDialogBlock();
        // Uses the same DELETE-with-id-in-path pattern as requestDissolve, and also finishes the
        // activity on success.
        String url = ServerMethod.getCommunityExitUrl() + "/" + communityId;
        MyRequest request = new MyRequest<>(Request.Method.DELETE, url,
                Void.class, new Response.Listener<MyResponse<Void>>() {
            @Override
            public void onResponse(MyResponse<Void> response) {
                dismissLoadingDialogs();
                if (response.isOK()) {
                    Toast.makeText(CommunityDetailActivity.this, "退出成功", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    MyErrorHelper.showError(CommunityDetailActivity.this, response.getError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyVolleyErrorHelper.showErrorToast(CommunityDetailActivity.this, error);
                dismissLoadingDialogs();
            }
        });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Binds every view from the DTO and then chooses the button state. It is called again after
     * each reload, so it must overwrite any state left by an earlier bind or by requestJoin.
     */
    private void bindCommunityDetail(final CommunityDetailDTO communityDetail) {
        if (communityDetail == null) {
            return;
        }
        actionBar.setTitle(communityDetail.getName());
        // The right-side click listener is installed for every viewer; only the creator branch
        // below sets the edit image. Returning from the modify screen lands in onActivityResult
        // with REQUEST_CODE_EDIT.
        actionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                CommunityModifyActivity.open(CommunityDetailActivity.this, REQUEST_CODE_EDIT, communityDetail);
            }
        });


        tvName.setText(communityDetail.getName());
        tvDes.setText(communityDetail.getDes());
        // The background and logo pass different suffixes to parseUriWithSuffix, and the creator
        // avatar below uses a third one.
        ivHead.setImageURI(ImageUriParseUtil.parseUriWithSuffix(communityDetail.getBg(), "!AndroidLarge"));
        ivLogo.setImageURI(ImageUriParseUtil.parseUriWithSuffix(communityDetail.getLogo(), "!AndroidDetail"));
        if (communityDetail.getMapInfo() != null) {
            tvAddress.setText(communityDetail.getMapInfo().getAddress());
        }
        // Type codes are matched case-insensitively, so "School" also maps to the school string. A
        // null or unrecognised type falls through to unknown, because equalsIgnoreCase returns
        // false for null.
        if ("local".equalsIgnoreCase(communityDetail.getType())) {
            tvCommunityType.setText(R.string.community_type_location);
        } else if ("school".equalsIgnoreCase(communityDetail.getType())) {
            tvCommunityType.setText(R.string.community_type_school);
        } else if ("club".equalsIgnoreCase(communityDetail.getType())) {
            tvCommunityType.setText(R.string.community_type_club);
        } else if ("pro".equalsIgnoreCase(communityDetail.getType())) {
            tvCommunityType.setText(R.string.community_type_professional);
        } else {
            tvCommunityType.setText(R.string.unknown);
        }
        // Join modes are matched the same way, and anything other than the two known codes, null
        // included, shows unknown.
        if ("anyone_join".equalsIgnoreCase(communityDetail.getJoinMode())) {
            tvJoinCondition.setText(R.string.community_anyone_join);
        } else if ("need_verify".equalsIgnoreCase(communityDetail.getJoinMode())) {
            tvJoinCondition.setText(R.string.community_need_verify);
        } else {
            tvJoinCondition.setText(R.string.unknown);
        }

        tvMemberCount.setText(String.valueOf(communityDetail.getMemberCount()));
        // The balance text is set only when a wallet account exists; otherwise the layout default
        // stays and onWalletClicked does nothing.
        if (communityDetail.getWalletAccount() != null) {
            tvFundBalance.setText("¥" + MoneyFormatUtil.format(communityDetail.getWalletAccount().getBalance()));
        }
        ivAvatar.setImageURI(ImageUriParseUtil.parseUriWithSuffix(communityDetail.getUser().getAvatar(), "!androidListAvatar"));
        tvCreateName.setText(communityDetail.getCreatorName());


        //添加联系人
        tvContactName.setText(communityDetail.getContactName());
        tvContactPhone.setText(communityDetail.getContactPhone());

        // Comparing the logged-in user's id with the creator's id decides between the creator
        // branch, which offers dissolve, and the member branch, which offers join or exit.
        UserMinDTO callerMin = UserInfoManager.getInstance().getUserMin();
        UserMinDTO user = communityDetail.getUser();
        if (callerMin.getId() == user.getId()) {   //联系方式只允许创建者查看
            rlContactPhone.setVisibility(View.VISIBLE);
            // A community whose own status is not 1 leaves the creator with a disabled waiting
            // button and no listener, so it cannot be dissolved from here.
            if (communityDetail.getStatus() != 1) {
                btnAction.setText(R.string.community_wait_auditing);
                btnAction.setEnabled(false);
            } else {
                if (callerMin.getId() == user.getId()) {
                    btnAction.setText(R.string.community_dissolution);
                    setDissolveClickListener();
                    // The edit icon is set only for the creator of an approved community.
                    actionBar.setActionImage(R.drawable.ic_edit_black);
                }
            }
        } else {
            // The viewer's membership decides the button: null or an unlisted status offers join,
            // 1 offers exit and opens messaging, and 3 shows a disabled waiting state.
            CommunityMemberDTO caller = communityDetail.getCaller();
            if (caller == null) {
                btnAction.setText(R.string.community_join_apply);
                setJoinClickListener();
            } else {
                if (caller.getStatus() == 1) {
                    llMessage.setVisibility(View.VISIBLE);
                    btnAction.setText(R.string.community_exit);
                    // This re-enables the button, which requestJoin disabled after any OK
                    // response; the reload triggered by status 1 depends on it to make exit
                    // usable.
                    btnAction.setEnabled(true);
                    setExitClickListener();
                } else if (caller.getStatus() == 3) {
                    btnAction.setText(R.string.community_wait_auditing);
                    btnAction.setEnabled(false);
                } else {
                    btnAction.setText(R.string.community_join_apply);
                    setJoinClickListener();
                }
            }
        }
    }

    private void showDissolveDialog() {
        new MaterialDialog.Builder(this)
                .title("解散确认")
                .content("确定解散该社群吗？解散后不可恢复")
                .positiveText(R.string.ok)
                .onPositive(this::onDissolveConfirmed)
                .negativeText(R.string.cancel)
                .onNegative(CommunityDetailActivity::onDissolveCancelled)
                .show();
    }

    private void showJoinDialog() {
        // The inflated view has no parent because the dialog attaches it through customView.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_text_entry_layout, null);
        final EditText input = (EditText) contentView.findViewById(R.id.et_content);
        input.setHint("申请理由");

        new MaterialDialog.Builder(this).title(R.string.community_join_apply)
                .customView(contentView, false)
                .positiveText(R.string.submit_2)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        MobclickAgent.onEvent(CommunityDetailActivity.this, "community_join_clicked");
                        dialog.dismiss();
                        // The reason is read from the field at the moment of submission, after the
                        // dialog is dismissed but while the EditText reference is still held.
                        requestJoin(input.getText().toString());
                    }
                })
                .negativeText(R.string.cancel)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * Used only by requestJoin to report its outcome; both buttons just close the dialog and
     * neither changes any state.
     */
    private void showResultDialog(String title, String tip) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(tip)
                .positiveText(R.string.ok)
                .onPositive(CommunityDetailActivity::onResultDialogConfirmed)
                .negativeText(R.string.cancel)
                .onNegative(CommunityDetailActivity::onResultDialogCancelled)
                .show();
    }

    private void showExitDialog() {
        new MaterialDialog.Builder(this)
                .title("退出确认")
                .content("确定退出该社群吗？")
                .positiveText(R.string.ok)
                .onPositive(this::onExitConfirmed)
                .negativeText(R.string.cancel)
                .onNegative(CommunityDetailActivity::onExitCancelled)
                .show();
    }

    /**
     * The only entry point shown; it puts the id under the same key that onCreate reads.
     */
    public static final void start(Context context, Long communityId) {
        Intent intent = new Intent(context, CommunityDetailActivity.class);
        intent.putExtra(INTENT_COMMUNITY_ID_KEY, communityId);
        context.startActivity(intent);
    }

    /**
     * Tags the modify-screen launch so that onActivityResult can tell its result apart from
     * others.
     */
    private static final int REQUEST_CODE_EDIT = 10010;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK return from the edit screen triggers a reload; a cancelled edit leaves
        // the bound views as they are.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK) {
            loadCommunityDetail(communityId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_detail_activity);
        ButterKnife.bind(this);
        // A missing extra yields 0, which passes the check below and is requested like any other
        // id.
        communityId = getIntent().getLongExtra(INTENT_COMMUNITY_ID_KEY, 0L);
        // A negative id closes the screen with an error toast, and the return skips both the load
        // and the analytics event.
        if (communityId < 0) {
            finish();
            Toast.makeText(CommunityDetailActivity.this, R.string.err, Toast.LENGTH_LONG).show();
            return;
        }
        loadCommunityDetail(communityId);

        // The shown event is logged only after a usable id has started loading, not when the load
        // succeeds.
        MobclickAgent.onEvent(this, "COMMUNITY_DETAIL_SHOWED");
    }

    @OnClick(R.id.rl_create_user)
    void onCreateUserClicked() {
        //创建者
        CommunityDTO community = communityDetail;
        // The detail is read through its CommunityDTO type; before the first successful load the
        // tap is ignored.
        if (community == null) {
            return;
        }
        UserHomeActivity.launchWithMinDto(this, community.getUser());
    }


    @OnClick(R.id.ll_member)
    void onMemberClicked() {
        // Needs only communityId, so unlike the other handlers it works before the detail has
        // loaded.
        CommunityMemberListActivity.start(this, communityId);
    }


    @OnClick(R.id.ll_message)
    void onMessageClicked() {
        if (communityDetail == null) {
            return;
        }
        // The message screen receives a minimal DTO built from the loaded detail, with only the id
        // and name copied.
        CommunityMiniDTO communityMiniDTO = new CommunityMiniDTO();
        communityMiniDTO.setId(communityDetail.getId());
        communityMiniDTO.setName(communityDetail.getName());
        O2OMessageListActivity.startForCommunity(this, communityMiniDTO);
    }

    @OnClick(R.id.rl_wallet)
    void onWalletClicked() {
        // Both the detail and its wallet must be present. This matches the bind step, which leaves
        // the balance unset when there is no wallet.
        if (this.communityDetail == null || this.communityDetail.getWalletAccount() == null) {
            return;
        }

        MobclickAgent.onEvent(this, "community_wallet_clicked");
        CommunityWalletActivity.launchWithAccount(this, communityDetail.getWalletAccount());
    }
}
