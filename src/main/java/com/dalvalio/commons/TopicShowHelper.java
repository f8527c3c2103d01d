/*
 * Formats user-posted topic text for a TextView with tappable, styled spans. applyTopicText
 * rewrites markdown-style links into plain keys and prepends category tags chosen from type and
 * info. It collects a Link for each key, tag and recognized extra, and shortens long text behind a
 * coloured suffix when fullText is false. It then hands the Link list to LinkBuilder, and clicks
 * go either to a URL lookup or to a user, course, goods, coupon-activity or brand screen, each
 * parsing the extra's value as a long id. buildHashtagText separately joins the extra keys into a
 * SimpleText that selects its #-words.
 */
package com.dalvalio.commons;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelix.util.LogUtil;
import com.weldelix.util.StringUtils;
import com.jaychang.st.SimpleText;
import com.dalvalio.R;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.activity.biz.BrandHomeActivity;
import com.dalvalio.activity.biz.CouponActivityDetailActivity;
import com.dalvalio.activity.biz.GoodsDetailActivity;
import com.dalvalio.activity.course.CourseDetailNewActivity;
import com.dalvalio.dto.TextExtraDTO;
import com.dalvalio.dto.TextExtraWrapDTO;
import com.dalvalio.router.RouterService;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.TextUtils2;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TopicShowHelper {

    private static final String TAG = "TopicShowHelper";

    /**
     * Eight characters long; the colour span in applyTopicText covers exactly the last eight
     * characters, so the two must stay in step.
     */
    public static final String SHOW_MORE_TEXT = "[点击查看更多]";

    // matches markdown-style links [text](url) that are not images
    private static final String LINK_PATTERN = "(?<!!)\\[(.*?)\\]\\((.*?)\\)";

    /**
     * Returns null for a null wrapper or for a null or empty extras list. For example, keys #skate
     * and park give "#skate  park  ", trailing separator included, and allStartWith then marks the
     * words that begin with #.
     */
    public static SimpleText buildHashtagText(TextExtraWrapDTO textExtraWrapDTO) {
        if (textExtraWrapDTO == null || textExtraWrapDTO.getExtras() == null || textExtraWrapDTO.getExtras().isEmpty()) {
            return null;
        }

        StringBuilder formatTextSb = new StringBuilder();
        for (TextExtraDTO dto : textExtraWrapDTO.getExtras()) {
            formatTextSb.append(dto.getK());
            formatTextSb.append("  ");
        }
        SimpleText simpleText = SimpleText.from(formatTextSb.toString());
        simpleText.allStartWith("#");
        return simpleText;
    }

    public static void applyTopicText(TextView textView, String type, String messageText,
                                      TextExtraWrapDTO textExtraWrapDTO, String info, boolean fullText) {
        Context context = textView.getContext();
        List<Link> links = new ArrayList<>();

        // globalCounter is reloaded from counterGroup for each repeated key, so it is not a
        // running total across different keys.
        int globalCounter = 0;
        Map<String, Integer> counterGroup = new HashMap<>();

        //match text in [ ]()
        Pattern pattern = Pattern.compile(LINK_PATTERN, Pattern.MULTILINE);
        // The matcher keeps the original string, so reassigning messageText inside the loop does
        // not disturb the search; each rewrite is applied to the text already rewritten.
        Matcher matcher = pattern.matcher(messageText);
        while (matcher.find()) {
            LogUtil.logVerbose(TAG, "Full match: " + matcher.group(0));
            for (int i = 1; i <= matcher.groupCount(); i++) {
                LogUtil.logVerbose(TAG, "Group " + i + ": " + matcher.group(i));
            }

            if (matcher.groupCount() == 2) {
                String newKey = matcher.group(1);
                String url = matcher.group(2);

                // Repeated link texts get a numbered key so that each Link matches its own
                // occurrence: the first [go](u1) keeps go, the second becomes go[1], and the third
                // becomes go[2].
                if (!counterGroup.containsKey(newKey)) {
                    counterGroup.put(newKey, 0);
                } else {
                    globalCounter = counterGroup.get(newKey);
                    counterGroup.put(newKey, ++globalCounter);
                    newKey = newKey + "[" + globalCounter + "]";
                }
                // The Link built next uses newKey as its text, so it can attach only where newKey
                // appears in the rewritten messageText.
                messageText = TextUtils2.INSTANCE.replace(messageText, matcher.group(0), newKey);
                // url is a fresh local on each loop pass, so each click handler keeps the URL of
                // its own match.
                links.add(new Link(newKey)
                        .setTextColor(context.getResources().getColor(R.color.blue2))
                        .setTextColorOfHighlightedLink(Color.parseColor("#2196f3"))
                        .setHighlightAlpha(0.4f)
                        .setUnderlined(true)
                        .setBold(true)
                        .setOnClickListener((Link.OnClickListener) clickedText -> routeTo(url, clickedText)));
            }
        }

        //资讯
        if (StringUtils.isNoneEmpty(info)) {
            // Tags are added after the markdown pass, and each later tag goes in front, so a
            // course post that also has info starts with [教学][资讯]. These tag Links have no click
            // listener and are only styled.
            messageText = "[资讯]" + messageText;
            links.add(new Link("[资讯]")
                    .setTextColor(context.getResources().getColor(R.color.blue2))
                    .setTextColorOfHighlightedLink(Color.parseColor("#2196f3"))
                    .setHighlightAlpha(0.4f)
                    .setUnderlined(false)
                    .setBold(false));
        }

        //教学
        if ("course".equals(type)) {
            messageText = "[教学]" + messageText;
            links.add(new Link("[教学]")
                    .setTextColor(context.getResources().getColor(R.color.blue2))
                    .setTextColorOfHighlightedLink(Color.parseColor("#2196f3"))
                    .setHighlightAlpha(0.4f)
                    .setUnderlined(false)
                    .setBold(false));
        }

        //动作练习
        if ("challenge".equals(type)) {
            messageText = "[动作练习]" + messageText;
            links.add(new Link("[动作练习]")
                    .setTextColor(context.getResources().getColor(R.color.blue2))
                    .setTextColorOfHighlightedLink(Color.parseColor("#2196f3"))
                    .setHighlightAlpha(0.4f)
                    .setUnderlined(false)
                    .setBold(false));
        }

        //扩展文本
        if (textExtraWrapDTO != null && !ListUtils.isEmpty(textExtraWrapDTO.getExtras())) {
            // Each extra's k becomes link text, styled and routed by its type. The at type is
            // orange and the other types are blue, and goods, coupon_activity and brand are
            // underlined.
            for (TextExtraDTO textExtra : textExtraWrapDTO.getExtras()) {
                if ("at".equals(textExtra.getType())) {
                    links.add(new Link(textExtra.getK())
                            .setTextColor(context.getResources().getColor(R.color.orange))
                            .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                            .setHighlightAlpha(0.4f)
                            .setUnderlined(false)
                            .setBold(false)
                            .setOnClickListener((Link.OnClickListener) clickedText -> openUserHome(textExtra, context, clickedText)));
                } else if ("course".equals(textExtra.getType())) {
                    links.add(new Link(textExtra.getK())
                            .setTextColor(context.getResources().getColor(R.color.blue2))
                            .setTextColorOfHighlightedLink(Color.parseColor("#2196f3"))
                            .setHighlightAlpha(0.4f)
                            .setUnderlined(false)
                            .setBold(false)
                            .setOnClickListener((Link.OnClickListener) clickedText -> openCourseDetail(textExtra, context, clickedText)));
                } else if ("goods".equals(textExtra.getType())) {
                    links.add(new Link(textExtra.getK())
                            .setTextColor(context.getResources().getColor(R.color.blue2))
                            .setTextColorOfHighlightedLink(Color.parseColor("#2196f3"))
                            .setHighlightAlpha(0.4f)
                            .setUnderlined(true)
                            .setBold(false)
                            .setOnClickListener((Link.OnClickListener) clickedText -> openGoodsDetail(textExtra, context, clickedText)));
                } else if ("coupon_activity".equals(textExtra.getType())) {
                    links.add(new Link(textExtra.getK())
                            .setTextColor(context.getResources().getColor(R.color.blue2))
                            .setTextColorOfHighlightedLink(Color.parseColor("#2196f3"))
                            .setHighlightAlpha(0.4f)
                            .setUnderlined(true)
                            .setBold(false)
                            .setOnClickListener((Link.OnClickListener) clickedText -> openCouponActivity(textExtra, context, clickedText)));
                } else if ("brand".equals(textExtra.getType())) {
                    links.add(new Link(textExtra.getK())
                            .setTextColor(context.getResources().getColor(R.color.blue2))
                            .setTextColorOfHighlightedLink(Color.parseColor("#2196f3"))
                            .setHighlightAlpha(0.4f)
                            .setUnderlined(true)
                            .setBold(false)
                            .setOnClickListener((Link.OnClickListener) clickedText -> openBrandHome(textExtra, context, clickedText)));
                }
                else {
                    // Any other type adds no Link and shows a toast, once for each such extra,
                    // every time the text is applied.
                    Toast.makeText(context, R.string.app_version_is_low, Toast.LENGTH_LONG).show();
                }
            }
        }

        //显示所有文本
        if (!fullText && StringUtils.isNotEmpty(messageText) && messageText.length() > 140) {
            String newMessageText =  truncateText(messageText, 140);
            SpannableString spannableString = new SpannableString(newMessageText);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue2))
                            , newMessageText.length() - 8
                            , newMessageText.length()
                            , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else {
            textView.setText(messageText);
        }

        // Links are applied last, over whatever text was set, including the truncated form.
        if (ListUtils.isNotEmpty(links)) {
            LinkBuilder.on(textView)
                    .addLinks(links)
                    .build();
        }
    }

    /**
     * Null or empty text, and text shorter than length, come back unchanged. Text of exactly
     * length characters is still cut to length - 1 characters plus the suffix, so at 140 it grows
     * to 147.
     */
    private static String truncateText(String text, int length) {
        if(TextUtils.isEmpty(text)){
            return text;
        }
        if (text.length() < length) {
            return text; // 如果字符串长度小于指定长度，直接返回原字符串
        }
        String se = text.substring(0, length - 1);
        return se + SHOW_MORE_TEXT;
    }

    private static void routeTo(String url, String clickedText) {
        // Hands the matched URL to RouterService.getRealUrl; clickedText is not used.
        RouterService.INSTANCE.getRealUrl(url);
    }

    /**
     * The open helpers share one shape: parse the extra's value as a long id and launch the
     * matching screen. A non-numeric or null value throws NumberFormatException, which is caught
     * here to show a toast and print the stack trace.
     */
    private static void openUserHome(TextExtraDTO textExtra, Context context, String clickedText) {
        try {
            Long userId = Long.parseLong(textExtra.getValue());
            UserHomeActivity.launchWithId(context, userId);
        } catch (NumberFormatException e) {
            Toast.makeText(context, "参数错误", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }


    /**
     * Course extras launch the course detail screen with the parsed id.
     */
    private static void openCourseDetail(TextExtraDTO textExtra, Context context, String clickedText) {
        try {
            Long courseID = Long.parseLong(textExtra.getValue());
            CourseDetailNewActivity.launchWithId(context, courseID);
        } catch (NumberFormatException e) {
            Toast.makeText(context, "参数错误", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }


    /**
     * Goods extras launch the goods detail screen by id.
     */
    private static void openGoodsDetail(TextExtraDTO textExtra, Context context, String clickedText) {
        try {
            Long goodsId = Long.parseLong(textExtra.getValue());
            GoodsDetailActivity.startById(context, goodsId);
        } catch (NumberFormatException e) {
            Toast.makeText(context, "参数错误", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    private static void openCouponActivity(TextExtraDTO textExtra, Context context, String clickedText) {
        try {
            Long couponActivityId = Long.parseLong(textExtra.getValue());
            // The coupon-activity screen also receives the fixed source tag topic.
            CouponActivityDetailActivity.start(context, couponActivityId, "topic");
        } catch (NumberFormatException e) {
            Toast.makeText(context, "参数错误", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Brand extras open the brand home screen with the parsed id.
     */
    private static void openBrandHome(TextExtraDTO textExtra, Context context, String clickedText) {
        try {
            Long brandId = Long.parseLong(textExtra.getValue());
            BrandHomeActivity.Companion.start(context, brandId);
        } catch (NumberFormatException e) {
            Toast.makeText(context, "参数错误", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

}
