package unnamed;

/** Stand-in for a SaveableStateRegistry entry: cancel unregisters it (the stand-in keeps no registry). */
public class JobImpl implements Job {
    public void cancel() {
    }
}
