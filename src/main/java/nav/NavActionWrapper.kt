package nav

import androidx.navigation.NavController

/**
 * A screen's action run through the NavController (navigateSafely), chosen by kind. Kind 5 is the
 * mine screen's: it runs the wrapped action as it is.
 */
class NavActionWrapper(val kind: Int, val action: () -> Unit) : (NavController) -> Unit {

    override fun invoke(navController: NavController) {
        when (kind) {
            5 -> action()
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
