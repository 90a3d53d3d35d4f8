package holderapi;

/**
 * Marker for IndexHolder: it declares no members.
 */
public interface Holder {
}
