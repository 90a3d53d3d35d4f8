package c7;

/**
 * A number with the unit text that followed it, e.g. 12.5 and "px"; the unit is null when the text
 * ended with the number.
 */
public final class c {
    public final float value;
    public final String unit;

    public c(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
