/*
 * Tells Android's AutofillManager that virtual child virtualId of the host's view was entered. The
 * four numeric arguments of h give that child's bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEnteredAction extends LambdaBase implements zr1 {
    public final AutofillHelper host;
    public final int virtualId;

    public AutofillViewEnteredAction(AutofillHelper autofillHelper, int i) {
        super(4);
        this.host = autofillHelper;
        this.virtualId = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = ((Number) obj).intValue();
        int i2 = ((Number) obj2).intValue();
        int i3 = ((Number) obj3).intValue();
        int i4 = ((Number) obj4).intValue();
        AutofillHelper autofillHelper = this.host;
        DragAndDropSession process = autofillHelper.host;
        ComposeOwnerView view = autofillHelper.view;
        // The arguments go in order to Rect's left, top, right and bottom, so h(0, 0, 100, 50)
        // reports a 100 by 50 box at the origin.
        Rect rect = new Rect(i, i2, i3, i4);
        ((AutofillManager) process.manager).notifyViewEntered(view, this.virtualId, rect);
        return qi5.a;
    }
}
