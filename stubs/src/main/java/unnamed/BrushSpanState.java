package unnamed;

/**
 * Stand-in for Compose text's ShaderBrushSpan (TaskRunner kind 0: its shader, made once the span's size is known):
 * the span's size state (a PackedSize) and its brush. No call site builds that kind.
 */
public class BrushSpanState {
    public MutableValue sizeState;
    public ShaderBrush shaderFactory;
}
