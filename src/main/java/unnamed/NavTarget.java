package unnamed;

/** A navigation target as EmptyState.render's restart lambda (ComposeBlock kind 16, which no call site builds) casts it; nothing reads its members. */
public class NavTarget {
}
