/*
 * Converts a fixed letter spacing into the em-relative value TextPaint takes by dividing it by
 * text size times horizontal scale; for example, spacing 2 at size 20 and scale 1 gives 0.1.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpan(float letterSpacing) {
      super();
      this.letterSpacing = letterSpacing;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      float textSize = tp.getTextSize() * tp.getTextScaleX();
      // A zero effective size leaves the paint's spacing unchanged, which avoids dividing by zero.
      if (textSize != 0.0F) tp.setLetterSpacing(this.letterSpacing / textSize);
   }

   @Override
   public final void updateMeasureState(TextPaint tp) {
      float textSize = tp.getTextSize() * tp.getTextScaleX();
      if (textSize != 0.0F) tp.setLetterSpacing(this.letterSpacing / textSize);
   }
}
