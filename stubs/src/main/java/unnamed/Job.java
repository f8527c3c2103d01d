package unnamed;

/** Stand-in for Compose's SaveableStateRegistry.Entry as SaverScope (rememberSaveable's holder) keeps it. */
public interface Job {
}
