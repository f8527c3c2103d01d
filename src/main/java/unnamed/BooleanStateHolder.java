/*
 * Holds one q63 flag created from Boolean.FALSE through the Compose runtime.
 */
package unnamed;

public final class BooleanStateHolder implements ms5 {
    public final q63 flag = androidx.compose.runtime.d.j(Boolean.FALSE);
}
