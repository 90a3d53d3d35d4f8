/*
 * Orders ClassifyResponse items by the wrapped order comparator and breaks ties by ascending
 * numeric id. Items with equal order keys therefore still get a fixed, repeatable order. Every
 * kind value takes the same path.
 */
package app.classify.actions;

import app.fragment.ClassifyOrderComparator;

import cn.bradebex.ecareemb.data.model.entity.ClassifyResponse;

import java.util.Comparator;

public final class ClassifyIdComparator implements Comparator {

    /**
     * Must be a ClassifyOrderComparator, because compare casts it to that type and throws
     * ClassCastException otherwise.
     */
    public final Comparator comparator;

    public ClassifyIdComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    public final int kind;
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((ClassifyOrderComparator) this.comparator).compare(obj, obj2);
                // Example: if the wrapped comparator returns 0 for items with ids 7 and 3,
                // compareValues(7, 3) is positive and id 3 sorts first. Any non-zero result from
                // the wrapped comparator is returned unchanged.
                return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((ClassifyResponse) obj).getId()), Integer.valueOf(((ClassifyResponse) obj2).getId())) : compare;
            case 1:
                int compare2 = ((ClassifyOrderComparator) this.comparator).compare(obj, obj2);
                return compare2 == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((ClassifyResponse) obj).getId()), Integer.valueOf(((ClassifyResponse) obj2).getId())) : compare2;
            default:
                int compare3 = ((ClassifyOrderComparator) this.comparator).compare(obj, obj2);
                return compare3 == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((ClassifyResponse) obj).getId()), Integer.valueOf(((ClassifyResponse) obj2).getId())) : compare3;
        }
    }
}
