/*
 * Lays out its first child at the full row width and its other children in a line to the right of
 * it, outside the visible area. A horizontal drag scrolls the row left by up to menuWidth to
 * reveal them. onInterceptTouchEvent takes over the gesture from the children once the finger
 * passes the touch slop. onTouchEvent then scrolls the row and, on release, animates it fully open
 * or shut. The companion's cachedLayout is shared by all rows: a down on any other row closes the
 * row it names.
 */
package cn.bradebex.common.widget.swipemenu

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import app.ui.swipemenu.SwipeMenuEndListener
import app.ui.swipemenu.SwipeMenuScrollListener
import cn.bradebex.ecareemb.R
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose other children are menu buttons laid
 * out to its right: swiping left reveals them (attr isEnableSwipe). One row is open at a time
 * (cachedLayout): touching another row closes it.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * The smallest horizontal move, in pixels, that counts as a swipe rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var swipeEnabled = true
    /**
     * The sum of the menu children's widths: the farthest the row can scroll.
     */
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout)
        swipeEnabled = a.getBoolean(R.styleable.SwipeMenuLayout_isEnableSwipe, true)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        // Reset because the loop below adds to it on every measure pass.
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                height = child.measuredHeight
            }
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val content = getChildAt(0)
        if (content != null) {
            // The content is measured again at exactly the row width and its own height, so it
            // always fills the visible row.
            content.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        }
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Menu buttons get exactly the content's height and at most the row's width.
            measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            menuWidth += child.measuredWidth
        }
        setMeasuredDimension(width, height + paddingTop + paddingBottom)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Children are placed one after another, so the first menu button starts at the
            // content's right edge.
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnabled) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
                // Touching another row closes the open one.
                cachedLayout?.takeIf { it !== this }?.smoothClose()
            }
            // Once the drag passes the slop, returning true takes the rest of the gesture from the
            // children.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!swipeEnabled) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                lastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving left gives a positive dx. For example, scrollX 50 + dx 30 = 80;
                // with a menuWidth of 160, any sum above 160 stops at 160.
                val dx = (lastX - event.x).toInt()
                lastX = event.x
                scrollTo((scrollX + dx).coerceIn(0, menuWidth), 0)
                // Stops the parent from taking the gesture back while the row is being dragged.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With a menuWidth of 160, release at scrollX 90 opens the row; release at 70
                // closes it.
                if (scrollX > menuWidth / 2) smoothExpand() else smoothClose()
                dragging = false
            }
        }
        return true
    }

    private fun smoothExpand() {
        // Set before the animation so that a down on another row already sees this row as open.
        cachedLayout = this
        animateTo(menuWidth)
    }

    private fun smoothClose() {
        if (cachedLayout === this) cachedLayout = null
        animateTo(0)
    }

    private fun animateTo(x: Int) {
        // Cancelling first keeps two animations from running on the row at once.
        animator?.cancel()
        animator = ValueAnimator.ofInt(scrollX, x).apply {
            duration = 200
            addUpdateListener(SwipeMenuScrollListener(this@SwipeMenuLayout, 0))
            addListener(SwipeMenuEndListener())
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Clears the shared field so it no longer points to a detached view, and returns the row
        // to scroll 0.
        if (cachedLayout === this) {
            cachedLayout = null
            animator?.cancel()
            scrollTo(0, 0)
        }
        super.onDetachedFromWindow()
    }

    companion object {
        /** The row whose menu is open, if any. */
        @JvmField
        var cachedLayout: SwipeMenuLayout? = null
    }
}
