/*
 * Backs a multi-select list of check boxes whose rows are SysLabel objects, with the selection
 * kept as a set of ids rather than in the rows. Either constructor seeds that set, from
 * preselected labels or from preselected talkings. setItems or setTalkingList then supplies the
 * rows, and getView ticks each row whose id is in the set and updates the set as the user toggles.
 * getSelectedLabels and getSelectedTalkingList read the result back by filtering the current rows,
 * so selected ids with no matching row are not returned.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.dto.SysLabel;
import com.dalvalio.dto.TalkingDTO;
import com.dalvalio.dto.TextExtraDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class TalkingSelectAdapter extends BaseAdapter {

    private final List<SysLabel> items;
    /**
     * The selection lives here, not in the views, so it survives row recycling and list
     * replacement; a duplicate id is stored once.
     */
    private final HashSet<Long> selectedIds;
    /**
     * A copy of the labels passed to the first constructor, used there only to seed selectedIds.
     */
    private final List<SysLabel> selectedLabels;
    private final Context context;
    /**
     * Talkings from the last setTalkingList call, kept so getSelectedTalkingList can return the
     * original objects.
     */
    private final List<TalkingDTO> talkings = new ArrayList<TalkingDTO>();

    public TalkingSelectAdapter(Context context, List<SysLabel> selectedLabels) {
        this.context = context;
        this.items = new ArrayList<SysLabel>();
        this.selectedLabels = new ArrayList<SysLabel>();
        this.selectedIds = new HashSet<Long>();

        if (selectedLabels != null) {
            this.selectedLabels.addAll(selectedLabels);
        }

        if (!this.selectedLabels.isEmpty()) {
            for (SysLabel sysLabel : this.selectedLabels) {
                this.selectedIds.add(sysLabel.getId());
            }
        }
    }

    /**
     * The talking picker (TalkingSelectActivity): the preselected talkings are kept by id, so they
     * show ticked once setTalkingList brings rows with those ids.
     */
    public TalkingSelectAdapter(Context context, Collection<TalkingDTO> selectedTalkings) {
        // The cast picks the List<SysLabel> constructor, which would otherwise be ambiguous for
        // null; it leaves both selection structures empty before the talking ids are added.
        this(context, (List<SysLabel>) null);
        if (selectedTalkings != null) {
            for (TalkingDTO talking : selectedTalkings) {
                this.selectedIds.add(talking.getId());
            }
        }
    }

    /**
     * Each talking is a row like a label: its title as the text of a "talking" extra, selected by
     * the talking's id.
     */
    public void setTalkingList(List<TalkingDTO> list) {
        // The list must be non-null, since addAll throws on null.
        talkings.clear();
        talkings.addAll(list);
        List<SysLabel> rows = new ArrayList<SysLabel>();
        for (TalkingDTO talking : list) {
            TextExtraDTO extra = new TextExtraDTO();
            extra.setK(talking.getTitle());
            extra.setType("talking");
            extra.setValue(String.valueOf(talking.getId()));
            // The row id is the talking id, so the same selectedIds set serves both kinds of rows.
            rows.add(new SysLabel(talking.getId(), talking.getStatus(), 0L, extra));
        }
        setItems(rows);
    }

    /**
     * Example: with talkings 1, 2 and 3 and selectedIds {2, 7}, only talking 2 is returned.
     */
    public List<TalkingDTO> getSelectedTalkingList() {
        List<TalkingDTO> result = new ArrayList<TalkingDTO>();
        for (TalkingDTO talking : talkings) {
            if (selectedIds.contains(talking.getId())) {
                result.add(talking);
            }
        }
        return result;
    }

    public List<SysLabel> getSelectedLabels() {
        List<SysLabel> result = new ArrayList<SysLabel>();
        for (SysLabel sysLabel : this.items) {
            // Null rows are skipped rather than failing the lookup.
            if (sysLabel != null) {
                if (this.selectedIds.contains(sysLabel.getId())) {
                    result.add(sysLabel);
                }
            }
        }
        return result;
    }

    public void setItems(List<SysLabel> sysLabels) {
        items.clear();
        items.addAll(sysLabels);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so row identity rests on position alone.
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = LinearLayout.inflate(this.context, R.layout.talking_select_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final SysLabel sysLabel = items.get(position);
        holder.mCheckBox.setText(sysLabel.getLabelExtra().getK());
        // The listener must be removed before setChecked: a recycled view still carries the
        // previous row's listener, and setChecked would fire it and add or remove that other row's
        // id.
        holder.mCheckBox.setOnCheckedChangeListener(null);
        holder.mCheckBox.setChecked(selectedIds.contains(sysLabel.getId()));
        // The new listener captures this row's label, so toggles change only this row's id in the
        // set.
        holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedIds.add(sysLabel.getId());
                } else {
                    selectedIds.remove(sysLabel.getId());
                }
            }
            
        });

        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.checkBox)
        public CheckBox mCheckBox;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
