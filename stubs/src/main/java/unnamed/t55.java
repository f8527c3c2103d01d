package unnamed;

/** Stand-in for Compose's TextLayoutResult under its R8 name: a text's layout (the stand-in lays out no text). */
public class t55 {
}
