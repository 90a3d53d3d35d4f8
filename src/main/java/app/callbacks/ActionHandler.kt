/*
 * Bundles twenty-nine single-argument callbacks into one function object. The caseIndex passed to
 * the constructor picks a local function inside invoke, and the untyped argument is cast to that
 * function's parameter type. The function's result is returned, which is Unit for the side-effect
 * cases. The cases show toasts for buttons and load results, bind rows of the goods evaluation
 * list and its nested image list, open asset or remote pages in WebActivity, and act as small
 * lambdas for navigation builders, contexts and animators. Case 1 hands its nested list to
 * AdapterConfigurator(1), whose rows are bound by case 6 here.
 */
package app.callbacks

import android.animation.Animator
import android.content.Context
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.ActivityNavigator
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.event.LoadStatusEntity
import cn.bradebex.common.util.spannable.span.GlideImageSpan
import cn.bradebex.ecareemb.data.model.entity.Assure
import cn.bradebex.ecareemb.data.model.entity.Reply
import cn.bradebex.ecareemb.data.model.entity.ValueText
import cn.bradebex.ecareemb.databinding.ItemGoodsDetailEvaluationBinding
import cn.bradebex.ecareemb.databinding.ItemGoodsEvaluationImageBinding
import cn.bradebex.ecareemb.ui.activity.WebActivity
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
// The evaluation pictures list setup (mode 1: image rows bound by case 6).
import app.callbacks.AdapterConfigurator

