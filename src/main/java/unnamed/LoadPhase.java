/*
 * Three loading phases, declared in the order Initial, Main, Final.
 */
package unnamed;

public enum LoadPhase {
   Initial,
   Main,
   Final
}
