package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model a text is sent through from an activity (ActionTask4 kind 6: SendTextCoroutine kind 15 in its scope). */
public final class TextActionViewModel extends ViewModel {
}
