/*
 * Shows one delivery address as a list row with the contact name, phone, a joined address line, a
 * default-address radio button and a delete control. onCreateViewHolder wraps the inflated
 * delivery_address_item layout in ViewHolder, which binds its views through ButterKnife.
 * onBindViewHolder then fills those views from the item and routes user actions to a
 * DeliveryAddressOperation callback. The readOnly flag picks the mode: when true, the operator bar
 * is hidden and a tap on the address is reported; when false, the operator bar with its default
 * and delete controls is shown.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.DeliveryAddressDTO;

public class DeliveryAddressCell extends SimpleCell<DeliveryAddressDTO, DeliveryAddressCell.ViewHolder> {

    /**
     * Set by the constructor; when true, the row acts as a selectable entry rather than an
     * editable one.
     */
    private boolean readOnly = false;

    /**
     * Callbacks to the owner of the list; each one receives the DTO of the row the user acted on.
     */
    public interface DeliveryAddressOperation {
        void onAddressClick(final DeliveryAddressDTO address);

        void onDeleteClick(final DeliveryAddressDTO address);

        void onSetDefaultChecked(final DeliveryAddressDTO deliveryAddressDTO);
    }

    /**
     * May be null; every listener below checks it and then returns without doing anything.
     */
    private final DeliveryAddressOperation operation;

    public DeliveryAddressCell(DeliveryAddressDTO item, DeliveryAddressOperation operation, boolean readOnly) {
        super(item);
        this.operation = operation;
        this.readOnly = readOnly;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.delivery_address_item;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, Context context, Object payload) {

        final DeliveryAddressDTO deliveryAddressDTO = getItem();
        viewHolder.tvDeliveryName.setText(deliveryAddressDTO.getContacts());
        viewHolder.tvDeliveryPhone.setText(deliveryAddressDTO.getPhoneNumber());
        if (readOnly) {
            viewHolder.rlOperator.setVisibility(View.GONE);

        } else {
            viewHolder.rlOperator.setVisibility(View.VISIBLE);

        }

        // Joins the province, city and district names with no separator, skipping any part that is
        // null, and ends with the detail address; for example province "A", no city, district "C"
        // and detail "D" give "ACD".
        StringBuilder addressBuilder=new StringBuilder();
        if (deliveryAddressDTO.getProvince()!=null){
            addressBuilder.append(deliveryAddressDTO.getProvince().getProvinceName());
        }
        if (deliveryAddressDTO.getCity()!=null){
            addressBuilder.append(deliveryAddressDTO.getCity().getCityName());
        }
        if (deliveryAddressDTO.getDistrict()!=null){
            addressBuilder.append(deliveryAddressDTO.getDistrict().getDistrictName());
        }
        addressBuilder.append(deliveryAddressDTO.getDetailAddress());

        viewHolder.tvDeliveryAddress.setText(addressBuilder
                .toString());
        // The previous listener is removed first, so the setChecked calls below, which also run on
        // recycled rows, do not report onSetDefaultChecked for a state the code sets itself.
        viewHolder.rbDefault.setOnCheckedChangeListener(null);
        // A getIsDefault of exactly 1 marks the default address and shows the checked button with
        // default_address; any other value shows it unchecked with default_address_set.
        if (deliveryAddressDTO.getIsDefault() == 1) {
            viewHolder.rbDefault.setChecked(true);
            viewHolder.rbDefault.setText(R.string.default_address);
        } else {
            viewHolder.rbDefault.setChecked(false);
            viewHolder.rbDefault.setText(R.string.default_address_set);
        }
        // Address taps are wired only in read-only mode.
        if (readOnly) {
            viewHolder.llAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (operation == null) {
                        return;
                    }
                    operation.onAddressClick(deliveryAddressDTO);
                }
            });
        }

        viewHolder.rbDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (operation == null) {
                    return;
                }
                // Only a change to checked is reported; unchecking never calls back.
                if (isChecked) {
                    operation.onSetDefaultChecked(deliveryAddressDTO);
                }
            }
        });

        viewHolder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (operation == null) {
                    return;
                }
                operation.onDeleteClick(deliveryAddressDTO);
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId() {
        // The stable item id is the address DTO's id.
        return getItem().getId();
    }

    /**
     * Fields are package-private so the companion ViewBinding can assign and clear them;
     * ButterKnife.bind in the constructor fills them.
     */
    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.ll_address)
        LinearLayout llAddress;
        @BindView(R.id.tv_delivery_name)
        TextView tvDeliveryName;
        @BindView(R.id.tv_delivery_phone)
        TextView tvDeliveryPhone;
        @BindView(R.id.tv_delivery_address)
        TextView tvDeliveryAddress;
        @BindView(R.id.rb_default)
        RadioButton rbDefault;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;
        @BindView(R.id.rl_operator)
        RelativeLayout rlOperator;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
