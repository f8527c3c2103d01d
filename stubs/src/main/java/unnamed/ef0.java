package unnamed;

/** R8 name of material3's ColorSchemeKeyTokens for the roles the snackbar's tokens (ab3) name. */
public enum ef0 {
    InversePrimary, InverseSurface, InverseOnSurface
}
