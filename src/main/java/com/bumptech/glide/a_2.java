/*
 * Equal only to other a_2 objects that the parent also judges equal; the hash code comes from b_2.
 */
package com.bumptech.glide;

public final class a_2 extends m_2 {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof a_2) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return b_2.hashCode();
    }
}
