package callbacks

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import cn.bradebex.ecareemb.databinding.ActivitySetLoginPasswordBinding
import cn.bradebex.ecareemb.ui.activity.login.SetLoginPasswordActivity

/**
 * The eye toggles of SetLoginPasswordActivity: 0 shows or hides the new password, 1 the
 * confirmation. The toggle is selected while the password shows.
 */
class PasswordVisibilityCallback(private val activity: SetLoginPasswordActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = activity.binding as ActivitySetLoginPasswordBinding
        val field: EditText = if (kind == 0) binding.newPasswordInput else binding.confirmPasswordInput
        view.isSelected = !view.isSelected
        field.transformationMethod = if (view.isSelected) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // The cursor stays at the end of the text.
        field.setSelection(field.text?.length ?: 0)
    }
}
