/*
 * A cell that holds a list of brands and shows them as BrandSelectCell tiles inside a nested
 * SimpleRecyclerView. Binding records the nested list and fills it once. setSelectedBrand later
 * clears it and rebuilds every tile, marking the tile of the selected brand. setSelectedBrand does
 * nothing until the cell has been bound, because only onBindViewHolder sets recyclerView.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.BrandDTO;
import com.dalvalio.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class BrandWrapCell extends SimpleCell<List<BrandDTO>, BrandWrapCell.ViewHolder> {
    /**
     * Compared by reference (==) in buildCells, so only the same BrandDTO instance as in the model
     * list counts as selected; an equal copy does not.
     */
    private BrandDTO selectedBrand;
    private List<BrandSelectCell> cells;
    /**
     * Taken from the most recently bound holder; later rebuilds from setSelectedBrand go into this
     * view.
     */
    private SimpleRecyclerView recyclerView;

    public BrandWrapCell(@NonNull List<BrandDTO> model) {
        super(model);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Context context, Object payload) {
        this.recyclerView = holder.simpleRecyclerView;
        buildCells();
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    private void buildCells() {
        // If the nested list already has cells, nothing is rebuilt, so repeated binds do not add
        // duplicate tiles.
        if(!recyclerView.getAllCells().isEmpty()) return;

        cells = new ArrayList<>();
        List<BrandDTO> brands = this.getItem();
        // With a null or empty brand list the loop is skipped, and an empty list is passed to
        // addCells.
        if(!ListUtils.isEmpty(brands)) {
            for(BrandDTO brand : brands) {
                SimpleCell<BrandDTO, BrandSelectCell.ViewHolder> brandCell =
                        new BrandSelectCell(brand, brand == selectedBrand);
                // This cell click listener does nothing. The selection event comes from
                // BrandSelectCell's own click handler on rlContent.
                brandCell.setOnCellClickListener(new OnCellClickListener<BrandDTO>() {
                    @Override
                    public void onCellClicked(BrandDTO brandDTO) {

                    }
                });
                cells.add((BrandSelectCell) brandCell);
            }
        }
        recyclerView.addCells(cells);
    }

    public void setSelectedBrand(BrandDTO selectedBrand) {
        if(recyclerView == null) return;

        this.selectedBrand = selectedBrand;
        // Removing all cells first is required because buildCells returns early while the nested
        // list is non-empty.
        recyclerView.removeAllCells();

        buildCells();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.brand_wrap_layout;
    }

    static public class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.recycler_view)
        SimpleRecyclerView simpleRecyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
