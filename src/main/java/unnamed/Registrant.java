/*
 * Single-method contract: a Registrant is handed another Registrant to register.
 */
package unnamed;

public interface Registrant {
    void register(Registrant other);
}
