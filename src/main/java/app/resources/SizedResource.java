/*
 * Wraps a loaded resource object with its class, a size and a recycle hook.
 */
package app.resources;

public interface SizedResource {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
