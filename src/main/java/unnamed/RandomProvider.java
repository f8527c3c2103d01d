/*
 * Supplies a Random taken from a LazyHolder built with argument 2. getRandom casts whatever the
 * holder returns.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase {
    public final LazyHolder randomHolder = new LazyHolder(2);

    @Override // unnamed.RandomBase
    public final Random getRandom() {
        Object obj = randomHolder.get();
        return (Random) obj;
    }
}
