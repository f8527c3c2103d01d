package unnamed;

/**
 * Another name of GridState (LazyGridState), as ComposeLambdaWrapper's drag-to-reorder step reads it: layoutInfo() is
 * getLayoutInfo().
 */
public class ChatSourceState extends GridState {
    public LayoutInfo layoutInfo() {
        return getLayoutInfo();
    }
}
