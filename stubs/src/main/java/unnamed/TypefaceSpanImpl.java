package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in for compose-ui's TypefaceSpan (the int is its R8 constructor marker): text drawn and measured in a typeface. */
public class TypefaceSpanImpl extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceSpanImpl(int marker, Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
