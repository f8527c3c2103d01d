/*
 * Holder type whose implementations expose a Delegate through getDelegate.
 */
package unnamed;

public interface DelegateHolder extends BaseHolder {
    Delegate getDelegate();
}
