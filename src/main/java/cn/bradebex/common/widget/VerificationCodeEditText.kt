package cn.bradebex.common.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import cn.bradebex.ecareemb.R

/**
 * The SMS-code field of the verification page: it takes at most codeLength characters (6 unless
 * the layout sets app:codeLength) and hands the code to its input listener once it is complete.
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val codeLength: Int
    private var onInputText: ((String) -> Any?)? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeEditText)
        codeLength = array.getInteger(R.styleable.VerificationCodeEditText_codeLength, 6)
        array.recycle()
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                if (code.length == codeLength) {
                    onInputText?.invoke(code)
                }
            }
        })
    }

    /** Whether the cursor shows, so the blink runnable keeps redrawing. */
    fun isBlinking(): Boolean = isFocused && isCursorVisible

    /** [listener] receives the code each time all codeLength characters are entered. */
    fun setOnInputTextListener(listener: (String) -> Any?) {
        onInputText = listener
    }
}
