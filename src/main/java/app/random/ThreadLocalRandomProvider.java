/*
 * getRandom returns the calling thread's ThreadLocalRandom, so each thread gets its own generator
 * with no shared locking.
 */
package app.random;

import androidx.annotation.NonNull;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomProvider;

public final class ThreadLocalRandomProvider extends RandomProvider {
    @Override
    public @NonNull Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
