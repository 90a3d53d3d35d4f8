package debug

/** Whether the AI chat's debug lines are also written under the "DemoPlatform" log tag; off by default. */
object DebugConfig {
    @JvmField
    var enabled: Boolean = false
}
