/*
 * Lists the three environment values PROD, QA and DEV, in that declared order.
 */
package unnamed;

public enum AppEnvironment {
    PROD,
    QA,
    DEV
}
