/*
 * Contract for a factory that yields an object from construct, with no arguments.
 */
package app.fragment;

public interface ObjectConstructor {
    Object construct();
}
