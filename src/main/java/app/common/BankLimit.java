/*
 * Holds a bank's name with its per-transaction and per-day limit strings, and builds a display
 * label from the two limits using BankLimits.formatLimit. Equality and hashing use all three
 * fields.
 */
package app.common;

public final class BankLimit {

    public final String name;
    public final String singleLimit;
    public final String dailyLimit;

    public BankLimit(String name, String singleLimit, String dailyLimit) {
        this.name = name;
        this.singleLimit = singleLimit;
        this.dailyLimit = dailyLimit;
    }

    /**
     * The formatted single limit comes first, then the daily limit after a " · " separator.
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("单笔");
        sb.append(BankLimits.formatLimit(singleLimit));
        sb.append(" · 单日");
        sb.append(BankLimits.formatLimit(dailyLimit));
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankLimit)) return false;
        BankLimit that = (BankLimit) other;
        // A null field throws NullPointerException here rather than comparing as unequal.
        return name.equals(that.name)
                && singleLimit.equals(that.singleLimit)
                && dailyLimit.equals(that.dailyLimit);
    }

    @Override
    public final int hashCode() {
        int partial = androidx.fragment.app.e.d(name.hashCode() * 31, 31, singleLimit);
        return dailyLimit.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BankLimit(name=");
        sb.append(name);
        sb.append(", single=");
        sb.append(singleLimit);
        sb.append(", daily=");
        sb.append(dailyLimit);
        sb.append(")");
        return sb.toString();
    }

}
