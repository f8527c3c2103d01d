package unnamed;

/** R8 name of Compose's Dp boxed (the value class as an object): a the value in dp; b the value-class equality (Dp). */
public class l61 extends Dp implements Comparable<l61> {
    public final float a;

    public l61(float value) {
        super(value);
        this.a = value;
    }

    public static boolean b(float first, float second) {
        return compare(first, second);
    }

    @Override
    public int compareTo(l61 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l61 && compare(a, ((l61) other).a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return format(a);
    }
}
