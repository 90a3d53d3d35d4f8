package app.medical

/** The "cancel the detection in progress" banner row at the top of the used-card list. */
object CancelBannerItem
