package app.callbacks

import cn.bradebex.ecareemb.data.vm.GoodsDetailViewModel
import com.google.gson.JsonElement

/** The first value under one of [keys] in a reply (GoodsDetailViewModel.findValueByKeys). */
fun GoodsDetailViewModel.findValue(data: JsonElement?, vararg keys: String): String =
    findValueByKeys(data, *keys)

/** A found value as plain id text (GoodsDetailViewModel.parseResultText). */
fun GoodsDetailViewModel.cleanValue(raw: String): String = parseResultText(raw)
