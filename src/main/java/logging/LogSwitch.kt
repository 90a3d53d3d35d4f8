package logging

/** Whether the app writes its debug log lines (off unless a developer turns it on). */
object LogSwitch {
    @JvmField
    var enabled: Boolean = false
}
