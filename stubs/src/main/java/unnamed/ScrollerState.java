package unnamed;

/** Another name of ScrollState (TabsContent's scrollable tab row); ScrollState2, the one made, is one. */
public class ScrollerState extends ScrollState {
    public ScrollerState(int initial) {
        super(initial);
    }
}
