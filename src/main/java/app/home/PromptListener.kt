package app.home

/** Called when the user starts from a home prompt popup (HomeMedicalPromptPopup's start icon). */
fun interface PromptListener {
    fun invoke()
}
