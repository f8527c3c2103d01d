/*
 * Shows the sub-replies of a comment as list rows, each one styled line of the form flag, name,
 * reply word, flag, target name, colon, content. Data enters through addSubReply, addSubReplies or
 * setSubReplies, which all change one internal LinkedList and refresh the list. authorId is read
 * only inside getView, and setAuthorId does not refresh, so rows already drawn keep their flags
 * until they are redrawn. Taps and long-press menu choices are passed to the
 * SubReplyOperationListener, and when it is null they do nothing.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.dto.SubReplyDTO;

import java.util.LinkedList;
import java.util.List;

public class SubReplyListAdapter extends BaseAdapter {

    /**
     * The adapter owns this list; callers' lists are copied into it element by element, so later
     * changes to a passed list do not reach the adapter.
     */
    private final List<SubReplyDTO> subReplies;
    private final Context context;
    private final SubReplyOperationListener listener;
    /**
     * Compared by value with the id of each reply's user and of its target's user; a match adds
     * the author flag, and null means no row gets a flag.
     */
    private Long authorId;

    /**
     * Both callbacks receive the SubReplyDTO of the row that was acted on.
     */
    public interface SubReplyOperationListener {
        void onCopy(SubReplyDTO subReplyDTO);
        void onReply(SubReplyDTO subReplyDTO);
    }


    public SubReplyListAdapter(Context context, SubReplyOperationListener listener) {
        this.context = context;
        this.subReplies = new LinkedList<>();
        this.listener = listener;
    }

    public void addSubReply(SubReplyDTO subReplyDTO) {
        subReplies.add(subReplyDTO);
        notifyDataSetChanged();
    }

    public void addSubReplies(List<SubReplyDTO> subReplyDTOs) {
        if (subReplies != null) {
            this.subReplies.addAll(subReplyDTOs);
            notifyDataSetChanged();
        }
    }

    public void setAuthorId(Long authorId) {
        this.authorId = authorId;
    }

    /**
     * Clearing and refilling keeps the same list object, which the final field requires; the
     * passed list must be non-null or addAll throws.
     */
    public void setSubReplies(List<SubReplyDTO> subReplyDTOS) {
        if (subReplies != null) {
            this.subReplies.clear();
            this.subReplies.addAll(subReplyDTOS);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return subReplies.size();
    }

    @Override
    public Object getItem(int position) {
        return subReplies.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the sub-reply's own id; LinkedList.get walks the list, so the cost grows
        // with position.
        return subReplies.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is given, and the holder is kept in the tag
        // so later calls skip the view lookups.
        if (convertView == null) {
            convertView = LinearLayout.inflate(context, R.layout.subreply_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final SubReplyDTO subReply = subReplies.get(position);
        String content;
        SpannableString contentSpannable;

        String userName = subReply.getUser().getName();
        String userFlag = "";
        // getUser must be non-null here, since its name was already read above.
        if (this.authorId != null && this.authorId.equals(subReply.getUser().getId())) {
            userFlag = "[" + this.context.getResources().getString(R.string.author) + "]";
        }


        String fromUserName = "";
        String fromUserFlag = "";

        // When the reply has no target or no target user, fromUserName stays empty and the short
        // form without the reply word is built below.
        if (subReply.getTarget() != null && subReply.getTarget().getUser() != null) {
            fromUserName = subReply.getTarget().getUser().getName();
            if (this.authorId != null && this.authorId.equals(subReply.getTarget().getUser().getId())) {
                fromUserFlag = "[" + this.context.getResources().getString(R.string.author) + "]";
            }
        }

        content = subReply.getContent();
        String replyText;
        // Spans cover fixed ranges of the concatenated text: with a 4-character userFlag and
        // userName "Ann", orange covers 0–4 and blue2 covers 4–7, while the colon and content keep
        // the default color. With no flag the orange span is the empty range 0–0.
        if (TextUtils.isEmpty(fromUserName)) {
            contentSpannable = new SpannableString(userFlag + userName + ":" + content);
            contentSpannable.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.orange)), 0, userFlag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentSpannable.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.blue2)), userFlag.length(), userFlag.length() + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            replyText = this.context.getResources().getString(R.string.to_reply);
            // Offsets follow the concatenation order, so any reordering here must be mirrored
            // below. With lengths userFlag 0, userName 3, replyText 2, fromUserFlag 4 and
            // fromUserName 3, blue2 covers 0–3, gray 3–5, orange 5–9 and blue2 9–12.
            contentSpannable = new SpannableString(userFlag + userName + replyText + fromUserFlag + fromUserName + ":" + content);

            contentSpannable.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.orange)), 0, userFlag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentSpannable.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.blue2)), userFlag.length(), userFlag.length() + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentSpannable.setSpan(new ForegroundColorSpan(Color.GRAY), userFlag.length() + userName.length(), userFlag.length() + userName.length() + replyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentSpannable.setSpan(new ForegroundColorSpan(this.context.getColor(R.color.orange)), userFlag.length() + userName.length() + replyText.length(), userFlag.length() + userName.length() + replyText.length() + fromUserFlag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentSpannable.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.blue2)), userFlag.length() + userName.length() + replyText.length() + fromUserFlag.length(), userFlag.length() + userName.length() + replyText.length() + fromUserFlag.length() + fromUserName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.contentTextView.setText(contentSpannable);


        // Listeners are set again on every getView call, replacing those from the view's previous
        // position, so the captured subReply is always the row now shown.
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReply(subReply);
                }
            }
        });

        // Returning true from onLongClick consumes the long press, so the plain click that starts
        // a reply does not also fire.
        holder.llContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // The popup is anchored on the text view and offers copy and reply, which go to
                // the same listener calls as the plain tap.
                PopupMenu popupMenu = new PopupMenu(context, holder.contentTextView);
                popupMenu.getMenuInflater().inflate(R.menu.sub_reply_pop_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.menu_copy) {
                            if (listener != null) {
                                listener.onCopy(subReply);
                            }

                        } else if (item.getItemId() == R.id.menu_reply) {
                            if (listener != null) {
                                listener.onReply(subReply);
                            }
                        }
                        return false;
                    }
                });

                popupMenu.show();
                return true;
            }
        });

        return convertView;
    }


    /**
     * Package-private fields are filled by the generated binding class in the same package through
     * ButterKnife.bind.
     */
    public static class ViewHolder {
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.subreply_list_item_content)
        TextView contentTextView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
