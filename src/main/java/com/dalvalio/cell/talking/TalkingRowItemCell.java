/*
 * Displays one talking inside a row's nested list as a cover image and a title. Binding takes the
 * first media path, appends a fixed suffix and loads the result into the image view, or clears the
 * image when there is no media, then sets the title. The cell's id comes from the talking itself.
 */
package com.dalvalio.cell.talking;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.TalkingDTO;
import com.dalvalio.util.ImageUriParseUtil;

public class TalkingRowItemCell extends SimpleCell<TalkingDTO, TalkingRowItemCell.ViewHolder> {

  public TalkingRowItemCell(TalkingDTO item) {
    super(item);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.talking_row_list_item;
  }

  @Override
  protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
    TalkingDTO dto = getItem();
    // The cover is set only when the talking has at least one media. Otherwise the image view
    // is cleared.
    if (dto.getMediaWrap() != null && dto.getMediaWrap().getMedias() != null && dto.getMediaWrap().getMedias().size() > 0) {
      String imgUrl = dto.getMediaWrap().getMedias().get(0).getPath();
      // Only the first media is used; later entries never appear in this cell.
      Uri uri = ImageUriParseUtil.parseUri(imgUrl + "!AndroidGridItem");
      holder.simpleDraweeView.setImageURI(uri);
    } else {
      holder.simpleDraweeView.setImageURI((Uri) null);
    }
    // No description is shown here, unlike the slots of the ongoing cell.
    holder.titleTextView.setText(dto.getTitle());
  }

  @NonNull
  @Override
  protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
    return new ViewHolder(cellView);
  }

  @Override
  protected long getItemId() {
    // Using the talking's id rather than a constant gives each item cell a distinct id as long as
    // the talking ids differ.
    return getItem().getId();
  }

  public static class ViewHolder extends SimpleViewHolder {
    @BindView(R.id.cover_image_view)
    SimpleDraweeView simpleDraweeView;
    @BindView(R.id.title_textview)
    TextView titleTextView;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
