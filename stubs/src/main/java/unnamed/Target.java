package unnamed;

/** Stand-in for Compose's Saver as SaverScope (rememberSaveable's holder) keeps it. */
public interface Target {
}
