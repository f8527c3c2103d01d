package unnamed;

/** A library-internal value under its R8 name that a lowered lambda (Dispatcher kind 12) only receives. */
public class ji {
}
