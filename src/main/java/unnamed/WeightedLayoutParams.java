/*
 * A LinearLayout.LayoutParams subclass whose constructors only forward to the matching superclass
 * constructor, for explicit sizes, XML attributes, or copying existing params; it adds no fields.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class WeightedLayoutParams  extends LinearLayout.LayoutParams {

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }



    public WeightedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

}
