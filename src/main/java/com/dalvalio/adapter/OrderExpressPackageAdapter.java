/*
 * Lists the shipping packages of one order, one row per package with package name, express number
 * and company. updateData replaces the packages and the order id together, then notifies the list.
 * Each row has a copy button that puts the express number on the clipboard, and a tracking area
 * that opens ExpressTrackingActivity for that package and the stored order id. Rows are recycled
 * through a ViewHolder kept in the view tag.
 */
package com.dalvalio.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.activity.biz.ExpressTrackingActivity;
import com.dalvalio.dto.biz.ExpressPackageDTO;

import java.util.ArrayList;
import java.util.List;

public class OrderExpressPackageAdapter extends BaseAdapter {

    private final Context context;
    private final List<ExpressPackageDTO> packages;
    /**
     * Set by updateData and read inside the tracking click listener, so a click uses the order id
     * current at click time rather than at bind time.
     */
    private Long orderId;

    public OrderExpressPackageAdapter(Context context) {
        this.context = context;
        packages = new ArrayList<>();
    }

    @Override
    public ExpressPackageDTO getItem(int position) {
        return packages.get(position);
    }

    /**
     * Replaces rather than appends, copying the given elements; an empty list clears every row.
     */
    public void updateData(Long orderId, List<ExpressPackageDTO> packages) {
        this.orderId = orderId;
        this.packages.clear();
        this.packages.addAll(packages);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return packages.size();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Declared final so the click listeners below can capture it.
        final ViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.order_express_package_item, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        final ExpressPackageDTO o = getItem(position);
        vh.tvPackageName.setText(o.getPackageName());
        vh.tvExpressNumber.setText(o.getExpressNumber());
        vh.tvExpressCompany.setText(o.getExpressName());
        // Listeners are set again on every bind, so a recycled row's controls act on the package
        // it shows now, not the one it showed before.
        vh.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text currently in the number view, which is the bound package's
                // express number.
                cmb.setPrimaryClip(ClipData.newPlainText("text", vh.tvExpressNumber.getText()));
                Toast.makeText(context, R.string.copy_success, Toast.LENGTH_LONG).show();
            }
        });
        vh.rlTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here o is the package bound when getView ran for this row.
                ExpressTrackingActivity.start(context, orderId, o);
            }
        });
        return convertView;
    }

    public static class ViewHolder {

        @BindView(R.id.rl_tracking)
        RelativeLayout rlTracking;

        @BindView(R.id.tv_package_name)
        TextView tvPackageName;

        @BindView(R.id.tv_express_number)
        TextView tvExpressNumber;

        @BindView(R.id.tv_express_company)
        TextView tvExpressCompany;

        @BindView(R.id.btn_express_number_copy)
        Button btnCopy;

        public ViewHolder(View view) {
            ButterKnife.bind(ViewHolder.this, view);
        }

    }

}
