/*
 * Lists lottery lucky factors in an AdapterView, one row each with the user's name, gender icon,
 * creation time, number and avatar. appendLuckyFactors adds a page and replaceLuckyFactors swaps
 * in a new list, and both notify the view. getView recycles rows through a ViewHolder stored as
 * each row's tag, so view lookups happen only when a row is first inflated.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.net.Uri;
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

public class LotteryLuckyFactorListAdapter extends BaseAdapter {
    private final List<LuckyFactorDTO> luckyFactors;
    private final Context context;

    public LotteryLuckyFactorListAdapter(Context context) {
        this.context = context;
        this.luckyFactors = new ArrayList<>();
    }

    /**
     * New factors go after the current ones in the order given, and then every row is refreshed.
     */
    public void appendLuckyFactors(List<LuckyFactorDTO> newFragments) {
        this.luckyFactors.addAll(newFragments);
        this.notifyDataSetChanged();
    }

    /**
     * Declares the typed return instead of Object, so callers get a LuckyFactorDTO without a cast.
     */
    @Override
    public LuckyFactorDTO getItem(int position) {
        return luckyFactors.get(position);
    }

    /**
     * Clears the list before adding, so the result holds only newFactors, in their order.
     */
    public void replaceLuckyFactors(List<LuckyFactorDTO> newFactors) {
        this.luckyFactors.clear();
        this.luckyFactors.addAll(newFactors);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.luckyFactors.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is the factor's id, so factors with equal ids give equal row ids.
        return this.luckyFactors.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // Recycled rows already carry their holder in the tag, stored when they were first
        // inflated here.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.lucky_factor_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LuckyFactorDTO factor = this.luckyFactors.get(position);

        holder.nameTextView.setText(factor.getUser().getName());

        final UserMinDTO userMin = factor.getUser();

        // A null gender or "male" shows the male icon, and "female" shows the female icon. Any
        // other value, for example "unknown", clears the image so a recycled row keeps no earlier
        // icon.
        if (userMin.getGender() == null || userMin.getGender().equals("male")) {
            holder.genderImageView.setImageResource(R.mipmap.ic_sex_male);
        } else if (userMin.getGender().equals("female")) {
            holder.genderImageView.setImageResource(R.mipmap.ic_sex_female);
        } else {
            holder.genderImageView.setImageDrawable(null);
        }

        // Formats the creation time with date and seconds, in the same pattern the invite list
        // uses.
        holder.timeTextView.setText(DateUtils.format(factor.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        // String.valueOf turns the number into its decimal text before it is shown.
        holder.numberTextView.setText(String.valueOf(factor.getNumber()));

        String avatarUrl = userMin.getAvatar();

        // App image URIs get a fixed suffix before parsing; any other avatar value goes to
        // parseUri unchanged.
        if (ImageUriParseUtil.isAppUri(avatarUrl)) {
            avatarUrl += "!androidListAvatar";
        }

        Uri uri = ImageUriParseUtil.parseUri(avatarUrl);

        holder.avatarImageView.setImageURI(uri);

        return convertView;
    }

    static public class ViewHolder {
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
