package cn.bradebex.ecareemb.data.vm

import app.address.AddressActionHandler
import cn.bradebex.ecareemb.data.model.body.AddressBody
import kotlin.coroutines.Continuation

// Request blocks of AddressViewModel, built by the request tasks (holder.block) and run by
// LiveDataUtils. The last constructor argument is the unused completion of a suspend lambda.

/** ViewModelFetchTask 0: 我的收货地址列表 GET address/list */
class `AddressViewModel$getAddressList$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = getAddressListRequest()
}

/** BodyRequestTask 0: 新增 / 编辑地址 POST address/addAndEdit */
class `AddressViewModel$addEditAddress$1$1`(
    private val body: AddressBody,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = AddressViewModel().addEditAddress(body)
}

/** StringRequestTask 0: 删除地址 DELETE address/del/{id} */
class `AddressViewModel$deleteAddress$1$1`(
    private val addressId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = AddressViewModel().deleteAddress(addressId.orEmpty())
}

/**
 * ParamRequestTask 0: 设置默认地址 POST address/default/set/{id}; onSuccess runs after it succeeds
 * (when a function is given), onError gets the failure message.
 */
class `AddressViewModel$updateDefaultAddress$1$1`(
    private val addressId: String?,
    private val onSuccess: Any?,
    private val onError: AddressActionHandler,
    completion: Continuation<*>?
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = AddressViewModel().updateDefaultAddress(
        addressId.orEmpty(),
        { (onSuccess as? () -> Any?)?.invoke() },
        onError
    ).getOrNull()
}
