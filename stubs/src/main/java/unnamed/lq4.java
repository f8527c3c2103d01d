package unnamed;

/** R8 holder of Compose's BorderStroke factory: d is BorderStroke(width, color) with the colour first. */
public final class lq4 {
    private lq4() {
    }

    // ClockAngleController, the time picker's hand angle: Animatable(initialValue) for a Float (an mg).
    public static mg b(float initialValue) {
        return new mg(initialValue, null, null, 0);
    }

    public static jx d(long color, float width) {
        return new jx(width, color);
    }

    // knotS (ShareUiKt, the share sheet): Modifier.alpha under the name k
    public static r23 k(Modifier modifier, float alpha) {
        return ScrollModifiers.alpha(modifier, alpha);
    }

    // Arrangements.getChannel: the distribution-channel source R8 put under this holder (ChannelSource).
    public static final ChannelSource e0 = new ChannelSource();

    // TaskRunner kinds 7, 16 and its default: a view model's viewModelScope under the name o.
    public static kotlinx.coroutines.CoroutineScope o(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
