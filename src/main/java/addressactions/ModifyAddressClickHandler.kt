package addressactions

import android.content.Intent
import android.view.View
import cn.bradebex.ecareemb.ui.activity.address.EditAddressActivity
import cn.bradebex.ecareemb.ui.activity.address.ModifyAddressActivity
import app.util.AppExt as a_2

/** Clicks of ModifyAddressActivity: kind 0, "新增地址", opens a blank EditAddressActivity. */
class ModifyAddressClickHandler(
    private val activity: ModifyAddressActivity,
    private val kind: Int
) : (View) -> Any? {

    override fun invoke(view: View): Any? {
        val intent = Intent(activity, EditAddressActivity::class.java)
        a_2.B(intent)
        activity.startActivity(intent)
        return Unit
    }
}
