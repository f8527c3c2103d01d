package unnamed;

/** Stand-in for Compose's SaveableStateRegistry as SaverScope (rememberSaveable's holder) keeps it. */
public interface Owner {
}
