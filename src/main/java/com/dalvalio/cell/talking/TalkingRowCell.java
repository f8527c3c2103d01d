/*
 * Renders a list of talkings as one row cell that holds a nested SimpleRecyclerView of
 * TalkingRowItemCell entries plus a more link. Each bind clears the nested list, adds one item
 * cell per talking in list order, and gives every item a click listener that opens that talking's
 * detail screen; the more link opens the full talking list screen. Both listeners use the context
 * passed to that bind.
 */
package com.dalvalio.cell.talking;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.activity.TalkingDetailActivity;
import com.dalvalio.activity.TalkingListActivity;
import com.dalvalio.dto.TalkingDTO;

import java.util.ArrayList;
import java.util.List;

public class TalkingRowCell extends SimpleCell<List<TalkingDTO>,TalkingRowCell.ViewHolder> {

    public TalkingRowCell(List<TalkingDTO> item) {
      super(item);
    }

  @Override
  protected int getLayoutRes() {
    return R.layout.talking_row_list_layout;
  }

  @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
      // Inner cells and the "more" listener are rebuilt on every bind, so a recycled holder
      // shows the current talkings and uses the current context.
      holder.simpleRecyclerView.removeAllCells();
      if(holder.simpleRecyclerView.getAllCells().size()==0){
        List<TalkingRowItemCell> itemCells=new ArrayList<>();
        // getItem must not return null; an empty list leaves the nested view with no cells while
        // the more link still works.
        for(TalkingDTO dto:getItem()){
          TalkingRowItemCell talkingRowItemCell=new TalkingRowItemCell(dto);
          talkingRowItemCell.setOnCellClickListener(new OnCellClickListener<TalkingDTO>() {
            @Override
            public void onCellClicked(TalkingDTO item) {
              // The clicked cell hands over its own talking, so each item opens its own detail
              // screen.
              TalkingDetailActivity.launch(context,item);
            }
          });
          itemCells.add(talkingRowItemCell);
        }
        holder.simpleRecyclerView.addCells(itemCells);

        holder.mMore.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              Intent intent=new Intent(context,TalkingListActivity.class);
              context.startActivity(intent);
          }
        });
      }

    }

  @NonNull
  @Override
  protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
    // Views are bound once in the holder; the nested cells are supplied on each bind.
    return new ViewHolder(cellView);
  }

  @Override
  protected long getItemId() {
    // Every row cell reports the id 0.
    return 0;
  }

  public static class ViewHolder extends SimpleViewHolder {
    @BindView(R.id.recycler_view)
    SimpleRecyclerView simpleRecyclerView;
    @BindView(R.id.tv_more)
    TextView mMore;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
