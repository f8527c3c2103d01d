package unnamed;

/** A content ContentBlockRenderer kind 3 renders with its flag and modifier; no file builds one. */
public interface ToggleContent {
    void render(boolean checked, Modifier2 modifier, Composer composer, int changed);
}
