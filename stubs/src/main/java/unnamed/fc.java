package unnamed;

/**
 * Stand-in for compose-foundation's holder of BasicText's inline-content measure policy under its R8 name: d, the
 * policy that lays each inline child over the text's placeholder (a box here: the host does not measure).
 */
public class fc {
    public static final ww2 d = new nf0(LayoutPolicy.BOX, Alignment.TopStart, 0f);
}
