/*
 * Delegates to UserViewModel.resolveDistributorIdentity and returns its result unchanged.
 */
package cn.bradebex.ecareemb.data.vm

internal class DistributorIdentity(private val viewModel: UserViewModel) {
    suspend operator fun invoke() = viewModel.resolveDistributorIdentity()
}
