/*
 * Holds one row of a track list. It looks up the main text, sub text and icon views by id once,
 * keeps the owning TrackSelectionDialog, and sends clicks on the whole row to an
 * OnTrackClickListener of kind 5 bound to this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrilio.skate.R;

public final class MediaInfoViewHolder extends ViewHolderBase {
    public final TrackSelectionDialog adapter;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView iconView;

    public MediaInfoViewHolder(TrackSelectionDialog adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.mainText = itemView.findViewById(R.id.exo_main_text);
        this.subText = itemView.findViewById(R.id.exo_sub_text);
        this.iconView = itemView.findViewById(R.id.exo_icon);
        itemView.setOnClickListener(new OnTrackClickListener(5, this));
    }
}
