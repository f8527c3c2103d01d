/*
 * Turns an exhibition entry's action string into navigation. Each known action opens a matching
 * screen with the entry's target id or data, and an unknown action shows the app_version_is_low
 * toast. openMallExhibition copies a mall entry into an ExhibitionDTO and sends it through the
 * same dispatch by way of openExhibition. Two actions first parse the entry's data string as JSON:
 * one into the private SuiteData holder, one into MallHomeGroupDTO.
 */
package com.dalvalio.commons;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.weldelix.util.JsonParser;
import com.dalvalio.R;
import com.dalvalio.activity.InviteListActivity;
import com.dalvalio.activity.TalkingDetailActivity;
import com.dalvalio.activity.TopicDetailActivity;
import com.dalvalio.activity.WebActivity;
import com.dalvalio.activity.biz.BrandHomeActivity;
import com.dalvalio.activity.biz.CouponActivityDetailActivity;
import com.dalvalio.activity.biz.GoodsDetailActivity;
import com.dalvalio.activity.biz.MallGroupDetailActivity;
import com.dalvalio.activity.biz.suite.SuiteCustomMakingActivity;
import com.dalvalio.dto.ExhibitionDTO;
import com.dalvalio.dto.biz.MallHomeExhibitionDTO;
import com.dalvalio.dto.biz.MallHomeGroupDTO;

import java.io.Serializable;

public class ExhibitionHelper {

    public static void openExhibition(Context context, ExhibitionDTO ex, String source) {
        openExhibitionInternal(context, ex, source, false);
    }

    public static void openExhibitionInternal(Context context, ExhibitionDTO ex, String source, boolean passToApp) {
        // Branches are tested in order, and they do not all compare the same way. open_topic,
        // open_url, the two shop and product actions and invite_friend match case-sensitively,
        // while the rest ignore case. So "OPEN_GOODS" opens goods, but "OPEN_URL" falls through to
        // the low-version toast. A null action matches nothing and also ends there.
        if ("open_topic".equals(ex.getAction())) {
            Intent intent = new Intent(context, TopicDetailActivity.class);
            intent.putExtra("topicId", ex.getTargetId());
            context.startActivity(intent);
        } else if ("open_url".equals(ex.getAction())) {
            // Only this branch uses the title, and openMallExhibition never sets one, so mall
            // entries reach WebActivity without it.
            WebActivity.start(context, ex.getTitle(), ex.getData());
        } else if ("open_goods".equalsIgnoreCase(ex.getAction())) {
            GoodsDetailActivity.startById(context, ex.getTargetId());
        } else if ("open_taobao_shop".equals(ex.getAction())) {
            showUnsupportedToast(context, ex);
        } else if ("open_taobao_product".equals(ex.getAction())) {
            showUnsupportedToast(context, ex);
        } else if ("invite_friend".equals(ex.getAction())) {
            InviteListActivity.start(context);
        } else if ("open_coupon_activity".equalsIgnoreCase(ex.getAction())) {
            CouponActivityDetailActivity.start(context, ex.getTargetId(), source);
        } else if ("open_ongoing_suite".equalsIgnoreCase(ex.getAction())) {
            String data = ex.getData();
            SuiteData suiteData = JsonParser.getInstance().fromJson(data, SuiteData.class);
            // A null parse result still opens the suite screen, with an empty type and name.
            if (suiteData == null) {
                SuiteCustomMakingActivity.startByType(context, "", "");
            } else {
                SuiteCustomMakingActivity.startByType(context, suiteData.suiteType, suiteData.suiteName);
            }
        } else if ("open_talking".equalsIgnoreCase(ex.getAction())) {
            TalkingDetailActivity.launchById(context, ex.getTargetId());
        } else if ("open_brand".equalsIgnoreCase(ex.getAction())) {
            BrandHomeActivity.Companion.start(context, ex.getTargetId());
        } else if ("open_mall_home_group".equalsIgnoreCase(ex.getAction())) {
            String data = ex.getData();
            // Unlike the suite branch, there is no null check here: whatever the parse returns is
            // put as the MALL_GROUP_DTO extra.
            MallHomeGroupDTO group = JsonParser.getInstance().fromJson(data, MallHomeGroupDTO.class);
            Intent intent = new Intent(context, MallGroupDetailActivity.class);
            intent.putExtra("MALL_GROUP_DTO", group);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.app_version_is_low, Toast.LENGTH_SHORT).show();
        }
    }

    public static void openMallExhibition(Context context, MallHomeExhibitionDTO ex, String source) {
        // Copies action, target data (as data), media and target id; the title is not copied.
        ExhibitionDTO exhibitionDTO = new ExhibitionDTO();
        exhibitionDTO.setAction(ex.getAction());
        exhibitionDTO.setData(ex.getTargetData());
        exhibitionDTO.setMedia(ex.getMedia());
        exhibitionDTO.setTargetId(ex.getTargetId());
        openExhibition(context, exhibitionDTO, source);
    }

    /**
     * Ignores ex; both unsupported actions show the same fixed long toast.
     */
    private static void showUnsupportedToast(Context context, ExhibitionDTO ex) {
        Toast.makeText(context, "此版本暂不支持跳转淘宝，请关注后续版本", Toast.LENGTH_LONG).show();
    }

    /**
     * Receives the parsed open_ongoing_suite data; only suiteType and suiteName are passed on to
     * the suite screen.
     */
    private static class SuiteData implements Serializable {
        public String suiteType;
        public String suiteName;
        public String totalSales;
    }
}
