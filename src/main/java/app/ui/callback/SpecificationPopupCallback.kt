package app.ui.callback

/**
 * The quantity popup's listener: it carries the goods specification popup (owner) whose selected
 * quantity the confirmed number replaces (QuantityPopupAction kind 0 applies it). Kind 2 is the
 * only one passed.
 */
class SpecificationPopupCallback(@JvmField val kind: Int, @JvmField val owner: Any)
