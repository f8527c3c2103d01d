/*
 * Feeds a list widget with rows of per-user lottery statistics, each showing a user's name, gender
 * badge, signature, lucky factor count and avatar. Rows come from an internal list that addItems
 * appends to and replaceItems overwrites. Both methods notify the widget, which then asks getCount
 * and getView again. getView reuses recycled rows through a ViewHolder kept in the row's tag, so
 * views are bound once with ButterKnife and afterwards only their content changes.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.dto.UserMidDTO;
import com.dalvalio.dto.lottery.LotteryUserStatisticsDTO;
import com.dalvalio.util.ImageUriParseUtil;

import java.util.ArrayList;
import java.util.List;

public class LotteryStatisticsFactorListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Owned by the adapter: callers' lists are copied in element by element, so later changes to a
     * passed list do not alter the rows.
     */
    private final List<LotteryUserStatisticsDTO> items;

    public LotteryStatisticsFactorListAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * Appends after the existing rows without filtering duplicates, e.g. 10 rows plus a page of 10
     * gives a count of 20.
     */
    public void addItems(List<LotteryUserStatisticsDTO> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public LotteryUserStatisticsDTO getItem(int position) {
        return items.get(position);
    }

    public void replaceItems(List<LotteryUserStatisticsDTO> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from each DTO's id, e.g. position 3 returns the id of the fourth item.
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A null convertView means no recycled row is available, so a row is inflated and its
        // holder stored as the tag. A recycled row already carries a holder from this branch, so
        // the cast below holds.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.lucky_factor_list_item, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        LotteryUserStatisticsDTO o = getItem(position);
        vh.nameTextView.setText(o.getUser().getName());

        UserMidDTO userDTO = o.getUser();
        // The badge is shown only for male or female, compared ignoring case; null or any other
        // value hides it. Every branch sets visibility, so a recycled row never keeps the badge
        // state of the row it showed before.
        if (userDTO.getGender() == null) {
            vh.flGender.setVisibility(View.GONE);
        } else if (userDTO.getGender().equalsIgnoreCase("male")) {
            vh.flGender.setVisibility(View.VISIBLE);
            vh.flGender.setBackgroundResource(R.drawable.bg_gender_male);
            vh.genderImageView.setImageResource(R.drawable.ic_gender_male);
        } else if (userDTO.getGender().equalsIgnoreCase("female")) {
            vh.flGender.setVisibility(View.VISIBLE);
            vh.flGender.setBackgroundResource(R.drawable.bg_gender_female);
            vh.genderImageView.setImageResource(R.drawable.ic_gender_female);
        } else {
            vh.flGender.setVisibility(View.GONE);
        }

        // The view bound as timeTextView is filled with the user's signature.
        vh.timeTextView.setText(o.getUser().getSignature());
        // String.valueOf is needed because setText with a bare int would be taken as a string
        // resource id.
        vh.numberTextView.setText(String.valueOf(o.getLuckyFactorCount()));
        String headerUri = userDTO.getAvatar();
        // Avatars that isAppUri accepts get the suffix !androidListAvatar before parsing, e.g.
        // "a/b.jpg" becomes "a/b.jpg!androidListAvatar"; other URIs pass through unchanged.
        if (ImageUriParseUtil.isAppUri(headerUri)) {
            headerUri += "!androidListAvatar";
        }
        vh.avatarImageView.setImageURI(ImageUriParseUtil.parseUri(headerUri));
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.lucky_factor_list_item_avatar)
        ImageView avatarImageView;

        @BindView(R.id.lucky_factor_list_item_name)
        TextView nameTextView;

        @BindView(R.id.fl_gender)
        FrameLayout flGender;

        @BindView(R.id.lucky_factor_list_item_gender)
        ImageView genderImageView;

        @BindView(R.id.lucky_factor_list_item_time)
        TextView timeTextView;

        @BindView(R.id.lucky_factor_list_item_number_textview)
        TextView numberTextView;

        public ViewHolder(View view) {
            ButterKnife.bind(ViewHolder.this, view);
        }

    }

}
