package unnamed;

/** Another name of Alignment (which implements it); start is Alignment.Start. */
public interface ScopeHost {
    Alignment start = Alignment.Start;
}
