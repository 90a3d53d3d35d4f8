// Stand-in for the support library's FastOutSlowInInterpolator (com.android.support, not served here),
// which the material header of SmartRefreshLayout 2.1.0 still names: androidx's interpolator under the old name.
package android.support.v4.view.animation;

public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
