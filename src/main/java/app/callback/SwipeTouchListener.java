/*
 * Handles touches for two screens, selected by kind. Kind 0 lets a ScrollView nested inside a
 * scrolling parent keep a vertical drag until the user pulls past its top or bottom edge. It keeps
 * the last raw Y in the promotion activity's dialogWidthRatio field. Any other kind gives a
 * HomeFragment's single banner a damped horizontal drag that springs back on release. That path
 * keeps the down point in heightRatio and widthRatio and the dragging state in isPrepared. Both
 * paths steer the parent through requestDisallowInterceptTouchEvent.
 */
package app.callback;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import cn.bradebex.ecareemb.ui.activity.distribution.DistributorPromotionActivity;
import cn.bradebex.ecareemb.ui.fragment.home.HomeFragment;

import util.BodyUtils;

public final class SwipeTouchListener implements View.OnTouchListener {
    /**
     * 0 selects the nested-scroll path; any other value selects the banner path and requires
     * target to be a HomeFragment.
     */
    public final int kind;
    /**
     * Holds the object whose fields store touch state between events; it is cast according to kind
     * on every call.
     */
    public final Object target;

    public SwipeTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // nested ScrollView: keep the touch until the scroll reaches an edge
            case 0:
                DistributorPromotionActivity owner = (DistributorPromotionActivity) target;


                // Views that are not a ScrollView get no handling and return false.
                ScrollView sv = (view instanceof ScrollView) ? (ScrollView) view : null;

                if (sv != null) {
                    int code = event.getActionMasked();
                    switch (code) {
                        case MotionEvent.ACTION_DOWN: {
                            float startY = event.getRawY();
                            // Stores the down Y so that the first ACTION_MOVE can measure its
                            // delta.
                            owner.dialogWidthRatio = startY;
                            ViewParent parent = sv.getParent();
                            if (parent != null) {
                                // Claims the gesture from the parent at once, so the parent cannot
                                // steal the first moves before the edge checks run.
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                        // Returning false on every event leaves the ScrollView's own scrolling in
                        // effect; this listener only steers the parent.
                        return false;
                        case MotionEvent.ACTION_MOVE: {
                            // dy is measured from the previous move, not from the down point. For
                            // example, a last Y of 500 and a current Y of 530 give dy = 30, a
                            // downward finger move.
                            float dy = event.getRawY() - owner.dialogWidthRatio;
                            owner.dialogWidthRatio = event.getRawY();
                            View child = sv.getChildAt(0);
                            // Without a child the content height is 0, so hitBottom is always
                            // true.
                            int childHeight = (child != null) ? child.getHeight() : 0;
                            boolean hitTop = (sv.getScrollY() <= 0);
                            // For example, scrollY 600 plus height 400 against a child height of
                            // 1000 gives 1000 >= 1000, so the bottom is reached.
                            boolean hitBottom = ((sv.getScrollY() + sv.getHeight()) >= childHeight);
                            ViewParent parent = ((ScrollView) view).getParent();
                            if (parent != null) {
                                // A downward pull at the top, or an upward pull at the bottom,
                                // cannot scroll further, so the parent may intercept. Any other
                                // move keeps the gesture inside.
                                if ((hitTop && dy > 0) || (hitBottom && dy < 0)) {
                                    // pulled past an edge: let the parent take over
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                                else {
                                    parent.requestDisallowInterceptTouchEvent(true);
                                }
                            }
                        }
                        return false;
                        // UP and CANCEL release the parent and then fall through to default, which
                        // returns false.
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL: {
                            ViewParent parent = ((ScrollView) view).getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        }
                        default:
                            return false;
                    }
                }
                return false;

            // single banner: damped horizontal drag that springs back on release
            default:
                // The banner path uses three fragment fields: heightRatio holds the down X,
                // widthRatio holds the down Y, and isPrepared records whether a horizontal drag
                // has started.
                final HomeFragment header = (HomeFragment) target;

                // Both getClass() calls are null checks only; a null view or event throws here.
                view.getClass();
                event.getClass();
                // Only a fragment with exactly one banner gets the drag; any other count ignores
                // the event and returns false.
                if (header.bannerCount == 1) {
                    int code = event.getActionMasked();
                    switch (code) {
                        // On down, the code stops any spring-back animation still running and
                        // records the start point. It also resets the drag state, so every gesture
                        // starts as a possible click.
                        case MotionEvent.ACTION_DOWN: {
                            ((View) view).animate().cancel();
                            header.heightRatio = event.getRawX();
                            header.widthRatio = event.getRawY();
                            header.isPrepared = false;
                        }
                        break;

                        case MotionEvent.ACTION_MOVE: {
                            // dx and dy are measured from the down point, not from the last move,
                            // so the translation follows the total drag.
                            float dx = event.getRawX() - header.heightRatio;
                            float dy = event.getRawY() - header.widthRatio;

                            // not dragging yet, still a click candidate
                            if (
                                    !header.isPrepared &&
                                    // determines if this movement qualifies as a horizontal swipe
                                    Math.abs(dx) > ((Number) header.deferredState.getValue()).intValue() &&
                                    Math.abs(dx) > Math.abs(dy)
                            ) {
                                // Once set, isPrepared stays true until UP or CANCEL, so later
                                // moves skip the threshold test.
                                header.isPrepared = true;
                                ViewParent parent = view.getParent();
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(true);
                                }
                            }
                            if (header.isPrepared) {
                                // For example, a 400-wide view gives maxTrans 112. A dx of 200
                                // gives 200 × 0.32 = 64, which is inside ±112.
                                float maxTrans = view.getWidth() * 0.28F;
                                float damping = 0.32F;
                                // follow the finger more slowly, limited to 28% of the width
                                view.setTranslationX(
                                        BodyUtils.clamp(dx * damping, -maxTrans, maxTrans)
                                );
                                // Consuming the move stops the banner's own handling from also
                                // reacting to the drag.
                                return true;
                            }
                        }
                        break;

                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL: {
                            // After a drag, the banner animates back to 0 over 180 ms and the
                            // event is consumed. Without a drag, the banner snaps back at once and
                            // the event passes on as a possible click.
                            if (header.isPrepared) {
                                ViewParent parent = view.getParent();
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                                ((View) view)
                                        .animate()
                                        .translationX(0F)
                                        .setDuration(180L)
                                        .start();
                                header.isPrepared = false;
                                return true;
                            } else {
                                ((View) view).setTranslationX(0F);
                            }

                        }
                        break;

                        default:
                    }
                }
                // Reached for every event that was not consumed above, including all events when
                // there is more than one banner.
                return false;
        }
    }
}
