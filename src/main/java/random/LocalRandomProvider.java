/*
 * Hands out a Random taken from a ThreadLocalHolder built with 5. getRandom throws
 * NullPointerException if the holder yields null.
 */
package random;

import holders.ThreadLocalHolder;

import java.util.Objects;
import java.util.Random;

public final class LocalRandomProvider extends RandomProvider {

    public final ThreadLocalHolder randomHolder;

    public LocalRandomProvider() {
        super();
        this.randomHolder = new ThreadLocalHolder(5);
    }

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        Objects.requireNonNull(obj);
        return (Random) obj;
    }
}
