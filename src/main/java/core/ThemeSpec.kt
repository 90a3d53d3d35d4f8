package core

/** Sizes in px for the markdown theme; -1 means not set. */
class ThemeSpec {
    var dividerWidth: Int = -1
    var radius: Int = -1
    var padding: Int = 0
    var indent: Int = 0
    var gap: Int = 0
    var lineWidth: Int = 0
}
