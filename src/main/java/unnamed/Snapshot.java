/*
 * State record holding a PersistentItems with an index and a size. copyFrom takes all three from
 * another Snapshot under ApiCallHelper.LOCK, so they change together. copy makes a record for the
 * given id that carries only the state, which leaves index and size at zero.
 */
package unnamed;

public final class Snapshot extends StateRecord {

    public PersistentItems state;
    public int size;
    public int index;

    public Snapshot(long j, PersistentItems state) {
        super(j);
        this.state = state;
    }

    @Override
    public final void copyFrom(StateRecord value) {
        Object obj = ApiCallHelper.LOCK;
        synchronized (obj) {
            this.state = ((Snapshot) value).state;
            this.index = ((Snapshot) value).index;
            this.size = ((Snapshot) value).size;
        }
    }

    @Override
    public final StateRecord copy(long j) {
        return new Snapshot(j, this.state);
    }
}
