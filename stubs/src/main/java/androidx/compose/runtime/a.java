package androidx.compose.runtime;

/**
 * R8 name of Compose's CompositionContext, as rememberCompositionContext gives it (CoroutineBuildersKt's
 * SubcomposeLayout): the stand-in's host runs no subcompositions, so it carries nothing.
 */
public class a {
}
