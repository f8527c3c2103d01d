/*
 * Backs a track selection list. Row 0 is an "auto" option in mode 0 or a "none" option in other
 * modes, and rows 1 to n show the tracks. setTracks replaces the list and sets the dialog's toggle
 * icon and description according to whether any new track is selected. Binding reads the player's
 * track selection parameters to decide each check mark and attaches click listeners that carry the
 * row's group and track.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welrilio.skate.R;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends ListAdapterBase {
    public final TrackSelectionDialog dialog;
    public final TrackSelectionDialog host;

    public final int mode;
    /**
     * Raw list of TrackItem entries; setTracks replaces it as a whole.
     */
    public List tracks;

    public TrackSelectionAdapter(TrackSelectionDialog dialog, int mode) {
        this.tracks = new ArrayList<>();
        this.mode = mode;
        this.dialog = dialog;
        this.host = dialog;
    }

    private final void logDebug(String msg) {
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows at all, not even the option row; 3 tracks give 4 rows.
        if (this.tracks.isEmpty()) {
            return 0;
        }
        // the first row is the "auto" or "none" option, followed by one row per track
        return tracks.size() + 1;
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        switch (mode) {
            case 1:
            default:
                // Every mode takes the same path through bindItem.
                bindItem((TrackViewHolder) holder, position);
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        final View inflate = LayoutInflater.from(host.getContext())
                .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new TrackViewHolder(inflate);
    }

    public boolean containsTrackGroup(TrackSelectionParameters config) {
        for (int i = 0; i < this.tracks.size(); i++) {
            // True as soon as any listed track's group id has an override entry; later tracks are
            // not checked.
            if (config.overrides
                    .containsKey(((TrackItem) this.tracks.get(i)).group.id)) {
                return true;
            }
        }

        return false;
    }

    public void setTracks(List newTracks) {
        boolean anySelected = false;
        TrackSelectionDialog dialog = this.dialog;
        ImageView mainView = dialog.toggleIcon;

        // newTracks must be a TrackList, since the loop casts to it and reads its size field; the
        // scan stops at the first selected track.
        for (int i = 0; i < ((TrackList) newTracks).size; i++) {
            TrackItem track = (TrackItem) ((TrackList) newTracks).get(i);
            TrackGroup group = track.group;
            int trackIndex = track.trackIndex;
            if (group.trackSelected[trackIndex]) {
                anySelected = true;
                break;
            }
        }

        if (mainView != null) {
            if (anySelected) {
                mainView.setImageDrawable(dialog.onIcon);
                mainView.setContentDescription(dialog.onDescription);
            } else {
                mainView.setImageDrawable(dialog.offIcon);
                mainView.setContentDescription(dialog.offDescription);
            }
        }
        this.tracks = newTracks;

    }

    public void bindItem(TrackViewHolder holder, int position) {
        switch (mode) {
            case 1:
                bindTrackOption(holder, position);
                // In mode 1 the check mark is set again from the selection state alone, replacing
                // the override-based value that bindTrackOption set.
                if (position > 0) {
                    TrackItem track = (TrackItem) tracks.get(position - 1);
                    View view = holder.checkView;
                    TrackGroup group = track.group;
                    int trackIndex = track.trackIndex;
                    // View.INVISIBLE keeps the check mark's space in the layout.
                    view.setVisibility(group.trackSelected[trackIndex] ? View.VISIBLE : View.INVISIBLE);
                }
                break;
            default:
                bindTrackOption(holder, position);
                break;
        }
    }

    public final void bindTrackOption(TrackViewHolder holder, int position) {
        final PlayerRef player = host.player;
        // With no player attached, the row is left unbound: no title, check mark or listener is
        // set.
        if (player == null) {
            return;
        }

        if (position == 0) {
            // The default branch handles every mode except 0, which gets the "auto" row.
            switch (mode) {
                default:
                    holder.titleText.setText(R.string.exo_track_selection_none);

                    boolean anySelected = false;
                    for (int i = 0; i < this.tracks.size(); i++) {
                        TrackGroup group = ((TrackItem) this.tracks.get(i)).group;
                        int trackIndex = ((TrackItem) this.tracks.get(i)).trackIndex;

                        if (group.trackSelected[trackIndex]) {
                            anySelected = true;
                            break;
                        }
                    }

                    boolean showCheck = !anySelected;
                    // 0 and 4 are View.VISIBLE and View.INVISIBLE; "none" is checked only when no
                    // track is selected.
                    holder.checkView.setVisibility(showCheck ? 0 : 4);
                    holder.itemView.setOnClickListener(new OnTrackClickListener(6, this));
                    break;
                case 0:
                    holder.titleText.setText(R.string.exo_track_selection_auto);
                    PlayerRef playerRef = dialog.player;
                    playerRef.getClass();
                    TrackSelectionParameters params = (((PlayerImpl2) playerRef).getTrackSelectionParameters());
                    // "Auto" is checked when none of the listed groups has an override.
                    boolean autoSelected = containsTrackGroup(params);
                    boolean flag4 = !autoSelected;
                    holder.checkView.setVisibility(flag4 ? 0 : 4);
                    holder.itemView.setOnClickListener(new OnTrackClickListener(4, this));
                    break;
            }
            return;
        } else {
            TrackItem track = (TrackItem) tracks.get(position - 1);
            TrackGroupId groupId = track.group.id;
            TrackSelectionParameters config = ((PlayerImpl2) player).getTrackSelectionParameters();
            // checked only when the group has an override and this track is selected
            boolean isSelected = config.overrides.get(groupId) != null
                    && track.group.trackSelected[track.trackIndex];
            holder.titleText.setText(track.label);
            holder.checkView.setVisibility(isSelected ? 0 : 4);
            TrackSelectionClickListener listener = new TrackSelectionClickListener(this, player, groupId, track);
            holder.itemView.setOnClickListener(listener);
        }
    }
}
