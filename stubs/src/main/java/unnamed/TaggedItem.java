package unnamed;

/** Stand-in for the kotlinx.coroutines item ActionTask4 kind 3 compares with its holder's counter: its tag. */
public class TaggedItem {
    public final int tag;

    public TaggedItem(int tag) {
        this.tag = tag;
    }
}
