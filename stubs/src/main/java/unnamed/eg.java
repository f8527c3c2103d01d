package unnamed;

/** Another name of NodeSetter (a Compose node setter). */
public interface eg extends NodeSetter {

    // knotBig (Dispatcher's content transform): the default size animation spec function of SizeTransform, carried
    // (nothing animates): for any initial and target size, the default tween.
    kotlin.jvm.functions.Function2<Object, Object, Object> j = (initial, target) -> new TweenSpec(300, 0, Easing.standard);
}
