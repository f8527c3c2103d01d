/*
 * Shows a topic's replies in a list, one recycled row per reply, and passes user actions on each
 * row to a ReplyOperationListener. Callers change the data through addReply, addReplies and
 * removeReply, and each of these calls notifyDataSetChanged so the list asks getCount and getView
 * again. getView fills a ViewHolder bound by ButterKnife with the author, time, text, an optional
 * image, the agree state and up to three sub-replies. It also installs new click listeners that
 * capture the reply at that position. The agree button posts to the server through the
 * application's Volley queue, and the reply and its row are updated once the request succeeds.
 * currentUserId, set through setCurrentUserId, decides which names get the bracketed author label.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.activity.ImageGalleryActivity;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.dto.AgreeResultDTO;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.ReplyDTO;
import com.dalvalio.dto.SubReplyDTO;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.DateTimeFormatter;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MyLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class TopicReplylListAdapter extends BaseAdapter {
    private static final String TAG = "TopicReplylListAdapter";
    private final Context context;
    /**
     * Backing list in display order. The positions given to getItem, getItemId and getView index
     * into it directly.
     */
    private final LinkedList<ReplyDTO> replies;
    private final ReplyOperationListener listener;
    /**
     * Compared with reply and sub-reply user ids to decide where the bracketed author label goes.
     * While it is null, no label is shown anywhere.
     */
    private Long currentUserId;

    public TopicReplylListAdapter(Context context, ReplyOperationListener listener) {
        this.context = context;
        this.replies = new LinkedList<ReplyDTO>();
        this.listener = listener;
    }

    public void setCurrentUserId(Long id) {
        currentUserId = id;
    }

    /**
     * Compares the signed-in user from UserInfoManager with the reply's author by id. With no
     * signed-in user it returns false, so the long-press menu falls back to the general one.
     */
    private Boolean isOwnReply(ReplyDTO reply) {
        UserMinDTO user = UserInfoManager.getInstance().getUserMin();
        if (user == null) {
            return false;
        }
        Boolean isOwn = Objects.equals(user.getId(), reply.getUser().getId());
        return isOwn;
    }

    private void showImages(ArrayList<String> imgUrls, View view) {
        ImageGalleryActivity.launch(context, "", imgUrls, 0);
    }

    /**
     * Every sub-reply slot and the load-more row are hidden first because the holder is reused,
     * then the slots are filled in order from the front of the list. For example, with five
     * sub-replies the three slots show the first three and the load-more text is formatted with 5
     * - 3 = 2; with zero sub-replies everything stays hidden.
     */
    private void bindSubReplies(final ViewHolder holder, ReplyDTO reply) {
        holder.subReplyContent1.setVisibility(View.GONE);
        holder.subReplyContent2.setVisibility(View.GONE);
        holder.subReplyContent3.setVisibility(View.GONE);
        holder.loadMoreSubReplyTextView.setVisibility(View.GONE);

        List<SubReplyDTO> subReplies = reply.getSubReplys();
        if (subReplies.size() > 0) {
            bindSubReply(holder.subReplyContent1, subReplies.get(0));
        }
        if (subReplies.size() > 1) {
            bindSubReply(holder.subReplyContent2, subReplies.get(1));
        }
        if (subReplies.size() > 2) {
            bindSubReply(holder.subReplyContent3, subReplies.get(2));
        }
        if (subReplies.size() > 3) {
            holder.loadMoreSubReplyTextView.setVisibility(View.VISIBLE);
            String text = String.format(context.getString(R.string.load_sub_reply), subReplies.size() - 3);
            holder.loadMoreSubReplyTextView.setText(text);
        }
    }

    /**
     * Builds one line from these pieces in order: an optional author label, the replier's name,
     * then either a colon and the content, or the reply word, an optional author label for the
     * target and the target's name before the colon. Each colored span starts at the summed
     * lengths of the pieces before it, so the concatenation order and the span offsets must change
     * together.
     */
    private void bindSubReply(TextView view, SubReplyDTO reply) {
        view.setVisibility(View.VISIBLE);
        String replyUser = reply.getUser().getName();
        String currentUser = "";
        String targetUser = "";
        String targetAuthor = "";

        // The label marks the replier when their id equals currentUserId. Long.equals is used so
        // the boxed ids compare by value.
        if (currentUserId != null && currentUserId.equals(reply.getUser().getId())) {
            currentUser = "[" + context.getResources().getString(R.string.author) + "]";
        }

        //被回复人是楼主
        if (reply.getTarget() != null && reply.getTarget().getUser() != null) {
            targetUser = reply.getTarget().getUser().getName();

            if (currentUserId != null &&
                    currentUserId.equals(reply.getTarget().getUser().getId())) {
                targetAuthor = "[" + context.getResources().getString(R.string.author) + "]";
            }
        } else {
            targetUser = "";
        }
        String replyContent = reply.getContent();

        SpannableString spannableString;
        String toReply = "";
        if (TextUtils.isEmpty(targetUser)) {
            spannableString = new SpannableString(currentUser + replyUser + ":" + replyContent);
            // With a label 3 characters long and a replier name 3 characters long, orange covers 0
            // to 3 and blue covers 3 to 6; the colon and the content keep the default color.
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.orange)), 0, currentUser.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue2)), currentUser.length(), currentUser.length() + replyUser.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            toReply = context.getResources().getString(R.string.to_reply);
            spannableString = new SpannableString(currentUser + replyUser + toReply + targetAuthor + targetUser + ":" + replyContent);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.orange)), 0, currentUser.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue2)), currentUser.length(), currentUser.length() + replyUser.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The offsets continue after the label and the name: the reply word is gray, then the
            // target's author label is orange and the target's name is blue, and each span starts
            // where the one before it ended.
            spannableString.setSpan(new ForegroundColorSpan(Color.GRAY), currentUser.length() + replyUser.length(), currentUser.length() + replyUser.length() + toReply.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.orange)), currentUser.length() + replyUser.length() + toReply.length(), currentUser.length() + replyUser.length() + toReply.length() + targetAuthor.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue2)), currentUser.length() + replyUser.length() + toReply.length() + targetAuthor.length(), currentUser.length() + replyUser.length() + toReply.length() + targetAuthor.length() + targetUser.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        view.setText(spannableString);
    }

    public void addReply(ReplyDTO reply) {
        // Appends at the end and refreshes. Duplicates are not checked.
        this.replies.add(reply);
        notifyDataSetChanged();
    }

    public void addReplies(List<ReplyDTO> replies) {
        this.replies.addAll(replies);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return replies.size();
    }

    @Override
    public Object getItem(int position) {
        return replies.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the reply's own id as the row id rather than its position.
        return replies.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated only when the list offers no recycled view. The holder is kept in
        // the view's tag, so recycled rows skip the view lookups.
        if (convertView == null) {
            convertView = LinearLayout.inflate(context, R.layout.topic_detail_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reset because an earlier bind of this recycled row may have hidden the text for an
        // image-only reply.
        holder.replyContentTextView.setVisibility(View.VISIBLE);

        final ReplyDTO reply = replies.get(position);

        // The top-level author label uses the same currentUserId test as the sub-replies.
        // Otherwise the text is blanked so a recycled row does not keep an old label.
        if (currentUserId == null || !currentUserId.equals(reply.getUser().getId())) {
            holder.tvFloorMaster.setText("");
        } else {
            String currentUser = "[" + context.getResources().getString(R.string.author) + "]";
            holder.tvFloorMaster.setText(currentUser);
        }
        String userName = reply.getUser().getName();
        holder.nameTextView.setText(userName);

        String time = DateTimeFormatter.formatTime(context, reply.getCreateTime());
        holder.tvTime.setText(time);

        String replyContent = reply.getContent();
        holder.replyContentTextView.setText(replyContent);

        // A count of zero or less shows blank text rather than a number.
        if (reply.getAgreeCount() > 0) {
            String agreeCount = String.valueOf(reply.getAgreeCount());
            holder.agreeCountTextView.setText(agreeCount);
        } else {
            holder.agreeCountTextView.setText("");
        }
        if (reply.isAgreed()) {
            holder.agreeCountImageView.setImageResource(R.drawable.ic_thumb_up_grey_700_18dp);
        } else {
            holder.agreeCountImageView.setImageResource(R.drawable.ic_thumb_up_grey_400_18dp);
        }


        // The tag records which reply this row currently shows, and the agree callback checks it
        // before it changes the row.
        holder.agreeCountImageView.setTag(reply);
        String avatarUrl = reply.getUser().getAvatar();

        // The size suffix is appended only to addresses that ImageUriParseUtil recognizes as the
        // app's own. Other avatar URLs are used as they are.
        if (ImageUriParseUtil.isAppUri(avatarUrl)) {
            avatarUrl += "!androidListAvatar";
        }

        holder.avatarImageView.setImageURI(ImageUriParseUtil.parseUri(avatarUrl));
        holder.avatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserHomeActivity.launchWithMinDto(context, reply.getUser());
            }
        });

        // Only the first media item is considered, and only when its type is "img". Every other
        // case hides the image view so a recycled row does not show an earlier reply's image.
        MediaWrapDTO mediaWrapDTO = reply.getMediaWrap();
        final ArrayList<String> imageUrls = new ArrayList<>();
        if (mediaWrapDTO != null) {
            List<MediaDTO> medias = mediaWrapDTO.getMedias();
            if (medias != null && medias.size() > 0) {
                MediaDTO media = medias.get(0);
                if ("img".equals(media.getType())) {
                    // An image with no text hides the content line. The VISIBLE reset above
                    // restores it on the next bind.
                    if (TextUtils.isEmpty(reply.getContent()))
                        holder.replyContentTextView.setVisibility(View.GONE);
                    holder.imageView.setVisibility(View.VISIBLE);

                    holder.imageView.setImageURI(ImageUriParseUtil.parseUri(media.getPath() + "!AndroidListItem"));
                    imageUrls.add(media.getPath());
                    // The gallery opens with only this one image, at index 0.
                    holder.imageView.setOnClickListener(v -> showImages(imageUrls, v));
                } else {
                    holder.imageView.setVisibility(View.GONE);
                }
            } else {
                holder.imageView.setVisibility(View.GONE);
            }
        } else {
            holder.imageView.setVisibility(View.GONE);
        }

        bindSubReplies(holder, reply);

        // Listeners are replaced on every bind so they capture this position's reply and holder
        // rather than those from the row's earlier use.
        holder.agreeCountImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a reply already marked as agreed are ignored.
                if (reply.isAgreed()) {
                    return;
                }

                // The reply id is appended to the agree endpoint as a path segment.
                String url = ServerMethod.getAgreeReplyUrl() + "/" + reply.getId();
                MyRequest request = new MyRequest(
                        Request.Method.POST,
                        url,
                        AgreeResultDTO.class,
                        null,
                        new Response.Listener<MyResponse<Void>>() {

                            @Override
                            public void onResponse(MyResponse<Void> response) {
                                // The row may have been recycled for another reply while the
                                // request was pending. The identity check on the tag keeps that
                                // other reply's row from being overwritten. The count shown is the
                                // old count plus one, since the model is updated only below.
                                if (holder.agreeCountImageView.getTag() == reply) {
                                    holder.agreeCountTextView.setText(String.valueOf(reply.getAgreeCount() + 1));
                                    holder.agreeCountImageView.setImageResource(R.drawable.ic_thumb_up_grey_700_18dp);
                                }
                                // The model is updated even when the row now shows another reply,
                                // so the next bind of this reply shows it as agreed with the new
                                // count.
                                reply.setAgreed(true);
                                reply.setAgreeCount(reply.getAgreeCount() + 1);

                            }
                        },
                        new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Failures are only logged. The icon and the count stay unchanged,
                                // and the user can tap again.
                                MyLog.d(TAG, "onErrorResponse" + error.toString());
                            }
                        });
                MyApplication.getInstance().getRequestQueue().add(request);
            }
        });
        holder.rlBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReplyClick(reply);
                }
            }
        });
        // Tapping load-more goes to the same onReplyClick handler as tapping the row.
        holder.loadMoreSubReplyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReplyClick(reply);
                }
            }
        });

        holder.rlBase.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The menu is anchored on the row and built anew on each long press, so ownership
                // is checked again at that moment.
                PopupMenu popupMenu = new PopupMenu(context, holder.rlBase);

                MenuInflater menuInflater = popupMenu.getMenuInflater();
                if (isOwnReply(reply)) {
                    menuInflater.inflate(R.menu.my_reply_pop_menu, popupMenu.getMenu());
                } else {
                    menuInflater.inflate(R.menu.general_reply_pop_menu, popupMenu.getMenu());
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Copy and delete go to the listener; any other item id is ignored.
                        if (item.getItemId() == R.id.menu_copy) {
                            if (listener != null) {
                                listener.onReplyCopy(reply);
                            }
                        } else if (item.getItemId() == R.id.menu_delete) {
                            if (listener != null) {
                                listener.onReplyDelete(reply);
                            }
                        }
                        return false;
                    }
                });
                popupMenu.show();
                // Returning true consumes the long press, so the row's ordinary click listener
                // does not fire as well.
                return true;
            }
        });

        return convertView;
    }


    /**
     * Removes the first entry whose id equals the given reply's id, so a different object with the
     * same id still matches. When no entry matches, the list stays unchanged but observers are
     * still notified.
     */
    public void removeReply(ReplyDTO reply) {
        if (ListUtils.isEmpty(replies)) {
            return;
        }
        for (int i = 0; i != replies.size(); i++) {
            if (replies.get(i).getId().equals(reply.getId())) {
                replies.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    // Intentionally does nothing.
    public void release() {
    }


    /**
     * Receives row actions: a tap on the row or on load-more, and the copy and delete items of the
     * long-press menu. The adapter checks the listener for null before each call, so with a null
     * listener these actions are dropped.
     */
    public static interface ReplyOperationListener {
        public void onReplyClick(ReplyDTO reply);

        public void onReplyCopy(ReplyDTO reply);

        public void onReplyDelete(ReplyDTO reply);

    }

    /**
     * Holds one row's child views. The fields are package-visible so the ViewBinding class in this
     * package can assign them, and they are filled once, when the row is inflated.
     */
    public static class ViewHolder {
        @BindView(R.id.rl_base)
        RelativeLayout rlBase;
        @BindView(R.id.user_head_avatar)
        SimpleDraweeView avatarImageView;
        @BindView(R.id.tv_floor_master)
        TextView tvFloorMaster;
        @BindView(R.id.user_head_name)
        TextView nameTextView;
        @BindView(R.id.topic_detail_list_item_reply_content)
        TextView replyContentTextView;
        @BindView(R.id.image_view)
        SimpleDraweeView imageView;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.topic_detail_list_item_agree_count)
        TextView agreeCountTextView;
        @BindView(R.id.topic_detail_list_item_agree_image)
        ImageView agreeCountImageView;
        @BindView(R.id.topic_detail_list_item_sub_reply_content_1)
        TextView subReplyContent1;
        @BindView(R.id.topic_detail_list_item_sub_reply_content_2)
        TextView subReplyContent2;
        @BindView(R.id.topic_detail_list_item_sub_reply_content_3)
        TextView subReplyContent3;
        @BindView(R.id.topic_detail_list_item_sub_reply_load_more)
        TextView loadMoreSubReplyTextView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
