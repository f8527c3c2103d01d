/*
 * Applies an edit that clears any current composing region and then, if the given range is
 * non-empty after clamping, sets a new one. The range is reordered so that compositionStart is
 * always below compositionEnd. Equality, hashing and printing use start and end as given, not the
 * clamped values.
 */
package unnamed;

/**
 * Replaces any composing region with the given range, clamped to the buffer.
 */
public final class SetComposingRegionCommand implements EditCommand {
   public final int end;
   public final int start;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public void applyTo(EditingState state) {
      // -1 in both composition fields means there is no composing region.
      boolean hadComposition = state.compositionStart != -1;
      TextBuffer buffer = (TextBuffer) state.buffer;
      if (hadComposition) {
         state.compositionStart = -1;
         state.compositionEnd = -1;
      }
      // The length is read after the clear. The clamp therefore uses the buffer's current size.
      int newLength = buffer.length();
      // Both ends are clamped to [0, length]. On a 5-character buffer, (7, 3) becomes (5, 3) and
      // then marks 3..5 as the composing region.
      int start = RangeUtils.clampInt(this.start, 0, newLength);
      int end = RangeUtils.clampInt(this.end, 0, newLength);
      // An empty range such as (4, 4), or one that collapses after clamping, such as (8, 9) on a
      // 5-character buffer, leaves no composing region, because it was already cleared.
      if (start != end) {
         if (start < end) {
            state.compositionStart = start;
            state.compositionEnd = end;
         } else {
            state.compositionStart = end;
            state.compositionEnd = start;
         }
      }


   }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        } else {
            SetComposingRegionCommand that = (SetComposingRegionCommand)other;
            if (this.start != that.start) {
                return false;
            } else {
                return this.end == that.end;
            }
        }
   }

   @Override
   public int hashCode() {
      // Order matters: (1, 2) hashes to 33 and (2, 1) hashes to 63.
      int result = this.start;
      result = 31 * result + this.end;
      return result;
   }

   @Override
   public String toString() {
      return StringUtils.appendIntAndChar((new StringBuilder("SetComposingRegionCommand(start=")).append(this.start).append(", end="), this.end, ')');
   }
}