// Several single-argument callbacks sharing one class; caseIndex selects which one runs.
class ActionHandler(val caseIndex: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE", "IMPLICIT_CAST_TO_ANY", "NOTHING_TO_INLINE", "UnusedImport")
    override fun invoke(p0: Any?): Any? {
        // Every local function below is declared again on each call, but only the one chosen by
        // the final when runs.
        val element = p0
        fun caseExpression0(view: View) {
            app.util.AppExt.toast("商城购买功能正在全力筹备中，敬请期待上线")
        }

        // Binds one evaluation row: the avatar and nickname in a single spanned text, the comment
        // text, and a nested image list fed from the reply's pics.
        fun caseExpression1(bindingViewHolder: BindingAdapter.BindingViewHolder) {
            val reply = bindingViewHolder.getModel<Reply>()
            val binding = bindingViewHolder.getBinding<ItemGoodsDetailEvaluationBinding>()

            val personalInformationText = binding.personalInformationText
            // Round avatar shown in front of the nickname
            val glideImageSpan = app.span.AvatarImageSpan(personalInformationText, reply.avatar)
                .setRequestOption(RequestOptions.circleCropTransform())
                .setAlign(GlideImageSpan.Align.CENTER)
                .setDrawableSize(com.bumptech.glide.c.i(20))
                .setMarginHorizontal(com.bumptech.glide.c.i(0), com.bumptech.glide.c.i(6))

            // The placeholder text is styled with the avatar span so the image takes its place,
            // and the nickname is then appended unstyled; a null nickname throws
            // NullPointerException through the !! operator.
            val spanned = com.bumptech.glide.d.styled("头像", glideImageSpan)
            personalInformationText.text = com.bumptech.glide.d.appendStyled(spanned, reply.nickname!!, null)
            binding.goodsEvaluationText.text = reply.comment

            // Each bind sets up the nested list again and assigns this reply's pics as its models,
            // so a recycled row shows the current reply's images.
            binding.evaluationImageList.setup(AdapterConfigurator(1)).models = reply.pics
        }

        fun caseExpression2(loadStatusEntity: LoadStatusEntity) {
            app.util.AppExt.toast(loadStatusEntity.message)
        }

        fun caseExpression3(view: View) {
            app.util.AppExt.toast("商城购买功能正在全力筹备中，敬请期待上线")
        }

        // Cases 4 and 5 are label extractors that return one text property of the item as Any?.
        fun caseExpression4(assure: Assure): Any? {
            return assure.name
        }

        fun caseExpression5(valueText: ValueText): Any? {
            return valueText.title
        }

        // Binds one row of the nested evaluation image list; the model is the image URL string
        // itself, as supplied through case 1's pics.
        fun caseExpression6(bindingViewHolder: BindingAdapter.BindingViewHolder) {
            val imageUrl = bindingViewHolder.getModel<String>()
            val binding = bindingViewHolder.getBinding<ItemGoodsEvaluationImageBinding>()
            com.bumptech.glide.e.s(binding.goodsEvaluationImage, imageUrl)
        }

        // Takes no argument, so whatever is passed to invoke for case 7 is ignored.
        fun caseExpression7() {
            app.util.AppExt.toast("已分享并获得相关积分")
        }

        // Cases 8 and 10 fall back to a fixed message when the result's message is empty or
        // whitespace only, while cases 2 and 15 show the message as it is.
        fun caseExpression8(loadStatusEntity: LoadStatusEntity) {
            val message = loadStatusEntity.message
            app.util.AppExt.toast(if (message.isBlank()) "分享成功，积分同步中" else message)
        }

        fun caseExpression9(loadStatusEntity: LoadStatusEntity) {
        }

        fun caseExpression10(loadStatusEntity: LoadStatusEntity) {
            val message = loadStatusEntity.message
            app.util.AppExt.toast(if (message.isBlank()) "注销失败，请稍后再试" else message)
        }

        // Cases 11 to 13 open pages bundled in the app's assets and case 14 opens a remote page,
        // each with a title string; the clicked view is not used.
        fun caseExpression11(view: View) {
            WebActivity.openWebActivity("file:///android_asset/legal/user_agreement.html", "用户协议")
        }

        fun caseExpression12(view: View) {
            WebActivity.openWebActivity("file:///android_asset/legal/privacy_policy.html", "隐私政策")
        }

        fun caseExpression13(view: View) {
            WebActivity.openWebActivity("file:///android_asset/legal/about_us.html", "关于我们")
        }

        fun caseExpression14(view: View) {
            WebActivity.openWebActivity("https://beian.miit.gov.cn/", "ICP备案查询")
        }

        fun caseExpression15(loadStatusEntity: LoadStatusEntity) {
            app.util.AppExt.toast(loadStatusEntity.message)
        }

        // Cases 16, 17 and 28 ignore their argument and return Unit.
        fun caseExpression16(animator: Animator): Any? {
            return Unit
        }

        fun caseExpression17(animator: Animator): Any? {
            return Unit
        }

        // Cases 18, 21 and 23 unwrap one layer of ContextWrapper, giving null for a context that
        // is not a wrapper.
        fun caseExpression18(context: Context): Any? {
            return (context as? android.content.ContextWrapper)?.baseContext
        }

        // Assignments are Unit-valued, so this sets both animations to 0 on the builder and
        // returns Unit.
        fun caseExpression19(animBuilder: AnimBuilder): Any? {
            return animBuilder.run { enter = 0; exit = 0 }
        }

        fun caseExpression20(popUpToBuilder: PopUpToBuilder): Any? {
            return popUpToBuilder.run { inclusive = true }
        }

        fun caseExpression21(context: Context): Any? {
            return (context as? android.content.ContextWrapper)?.baseContext
        }

        fun caseExpression22(creationExtras: CreationExtras): Any? {
            return null
        }

        fun caseExpression23(context: Context): Any? {
            return (context as? android.content.ContextWrapper)?.baseContext
        }

        // Returns a Boolean telling whether the context is an Activity.
        fun caseExpression24(context: Context): Any? {
            return context is android.app.Activity
        }

        // Cases 25 and 27 step to the enclosing graph, giving null for a destination with no
        // parent.
        fun caseExpression25(navDestination: NavDestination): Any? {
            return navDestination.parent
        }

        // For a graph, looks up its start destination node; any destination that is not a graph
        // gives null.
        fun caseExpression26(navDestination: NavDestination): Any? {
            return if (navDestination is NavGraph) navDestination.findNode(navDestination.startDestinationId) else null
        }

        fun caseExpression27(navDestination: NavDestination): Any? {
            return navDestination.parent
        }

        fun caseExpression28(popUpToBuilder: PopUpToBuilder): Any? {
            return Unit
        }


        // A caseIndex outside 0 to 27, negative values included, falls to the else branch; an
        // argument of the wrong type throws ClassCastException at the cast.
        return when (caseIndex) {
            0 -> caseExpression0((element as View))
            1 -> caseExpression1((element as BindingAdapter.BindingViewHolder))
            2 -> caseExpression2((element as LoadStatusEntity))
            3 -> caseExpression3((element as View))
            4 -> caseExpression4((element as Assure))
            5 -> caseExpression5((element as ValueText))
            6 -> caseExpression6((element as BindingAdapter.BindingViewHolder))
            7 -> caseExpression7()
            8 -> caseExpression8((element as LoadStatusEntity))
            9 -> caseExpression9((element as LoadStatusEntity))
            10 -> caseExpression10((element as LoadStatusEntity))
            11 -> caseExpression11((element as View))
            12 -> caseExpression12((element as View))
            13 -> caseExpression13((element as View))
            14 -> caseExpression14((element as View))
            15 -> caseExpression15((element as LoadStatusEntity))
            16 -> caseExpression16((element as Animator))
            17 -> caseExpression17((element as Animator))
            18 -> caseExpression18((element as Context))
            19 -> caseExpression19((element as AnimBuilder))
            20 -> caseExpression20((element as PopUpToBuilder))
            21 -> caseExpression21((element as Context))
            22 -> caseExpression22((element as CreationExtras))
            23 -> caseExpression23((element as Context))
            24 -> caseExpression24((element as Context))
            25 -> caseExpression25((element as NavDestination))
            26 -> caseExpression26((element as NavDestination))
            27 -> caseExpression27((element as NavDestination))
            else -> caseExpression28((element as PopUpToBuilder))
        }
    }
}
