package unnamed;

import java.util.Objects;

/** R8 name of Compose's ValueHolder: the value a provider keeps for its local (a); two holders of equal values are equal. */
public class kl5 {
    public final Object a;

    public kl5(Object value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kl5 && Objects.equals(a, ((kl5) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
