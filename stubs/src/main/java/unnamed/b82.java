package unnamed;

/** R8 name of Compose's Interaction (what an InteractionState's interactions carry): rz1, gu3 and on1 are kinds. */
public interface b82 {
}
