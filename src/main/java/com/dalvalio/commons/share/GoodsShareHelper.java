/*
 * Shows a grid bottom sheet for sharing one goods item, either to a WeChat friend as a
 * mini-program card or to an in-app conversation. share2 remembers the goods and builds and shows
 * a fresh sheet on each call. Its click handler builds the share payload and then picks the target
 * by menu item id. Only the WeChat branch attaches shareListener, so only that branch leads to the
 * toasts and GoodsShareListener callbacks; the in-app branch just starts
 * SelectConversationListActivity.
 */
package com.dalvalio.commons.share;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.Toast;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.dalvalio.R;
import com.dalvalio.activity.im.SelectConversationListActivity;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.dto.biz.GoodsDTO;
import com.dalvalio.dto.share.wx.WxGoodsShare;
import com.dalvalio.util.JsonUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享商品（周边）到微信好友 聊天界面
 */
public class GoodsShareHelper {

    private final GoodsShareListener listener;
    private final Activity activity;
    /**
     * Set by share2 and read by shareListener, so a result is reported for the goods most recently
     * passed to share2.
     */
    private GoodsDTO goods;

    /**
     * listener may be null; shareListener checks it before each call.
     */
    public GoodsShareHelper(Activity activity, GoodsShareListener listener) {
        this.activity = activity;
        this.listener = listener;
    }



    public void share2(final GoodsDTO goods, final BottomSheetLayout layout) {
        this.goods = goods;

        // goods must not be null: its cover is read here, and its id, name and description are
        // read in the click handler.
        final UMImage image = new UMImage(activity, goods.getCover());

        MenuSheetView menuSheetView =
                new MenuSheetView(activity, MenuSheetView.MenuType.GRID, "分享给好友...", new MenuSheetView.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        String shopItemDetailUrl = "http://www.skateshop.example/goodsDetail/"+goods.getId();
                        UMWeb web = new UMWeb(shopItemDetailUrl);

                        web.setTitle(goods.getName());
                        web.setThumb(image);
                        web.setDescription(goods.getDes());

                        // The sharing user's id and the goods id are serialized to JSON. The
                        // result becomes the wxparams query value of the mini-program page path.
                        WxGoodsShare share = new WxGoodsShare();
                        share.setUserIdByShare(UserInfoManager.getInstance().getUserSensitive().getId());
                        share.setGoodsId(goods.getId());
                        String preParam = "wxparams="+JsonUtils.toJson(share);
                        String path =  "page/mall/goods/index"+"?"+preParam;

                        UMMin umMin = new UMMin(shopItemDetailUrl);

                        // 兼容低版本的网页链接
                        umMin.setThumb(image);
                        // 小程序消息封面图片
                        umMin.setTitle(goods.getName());
                        // 小程序消息标题
                        umMin.setDescription(goods.getDes());
                        // 小程序描述
                        umMin.setPath(path);
                        // 小程序路径
                        umMin.setUserName("YOUR_WX_MINI_PROGRAM_USER_NAME");

                        // An id other than these two cases shares nothing, but the sheet is still
                        // dismissed below. Returning true marks every click as handled.
                        switch (item.getItemId()) {
                            case R.id.menu_share_weixin:
                                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                                        .setCallback(shareListener)
                                        .withMedia(umMin)
                                        .share();
                                break;
                            case R.id.menu_share_app: {
                                SelectConversationListActivity.startWithGoods(activity, goods);
                                break;
                            }
                        }

                        if (layout.isSheetShowing()) {
                            layout.dismissSheet();
                        }
                        return true;
                    }
                });

        menuSheetView.inflateMenu(R.menu.share_goods);
        layout.showWithSheetView(menuSheetView);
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
            // The toast uses the platform's string form, while the listener receives
            // platform.getName() and the remembered goods.
            Toast.makeText(activity, platform + " 分享成功", Toast.LENGTH_SHORT).show();

            if(null!=listener){
                listener.onShareSuccess(platform.getName(), goods);
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable e) {
            Toast.makeText(activity, platform + " 出了点状况，分享失败了", Toast.LENGTH_SHORT).show();

            if(null!=listener){
                // No error detail reaches the listener: the second argument is always an empty
                // string, and the Throwable e is not forwarded.
                listener.onShareError(platform.getName(), "");
            }
        }
    };
}
