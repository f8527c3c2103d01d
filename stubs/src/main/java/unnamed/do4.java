package unnamed;

/**
 * R8 name of Compose's SlotReader: reads what the last pass left at the composer's position, i.e. the next group of
 * the last pass that the current group has not taken up again (g, its index, is always that one; b its groups).
 * b(groups, group) gives that group's data (groupAux), h(group, index) its slot (groupGet), s() keeps it as it was
 * (skipGroup) and gives the number of nodes it holds.
 */
public class do4 {
    private final Composer composer;
    public final int g = 0;
    public final int[] b = new int[0];

    public do4(Composer composer) {
        this.composer = composer;
    }

    public Object b(int[] groups, int group) {
        return composer.readerGroupData();
    }

    public Object h(int group, int index) {
        return composer.readerGroupSlot(index);
    }

    public int s() {
        return composer.readerSkipGroup();
    }
}
