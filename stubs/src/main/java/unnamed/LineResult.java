package unnamed;

/** Stand-in for foundation's FlowLayout line result: the packed sizes of the line's items. */
public class LineResult {
    public PackedSizes sizes;
}
