package style

/** Block spacing and rule width in px for a markdown plugin; -1 means not set. */
class SpacingSpec {
    var spacing: Int = 0
    var lineWidth: Int = -1
}
