package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A text field's minimum-size state (compose-foundation's TextFieldSize: the direction, density, font resolver,
 * resolved style and typeface its minSize was computed for, kept and updated in place by SlotRenderer), R8-merged
 * with the view model AccountContent (UiHelpers) resolves under this name; that view model's members are not here yet.
 */
public class TextStateHolder extends ViewModel {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
    public TextConfig style;
    public Object typeface;
    public long minSize;

    // UiHelpers.AccountContent, the county list: the view model's UI state, collected as State; no file shows
    // its shape, so it starts empty.
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
