/*
 * Creates threads named "glide-active-resources" that run each task at background priority through
 * TaskRunnable type 0.
 */
package app.resources;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(new TaskRunnable(0, runnable), "glide-active-resources");
    }
}
