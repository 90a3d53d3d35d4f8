/*
 * A suspending call that GETs order/express/get and awaits the response, parsed as
 * AddressShipmentData and returned untyped.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.AddressShipmentData
import rxhttp.wrapper.param.RxHttp

class GetAddressShipmentRequest {
    suspend operator fun invoke(): Any? = RxHttp.get("order/express/get")
            .asResponseParser<AddressShipmentData>().await()
}
