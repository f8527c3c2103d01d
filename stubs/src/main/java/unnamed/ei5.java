package unnamed;

/** Another holder of material3's LocalTypography (see UiStateLocals) under its R8 name. */
public class ei5 extends UiStateLocals {
}
