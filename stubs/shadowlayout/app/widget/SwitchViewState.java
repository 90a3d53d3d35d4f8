// Replaces SwitchButton's view state (com.lihang, library not served here), which the app names
// app.widget.SwitchViewState.
package app.widget;

/** One drawn state of a switch: track colour, knob centre x and knob radius. */
public final class SwitchViewState {
    public int stateColor;
    public float buttonX;
    public float radius;

    /** Copies source into target. */
    public static void copy(SwitchViewState target, SwitchViewState source) {
        target.stateColor = source.stateColor;
        target.buttonX = source.buttonX;
        target.radius = source.radius;
    }
}
