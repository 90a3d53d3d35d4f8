/*
 * Comparator whose behaviour is chosen by a kind code. It offers natural ordering, ordering of
 * ClassifyResponse items by a derived rank, or ordering of OrderedEntry items by their order
 * field. The rank is sort when sort is positive, otherwise order when order is positive, otherwise
 * Integer.MAX_VALUE, so items with neither value sort last.
 */
package app.fragment;

import cn.bradebex.ecareemb.data.model.entity.ClassifyResponse;

import java.util.Comparator;

import ordering.OrderedEntry;

public final class ClassifyOrderComparator implements Comparator {
    /**
     * Kinds 1 and 2, and every value other than 0 and 3, run the same ClassifyResponse rule.
     */
    public final int kind;

    public ClassifyOrderComparator(int i7) {
        this.kind = i7;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Natural order. Both arguments must be Comparable, or the cast throws
                // ClassCastException.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 1:
                ClassifyResponse classifyResponse = (ClassifyResponse) obj;
                // Example ranks: sort 3 with order 5 gives 3. Sort 0 with order 5 gives 5. Sort
                // and order both 0 or negative give MAX_VALUE, which ties with any other such
                // item.
                Integer numD = classifyResponse.getSort() > 0 ? Integer.valueOf(classifyResponse.getSort()) : classifyResponse.getOrder() > 0 ? Integer.valueOf(classifyResponse.getOrder()) : Integer.MAX_VALUE;
                ClassifyResponse classifyResponse2 = (ClassifyResponse) obj2;
                // Neither boxed rank can be null here, so compareValues simply compares the two
                // Integers.
                return kotlin.comparisons.ComparisonsKt.compareValues(numD, classifyResponse2.getSort() > 0 ? Integer.valueOf(classifyResponse2.getSort()) : classifyResponse2.getOrder() > 0 ? Integer.valueOf(classifyResponse2.getOrder()) : Integer.MAX_VALUE);
            case 2:
                ClassifyResponse classifyResponse3 = (ClassifyResponse) obj;
                Integer numD2 = classifyResponse3.getSort() > 0 ? Integer.valueOf(classifyResponse3.getSort()) : classifyResponse3.getOrder() > 0 ? Integer.valueOf(classifyResponse3.getOrder()) : Integer.MAX_VALUE;
                ClassifyResponse classifyResponse4 = (ClassifyResponse) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(numD2, classifyResponse4.getSort() > 0 ? Integer.valueOf(classifyResponse4.getSort()) : classifyResponse4.getOrder() > 0 ? Integer.valueOf(classifyResponse4.getOrder()) : Integer.MAX_VALUE);
            case 3:
                OrderedEntry entry = (OrderedEntry) obj;
                OrderedEntry entry2 = (OrderedEntry) obj2;
                // Orders OrderedEntry items ascending by their order field.
                return kotlin.comparisons.ComparisonsKt.compareValues(entry.order, entry2.order);
            default:
                ClassifyResponse classifyResponse5 = (ClassifyResponse) obj;
                Integer numD3 = classifyResponse5.getSort() > 0 ? Integer.valueOf(classifyResponse5.getSort()) : classifyResponse5.getOrder() > 0 ? Integer.valueOf(classifyResponse5.getOrder()) : Integer.MAX_VALUE;
                ClassifyResponse classifyResponse6 = (ClassifyResponse) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(numD3, classifyResponse6.getSort() > 0 ? Integer.valueOf(classifyResponse6.getSort()) : classifyResponse6.getOrder() > 0 ? Integer.valueOf(classifyResponse6.getOrder()) : Integer.MAX_VALUE);
        }
    }

    /**
     * Only the kind is kept, and the second argument is ignored.
     */
    public ClassifyOrderComparator(int i7, Object obj) {
        this.kind = i7;
    }
}
