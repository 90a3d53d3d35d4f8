/*
 * Forwards the entered amount to the view model, which returns the confirmation data.
 */
package cn.bradebex.ecareemb.data.vm

suspend fun distributorWithdrawConfirmData(viewModel: UserViewModel, amount: String) =
    viewModel.fetchDistributorWithdrawConfirmData(amount)
