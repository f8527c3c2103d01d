/*
 * Shows a row of small avatars of users who liked something, in a RecyclerView. The likes passed
 * to the constructor are copied into the adapter's own list, and addLikeFirst puts a new like at
 * the front. Tapping an avatar logs an analytics event and opens UserHomeActivity with that like's
 * user as an extra.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.dto.LikeDTO;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class LikeRecyclerAdapter extends RecyclerView.Adapter<LikeRecyclerAdapter.ViewHolder> {

    /**
     * The adapter's own list: the constructor copies the given elements in, so later changes to
     * the caller's list do not appear here.
     */
    private final List<LikeDTO> likes = new ArrayList<>();
    private final Context context;


    public LikeRecyclerAdapter(Context context, List<LikeDTO> likes) {
        this.context = context;
        // Null or empty input leaves the list empty.
        if (likes != null && likes.size() > 0) {
            this.likes.addAll(likes);
        }

    }

    /**
     * Inserting at index 0 moves every existing like down by one position, so all rows are rebound
     * through notifyDataSetChanged.
     */
    public void addLikeFirst(LikeDTO like) {
        if (this.likes != null) {
            this.likes.add(0, like);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.likes.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        List<LikeDTO> likeDTOs = this.likes;

        final UserMinDTO user = likeDTOs.get(position).getUser();

        String url = user.getAvatar();

        if (ImageUriParseUtil.isAppUri(url)) {
            url += "!androidListAvatar";
        }

        // A null or empty URL sets Uri.EMPTY rather than leaving the previous row's image URI on a
        // recycled holder.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);

            holder.avatarImageView.setImageURI(uri);
        } else {
            holder.avatarImageView.setImageURI(Uri.EMPTY);
        }

        // The listener is set again on every bind and captures this position's user, so a recycled
        // holder opens the user it currently shows.
        holder.avatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "topic_detail_like_item_click");

                Intent intent = new Intent(context, UserHomeActivity.class);

                intent.putExtra("INTENT_USER_MIN", user);

                context.startActivity(intent);
            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // lets RecyclerView attach it itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.small_like_list_item, parent, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.small_avatar)
        SimpleDraweeView avatarImageView;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
