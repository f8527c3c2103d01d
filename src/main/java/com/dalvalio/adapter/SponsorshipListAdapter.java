/*
 * Shows a list of sponsorships, each row with the sponsor's avatar and name, the amount and a
 * message. addSponsorships appends to the adapter's own list, while replaceSponsorships clears it
 * first, and both then ask the list to redraw. getView reuses a row and its tagged ViewHolder when
 * it can, then fills the views from the item at that position.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.dto.SponsorshipDTO;
import com.dalvalio.util.ImageUriParseUtil;

import java.util.ArrayList;
import java.util.List;

public class SponsorshipListAdapter extends BaseAdapter {
    private final Context context;
    private final List<SponsorshipDTO> sponsorships;

    public SponsorshipListAdapter(Context context) {
        this.context = context;
        this.sponsorships = new ArrayList<>();
    }

    /**
     * Appends after the existing items, so calling it twice with the same list shows each
     * sponsorship twice.
     */
    public void addSponsorships(List<SponsorshipDTO> sponsorships) {
        this.sponsorships.addAll(sponsorships);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return sponsorships.size();
    }

    @Override
    public SponsorshipDTO getItem(int position) {
        return sponsorships.get(position);
    }

    /**
     * Clears before copying, so an empty list leaves the view empty.
     */
    public void replaceSponsorships(List<SponsorshipDTO> sponsorships) {
        this.sponsorships.clear();
        this.sponsorships.addAll(sponsorships);
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return sponsorships.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sponsorship_list_item, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        SponsorshipDTO sponsorshipDTO = sponsorships.get(position);

        // Avatar and name are set when the sponsorship has a user, and cleared otherwise.
        if (sponsorshipDTO != null && sponsorshipDTO.getUser() != null) {
            // The fixed suffix is appended to the stored avatar string before it is parsed into a
            // Uri.
            String avatarUrl = sponsorshipDTO.getUser().getAvatar() + "!androidListAvatar";
            vh.avatarImageView.setImageURI(ImageUriParseUtil.parseUri(avatarUrl));
            vh.nameTextView.setText(sponsorshipDTO.getUser().getName());
        } else {
            // The cast picks the Uri overload of setImageURI, and null clears any image left from
            // the row's previous use.
            vh.avatarImageView.setImageURI((Uri) null);
            vh.nameTextView.setText("");
        }
        // Example: a sum of 12.5 becomes "12.50" followed by the money_unit string; %.2f rounds to
        // two decimals in the default locale.
        vh.sumTextView.setText(String.format("%.2f", sponsorshipDTO.getSum()) + context.getString(R.string.money_unit));
        vh.messageTextView.setText(sponsorshipDTO.getMessage());

        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.sponsorship_list_item_avatar)
        SimpleDraweeView avatarImageView;
        @BindView(R.id.sponsorship_list_item_name)
        TextView nameTextView;
        @BindView(R.id.sponsorship_list_item_sum)
        TextView sumTextView;
        @BindView(R.id.sponsorship_list_item_message)
        TextView messageTextView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
