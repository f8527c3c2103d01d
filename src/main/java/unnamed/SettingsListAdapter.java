/*
 * Feeds a settings list inside TrackSelectionDialog, one row per entry of mainTexts, with an
 * optional subtitle and icon at the same position. Rows are inflated from the styled settings list
 * item layout and bound through MediaInfoViewHolder. Rows the player cannot support stay in the
 * list but shrink to zero size. subTexts starts with every entry null, so subtitles stay hidden
 * until entries are filled in.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrilio.skate.R;

/**
 * Adapter for main settings list.
 */
public final class SettingsListAdapter extends ListAdapterBase {

    public final TrackSelectionDialog owner;
    public final String[] mainTexts;
    public final String[] subTexts;
    public final Drawable[] icons;

    public SettingsListAdapter(TrackSelectionDialog owner, String[] mainTexts, Drawable[] icons) {
        super();
        this.owner = owner;
        this.mainTexts = mainTexts;
        // Same length as mainTexts; a null entry hides that row's subtitle.
        this.subTexts = new String[mainTexts.length];
        // icons must be at least as long as mainTexts, because binding indexes it at every
        // position that getItemCount reports.
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        return mainTexts.length;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void bindViewHolder(ViewHolderBase viewHolder, int position) {
        MediaInfoViewHolder holder = (MediaInfoViewHolder) viewHolder;
        boolean isOptionsListEnabled = isOptionEnabled(position);
        View itemView = holder.itemView;
        if (isOptionsListEnabled) {
            itemView.setLayoutParams(new ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            // A disabled row keeps its position but takes up no space.
            itemView.setLayoutParams(new ItemLayoutParams(0, 0));
        }
        holder.mainText.setText(mainTexts[position]);
        String subText = subTexts[position];
        TextView subTextView = holder.subText;
        // Visibility is set in both branches, so a recycled view never keeps another row's
        // subtitle state.
        if (subText == null) {
            subTextView.setVisibility(View.GONE);
        } else {
            subTextView.setText(subText);
            subTextView.setVisibility(View.VISIBLE);
        }
        Drawable icon = icons[position];
        ImageView iconView = holder.iconView;
        if (icon == null) {
            iconView.setVisibility(View.GONE);
            return;
        }
        iconView.setImageDrawable(icon);
        iconView.setVisibility(View.VISIBLE);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        TrackSelectionDialog owner = this.owner;
        View view = LayoutInflater.from(owner.getContext())
                .inflate(R.layout.exo_styled_settings_list_item, parent, false);
        return new MediaInfoViewHolder(owner, view);
    }

    /**
     * With no player, no row is enabled. Row 0 needs isSupported(13), and row 1 needs both
     * isSupported(30) and isSupported(29). Every other row is enabled whenever a player exists.
     */
    public final boolean isOptionEnabled(int index) {
        TrackSelectionDialog owner = this.owner;
        PlaybackController player = owner.player;
        if (player != null) {
            if (index == 0) {
                return ((BasePlaybackController) player).isSupported(13);
            }
            if (index != 1 || ((BasePlaybackController) player).isSupported(30)
                    && ((BasePlaybackController) owner.player).isSupported(29)) {
                return true;
            }
        }
        return false;
    }
}
