/*
 * Abstract source whose subclasses decide which Random getRandom returns.
 */
package random;

import java.util.Random;

public abstract class RandomProvider extends RandomBase{

    public abstract Random getRandom();

    public RandomProvider() {
        super(0);
    }
}
