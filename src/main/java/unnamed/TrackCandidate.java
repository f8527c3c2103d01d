package unnamed;

public abstract class TrackCandidate {
   public final int rendererIndex;
   public final TrackGroupId trackGroup;
   public final int trackIndex;
   public final androidx.media3.common.Format format;

   public TrackCandidate(int rendererIndex, TrackGroupId trackGroup, int trackIndex) {
      this.rendererIndex = rendererIndex;
      this.trackGroup = trackGroup;
      this.trackIndex = trackIndex;
      // trackIndex must be a valid index into the group's formats array, or construction throws
      // ArrayIndexOutOfBoundsException.
      this.format = trackGroup.formats[trackIndex];
   }

   public abstract int getSupportLevel();

   public abstract boolean isCompatibleWith(TrackCandidate other);
}
