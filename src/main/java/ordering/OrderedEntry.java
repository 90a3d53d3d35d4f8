package ordering;

/**
 * An entry ranked by its order (ClassifyOrderComparator kind 3 sorts by it, lowest first).
 */
public final class OrderedEntry {
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
