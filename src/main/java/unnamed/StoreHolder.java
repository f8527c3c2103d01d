/*
 * Holds one Store, created together with the holder; the final field is never reassigned.
 */
package unnamed;

public final class StoreHolder {
    public final Store store = new Store();
}
