package callback

/**
 * Confirmation of the cancel-reason popup (SelectCancelReasonPopup): index is the position of the
 * chosen reason in the popup's list.
 */
fun interface CancelReasonCallback {
    fun onSelected(index: Int)
}
