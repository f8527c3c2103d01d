/*
 * Backs a grid of hobby checkboxes and records which hobbies are ticked. The constructor copies
 * each hobby from the app's handshake data except those with id 0, and pre-selects the hobby
 * returned by AppInformation.findHobby. Each checkbox listener adds its hobby to selectedHobbies
 * or removes it, and callers read the result through getSelectedHobbies. With no handshake the
 * grid is empty and nothing is selected.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dalvalio.R;
import com.dalvalio.app.AppInformation;
import com.dalvalio.dto.HobbyDTO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HobbyCheckboxGradAdapter extends BaseAdapter {
    private final Context context;
    private final List<HobbyDTO> hobbies;
    /**
     * A HashSet, so membership relies on HobbyDTO's equals and hashCode, and ticking the same
     * hobby twice stores it only once.
     */
    private final Set<HobbyDTO> selectedHobbies;

    public HobbyCheckboxGradAdapter(Context context) {
        this.context = context;
        this.hobbies = new ArrayList<>();
        this.selectedHobbies = new HashSet<>();
        if (AppInformation.getInstance().getHandshake() == null) {
            return;
        }
        List<HobbyDTO> hobbyDTOList = AppInformation.getInstance().getHandshake().getHobbyDTOList();
        HobbyDTO userHasHobbie = AppInformation.getInstance().findHobby();
        selectedHobbies.add(userHasHobbie);
        for (HobbyDTO h : hobbyDTOList) {
            if (h.getId() != 0) {
                this.hobbies.add(h);
            }
        }
    }

    public Set<HobbyDTO> getSelectedHobbies() {
        // Returns the live set rather than a copy, so it reflects later ticks, and changes the
        // caller makes show on the checkboxes at their next bind.
        return selectedHobbies;
    }

    @Override
    public int getCount() {
        return hobbies.size();
    }

    @Override
    public Object getItem(int position) {
        return hobbies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.hobby_checkbox_grad_item, null,false);
        }
        final CheckBox ckbItem = (CheckBox) convertView.findViewById(R.id.hobby_checkbox_item);
        final HobbyDTO h = this.hobbies.get(position);
        ckbItem.setText(h.getName());
        // The old listener is removed before setChecked, because a recycled checkbox still carries
        // the listener of the hobby it showed before. Without this, setting the checked state
        // would add that other hobby to the set or remove it.
        ckbItem.setOnCheckedChangeListener(null);
        if(selectedHobbies.contains(h)){
            ckbItem.setChecked(true);
        } else {
            ckbItem.setChecked(false);
        }
        ckbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    selectedHobbies.add(h);
                }else{
                    selectedHobbies.remove(h);
                }
            }
        });
        return convertView;
    }
}
