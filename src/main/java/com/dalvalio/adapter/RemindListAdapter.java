/*
 * Shows a list of reminders, each with the speaker's avatar, name, time, message and target
 * content. The LinkedList behind it is replaced by setReminds or extended by addReminds, and both
 * redraw the list. Rows reuse a tagged ViewHolder. The first unreadCount positions get an orange
 * mark and the rest a white one. Tapping the avatar opens the speaker's home screen.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.dto.RemindDTO;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.util.ImageUriParseUtil;

import java.util.LinkedList;
import java.util.List;

public class RemindListAdapter extends BaseAdapter {
    private List<RemindDTO> reminds;
    private final Context context;
    /**
     * Number of leading positions marked as new. It is fixed at construction: positions 0 to
     * unreadCount-1 get the orange mark whatever the list holds.
     */
    private int unreadCount = 0;
    public RemindListAdapter(Context context,int unreadCount){
        this.context=context;
        reminds = new LinkedList<>();
        this.unreadCount=unreadCount;

    }
    public void addReminds(List<RemindDTO> reminds){
        if(this.reminds!=null) {
            // Appends after the existing entries, so rows already shown keep their positions and
            // their unread marking.
            this.reminds.addAll(reminds);
        }
        notifyDataSetChanged();

    }
    @Override
    public RemindDTO getItem(int i) {
        return this.reminds.get(i);
    }

    public void setReminds(List<RemindDTO> reminds){
        if(this.reminds==null){
            this.reminds = new LinkedList<RemindDTO>();
        }
        this.reminds.clear();
        this.reminds.addAll(reminds);

        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.reminds.size();
    }

    @Override
    public long getItemId(int i) {
        // The ID is the reminder's target id, so two reminders about the same target report the
        // same ID.
        return this.reminds.get(i).getTargetId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.remind_list_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)view.getTag();

        }
        RemindDTO remind = reminds.get(i);
        final UserMinDTO  speaker = remind.getSpeaker();

        String avatar = speaker.getAvatar();
        // Only avatars recognised as app URIs get the "!androidListAvatar" suffix; any other URI
        // is loaded as given.
        if(ImageUriParseUtil.isAppUri(avatar)){
            avatar += "!androidListAvatar";
        }


        viewHolder.avatarImageView.setImageURI(ImageUriParseUtil.parseUri(avatar));

       viewHolder.nameTextView.setText(speaker.getName());
        viewHolder.timeTextView.setText(remind.getCreateTime());
        viewHolder.contentTextView.setText(remind.getContent());
        viewHolder.targetTextView.setText(remind.getTargetContent());

        // Rows are recycled, so both branches must set the colour, or a reused row would keep the
        // previous row's orange mark. With unreadCount 2, rows 0 and 1 are orange and row 2 is
        // white.
        if(i<unreadCount){
        viewHolder.newMarkView.setBackgroundColor(context.getResources().getColor(R.color.orange));

        }else{
            viewHolder.newMarkView.setBackgroundColor(context.getResources().getColor(R.color.white));

        }

        // The listener is set again on every bind, so the captured speaker always matches the row
        // currently shown.
        viewHolder.avatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserHomeActivity.launchWithId(context,speaker.getId());
            }
        });

        return view;
    }
    public static class ViewHolder {
        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        @BindView(R.id.new_mark)
        View newMarkView;

        @BindView(R.id.user_head_avatar)
        SimpleDraweeView avatarImageView;
        @BindView(R.id.user_head_name)
        TextView nameTextView;
        @BindView(R.id.user_head_time)
        TextView timeTextView;
        @BindView(R.id.remind_list_item_content)
        TextView contentTextView;
        @BindView(R.id.remind_list_item_target_content)
        TextView targetTextView;

        public ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
