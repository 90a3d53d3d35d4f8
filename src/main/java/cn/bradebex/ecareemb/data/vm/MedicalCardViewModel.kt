/*
 * Holds the page counter shared by this package's paging functions, a key-search helper for Gson
 * trees, and two LiveData entry points that hand a task object to LiveDataUtils.request. The
 * paging functions read pageIndex as the page number and add one after each successful load.
 * Because every paging function uses the same counter, setting it back to 1 restarts paging for
 * all of them.
 */
package cn.bradebex.ecareemb.data.vm

import androidx.lifecycle.MutableLiveData
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.common.core.data.LiveDataUtils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Locale

class MedicalCardViewModel : BaseViewModel() {
    @JvmField
    var pageIndex = 1

    // Breadth-first search (at most 200 nodes) for the first non-null value whose key matches one of the keys, ignoring case
    fun findValueByKeys(element: JsonElement?, vararg keys: String): String {
        // A null element skips every branch and falls through to the empty-string default.
        if (element != null) {
            if (element is JsonNull) {
                return ""
            }
            // A bare primitive is returned as its string form without looking at any keys; for
            // example, JsonPrimitive(5) gives "5".
            if (element is JsonPrimitive) {
                val value: String? = element.asJsonPrimitive.asString
                if (value != null) {
                    return value
                }
            } else {
                // Keys are lowercased once with Locale.ROOT, so matching does not depend on the
                // device locale.
                val lowerKeys = keys.map { it.lowercase(Locale.ROOT) }
                val queue = ArrayDeque<JsonElement>()
                queue.add(element)
                var steps = 0
                // steps counts every dequeued node, primitives included. In a wide tree the loop
                // can therefore stop after 200 dequeues, before it reaches a deeper match, and
                // then returns "".
                while (queue.isNotEmpty() && steps < 200) {
                    steps++
                    val current = queue.removeFirst()
                    when (current) {
                        is JsonObject -> {
                            // Keys are tried in argument order only within one object. Because the
                            // search is breadth-first, a shallower object that matches a later key
                            // still wins over a deeper object that matches the first key.
                            for (key in lowerKeys) {
                                val match =
                                    current.entrySet().firstOrNull { it.key.lowercase(Locale.ROOT) == key }
                                if (match != null) {
                                    val value = match.value
                                    // A matching key whose value is JsonNull is skipped, and the
                                    // search moves on to the next key and to deeper nodes.
                                    if (value !is JsonNull) {
                                        return if (value is JsonPrimitive) {
                                            value.asString
                                        } else {
                                            // A matched object or array is returned as its JSON
                                            // text, for example {"a":1}.
                                            value.toString()
                                        }
                                    }
                                }
                            }
                            // Children are queued only when no key matched in this object, which
                            // keeps the order breadth-first. Queued primitives fit no branch of
                            // the when, so they only use up steps.
                            current.entrySet().forEach { entry ->
                                if (entry.value !is JsonNull) {
                                    queue.add(entry.value)
                                }
                            }
                        }
                        is JsonArray -> {
                            current.forEach { item ->
                                if (item !is JsonNull) {
                                    queue.add(item)
                                }
                            }
                        }
                    }
                }
            }
        }
        return ""  //默认返回为空
    }

    /**
     * 可购买的检测卡（官方）：GET v2/consultation/card/page（ViewModelActionDispatcher 3，无团长）。
     * orderId is the page's payment number; the list request does not use it.
     */
    fun huidiao(orderId: String): MutableLiveData<Any?> =
        LiveDataUtils.request(this, ViewModelActionDispatcher(3, this, ""))

    /** 我的申诉：GET aih5_api/use-appeal/my（ViewModelFetchTask 9） */
    fun myAppeal(): MutableLiveData<Any?> = LiveDataUtils.request(this, ViewModelFetchTask(9))
}
