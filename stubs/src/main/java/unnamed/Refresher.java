package unnamed;

/** A type ActionTask2 kind 15 casts its payload to (no file makes one): something refreshed on request. */
public interface Refresher {
    void refresh();
}
