/*
 * Shows the coupons the settlement can use as checkable rows. A row's check comes only from the
 * item's isSelected flag and never from the view, so a tap changes nothing here. The click handler
 * passes the ids selected so far and the tapped coupon to the listener, and the rows change only
 * when new data is set.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import com.dalvalio.dto.biz.CouponItemDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The coupons the settlement can use, each checked when the server marks it selected. Tapping a
 * row asks the listener to select or cancel it, with the ids selected so far; the server answers
 * with the new list.
 */
public class SelectCouponItemAdapter extends TextRowListAdapter<CouponItemDTO> {

    public interface OperationCouponListener {
        void onCouponSelect(List<Long> selectedCouponItemIdList, CouponItemDTO selectedCouponItem);

        void onCouponCancel(List<Long> selectedCouponItemIdList, CouponItemDTO selectedCouponItem);
    }

    private final OperationCouponListener listener;

    public SelectCouponItemAdapter(Context context, OperationCouponListener listener) {
        super(context, android.R.layout.simple_list_item_multiple_choice);
        this.listener = listener;
    }

    public List<Long> getSelectedIds() {
        List<Long> ids = new ArrayList<>();
        // Walks the whole current list, so the ids come in list order, and an item counts only
        // when its flag equals 1.
        for (CouponItemDTO item : data) {
            if (isSelected(item)) {
                ids.add(item.getId());
            }
        }
        return ids;
    }

    private static boolean isSelected(CouponItemDTO item) {
        // The null check comes first so a missing flag is read as not selected instead of being
        // unboxed.
        return item.getIsSelected() != null && item.getIsSelected() == 1;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    void bind(View row, final CouponItemDTO item) {
        CheckedTextView textView = (CheckedTextView) row;
        // A null rule leaves nothing after the two spaces.
        textView.setText(item.getName() + "  " + (item.getRuleDes() == null ? "" : item.getRuleDes()));
        textView.setChecked(isSelected(item));
        // The listener is replaced on every bind, so a recycled row always acts on the coupon it
        // now shows.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids are the ones selected before this tap: on a cancel they still hold the
                // tapped coupon's id, and on a select they do not hold it yet.
                if (isSelected(item)) {
                    listener.onCouponCancel(getSelectedIds(), item);
                } else {
                    listener.onCouponSelect(getSelectedIds(), item);
                }
            }
        });
    }
}
