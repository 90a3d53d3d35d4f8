// Stand-in for BRV's DefaultDecoration (library not served here): an ItemDecoration that spaces the
// rows of a linear or grid RecyclerView and paints the gaps with a drawable or a colour. Members
// keep the shrunk names the app calls (b, c, d).
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation
import kotlin.math.roundToInt

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** startVisible: a gap before the first row too. */
    @JvmField
    var b: Boolean = false

    /** endVisible: a gap after the last row too. */
    @JvmField
    var c: Boolean = false

    /** The orientation of the dividers; a linear list takes it from its layout manager. */
    @JvmField
    var d: DividerOrientation = DividerOrientation.HORIZONTAL

    var startVisible: Boolean
        get() = b
        set(value) {
            b = value
        }

    var endVisible: Boolean
        get() = c
        set(value) {
            c = value
        }

    var orientation: DividerOrientation
        get() = d
        set(value) {
            d = value
        }

    private var divider: Drawable? = null
    private var size = -1

    fun setDrawable(@DrawableRes drawableRes: Int) {
        divider = ContextCompat.getDrawable(context, drawableRes)
    }

    /** setColorRes: paints the gaps with this colour. */
    fun b(@ColorRes colorRes: Int) {
        divider = ColorDrawable(ContextCompat.getColor(context, colorRes))
    }

    /** setDivider: the gap width in dp. */
    fun c(width: Int) {
        size = (width * context.resources.displayMetrics.density).roundToInt()
    }

    private fun dividerSize(): Int {
        if (size >= 0) return size
        val drawable = divider ?: return 1
        return when {
            drawable.intrinsicHeight > 0 -> drawable.intrinsicHeight
            drawable.intrinsicWidth > 0 -> drawable.intrinsicWidth
            else -> 1
        }
    }

    private fun orientationOf(parent: RecyclerView): DividerOrientation {
        val layoutManager = parent.layoutManager
        return when {
            d == DividerOrientation.GRID || layoutManager is GridLayoutManager ||
                layoutManager is StaggeredGridLayoutManager -> DividerOrientation.GRID
            layoutManager is LinearLayoutManager ->
                if (layoutManager.orientation == RecyclerView.VERTICAL) DividerOrientation.HORIZONTAL
                else DividerOrientation.VERTICAL
            else -> d
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val gap = dividerSize()
        when (orientationOf(parent)) {
            DividerOrientation.HORIZONTAL -> {
                outRect.top = if (position == 0 && b) gap else 0
                outRect.bottom = if (position < count - 1 || c) gap else 0
            }
            DividerOrientation.VERTICAL -> {
                outRect.left = if (position == 0 && b) gap else 0
                outRect.right = if (position < count - 1 || c) gap else 0
            }
            DividerOrientation.GRID -> {
                val layoutManager = parent.layoutManager
                val spanCount = when (layoutManager) {
                    is GridLayoutManager -> layoutManager.spanCount
                    is StaggeredGridLayoutManager -> layoutManager.spanCount
                    else -> 1
                }
                val column = when (layoutManager) {
                    is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
                    else -> position % spanCount
                }
                val row = when (layoutManager) {
                    is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount)
                    else -> position / spanCount
                }
                val lastRow = when (layoutManager) {
                    is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanGroupIndex(count - 1, spanCount)
                    else -> (count - 1) / spanCount
                }
                if (b || c) {
                    outRect.left = gap - column * gap / spanCount
                    outRect.right = (column + 1) * gap / spanCount
                } else {
                    outRect.left = column * gap / spanCount
                    outRect.right = gap - (column + 1) * gap / spanCount
                }
                outRect.top = if (row == 0) (if (b) gap else 0) else gap
                outRect.bottom = if (row == lastRow && c) gap else 0
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val orientation = orientationOf(parent)
        // Grid gaps are only spaced by getItemOffsets and never painted in this stub, unlike BRV's
        // DefaultDecoration, which also draws the dividers of a grid.
        if (orientation == DividerOrientation.GRID) return
        val count = parent.adapter?.itemCount ?: 0
        val gap = dividerSize()
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (orientation == DividerOrientation.HORIZONTAL) {
                if (position == 0 && b) {
                    drawable.setBounds(child.left, child.top - gap, child.right, child.top)
                    drawable.draw(canvas)
                }
                if (position < count - 1 || c) {
                    drawable.setBounds(child.left, child.bottom, child.right, child.bottom + gap)
                    drawable.draw(canvas)
                }
            } else {
                if (position == 0 && b) {
                    drawable.setBounds(child.left - gap, child.top, child.left, child.bottom)
                    drawable.draw(canvas)
                }
                if (position < count - 1 || c) {
                    drawable.setBounds(child.right, child.top, child.right + gap, child.bottom)
                    drawable.draw(canvas)
                }
            }
        }
    }

    companion object {
        /** setDrawable. */
        @JvmStatic
        fun d(decoration: DefaultDecoration, @DrawableRes drawableRes: Int) {
            decoration.setDrawable(drawableRes)
        }
    }
}
