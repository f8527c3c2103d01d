/*
 * Shows the current user's invite records in a paged list and lets them share an invite link to
 * WeChat. onCreate binds views, adds a load-more footer and an adapter, then loads the first page.
 * Pull-to-refresh swaps in a fresh adapter and reloads from page one, and stopping a scroll with
 * the footer visible requests the next page when currentPage is below totalPages. Each page
 * response appends rows and updates currentPage and totalPages, which drive the footer and the
 * empty-state layout. The invite button fetches a link, opens a bottom sheet with two share
 * targets, and each target sends a WeChat webpage message; onResp turns a success or cancel code
 * into a toast.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.InviteListAdapter;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.InviteRecordDTO;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.BitmapUtils;
import com.dalvalio.widget.AutoLoadMoreView;
import com.dalvalio.widget.MyActionBar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

import java.util.UUID;

public class InviteListActivity extends BaseActivity implements IWXAPIEventHandler {
    @BindView(R.id.invite_list_actionbar)
    MyActionBar actionBar;
    @BindView(R.id.invite_listview)
    ListView listView;
    private InviteListAdapter adapter;
    @BindView(R.id.invite_list_swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    private AutoLoadMoreView loadMoreView;
    /**
     * Count of pages taken as loaded; the next request asks for page currentPage + 1.
     */
    private int currentPage = 0;
    /**
     * Page count reported by the last response; reloadFirstPage leaves it unchanged until the new
     * response arrives.
     */
    private int totalPages = 0;
    private UserInfoManager userInfoManager;
    @BindView(R.id.invite_list_nothing_layout)
    LinearLayout nothingLayout;
    @BindView(R.id.bottom_sheet)
    BottomSheetLayout bottomSheetLayout;
    @BindView(R.id.invite_button)
    Button btnInvite;

    /**
     * ButterKnife wires this to the invite button during bind in onCreate.
     */
    @OnClick(R.id.invite_button)
    void onClick() {
        fetchInviteLink();
    }


    private void fetchInviteLink() {
        // The blocking dialog is dismissed in both the success and the error listener, so every
        // outcome of the request closes it.
        showLoadingDialogBlock();
        String url = ServerMethod.getInviteLinkUrl();
        MyRequest<String> request = new MyRequest<>(Request.Method.GET, url, String.class,
                new Response.Listener<MyResponse<String>>() {
                    @Override
                    public void onResponse(MyResponse<String> response) {
                        dismissLoadingDialogs();
                        // Only an OK response opens the sheet, and the returned content becomes
                        // the shared URL; a network error only closes the dialog and shows
                        // nothing.
                        if (response.isOK()) {
                            showShareSheet(response.getContent());
                        } else {
                            MyErrorHelper.showError(InviteListActivity.this, response.getError());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialogs();
                    }
                });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invite_list_activity);
        ButterKnife.bind(this);
        userInfoManager = UserInfoManager.getInstance();

        // The footer belongs to the ListView, so getCount in the scroll listener includes that
        // footer row.
        initLoadMoreFooter();

        adapter = new InviteListAdapter(this);
        listView.setAdapter(adapter);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Checks only when scrolling stops, so a fling does not fire loadPage repeatedly.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // Because getCount includes the footer, this holds when the footer is the last
                    // visible row; with 20 records plus the footer, count is 21 and position 20
                    // must be visible.
                    if (absListView.getLastVisiblePosition() == absListView.getCount() - 1) {
                        loadNextPageIfAvailable();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadFirstPage();
            }
        });

        // First load on create, with currentPage still 0.
        reloadFirstPage();
    }


    private void updateFooterState() {
        // Finished once currentPage reaches totalPages. With totalPages 3 that means currentPage 3
        // or more. With totalPages 0, currentPage 1 already counts as finished.
        if (totalPages >= 0 && currentPage >= totalPages) {
            loadMoreView.showFinished();
        } else {
            loadMoreView.showLoading();
        }
    }

    /**
     * When totalPages is 0, either before the first response or for an empty list, nothing loads.
     */
    private void loadNextPageIfAvailable() {
        if (currentPage < totalPages) {
            loadPage();
        }
    }


    private void initLoadMoreFooter() {
        loadMoreView = new AutoLoadMoreView(this);
        // Footers are kept by the ListView itself, so the setAdapter calls in reloadFirstPage keep
        // this one.
        listView.addFooterView(loadMoreView);

    }

    private void reloadFirstPage() {
        // Reset so that loadPage requests page=1; the new adapter drops the old rows instead of
        // appending to them.
        currentPage = 0;
        adapter = new InviteListAdapter(this);
        listView.setAdapter(adapter);
        loadPage();
    }

    private void loadPage() {
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        // Page numbers in the URL are one-based: currentPage 0 requests page=1 and currentPage 2
        // requests page=3. page.size fixes 20 records per page.
        String url = ServerMethod.getInviteRecordsUrl() + "?page.size=20&page=" + (currentPage + 1) + "&userId="
                + userInfoManager.getUserSensitive().getId();
        MyPageRequest<InviteRecordDTO> request = new MyPageRequest<>(Request.Method.GET, url,
                InviteRecordDTO.class, new Response.Listener<MyResponse<MyPage<InviteRecordDTO>>>() {
            @Override
            public void onResponse(MyResponse<MyPage<InviteRecordDTO>> response) {
                MyPage<InviteRecordDTO> page = response.getContent();
                adapter.appendRecords(page.getContents());
                totalPages = page.getTotalPages();
                // Trace: with curPage 0 and totalPages 3, currentPage becomes 1, the footer shows
                // loading, and the next idle scroll to the footer requests page=2.
                currentPage = page.getCurPage() + 1;
                // Counted after appending, so the empty state shows only when all loaded pages
                // together have no rows.
                if (adapter.getCount() == 0) {
                    nothingLayout.setVisibility(View.VISIBLE);
                    loadMoreView.showFinished();
                } else {
                    nothingLayout.setVisibility(View.GONE);
                }
                // Runs in the empty case too, so its result sets the footer state last.
                updateFooterState();
                // The pull-to-refresh spinner is stopped on both success and error.
                swipeRefreshLayout.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // An error leaves currentPage and totalPages as they were, so scrolling to the
                // footer again retries the same page.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(InviteListActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Starts the activity with no extras.
     */
    public static void start(Context activity) {
        Intent intent = new Intent(activity, InviteListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only success and user cancel produce a toast; every other error code is ignored.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Toast.makeText(InviteListActivity.this, "分享成功", Toast.LENGTH_LONG).show();
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(InviteListActivity.this, "取消了分享", Toast.LENGTH_LONG).show();
                break;

            default:
                break;
        }
    }


    private void shareWebpage(String url, String title, String description, boolean isTimeline) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // The thumbnail comes from the app icon drawable and is encoded to PNG bytes for the
        // message.
        Bitmap thumb = BitmapFactory.decodeResource(InviteListActivity.this.getResources(), R.drawable.icon);
        msg.thumbData = BitmapUtils.toPngBytes(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A random transaction id for each request keeps every share distinguishable.
        req.transaction = UUID.randomUUID().toString();
        req.message = msg;
        // Timeline posts to the WeChat Moments feed; Session sends to a chat.
        req.scene = isTimeline ? SendMessageToWX.Req.WXSceneTimeline :
                SendMessageToWX.Req.WXSceneSession;
        // A new API instance is created for each share rather than kept in a field.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.handleIntent(getIntent(), this);
        wxApi.sendReq(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the UMeng share SDK so that it receives results from
        // screens it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reached only after a successful link fetch; url, title and text are final so the menu
     * listener can capture them.
     */
    private void showShareSheet(final String url) {
        final String title = "滑板圈会员邀请";
        // The message body combines the user's name from UserInfoManager with the app_name string
        // resource.
        final String text = userInfoManager.getUserSensitive().getName() + " 邀请你加入" +
                getResources().getText(R.string.app_name) + "APP,点击链接立即加入";
        MenuSheetView menuSheetView =
                new MenuSheetView(this, MenuSheetView.MenuType.GRID, "邀请好友...",
                        new MenuSheetView.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                // Both ids call shareWebpage with the same content and differ only
                                // in isTimeline: false sends to a chat, true posts to Moments.
                                switch (item.getItemId()) {
                                    case R.id.menu_share_weixin:
                                        shareWebpage(url, title,
                                                text,
                                                false);
                                        break;
                                    case R.id.menu_share_weixin_circle:
                                        shareWebpage(url, title,
                                                text,
                                                true);
                                        break;

                                    default:
                                        break;
                                }
                                // The sheet closes after any item tap, including ids not handled
                                // above.
                                if (bottomSheetLayout.isSheetShowing()) {
                                    bottomSheetLayout.dismissSheet();
                                }
                                // Returning true marks the click as handled.
                                return true;
                            }
                        });
        menuSheetView.inflateMenu(R.menu.share_invite);
        bottomSheetLayout.showWithSheetView(menuSheetView);

    }
}
