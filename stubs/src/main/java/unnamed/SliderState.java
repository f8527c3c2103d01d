package unnamed;

/**
 * Another name of GridState (LazyGridState) as UiHelpers.SliderLayout remembers it; saver is its Saver. The stand-in's
 * grid state keeps no scroll position, so nothing is saved and a new state is restored.
 */
public class SliderState extends GridState {
    public static final Saver saver = new Saver(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> java.util.Collections.emptyList(),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new SliderState());
}
