/*
 * Shows one exchange plan as a list row built from exchange_plan_cell_layout. The cell keeps the
 * ExchangePlanDTO and an optional listener. The ViewHolder binds its three views in its
 * constructor. Each bind writes the plan's name and description and wires the create button.
 * Pressing the button hands the bound plan to onCreateClick when a listener is present.
 */
package com.dalvalio.cell.exchange;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.exchange.ExchangePlanDTO;

public class ExchangePlanCell extends SimpleCell<ExchangePlanDTO, ExchangePlanCell.ViewHolder> {


    /**
     * Optional; when null the create button still shows but its presses are ignored.
     */
    private final ExchangePlanOperationListener operationListener;

    public ExchangePlanCell(@NonNull ExchangePlanDTO item, ExchangePlanOperationListener operationListener) {
        super(item);
        this.operationListener = operationListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, int position, @NonNull Context context, Object payload) {
        // Final so the button's click handler keeps the plan bound by this call.
        final ExchangePlanDTO exchangePlanDTO = getItem();
        viewHolder.tvName.setText(exchangePlanDTO.getName());
        viewHolder.tvDes.setText(exchangePlanDTO.getDes());
        // Set again on every bind so a reused row's button always acts on the plan now shown.
        viewHolder.btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(operationListener != null){
                    operationListener.onCreateClick(exchangePlanDTO);
                }
            }
        });
    }

    @NonNull
    @Override
    protected ExchangePlanCell.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ExchangePlanCell.ViewHolder(cellView);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.exchange_plan_cell_layout;
    }

    /**
     * Views are bound by ButterKnife in the constructor; fields stay package-private so the
     * binding class can write them.
     */
    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.btn_create)
        Button btnCreate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Called with the row's plan when its create button is pressed.
     */
    public interface ExchangePlanOperationListener {
        void onCreateClick(ExchangePlanDTO exchangePlanDTO);
    }
}
