package unnamed;

/** Stand-in for the focus handle ActionTask4 kind 12 releases for a PrimaryEditable dropdown anchor. */
public interface FocusHandle {
}
