/*
 * Records the range that contains position. g stores start and end and returns false when start <=
 * position < end. It returns true for a range that ends at or before position and false otherwise.
 * For example, with position 5, the range [2,5) returns true, [5,9) is stored and returns false,
 * and [7,9) returns false without being stored. matchStart and matchEnd stay -1 until a range is
 * stored.
 */
package unnamed;

public final class RangeMatcher implements vc1 {
   public int matchStart = -1;
  public int matchEnd = -1;
  public final int position;

    public RangeMatcher(int position) {
        this.position = position;
   }

    @Override
  public final Object e() {
       return this;
    }

   @Override
  public final boolean g(CharSequence charSequence, int start, int end, vh5 glyph) {
        int position = this.position;
        if (start <= position && position < end) {
           this.matchStart = start;
          this.matchEnd = end;
            return false;
     }
        return end <= position;
    }
}
