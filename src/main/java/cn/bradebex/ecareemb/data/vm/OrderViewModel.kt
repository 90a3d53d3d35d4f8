/*
 * Holds order state shared with the request functions: confirmData is replaced by
 * getOrderConfirmRequest, address supplies the id for confirm bodies, and page is read and
 * advanced by orderListRequest. It also walks arbitrary JSON breadth-first to collect logistics
 * track entries. Each object is flattened with ownFields, and findFirstText reads its text, time
 * and location.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.data.model.entity.AddressItem
import cn.bradebex.ecareemb.data.model.entity.AddressListData
import cn.bradebex.ecareemb.data.model.entity.LogisticsTrackItem
import cn.bradebex.ecareemb.data.model.entity.OrderConfirmData
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

class OrderViewModel : BaseViewModel() {
    /**
     * Stays an empty OrderConfirmData until a confirm request stores its parsed reply here.
     */
    var confirmData = OrderConfirmData()
    /**
     * Null until an address is chosen; in that case the confirm body sends a null id and the
     * computed body an empty one.
     */
    var address: AddressItem? = null

    init {
        AddressListData()
    }

    /**
     * Next page to fetch, starting at 1. orderListRequest increments it after each successful
     * page, and it is exposed to Java as a plain field.
     */
    @JvmField
    var page = 1

    // Breadth-first search for the first non-null value stored under one of the keys (case-insensitive).
    fun findFirstText(element: JsonElement?, vararg keys: String): String {
        // Null and JSON null give ""; a bare primitive returns its string without any key lookup.
        if (element == null || element is JsonNull) return ""
        if (element is JsonPrimitive) return element.asJsonPrimitive.asString ?: ""
        val target =
            keys.map {
                it.lowercase()
            }
        val cb = ArrayDeque<JsonElement>()
        cb.addLast(element)
        var visited = 0
        // Stops after 200 dequeued elements, so a match deeper than that in a large document is
        // missed and "" is returned.
        while (cb.isNotEmpty() && visited < 200) {
            visited++
            when (val current = cb.removeFirst()) {
                is JsonObject -> {
                    val entries = current.asJsonObject.entrySet()
                    // At each object the keys are tried in the caller's order, and an object
                    // nearer the root wins over deeper ones. For example,
                    // {"data":{"Time":"t1"},"time":null} with key "time" skips the null field,
                    // queues data and returns "t1".
                    for (key in target) {
                        val entry = entries.firstOrNull { it.key.lowercase() == key }
                        if (entry != null && entry.value !is JsonNull) {
                            val value = entry.value
                            // A matching object or array is returned as its JSON text rather than
                            // searched further.
                            return (if (value is JsonPrimitive) value.asString else value.toString())
                        }
                    }
                    entries.forEach {
                        if (it.value !is JsonNull) {
                            cb.addLast(it.value)
                        }
                    }
                }
                is JsonArray -> {
                    current.asJsonArray.forEach {
                        if (it !is JsonNull) {
                            cb.addLast(it)
                        }
                    }
                }
                else -> Unit
            }
        }
        return ""
    }

    // Copies an object's own non-null fields, with nested values kept as their JSON text.
    private fun ownFields(obj: JsonObject): JsonObject {
        val shallow = JsonObject()
        obj.entrySet().forEach {
            val value = it.value
            // Nested objects and arrays become string primitives, so findFirstText on the copy can
            // never descend into them.
            if (value is JsonPrimitive) shallow.add(it.key, value)
            else if (value !is JsonNull) shallow.add(it.key, JsonPrimitive(value.toString()))
        }
        return shallow
    }

    /**
     * Each visited object becomes an item when it has text plus a time or a location. Its children
     * are queued either way, so track arrays nested at any depth are found, in breadth-first
     * order. The walk is capped at 500 dequeued elements.
     */
    fun extractTrackItems(element: JsonElement?): ArrayList<LogisticsTrackItem> {
        if (element == null || element is JsonNull) return ArrayList()
        val results = ArrayList<LogisticsTrackItem>()
        val cb = ArrayDeque<JsonElement>()
        cb.addLast(element)
        var visited = 0
        while (cb.isNotEmpty() && visited < 500) {
            visited++
            when (val current = cb.removeFirst()) {
                is JsonObject -> {
                    val objectValue = ownFields(current.asJsonObject)
                    // Each lookup reads only this object's own fields, so a parent object does not
                    // pick up text or time from a child entry.
                    val text =
                        findFirstText(
                            objectValue,
                            "context",
                            "desc",
                            "description",
                            "status",
                            "message",
                            "content",
                        )
                    val time =
                        findFirstText(
                            objectValue,
                            "time",
                            "ftime",
                            "acceptTime",
                            "createTime",
                            "updateTime",
                        )
                    val location =
                        findFirstText(
                            objectValue,
                            "areaName",
                            "location",
                            "address",
                            "areaCenter",
                        )
                    // For example, the root
                    // {"status":"200","data":[{"context":"Signed","ftime":"t1"}]} yields text
                    // "200" but no time or location, so only the inner entry becomes an item.
                    if (text.isNotBlank() && (time.isNotBlank() || location.isNotBlank())) {
                        results += LogisticsTrackItem(text = text, time = time, location = location)
                    }
                    // Children are queued from the original object rather than the flattened copy,
                    // so nested entries are still visited.
                    current.asJsonObject.entrySet().forEach {
                        if (it.value !is JsonNull) {
                            cb.addLast(it.value)
                        }
                    }
                }
                is JsonArray -> {
                    current.asJsonArray.forEach {
                        if (it !is JsonNull) {
                            cb.addLast(it)
                        }
                    }
                }
                else -> Unit
            }
        }
        // Duplicates are dropped on time|text|location, keeping the first in visit order.
        return ArrayList(results.asSequence().distinctBy {
            "${it.time}|${it.text}|${it.location}"
        }.toList())
    }

}
