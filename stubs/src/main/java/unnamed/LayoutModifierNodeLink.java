package unnamed;

/** R8 name of a Modifier.Node (a q23) as CoroutineBuildersKt casts a chain's tail to it. */
public class LayoutModifierNodeLink extends q23 {
}
