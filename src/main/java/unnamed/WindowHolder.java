package unnamed;

/**
 * What a refreshable list panel's pull asks to reload (ActionTask6 kind 19 calls update(null, true); ComposeSectionLambda
 * kind 3 captures it): update(key, refresh).
 */
public interface WindowHolder {
    void update(Object key, boolean refresh);
}
