package response

/** The reply to a withdrawal submit (distributor/wages-log/apply); the app reads nothing from it. */
class WithdrawResponse
