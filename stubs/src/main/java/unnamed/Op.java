package unnamed;

/** Another holder name of Equality's statics (padding(modifier, paddingValues), RECTANGLE_SHAPE), as the goods detail page calls them. */
public class Op extends Equality {
}
