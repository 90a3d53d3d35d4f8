/*
 * Opens EditAddressActivity from the address screen's add button; kind and the tapped view are
 * ignored, so every call starts the same edit screen.
 */
package addressactions

import android.content.Intent
import android.view.View
import cn.bradebex.ecareemb.ui.activity.address.EditAddressActivity
import cn.bradebex.ecareemb.ui.activity.address.ModifyAddressActivity
import app.util.AppExt

/** Clicks of ModifyAddressActivity: kind 0, "新增地址", opens a blank EditAddressActivity. */
class ModifyAddressClickHandler(
    private val activity: ModifyAddressActivity,
    private val kind: Int
) : (View) -> Any? {

    override fun invoke(view: View): Any? {
        val intent = Intent(activity, EditAddressActivity::class.java)
        AppExt.putExtras(intent)
        activity.startActivity(intent)
        // Unit only fills the Any? return type; callers get no other result.
        return Unit
    }
}
