// Stand-in for BRV's DividerOrientation (library not served here): the direction DefaultDecoration
// draws its dividers in.
package com.drake.brv.annotaion

enum class DividerOrientation {
    VERTICAL, HORIZONTAL, GRID
}
