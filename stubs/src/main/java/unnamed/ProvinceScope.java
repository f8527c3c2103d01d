package unnamed;

/** Stand-in for kotlin-reflect's KCallable under the name the app's CallableReference gives it (no member is read). */
public interface ProvinceScope {
}
