package app.callbacks

import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel
import com.google.gson.JsonElement

/** The first value under one of [keys] in a reply (MedicalCardViewModel.findValueByKeys). */
fun MedicalCardViewModel.findValue(data: JsonElement?, vararg keys: String): String =
    findValueByKeys(data, *keys)
