/*
 * Drives the profile edit screen as one function-typed callback whose behaviour is fixed by type
 * at construction. Type 1 fills the form from a loaded UserInfo. Type 0 validates the form and
 * posts an update request, whose success goes to a new type 2 handler. Type 2 either finishes the
 * screen or, when the activity has a tag, posts a second request and chains to a type 3 handler.
 * Type 3, like any unlisted type, toasts that the profile was saved and finishes.
 */
package app.profile

import app.callbacks.ActionDispatcher
import app.common.CircleBorderTransform
import app.common.LoginStore
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import cn.bradebex.common.R
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.entity.UserInfo
import cn.bradebex.ecareemb.data.vm.NicknameUpdateAction
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.ui.activity.profile.ProfileInfoActivity
import com.bumptech.glide.Glide
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Callbacks of [ProfileInfoActivity]; [type] selects the save click (0), the loaded user
 * info (1), the saved profile (2) or the saved tag (any other value).
 */
class ProfileInfoHandler(
    private val activity: ProfileInfoActivity,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val nickname = activity.getBinding().nickname.text.toString().trim()
                // A nickname that is empty after trimming stops the save with a toast, so spaces
                // alone count as empty.
                if (nickname.length == 0) {
                    app.util.AppExt.toast("请输入昵称")
                    return
                }
                val birthdayText = activity.getBinding().birthday.text.toString().trim()
                // An empty birthday is sent as null and skips all date checks.
                val birthday = if (birthdayText.length == 0) null else birthdayText
                if (birthday != null && !birthday.isBlank()) {
                    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    // Strict parsing rejects out-of-range fields such as month 13. The round-trip
                    // comparison also rejects text the parser tolerates, such as 2020-1-5 (which
                    // formats back as 2020-01-05) or trailing characters after a valid date.
                    format.isLenient = false
                    val date: Date? = runCatching { format.parse(birthday) }.getOrNull()
                    if (date == null || format.format(date) != birthday) {
                        app.util.AppExt.toast("请输入正确的生日格式（YYYY-MM-DD）")
                        return
                    }
                    // Start of today
                    val calendar = Calendar.getInstance()
                    calendar.set(11, 0)
                    calendar.set(12, 0)
                    calendar.set(13, 0)
                    calendar.set(14, 0)
                    // A birthday of today parses to midnight, which equals the start of today and
                    // so passes; tomorrow is rejected.
                    if (date.after(calendar.time)) {
                        app.util.AppExt.toast("生日不能晚于今天，请重新选择")
                        return
                    }
                }
                // Accepts either the numeric code or the label written by the type 1 branch; any
                // other text is sent as null.
                val sex: Int? = when (activity.getBinding().sex.text.toString().trim()) {
                    "1", "男" -> 1
                    "2", "女" -> 2
                    else -> null
                }
                // Empty or non-numeric height and weight are sent as null.
                val height = activity.getBinding().height.text.toString().trim().toIntOrNull()
                val weight = activity.getBinding().weight.text.toString().trim().toIntOrNull()
                val data = LiveDataUtils.request(
                    activity.getViewModel(),
                    NicknameUpdateAction(nickname, birthday, sex, height, weight)
                )
                val holder = CallbackHolder()
                holder.onSuccess = ProfileInfoHandler(activity, 2)
                // Observed with the activity as the lifecycle owner; the success callback is a
                // fresh type 2 handler.
                data.observe(activity, ObserverAdapter(0, ActionDispatcher(25, holder)))
            }
            1 -> {
                val userInfo = value as UserInfo
                activity.getBinding().nickname.setText(userInfo.nickname)
                val phoneView = activity.getBinding().atvPhone
                var mobile = userInfo.mobile
                // When no mobile is on record, one of two placeholders is shown, depending on
                // whether the stored login has a user id.
                if (mobile.length == 0) {
                    val user = LoginStore.getUser()
                    mobile = if (user?.userId != null) "已授权登录" else "登录后展示"
                }
                phoneView.text = mobile
                activity.getBinding().birthday.setText(userInfo.birthday)
                val sexView = activity.getBinding().sex
                val sex = userInfo.sex
                // Inverse of the mapping read back on save: 1 shows 男, 2 shows 女, and anything
                // else shows blank.
                sexView.setText(if (sex != 1) if (sex != 2) "" else "女" else "男")
                // Values of zero or below show blank, so saving them unchanged sends null.
                activity.getBinding().height.setText(if (userInfo.height > 0) userInfo.height.toString() else "")
                activity.getBinding().weight.setText(if (userInfo.weight > 0) userInfo.weight.toString() else "")
                val avatar = userInfo.avatar
                // An empty avatar string falls back to the bundled default drawable.
                val avatarModel: Any = if (avatar.length == 0) R.drawable.ic_default_avatar else avatar
                // Skips the image load once the activity is finishing or destroyed; the load uses
                // the application context and targets the avatar view.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    Glide.with(activity.applicationContext)
                        .load(avatarModel)
                        .transform(
                            CircleBorderTransform(
                                app.util.AppExt.dpToPx(activity, 2),
                                app.util.AppExt.color(cn.bradebex.ecareemb.R.color.white)
                            )
                        )
                        .into(activity.getBinding().aivAvatar)
                }
            }
            2 -> {
                val tag = activity.tag
                // Without a tag the save is complete. Otherwise the tag is sent with 15, and a
                // type 3 handler finishes the screen after that request succeeds.
                if (tag.length == 0) {
                    app.util.AppExt.toast("资料已保存")
                    activity.finish()
                } else {
                    val data = LiveDataUtils.request(activity.getViewModel(), StringRequestTask(tag, 15))
                    val holder = CallbackHolder()
                    holder.onSuccess = ProfileInfoHandler(activity, 3)
                    data.observe(activity, ObserverAdapter(0, ActionDispatcher(25, holder)))
                }
            }
            else -> {
                // Type 3, and any other type not listed above, ends here.
                app.util.AppExt.toast("资料已保存")
                activity.finish()
            }
        }
    }
}
