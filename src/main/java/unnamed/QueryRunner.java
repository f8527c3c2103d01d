package unnamed;

/** What ComposeContentLambda4 kind 23's query effect runs its two queries on (no call site builds that kind): a type
 * only; add members freely. */
public interface QueryRunner {
}
