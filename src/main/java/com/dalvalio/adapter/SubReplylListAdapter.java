/*
 * Shows SubReplyDTO entries as one styled line each. addReply, setReplies and appendReplies change
 * a LinkedList and call notifyDataSetChanged. getView reuses a recycled row and its tagged
 * ViewHolder when given one, and builds the text "from:content" or "from to target:content",
 * colouring the user names blue and " to" gray.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.dto.SubReplyDTO;

import java.util.LinkedList;
import java.util.List;

public class SubReplylListAdapter extends BaseAdapter {
    Context context;
    /**
     * Elements are copied in from callers' lists, so this list is independent of the lists they
     * pass.
     */
    List<SubReplyDTO> replies;

    public SubReplylListAdapter(Context context) {
        this.context = context;
        replies = new LinkedList<SubReplyDTO>();
    }

    public void addReply(SubReplyDTO reply) {
        this.replies.add(reply);
        this.notifyDataSetChanged();
    }

    public void setReplies(List<SubReplyDTO> replies) {
        if (this.replies != null) {
            this.replies.clear();
            this.replies.addAll(replies);
            notifyDataSetChanged();
        }
    }

    public void appendReplies(List<SubReplyDTO> replies) {
        if (this.replies != null) {
            this.replies.addAll(replies);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return replies.size();
    }

    /**
     * 实现时返回该Item对应的对象
     */
    @Override
    public Object getItem(int position) {
        // 返回该Item对应的Reply对象
        return replies.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the reply's own id as the row ID.
        return replies.get(position).getId();
    }

    /**
     * 该方法的convertView参数用于将之前加载好的布局进行缓存和重用，
     * 如果convertView为null，则表示没有缓存，需要重新生成。
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // LinearLayout.inflate is the static View.inflate, which here inflates the layout with no
        // parent view.
        if (convertView == null) {
            // 创建列表项布局对象-inflate方式动态加载布局
            convertView = LinearLayout.inflate(context,
                    R.layout.subreply_list_item, null);

            viewHolder = new ViewHolder(convertView);

            // 存储该Item对应的控件对象引用
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // 设置该Item中各组件的值
        SubReplyDTO reply = replies.get(position);

        // 用户A to 用户B:内容
        // A B显示蓝色，to显示灰色
        String fromUserName = reply.getUser().getName();
        // Stays empty when the reply has no target or the target has no user, and an empty value
        // selects the shorter format below.
        String toUserName = "";
        if (reply.getTarget() != null && reply.getTarget().getUser() != null) {
            toUserName = reply.getTarget().getUser().getName();
        }

        String replyContent = reply.getContent();
        SpannableString replyContentSpannableString;
        // isEmpty is true for both null and "", so a target user with no name also gets the short
        // form.
        if (TextUtils.isEmpty(toUserName)) {
            replyContentSpannableString = new SpannableString(fromUserName + ":" + replyContent);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.blue));
            // Only the sender's name, from index 0 to its length, is blue; the colon and the
            // content keep the view's own colour.
            replyContentSpannableString.setSpan(colorSpan, 0, fromUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            replyContentSpannableString = new SpannableString(fromUserName + " to " + toUserName + ":" + replyContent);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.blue));
            replyContentSpannableString.setSpan(colorSpan, 0, fromUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpanToHint = new ForegroundColorSpan(Color.GRAY);
            // With sender "abc" and target "xy" the text is "abc to xy:…". The gray span runs from
            // 3 to 6, covering " to" but not the trailing space, and the target span runs from 7
            // to 9, stopping before the colon.
            replyContentSpannableString.setSpan(colorSpanToHint, fromUserName.length(), fromUserName.length() + " to ".length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpanUser = new ForegroundColorSpan(context.getResources().getColor(R.color.blue));
            replyContentSpannableString.setSpan(colorSpanUser, fromUserName.length() + " to ".length(), fromUserName.length() + " to ".length() + toUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The text is set on every call, recycled row or not, so a reused row never shows the
        // previous reply's text.
        viewHolder.contentTextView.setText(replyContentSpannableString);

        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.subreply_list_item_content)
        TextView contentTextView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
