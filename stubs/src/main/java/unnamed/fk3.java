package unnamed;

/** R8 name of Compose's PaddingValues (hk3, PaddingValuesImpl, is what the stand-in makes under it). */
public interface fk3 extends PaddingValues {
}
