package unnamed;

import android.view.View;

/** Another name of LoginHook (Compose's SoftwareKeyboardController, as MainScreenContent's input row holds it). */
public class ActionList extends LoginHook {
    public ActionList(View view) {
        super(view);
    }
}
