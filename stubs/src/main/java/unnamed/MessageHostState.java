package unnamed;

/** Another name of material3's SnackbarHostState (ro4), the one the skatepark map screen creates and remembers. */
public class MessageHostState extends SnackbarState {
}
