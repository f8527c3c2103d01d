package unnamed;

import android.view.View;

/** Another name of LoginGate (Compose's FocusManager, as MainScreenContent's input row holds it). */
public class NavState extends LoginGate {
    public NavState(View view) {
        super(view);
    }
}
