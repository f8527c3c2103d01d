package unnamed;

/** Another holder of material3's LocalTypography (see ComposeLocalKey). */
public class TypeLocals extends ComposeLocalKey {
}
