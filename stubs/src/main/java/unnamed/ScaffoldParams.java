package unnamed;

/**
 * Stand-in for the state ComposeLambda kind 15 (a material3 picker's content, a library internal nothing in the app
 * reaches) reads its range from: the selected start and end values (none in the stand-in).
 */
public class ScaffoldParams {
    public Object start;
    public Object end;

    public Object startValue() {
        return start;
    }

    public Object endValue() {
        return end;
    }
}
