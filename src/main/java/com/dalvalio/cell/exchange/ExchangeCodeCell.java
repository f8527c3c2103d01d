/*
 * Shows one exchange code as a list row. The cell keeps its ExchangeCodeDTO item and an optional
 * listener. onCreateViewHolder wraps the inflated exchange_item_cell_layout in a ViewHolder whose
 * fields ButterKnife binds. onBindViewHolder writes the code, description, validity window,
 * creation time and used/maximum count into those views. The copy view passes the bound item to
 * the listener's onCopy, and with no listener a tap does nothing.
 */
package com.dalvalio.cell.exchange;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.exchange.ExchangeCodeDTO;
import com.dalvalio.util.DateUtils;

public class ExchangeCodeCell extends SimpleCell<ExchangeCodeDTO, ExchangeCodeCell.ViewHolder> {


    /**
     * May be null; the click handler checks it before each call, so display works without a
     * listener.
     */
    private final ExchangeCodeOperationListener operationListener;

    public ExchangeCodeCell(@NonNull ExchangeCodeDTO item, ExchangeCodeOperationListener operationListener) {
        super(item);
        this.operationListener = operationListener;
    }



    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, int position, @NonNull Context context, Object payload) {
        // Declared final so the click handler below captures the item bound at this call.
        final ExchangeCodeDTO exchangeCodeDTO = getItem();
        viewHolder.tvCode.setText(exchangeCodeDTO.getCode());
        viewHolder.tvDes.setText(exchangeCodeDTO.getDes());
        // Each missing bound is replaced by "/", not a date; e.g. a start time with a null end
        // gives the label, the start as yyyy-MM-dd HH:mm, the joining character, then "/".
        viewHolder.tvEffectiveTime.setText("有效时间:"
                +( exchangeCodeDTO.getEffectiveStartTime()!=null? DateUtils.format(exchangeCodeDTO.getEffectiveStartTime(),"yyyy-MM-dd HH:mm"):"/")
                +"至"
                +( exchangeCodeDTO.getEffectiveEndTime()!=null?DateUtils.format(exchangeCodeDTO.getEffectiveEndTime(),"yyyy-MM-dd HH:mm"):"/"));
        // Uses a pattern with seconds, finer than the minute-level validity window above.
        viewHolder.tvCreateTime.setText("创建时间:"+ DateUtils.format(exchangeCodeDTO.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
        // Builds the label, the used count, a slash and the maximum, with "-" for either null
        // count; e.g. 3 used and no maximum reads as the label followed by "3/-".
        StringBuilder builder = new StringBuilder();
        builder.append("已兑换 ");
        if (exchangeCodeDTO.getAlreadyExchangeCount()!=null) {
            builder.append(""+exchangeCodeDTO.getAlreadyExchangeCount());
        }else{
            builder.append("-");
        }
        builder.append("/");
        if (exchangeCodeDTO.getMaxExchangeCount()!=null) {
            builder.append(""+exchangeCodeDTO.getMaxExchangeCount());
        }else{
            builder.append("-");
        }
        viewHolder.tvExchangeCount.setText(builder.toString());
        // A fresh listener replaces the old one on every bind, so a recycled row always reports
        // its current item rather than the one it showed before.
        viewHolder.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (operationListener !=null) {
                    operationListener.onCopy(exchangeCodeDTO);
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.exchange_item_cell_layout;
    }

    /**
     * Fields are package-private so the binding class in this package can assign them; the
     * constructor binds them at once, so they are set before any bind call.
     */
    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.tv_effective_time)
        TextView tvEffectiveTime;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_exchange_count)
        TextView tvExchangeCount;
        @BindView(R.id.tv_copy)
        TextView tvCopy;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the cell's own item when its copy view is tapped.
     */
    public interface ExchangeCodeOperationListener {
        void onCopy(ExchangeCodeDTO exchangeCodeDTO);
    }
}
