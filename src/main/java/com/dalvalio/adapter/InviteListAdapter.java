/*
 * Shows invite records in an AdapterView, one row per record with the name, registration time and
 * avatar. Callers supply data through appendRecords for further pages or replaceRecords for a
 * fresh list, and both refresh the view. getView reuses recycled rows by keeping a ViewHolder in
 * each row's tag, so the view lookups in ViewHolder run only when a row is first inflated.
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
import com.dalvalio.dto.InviteRecordDTO;
import com.dalvalio.util.DateUtils;
import com.dalvalio.util.ImageUriParseUtil;

import java.util.ArrayList;
import java.util.List;

public class InviteListAdapter extends BaseAdapter {
    /**
     * Backing list in display order; positions given to getItem, getItemId and getView index into
     * it directly.
     */
    private final List<InviteRecordDTO> records;
    private final Context context;

    public InviteListAdapter(Context context) {
        this.context = context;
        this.records = new ArrayList<>();
    }

    /**
     * A null page is ignored without a refresh, so the list and the rows stay as they were.
     */
    public void appendRecords(List<InviteRecordDTO> newRecords) {
        if (newRecords != null) {
            this.records.addAll(newRecords);
            this.notifyDataSetChanged();
        }
    }

    public void replaceRecords(List<InviteRecordDTO> newRecords) {
        this.records.clear();
        this.records.addAll(newRecords);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.records.size();
    }

    @Override
    public Object getItem(int position) {
        return this.records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the record id, so two records with the same id give the same row id.
        return this.records.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A null convertView means no recycled row is available; otherwise its tag already holds
        // the holder stored when that row was inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.invite_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        InviteRecordDTO record = this.records.get(position);
        // Only an inited value of exactly 1 shows the bare name; any other value, such as 0, gets
        // the suffix appended.
        if (record.getInited() == 1) {
            holder.nameTextView.setText(record.getName());
        } else {
            holder.nameTextView.setText(record.getName() + "[未激活]");
        }

        holder.timeTextView.setText(DateUtils.format(record.getRegisterDate(), "yyyy-MM-dd HH:mm:ss"));

        String avatarUrl = record.getAvatar();

        // App image URIs get a fixed suffix before parsing; any other avatar value is passed to
        // parseUri as returned.
        if (ImageUriParseUtil.isAppUri(avatarUrl)) {
            avatarUrl += "!androidListAvatar";
        }

        Uri uri = ImageUriParseUtil.parseUri(avatarUrl);

        holder.avatarImageView.setImageURI(uri);

        return convertView;
    }

    static public class ViewHolder {
        @BindView(R.id.invite_list_item_avatar)
        ImageView avatarImageView;
        @BindView(R.id.invite_list_item_name)
        TextView nameTextView;
        @BindView(R.id.invite_list_item_gender)
        ImageView genderImageView;
        @BindView(R.id.invite_list_item_time)
        TextView timeTextView;
        @BindView(R.id.invite_item_supplement_textview)
        TextView supplementTextView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
