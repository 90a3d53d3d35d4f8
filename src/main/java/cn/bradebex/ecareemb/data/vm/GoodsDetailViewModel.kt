/*
 * Holds the state of a goods detail screen and offers helpers that pull ID-like text out of
 * loosely shaped JSON. Request classes write into goodsDetail and the other fields, while
 * getAddressList and postGoodsCollect hand their requests to fetchSimple. extractIdText and
 * parseResultText call each other: text that looks like JSON is parsed and reduced, and an object
 * is searched by findValueByKeys for ID key names, with the hit passed back through
 * parseResultText.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.common.core.data.fetchSimple
import cn.bradebex.ecareemb.data.model.entity.AddressListData
import cn.bradebex.ecareemb.data.model.entity.AddressShipmentData
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailData
import cn.bradebex.ecareemb.data.model.entity.GoodsEvaluationData
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Locale

class GoodsDetailViewModel : BaseViewModel() {

    @JvmField
    var goodsDetail: GoodsDetailData = GoodsDetailData()
    @JvmField
    var addressList: AddressListData = AddressListData()

    /** The address list as the spec popup reads it (the same object as addressList). */
    val addressData: AddressListData get() = addressList
    @JvmField
    var addressShipment: AddressShipmentData = AddressShipmentData()
    var goodsEvaluation: GoodsEvaluationData = GoodsEvaluationData()

    fun getAddressList() = fetchSimple { GetAddressListRequest().invoke() }

    /**
     * The cancel argument is passed on as the collectType of PostGoodsCollectRequest.
     */
    fun postGoodsCollect(
        productId: String,
        shopId: String?,
        cancel: String?,
        remark: String?
    ) = fetchSimple { PostGoodsCollectRequest(productId, shopId, cancel, remark).invoke() }

    /**
     * 按给定键名（忽略大小写）广度优先查找第一个非 null 的值，最多处理 200 个节点。
     */
    fun findValueByKeys(element: JsonElement?, vararg keys: String): String {
        // A null or JSON null gives an empty string, and a bare primitive is returned as its own
        // text whatever keys are asked for.
        if (element == null || element.isJsonNull) return ""
        if (element.isJsonPrimitive) return element.asString ?: ""

        // Keys are lowercased with Locale.ROOT so matching does not depend on the device locale;
        // for example, "CartId" matches "cartid".
        val wantedKeys = keys.map { it.lowercase(Locale.ROOT) }
        val queue = ArrayDeque<JsonElement>().apply { addLast(element) }
        var steps = 0

        // The search is breadth-first, so a shallower match wins over a deeper one. steps counts
        // dequeued nodes, so a large tree stops after 200 and yields an empty string.
        while (queue.isNotEmpty() && steps < 200) {
            steps++
            when (val current = queue.removeFirst()) {
                is JsonObject -> {
                    // Within one object, key order sets priority: for {"id":1,"orderId":2}
                    // searched with orderId and then id, "2" is returned.
                    for (pair in wantedKeys) {
                        val hit = current.entrySet().firstOrNull { it.key.lowercase(Locale.ROOT) == pair }
                        val value = hit?.value
                        // A key that is present but holds JSON null does not count. An object or
                        // array value is returned as its serialized JSON text.
                        if (value != null && !value.isJsonNull) {
                            return if (value.isJsonPrimitive) value.asString ?: ""
                            else value.toString()
                        }
                    }
                    // Children are queued only after this object's own keys miss, so nested values
                    // are checked at the next level.
                    current.entrySet().forEach { if (!it.value.isJsonNull) queue.addLast(it.value) }
                }
                is JsonArray -> current.forEach { if (!it.isJsonNull) queue.addLast(it) }
                else -> Unit
            }
        }
        return ""
    }

    /**
     * 把 JsonElement 归一化为“ID/编码文本”（如 cartId/orderKey 等字段）。
     */
    fun extractIdText(element: JsonElement?): String {
        if (element == null || element.isJsonNull) return ""
        if (element.isJsonPrimitive) return element.asString.trim()
        if (element.isJsonArray) {
            // Each element is reduced recursively, blanks are dropped and the rest are joined with
            // commas, so [" 3 ", {"cartId":5}] gives "3,5".
            return element.asJsonArray
                .mapNotNull { extractIdText(it).takeIf(String::isNotBlank) }
                .joinToString(",")
        }
        if (element.isJsonObject) {
            // The hit goes through parseResultText because it may be serialized JSON or a string
            // that itself holds JSON.
            return parseResultText(
                findValueByKeys(
                    element,
                    "cartId", "cart_id", "cartIds", "cart_ids", "cartIdList", "cart_id_list",
                    "orderKey", "order_key", "key",
                    "orderId", "order_id", "orderNo", "order_no", "orderSn", "order_sn",
                    "uni", "id"
                )
            )
        }
        return ""
    }

    fun parseResultText(raw: String): String {
        // Outer whitespace is removed, and then every leading and trailing double quote.
        val trimmed = raw.trim().trim('"')
        if (trimmed.isBlank()) return ""

        if (trimmed.startsWith("[") || trimmed.startsWith("{")) {
            // Text that starts like JSON but fails to parse is kept as it is, instead of throwing.
            val json = runCatching { com.google.gson.JsonParser.parseString(trimmed) }.getOrNull()
            if (json != null) {
                val extracted = extractIdText(json)
                // A parsed value with no ID-like content falls through to the trimmed text.
                if (extracted.isNotBlank()) return extracted
            }
        }
        return trimmed
    }

}
