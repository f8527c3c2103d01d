package unnamed;

/** Stand-in for FocusHandle's one implementation: release gives the focus up (kept as a flag; the host moves no focus). */
public class FocusHandleImpl implements FocusHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
