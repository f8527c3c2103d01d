package unnamed;

/** Another holder of Logger2's throw helpers (requireFailed: a require(...) that failed). */
public class Requirements extends Logger2 {
}
