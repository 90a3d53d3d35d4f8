package app.home

import cn.bradebex.ecareemb.ui.fragment.home.HomeFragment

/**
 * The home prompts' start callbacks, chosen by kind. Kind 1 is the medical prompt's start: it goes
 * on to the tongue, face and ear detection like the home's detection entries.
 */
class MedicalPromptCallback(val fragment: HomeFragment, val kind: Int) : PromptListener {

    override fun invoke() {
        when (kind) {
            1 -> fragment.navigateToTongueEar()
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
