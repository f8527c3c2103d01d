/*
 * Supplies LuckyFactorDTO entries to a list widget. setItems replaces the contents of one internal
 * list and appendItems extends it, and both call notifyDataSetChanged so the widget asks again for
 * the count and the rows. getView inflates a row only when no recycled view is given and caches a
 * ViewHolder in that view's tag. It then fills the name, gender icon, formatted creation time,
 * number and avatar from the entry at that position.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.lottery.LuckyFactorDTO;
import com.dalvalio.util.DateUtils;
import com.dalvalio.util.ImageUriParseUtil;

import java.util.ArrayList;
import java.util.List;

public class LuckyFactorListAdapter extends BaseAdapter {

    private Context context;

    /**
     * Created once in the constructor and never replaced; elements from callers' lists are copied
     * in, so later changes to a passed list don't reach the adapter.
     */
    private List<LuckyFactorDTO> items;

    public LuckyFactorListAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * The list is cleared before copying, so passing an empty list leaves the adapter with no
     * rows.
     */
    public void setItems(List<LuckyFactorDTO> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void appendItems(List<LuckyFactorDTO> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.getItemAt(position);
    }

    public LuckyFactorDTO getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row ID is the DTO's own id, not its position, so it stays with the entry when the
        // list changes.
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The layout is inflated with no parent, so the layout parameters of its root are not
            // resolved against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.lucky_factor_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row comes back with the holder stored when it was first inflated, so no
            // lookup by ID is repeated.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        LuckyFactorDTO luckyFactorDTO = items.get(position);

        viewHolder.nameTextView.setText(luckyFactorDTO.getUser().getName());
        UserMinDTO userMinDTO = luckyFactorDTO.getUser();
        // A missing gender falls back to the male icon. Any value other than "male" or "female"
        // clears the icon, so a recycled row doesn't keep the previous entry's image.
        if (userMinDTO.getGender()==null || userMinDTO.getGender().equals("male")) {
            viewHolder.genderImageView.setImageResource(R.mipmap.ic_sex_male);
        } else if (userMinDTO.getGender().equals("female")) {
            viewHolder.genderImageView.setImageResource(R.mipmap.ic_sex_female);
        } else {
            viewHolder.genderImageView.setImageDrawable(null);
        }
        viewHolder.timeTextView.setText(DateUtils.format(luckyFactorDTO.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        viewHolder.numberTextView.setText(String.valueOf(luckyFactorDTO.getNumber()));
        // The avatar string is used either as it is or with the suffix below, and parseUri turns
        // it into the Uri handed to setImageURI.
        String avatarUri = userMinDTO.getAvatar();
        // hosted images get the list-avatar style suffix
        if (ImageUriParseUtil.isAppUri(avatarUri)) {
            avatarUri = avatarUri + "!androidListAvatar";
        }
        viewHolder.avatarImageView.setImageURI(ImageUriParseUtil.parseUri(avatarUri));

        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.lucky_factor_list_item_avatar)
        ImageView avatarImageView;
        @BindView(R.id.lucky_factor_list_item_name)
        TextView nameTextView;
        @BindView(R.id.lucky_factor_list_item_gender)
        ImageView genderImageView;
        @BindView(R.id.lucky_factor_list_item_time)
        TextView timeTextView;
        @BindView(R.id.lucky_factor_list_item_number_textview)
        TextView numberTextView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
