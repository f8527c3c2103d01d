package unnamed;

/**
 * Stand-in for rememberSaveable's SaveableHolder (a SaverScope) as ActionTask kind 7 updates it (no call site builds
 * that kind): its saver (target), key, registry (owner), value, inputs (args) and registry entry (job). The
 * stand-in has no saveable registry, so reset (register again) has nothing to do.
 */
public class SaverScope {
    public Target target;
    public String key;
    public Owner owner;
    public Object value;
    public Object[] args;
    public Job job;

    public void reset() {
    }
}
