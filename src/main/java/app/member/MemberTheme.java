/*
 * Value holder for three strings, topStart, topEnd and action, with equality, hashing and text
 * form built from all three.
 */
package app.member;

public final class MemberTheme {
    public final String action;
    public final String topEnd;
    public final String topStart;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MemberTheme)) {
                return false;
            }
            MemberTheme memberTheme = (MemberTheme) other;
            // Fields are compared with equals, so a null field in this instance throws instead of
            // comparing unequal.
            if (!this.topStart.equals(memberTheme.topStart) || !this.topEnd.equals(memberTheme.topEnd) || !this.action.equals(memberTheme.action)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier combination over the same three fields equals uses, so equal themes hash
        // alike; null fields throw.
        return (((this.topStart.hashCode() * 31) + this.topEnd.hashCode()) * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "MemberTheme(topStart=" + this.topStart + ", topEnd=" + this.topEnd + ", action=" + this.action + ")";
    }

    public MemberTheme(String topStart, String topEnd, String action) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.action = action;
    }
}
