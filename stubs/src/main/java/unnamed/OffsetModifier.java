package unnamed;

/** Stand-in for AnimatedVisibility's ChangeSize under the name R8 gave it: its size transform (IntSize to IntSize). */
public class OffsetModifier {
    public Function1 transform;
}
