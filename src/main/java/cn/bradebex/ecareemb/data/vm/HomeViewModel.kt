/*
 * Holds the single HomeResponse that loaders fill in place, and parses a JSON string into a list
 * of home items.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.data.model.entity.HomeItemData
import cn.bradebex.ecareemb.data.model.entity.HomeResponse
import home.HomeItemList
import java.util.ArrayList

class HomeViewModel : BaseViewModel() {

    val homeResponse = HomeResponse()

    companion object {
        // A thrown parse error or a result that is not a list gives a new empty list instead of
        // failing, and the model argument is not read.
        fun parseHomeItems(model: HomeViewModel, str: String?): ArrayList<HomeItemData> {
            return runCatching {
                com.blankj.utilcode.util.GsonUtils.fromJson<Any?>(str, HomeItemList().type) as? ArrayList<HomeItemData>
                    ?: arrayListOf()
            }.getOrDefault(arrayListOf())
        }
    }
}
