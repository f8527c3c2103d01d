/*
 * Renders the service row of a suite from a SuiteExtraDTO. Each bind empties the flexbox and adds
 * one small text label, with a check icon on its left, for each service intro whose name is not
 * blank. A tap anywhere on the flexbox calls onServiceClicked on the callback, if there is one.
 */
package com.dalvalio.cell.biz.suite;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.GoodsServiceIntroDTO;
import com.dalvalio.dto.biz.suite.SuiteExtraDTO;
import com.dalvalio.util.ListUtils;

import java.util.List;

public class SuiteItemServiceCell extends SimpleCell<SuiteExtraDTO, SuiteItemServiceCell.ViewHolder> {
    /**
     * May be null; the flexbox click then does nothing.
     */
    private final SuiteItemCallback callback;


    public SuiteItemServiceCell(@NonNull SuiteExtraDTO data, SuiteItemCallback onCellClickListener) {
        super(data);
        this.callback = onCellClickListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int i, @NonNull Context context, Object p) {
        final SuiteExtraDTO suiteExtraDTO = getItem();

        List<GoodsServiceIntroDTO> goodsServiceIntros = suiteExtraDTO.getGoodsServiceIntros();

        // Cleared first because holders are reused; without it, every rebind would append another
        // set of labels.
        holder.flbService.removeAllViews();
        // A null or empty intro list leaves the flexbox with no labels, but the click listener is
        // still set.
        if (!ListUtils.isEmpty(goodsServiceIntros)) {
            for (GoodsServiceIntroDTO goodsServiceIntroDTO : goodsServiceIntros) {
                // Intros whose name is blank get no label.
                if (StringUtils.isBlank(goodsServiceIntroDTO.getName())) {
                    continue;
                }
                TextView textView = new TextView(context);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);

                // setPadding takes pixels, so this 4 is not scaled by screen density.
                textView.setPadding(4,0,4,0);

                textView.setText(goodsServiceIntroDTO.getName());
                textView.setGravity(Gravity.CENTER_VERTICAL);

                // The single-argument setTextSize is in scaled pixels, so this is 10sp.
                textView.setTextSize(10);
                textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.ic_gou), null, null, null);
                textView.setCompoundDrawablePadding(4);
                holder.flbService.addView(textView);
            }
        }

        // The labels are plain TextViews without their own listeners, so the whole flexbox is the
        // one tap target.
        holder.flbService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SuiteItemServiceCell.this.callback!=null){
                    SuiteItemServiceCell.this.callback.onServiceClicked();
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
        return R.layout.suite_item_service_cell;
    }

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.flb_service)
        FlexboxLayout flbService;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
