package listeners

/** What the login agreement popup hands its "agree" tap to (see LoginAgreeListener). */
interface AgreeListener
