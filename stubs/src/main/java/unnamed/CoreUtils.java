package unnamed;

/** Another holder of Equality's statics (kotlin's Intrinsics.areEqual). */
public class CoreUtils extends Equality {
}
