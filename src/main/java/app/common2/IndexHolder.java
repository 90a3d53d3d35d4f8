/*
 * Wraps a fixed int index as a Holder, set once at construction.
 */
package app.common2;

import holderapi.Holder;

public final class IndexHolder implements Holder {

    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }

}
