package unnamed;

/**
 * Stand-in for the value SwitchFunction kind 2 restores from a saved list (a Saver's restore of a library state: two
 * ints and a flag, kept as given). Nothing in the host saves one.
 */
public class RangeSpec {
    public final int first;
    public final int second;
    public final boolean flag;

    public RangeSpec(int first, int second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
