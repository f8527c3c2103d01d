/*
 * Pairs an alphabet specification with an integer padding value, and exposes one shared default
 * settings object.
 */
package unnamed;

public final class Base64Config {
    public static final Base64Settings DEFAULT = new Base64Settings(21);
    public final AlphabetSpec alphabet;
    public final int padding;

    public Base64Config(AlphabetSpec alphabetSpec, int i) {
        this.alphabet = alphabetSpec;
        this.padding = i;
    }
}
