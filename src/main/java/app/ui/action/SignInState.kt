package app.ui.action

/**
 * The seventh day of the sign-in popup, shown in its own wide cell: its points, its day number,
 * whether it is signed and whether it is today.
 */
class SignInState(
    var integral: Int,
    var signDay: Int,
    var isSign: Boolean,
    var today: Boolean,
) {
    /** [today] under the name the day rows use. */
    val isToday: Boolean get() = today
}
