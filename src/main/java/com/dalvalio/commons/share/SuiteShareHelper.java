/*
 * Shows a bottom sheet of sharing options for a suite and leaves each choice to the caller. show2
 * stores the suite and shows a menu sheet that it builds once and then reuses. A click only
 * forwards the item id to SuiteShareListener.onMenuItemClick. handleMenuClick does the actual
 * work: for the in-app item it opens SelectConversationListActivity with the suite, and for any id
 * it closes the sheet.
 */
package com.dalvalio.commons.share;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.Toast;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.dalvalio.R;
import com.dalvalio.activity.im.SelectConversationListActivity;
import com.dalvalio.dto.biz.SuiteDTO;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享套装给好友 聊天界面
 */
public class SuiteShareHelper {

    private final SuiteShareListener listener;
    private final Activity activity;
    private SuiteDTO suite;
    /**
     * Built on the first show2 call and reused after that. Its click handler reads no suite, so
     * the same sheet serves every suite.
     */
    private MenuSheetView menuSheet;

    public SuiteShareHelper(Activity activity, SuiteShareListener listener) {
        this.activity = activity;
        this.listener = listener;
    }


    /**
     * 分享给好友
     * @param itemId
     * @param layout
     * @param suite
     */
    public void handleMenuClick(final Integer itemId, final BottomSheetLayout layout, final SuiteDTO suite) {
        // itemId is unboxed for this comparison, so a null itemId throws NullPointerException. The
        // suite that gets shared is the parameter, not the field set by show2.
        if(itemId == R.id.menu_share_app) {
            SelectConversationListActivity.startWithSuite(activity, suite);
        }
        if (layout.isSheetShowing()) {
            layout.dismissSheet();
        }
    }

    /**
     * 弹出分享的选项列表
     * @param suite
     */
    public void show2(final SuiteDTO suite, final BottomSheetLayout layout) {
        this.suite = suite;
        if(menuSheet==null){
            menuSheet =
                    new MenuSheetView(activity, MenuSheetView.MenuType.GRID, "分享给好友...", new MenuSheetView.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // With a null listener a click does nothing and the sheet stays open,
                            // because only handleMenuClick dismisses it. A click reaches
                            // handleMenuClick only if the listener passes the id on to it.
                            if(null!=listener){
                                listener.onMenuItemClick(item.getItemId());
                            }
                            return true;
                        }
                    });
            menuSheet.inflateMenu(R.menu.share_suite);
        }

        layout.showWithSheetView(menuSheet);
    }

    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            /*
             * 打开分享回调
             */
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(activity, platform + " 分享成功", Toast.LENGTH_SHORT).show();

            if(null!=listener){
                listener.onShareSuccess(platform.getName(), suite);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable e) {
            Toast.makeText(activity, platform + " 出了点状况，分享失败了", Toast.LENGTH_SHORT).show();

            if(null!=listener){
                listener.onShareError(platform.getName(), "");
            }
        }
    };
}
