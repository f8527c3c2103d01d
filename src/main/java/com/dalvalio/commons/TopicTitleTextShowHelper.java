/*
 * Renders a topic title into a TextView, turning tagged parts of the title into colored, clickable
 * links that open a user, course, goods or coupon-activity screen. showTopicTitle first turns each
 * title extra into a Link keyed by its text, then sets either the full title or a truncated one
 * ending in a blue suffix, and finally attaches the links with LinkBuilder. The links are applied
 * to the text already set on the view, so that step must come after setText.
 */
package com.dalvalio.commons;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelix.util.StringUtils;
import com.dalvalio.R;
import com.dalvalio.activity.course.CourseDetailNewActivity;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.activity.biz.CouponActivityDetailActivity;
import com.dalvalio.activity.biz.GoodsDetailActivity;
import com.dalvalio.dto.TextExtraDTO;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.util.ListUtils;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.ArrayList;
import java.util.List;

public class TopicTitleTextShowHelper {
    /**
     * Appended by truncateTitle and also used by its length in showTopicTitle to find the colored
     * range, so changing it changes both the shown text and the span.
     */
    public static final String SEE_MORE_SUFFIX = "[点击查看更多]";

    /**
     * isShowFullTitleText skips truncation; item itself is read without a null check.
     */
    public static void showTopicTitle(final Context context, TextView textView, TopicDTO item, boolean isShowFullTitleText){


        // Stays null when the title has no extras wrapper or no extras.
        List<Link> linkList = null;

        if (item.getTitleExtraWrap()!=null && !ListUtils.isEmpty(item.getTitleExtraWrap().getExtras())){
            linkList = new ArrayList<Link>();
            for (final TextExtraDTO extra : item.getTitleExtraWrap().getExtras()) {
                // Each extra's getK() is the text to match in the title and getValue() the id the
                // click parses; the four known types differ in color, underline and target screen,
                // and any other type adds no link and shows a toast once per such extra.
                if ("at".equals(extra.getType())){
                    //set a at(@) link
                    linkList.add(new Link(extra.getK())
                            .setTextColor(context.getResources().getColor(R.color.orange))
                            .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                            .setHighlightAlpha(0.4f)
                            .setUnderlined(false)
                            .setBold(false)
                            .setOnClickListener(new Link.OnClickListener() {
                        @Override
                        public void onClick(String clickedText) {
                            try{
                                // A missing or non-numeric value throws NumberFormatException,
                                // which shows an error toast instead of navigating; the same holds
                                // for the other three link types.
                                Long userId = Long.parseLong(extra.getValue());
                                UserHomeActivity.launchWithId(context, userId);
                            } catch (NumberFormatException e){
                                Toast.makeText(context, "参数错误", Toast.LENGTH_LONG).show();
                                e.printStackTrace();
                            }
                        }
                    }));
                } else  if ("course".equals(extra.getType())){
                    //set link for course
                    linkList.add(new Link(extra.getK())
                            .setTextColor(context.getResources().getColor(R.color.blue))
                            .setTextColorOfHighlightedLink(Color.parseColor("#2196f3"))
                            .setHighlightAlpha(0.4f)
                            .setUnderlined(false)
                            .setBold(false)
                            .setOnClickListener(new Link.OnClickListener() {
                        @Override
                        public void onClick(String clickedText) {
                            try{
                                Long id = Long.parseLong(extra.getValue());
                                CourseDetailNewActivity.launchWithId(context, id);
                            } catch (NumberFormatException e){
                                Toast.makeText(context, "参数错误", Toast.LENGTH_LONG).show();
                                e.printStackTrace();
                            }
                        }
                    }));
                } else  if ("goods".equals(extra.getType())){
                    //set link for goods
                    linkList.add(new Link(extra.getK())
                            .setTextColor(context.getResources().getColor(R.color.blue))
                            .setTextColorOfHighlightedLink(Color.parseColor("#2196f3"))
                            .setHighlightAlpha(0.4f)
                            .setUnderlined(true)
                            .setBold(false)
                            .setOnClickListener(new Link.OnClickListener() {
                        @Override
                        public void onClick(String clickedText) {
                            try{
                                Long id = Long.parseLong(extra.getValue());
                                GoodsDetailActivity.startById(context, id);
                            } catch (NumberFormatException e){
                                Toast.makeText(context, "参数错误", Toast.LENGTH_LONG).show();
                                e.printStackTrace();
                            }
                        }
                    }));
                } else  if ("coupon_activity".equals(extra.getType())){
                    //set link for coupon activity
                    linkList.add(new Link(extra.getK())
                            .setTextColor(context.getResources().getColor(R.color.blue))
                            .setTextColorOfHighlightedLink(Color.parseColor("#2196f3"))
                            .setHighlightAlpha(0.4f)
                            .setUnderlined(true)
                            .setBold(false)
                            .setOnClickListener(new Link.OnClickListener() {
                        @Override
                        public void onClick(String clickedText) {
                            try{
                                Long id = Long.parseLong(extra.getValue());
                                // Passes a fixed source tag along with the parsed id.
                                CouponActivityDetailActivity.start(context, id, "topic");
                            } catch (NumberFormatException e){
                                Toast.makeText(context, "参数错误", Toast.LENGTH_LONG).show();
                                e.printStackTrace();
                            }
                        }
                    }));
                } else {
                    //unknown type, tell the user the app version is too old
                    Toast.makeText(context, R.string.app_version_is_low, Toast.LENGTH_LONG).show();
                }
            }

        }

        // The full title is shown when asked for, when the title is empty, or when it has at most
        // 100 characters; only longer titles reach truncateTitle.
        if (isShowFullTitleText || !StringUtils.isNotEmpty((CharSequence) item.getTitle()) || item.getTitle().length() <=100){
            textView.setText(item.getTitle());
        } else{
            // A 150-character title becomes its first 99 characters plus the 8-character suffix,
            // 107 characters in all, and the span below colors indices 99 through 106, exactly the
            // suffix.
            String result = truncateTitle(item.getTitle(), 100);
            SpannableString spannableString = new SpannableString(result);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue)),
                                    result.length()-TopicTitleTextShowHelper.SEE_MORE_SUFFIX.length(),
                                    result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
        // Placed after setText so the links are built on the text actually shown, full or
        // truncated.
        if (!ListUtils.isEmpty(linkList)){
            LinkBuilder.on(textView).addLinks(linkList).build();
        }
    }

    /**
     * maxWords counts characters, not words; empty or null titles and titles shorter than maxWords
     * come back unchanged.
     */
    private static String truncateTitle(String rawTitle, int maxWords){
        if (TextUtils.isEmpty(rawTitle)){
            return rawTitle;
        }
        if (rawTitle.length() <maxWords){
            return rawTitle;
        }else{
           // Keeps maxWords-1 characters before the suffix, so a title of exactly maxWords
           // characters is still cut, though showTopicTitle never passes one that short.
           return rawTitle.substring(0, maxWords-1) + SEE_MORE_SUFFIX;
        }
    }
}
