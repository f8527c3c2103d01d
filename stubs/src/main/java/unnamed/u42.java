package unnamed;

/** R8 name of kotlinx's Incomplete (a job state not yet complete), as CoroutineBuildersKt.unwrapValue unboxes it. */
public interface u42 {
}
