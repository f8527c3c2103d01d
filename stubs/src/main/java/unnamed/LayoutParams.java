package unnamed;

/** Stand-in for the holder ComposeLambda kind 15 (a material3 picker's content) takes its content slot from. */
public class LayoutParams {
    public Object content;
}
