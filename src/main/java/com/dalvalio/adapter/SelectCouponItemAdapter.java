package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.dalvalio.dto.biz.CouponItemDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The coupons the settlement can use, each checked when the server marks it selected. Tapping a
 * row asks the listener to select or cancel it, with the ids selected so far; the server answers
 * with the new list.
 */
public class SelectCouponItemAdapter extends BaseAdapter {

    public interface OperationCouponListener {
        void onCouponSelect(List<Long> selectedCouponItemIdList, CouponItemDTO selectedCouponItem);

        void onCouponCancel(List<Long> selectedCouponItemIdList, CouponItemDTO selectedCouponItem);
    }

    private final Context context;
    private final OperationCouponListener listener;
    private final List<CouponItemDTO> items = new ArrayList<>();

    public SelectCouponItemAdapter(Context context, OperationCouponListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<CouponItemDTO> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<Long> getSelectedIds() {
        List<Long> ids = new ArrayList<>();
        for (CouponItemDTO item : items) {
            if (isSelected(item)) {
                ids.add(item.getId());
            }
        }
        return ids;
    }

    private static boolean isSelected(CouponItemDTO item) {
        return item.getIsSelected() != null && item.getIsSelected() == 1;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CouponItemDTO getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        }
        final CouponItemDTO item = getItem(position);
        CheckedTextView textView = (CheckedTextView) convertView;
        textView.setText(item.getName() + "  " + (item.getRuleDes() == null ? "" : item.getRuleDes()));
        textView.setChecked(isSelected(item));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelected(item)) {
                    listener.onCouponCancel(getSelectedIds(), item);
                } else {
                    listener.onCouponSelect(getSelectedIds(), item);
                }
            }
        });
        return convertView;
    }
}
