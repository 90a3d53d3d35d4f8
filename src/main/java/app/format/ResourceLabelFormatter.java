/*
 * Turns wheel items into labels: format unboxes each item as an Integer and hands it to the
 * WheelLabelProvider method picked by type, 0 for the start wheel, 1 for the middle wheel and any
 * other value for the end wheel.
 */
package app.format;

import app.picker.WheelLabelProvider;
import app.wheel.ItemFormatter;

public final class ResourceLabelFormatter implements ItemFormatter {
    public final int type;
    public final WheelLabelProvider provider;

    public ResourceLabelFormatter(WheelLabelProvider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final String format(Object obj) {
        switch (this.type) {
            case 0:
                {
                    // A non-Integer item fails this cast, and null fails the unboxing.
                    int intValue = (Integer) obj;
                    return provider.formatStartWheel(intValue);
                }
            case 1:
                {
                    int intValue = (Integer) obj;
                    return provider.formatMiddleWheel(intValue);
                }
            default:
                {
                    int intValue = (Integer) obj;
                    return provider.formatEndWheel(intValue);
                }
        }
    }
}
