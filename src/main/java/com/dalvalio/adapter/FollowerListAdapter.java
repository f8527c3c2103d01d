/*
 * Feeds a ListView of follower rows, each showing an avatar, name, gender icon, signature and
 * follow toggle. getView fills a new or recycled row from the UserFollowDTO at that position, and
 * a tap on the toggle sends a POST or DELETE to the follow endpoint for that user. On a successful
 * reply the item's followed flag is flipped and notifyDataSetChanged redraws the rows, so the
 * button style is always derived from the flag and never changed in place. The signed-in user's id
 * is read once at construction and hides the toggle on that user's own row.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.UserFollowDTO;
import com.dalvalio.dto.UserMidDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ImageUriParseUtil;

import java.util.ArrayList;
import java.util.List;

public class FollowerListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Owned by the adapter and changed only through addItems and setItems, each of which triggers
     * a redraw.
     */
    private final List<UserFollowDTO> items;
    /**
     * Stays 0 when no UserInfoManager instance exists, so then the toggle is hidden only on rows
     * whose user id is 0.
     */
    private long currentUserId;

    public FollowerListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        UserInfoManager uim = UserInfoManager.getInstance();
        if (uim != null) {
            currentUserId = uim.getUserSensitive().getId();
        }
    }

    private void follow(final UserFollowDTO item, final ViewHolder holder) {
        // follow and cancelFollow use the same URL, and only the HTTP method selects the action.
        // Only the item is updated in the callback and the views follow on the redraw, since by
        // the time the answer arrives the row may be showing another item.
        String url = ServerMethod.followUrl() + item.getUser().getId();
        MyRequest<Void> request = new MyRequest<>(Request.Method.POST, url, Void.class, new Response.Listener<MyResponse<Void>>() {
            @Override
            public void onResponse(MyResponse<Void> response) {
                // Only status 1 counts as success. Any other status, or a network error going to
                // the empty error listener, leaves the flag and the button as they were.
                if (response.getStatus() == 1) {
                    item.setFollowedByOpt(true);
                    notifyDataSetChanged();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        MyApplication.getInstance()
                .getRequestQueue()
                .add(request);
    }

    private void cancelFollow(final UserFollowDTO item, final ViewHolder holder) {
        String url = ServerMethod.followUrl() + item.getUser().getId();
        // Mirror of follow: a DELETE on the same URL that sets the flag back to false when the
        // status is 1.
        MyRequest<Void> request = new MyRequest<>(Request.Method.DELETE, url, Void.class, new Response.Listener<MyResponse<Void>>() {
            @Override
            public void onResponse(MyResponse<Void> response) {
                if (response.getStatus() == 1) {
                    item.setFollowedByOpt(false);
                    notifyDataSetChanged();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        MyApplication.getInstance()
                .getRequestQueue()
                .add(request);
    }

    private void refreshFollowedStyle(ViewHolder holder) {
        holder.followLayout.setBackgroundResource(R.drawable.btn_grey_mini_background);
        holder.followActionImageView.setImageResource(R.mipmap.ic_done_white_small);
        holder.followActionTextView.setText(R.string.followed);
    }

    private void refreshUnfollowedStyle(ViewHolder holder) {
        holder.followLayout.setBackgroundResource(R.drawable.btn_primary_mini_background);
        holder.followActionImageView.setImageResource(R.mipmap.ic_add_white_small);
        holder.followActionTextView.setText(R.string.add_follow);
    }

    /**
     * Appends after the current items, for example to load a further page; duplicates are not
     * filtered out.
     */
    public void addItems(List<UserFollowDTO> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public UserFollowDTO getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its holder stored as the tag, while a recycled row reuses its
        // tag. Every field below must therefore be set on each call to overwrite what the previous
        // item left behind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.follower_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final UserFollowDTO item = items.get(position);
        UserMidDTO user = item.getUser();

        String avatar = item.getUser().getAvatar();
        // Only app-hosted avatars get the size suffix. For example, an app URI 'x' becomes
        // 'x!androidListAvatar', while any other URI goes to parseUri unchanged.
        if (ImageUriParseUtil.isAppUri(avatar)) {
            avatar = avatar + "!androidListAvatar";
        }
        holder.avatarImageView.setImageURI(ImageUriParseUtil.parseUri(avatar));
        holder.nameTextView.setText(item.getUser().getName());
        // A missing gender shows the male icon. A value other than "male" or "female" clears the
        // icon.
        if (user.getGender() == null || user.getGender().equals("male")) {
            holder.genderImageView.setImageResource(R.mipmap.ic_sex_male);
        } else if (user.getGender().equals("female")) {
            holder.genderImageView.setImageResource(R.mipmap.ic_sex_female);
        } else {
            holder.genderImageView.setImageDrawable(null);
        }
        holder.signatureTextView.setText(user.getSignature());
        // The style is chosen on every bind, since a recycled row may still carry the other style.
        if (item.isFollowedByOpt()) {
            refreshFollowedStyle(holder);
        } else {
            refreshUnfollowedStyle(holder);
        }
        // no follow button on the current user's own entry
        if (user.getId() == currentUserId) {
            holder.followLayout.setVisibility(View.GONE);
        } else {
            holder.followLayout.setVisibility(View.VISIBLE);
        }
        // A final copy so that the anonymous listener can capture it.
        final ViewHolder holder1 = holder;
        holder.followLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read at tap time, not at bind time, so a tap after a confirmed
                // follow sends a cancel. setOnClickListener replaces the listener from the row's
                // previous item, so a recycled row never acts on its old item.
                if (item.isFollowedByOpt()) {
                    cancelFollow(item, holder1);
                } else {
                    follow(item, holder1);
                }
            }
        });
        return convertView;
    }

    /**
     * Replaces the whole list. addAll copies the caller's elements into the adapter's own list, so
     * later changes to the caller's list do not reach the adapter.
     */
    public void setItems(List<UserFollowDTO> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views once ButterKnife.bind has filled the annotated fields by id. The
     * fields are package-private so that the binding class in this package can assign them.
     */
    public static class ViewHolder {
        @BindView(R.id.follower_list_item_avatar)
        SimpleDraweeView avatarImageView;
        @BindView(R.id.follower_list_item_name)
        TextView nameTextView;
        @BindView(R.id.follower_list_item_gender)
        ImageView genderImageView;
        @BindView(R.id.follower_list_item_signature)
        TextView signatureTextView;
        @BindView(R.id.follower_list_item_follow_layout)
        LinearLayout followLayout;
        @BindView(R.id.ollower_list_item_action_image)
        ImageView followActionImageView;
        @BindView(R.id.ollower_list_item_action_text)
        TextView followActionTextView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
