package unnamed;

/** Stand-in for kotlin's IntIterator under the name SuiteRatingContent casts to: nextInt. */
public abstract class IntValueIterator extends kotlin.collections.IntIterator {
}
