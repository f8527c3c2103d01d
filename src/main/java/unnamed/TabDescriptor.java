package unnamed;

/** A tab as TabBar.render's restart lambda (ComposeBlock kind 8, which no call site builds) casts it; nothing reads its members. */
public class TabDescriptor {
}
