/*
 * Shows the user's notices in a reverse-ordered list and lets the user examine community requests
 * from them. A cell's verify action reaches onVerifyRequested, which opens the examine menu. Pass,
 * reject and reject-with-reason in that menu POST a decision: optType 1 goes through
 * sendCommunityAgreeCreate and optType 4 through sendCommunityAgreeJoin, with agree 1 for pass and
 * 0 for reject. The examineDialog field is shared between the menu and the request callbacks,
 * which close it when the server answers. A successful decision reloads the list so the handled
 * notice is refreshed.
 */
package com.dalvalio.activity.im;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseReverseListActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.cell.im.NoticeCell;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.im.IMNoticeDTO;
import com.dalvalio.dto.st.CommunityAgreeCreateDTO;
import com.dalvalio.dto.st.CommunityAgreeJoinDTO;
import com.dalvalio.dto.st.CommunityDetailDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;

import org.jetbrains.annotations.NotNull;

public class NoticeListActivity extends BaseReverseListActivity<IMNoticeDTO> implements NoticeCell.NoticeCellCallback{

    /**
     * The examine menu built most recently by showExamineMenu. The response listeners of both send
     * methods dismiss it, so it must be assigned before any request is sent from it.
     */
    private MaterialDialog examineDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.im_notice_list_activity;
    }

    /**
     * Starts the screen with no extras; the list content comes only from getUrl.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, NoticeListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passing this activity as the cell callback is what routes a cell's verify action to
     * onVerifyRequested.
     */
    @Override
    protected SimpleCell createCell(IMNoticeDTO imNoticeDTO) {
        return new NoticeCell(imNoticeDTO,this);
    }

    @Override
    protected String getUrl() {
        return ServerMethod.getNoticeListUrl();
    }

    /**
     * Tapping a notice row does nothing; examining goes only through the cell's verify callback.
     */
    @Override
    protected void onItemClicked(IMNoticeDTO imNoticeDTO) {

    }

    @Override
    public void onVerifyRequested(IMNoticeDTO imNoticeDTO) {
        showExamineMenu(imNoticeDTO);
    }

    /**
     * Asks for a reject reason in a text entry dialog. On submit it closes itself and sends a
     * reject (agree 0) carrying the typed text: optType 1 becomes a create decision and optType 4
     * a join decision. Any other optType sends nothing.
     */
    private void showRejectReasonDialog(final IMNoticeDTO dto) {

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent because the dialog hosts the view through customView.
        View content = inflater.inflate(R.layout.dialog_text_entry_layout, null);
        final EditText input = content.findViewById(R.id.et_content);
        input.setHint(R.string.please_enter);
        new MaterialDialog.Builder(this)
                .title("拒绝理由")
                .customView(content, false)
                .positiveText(R.string.submit_2)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull @NotNull MaterialDialog dialog,
                                        @NonNull @NotNull DialogAction which) {
                        dialog.dismiss();
                        if (dto.getOptType() == 1) {
                            //创建社群
                            sendCommunityAgreeCreate(dto, 0, input.getText()
                                    .toString());
                        } else if (dto.getOptType() == 4) {
                            //加入社群
                            sendCommunityAgreeJoin(dto, 0, input.getText().toString());
                        }
                    }
                })
                .negativeText(R.string.cancel)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull @NotNull MaterialDialog dialog,
                                        @NonNull @NotNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Sends the decision on a community creation request, where agree is 1 to pass and 0 to
     * reject. The loading dialog blocks input until a callback runs. The notice must carry its
     * community, because its id is read without a null check.
     */
    private void sendCommunityAgreeCreate(IMNoticeDTO noticeDTO, int agree,
                                          String reason) {
        showLoadingDialogBlock();

        String url = ServerMethod.getCommunityAgreeCreateUrl();

        CommunityAgreeCreateDTO dto = new CommunityAgreeCreateDTO();
        dto.noticeId = noticeDTO.getId();
        dto.agree = agree;
        dto.communityId = noticeDTO.getOptCommunity().getId();
        dto.rejectReason = reason;

        // When the server answers, the loading dialog and the examine menu are both closed. An OK
        // response toasts success and reloads the list. Any other response shows the server's
        // error through MyErrorHelper.
        MyRequest request = new MyRequest(Request.Method.POST, url,
                CommunityDetailDTO.class, dto, new Response.Listener<MyResponse<Void>>() {
            @Override
            public void onResponse(MyResponse<Void> response) {
                dismissLoadingDialogs();
                if (examineDialog != null) {
                    examineDialog.dismiss();
                }
                if (response.isOK()) {
                    Toast.makeText(NoticeListActivity.this, R.string.success, Toast.LENGTH_LONG)
                            .show();
                    reload();
                } else {
                    MyErrorHelper.showError(NoticeListActivity.this, response.getError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A transport error closes only the loading dialog and shows the error, so an open
                // examine menu stays open.
                dismissLoadingDialogs();
                Toast.makeText(NoticeListActivity.this, error.toString(), Toast.LENGTH_LONG)
                        .show();
            }
        });

        // Queued on the application-wide Volley queue, which delivers both listeners on the main
        // thread, so they may touch dialogs and views directly.
        MyApplication.getInstance().getRequestQueue().add(request);

    }

    /**
     * Same flow as sendCommunityAgreeCreate, but it posts a CommunityAgreeJoinDTO to the join URL
     * for a request to join a community.
     */
    private void sendCommunityAgreeJoin(IMNoticeDTO noticeDTO, int agree,
                                        String reason) {
        showLoadingDialogBlock();

        String url = ServerMethod.getCommunityAgreeJoinUrl();

        CommunityAgreeJoinDTO dto = new CommunityAgreeJoinDTO();
        dto.noticeId = noticeDTO.getId();
        dto.communityId = noticeDTO.getOptCommunity().getId();
        dto.agree = agree;
        dto.rejectReason = reason;

        MyRequest request = new MyRequest(Request.Method.POST, url,
                CommunityDetailDTO.class, dto, new Response.Listener<MyResponse<Void>>() {
            @Override
            public void onResponse(MyResponse<Void> response) {
                dismissLoadingDialogs();
                if (examineDialog != null) {
                    examineDialog.dismiss();
                }
                if (response.isOK()) {
                    Toast.makeText(NoticeListActivity.this, R.string.success, Toast.LENGTH_LONG)
                            .show();
                    reload();
                } else {
                    MyErrorHelper.showError(NoticeListActivity.this, response.getError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoadingDialogs();
                Toast.makeText(NoticeListActivity.this, error.toString(), Toast.LENGTH_LONG)
                        .show();
            }
        });

        MyApplication.getInstance().getRequestQueue().add(request);

    }

    /**
     * Builds a new menu for this notice each time and stores it in examineDialog before any row
     * listener can use it. The description shows the notice content.
     */
    private void showExamineMenu(final IMNoticeDTO dto) {
        final LayoutInflater inflater = LayoutInflater.from(this);
        final View content = inflater.inflate(R.layout.community_create_examine_menu_layout, null);
        examineDialog = new MaterialDialog.Builder(this).customView(content, false).build();

        TextView tvDes = (TextView) content.findViewById(R.id.tv_des);
        LinearLayout llReasonLayout = (LinearLayout) content.findViewById(R.id.ll_reject_reason);
        LinearLayout llReject = (LinearLayout) content.findViewById(R.id.ll_reject);
        LinearLayout llPass = (LinearLayout) content.findViewById(R.id.ll_pass);
        LinearLayout llCancel = (LinearLayout) content.findViewById(R.id.ll_cancel);
        if (dto.getOptType() == 1) {
            //创建社群申请审核men
            String userName;
            String communityName;
            if (dto.getOptUser() != null) {
                userName = dto.getOptUser().getName();
            }
            if (dto.getOptCommunity() != null) {
                communityName = dto.getOptCommunity().getName();
            }
        } else if (dto.getOptType() == 4) {
            String userName = null;
            String communityName = null;
            if (dto.getOptUser() != null) {
                userName = dto.getOptUser().getName();
            }
            if (dto.getOptCommunity() != null) {
                communityName = dto.getOptCommunity().getName();
            }

        }
        tvDes.setText(dto.getContent());
        // The reason row closes the menu first, then opens the reason dialog only for optType 1.
        llReasonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                examineDialog.dismiss();
                if (dto.getOptType() == 1) {
                    //创建社群--拒绝--理由--dialog
                    showRejectReasonDialog(dto);
                } else if (dto.getOptType() == 4) {

                }
            }
        });
        // The reject row sends a reject with an empty reason without closing the menu. The menu
        // closes when the server answers, but stays open after a transport error.
        llReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dto.getOptType() == 1) {
                    //创建社群--拒绝

                    sendCommunityAgreeCreate(dto, 0, "");
                } else if (dto.getOptType() == 4) {
                    //加入社群--拒绝--
                    sendCommunityAgreeJoin(dto, 0, "");

                }
            }
        });
        // The pass row closes the menu before sending agree 1.
        llPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                examineDialog.dismiss();
                if (dto.getOptType() == 1) {
                    //创建社群--通过
                    sendCommunityAgreeCreate(dto, 1, "");
                } else if (dto.getOptType() == 4) {
                    //加入社群--通过
                    sendCommunityAgreeJoin(dto, 1, "");
                }

            }
        });
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                examineDialog.dismiss();
            }
        });

        // Shown only after every row listener is wired.
        examineDialog.show();
    }
}
