/*
 * Builds the product review screen. After the login check, initView copies a passed-in rating onto
 * four rating bars. It then hooks rating, text-change, keyboard and release-click callbacks back
 * to this activity and fills three recycler lists from the activity's own lists. checkInput
 * decides whether a review can be sent: with enabled true it toasts and returns false on a missing
 * score or text; otherwise it restyles the release button and returns whether both are present.
 * onDestroy detaches a layout listener kept on the content view's tag.
 */
package cn.bradebex.ecareemb.ui.activity.evaluation

import android.view.View
import android.view.ViewTreeObserver
import app.callbacks.AdapterConfigurator
import app.callbacks.ExtraValueProvider
import app.callbacks.RecyclerHelper
import app.resources.PreferenceDelegate
import app.ui.action.AdapterSetupLambda
import app.ui.binding.EvaluationClickHandler
import app.ui.binding.EvaluationRatingListener
import app.util.AppUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.entity.EvaluationImageFooter
import cn.bradebex.ecareemb.data.model.entity.EvaluationLabelData
import cn.bradebex.ecareemb.data.vm.EvaluationViewModel
import cn.bradebex.ecareemb.databinding.ActivityEvaluationBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.google.android.flexbox.FlexboxLayoutManager
import kotlin.reflect.KProperty

class EvaluationActivity : BaseActivity<EvaluationViewModel, ActivityEvaluationBinding>() {
    /**
     * Image paths given to the four-column image grid set up in initView.
     */
    @JvmField val selectedImages = ArrayList<String>()
    /**
     * Backs the popup label list; labelList returns this same instance, not a copy.
     */
    val photoList = ArrayList<EvaluationLabelData>()
    val selectedTags = LinkedHashSet<String>()
    val tagList = ArrayList<String>()

    /** The label choices of the label list (evaluationLabelPopupList), as its row tap reads them. */
    val labelList: ArrayList<EvaluationLabelData> get() = photoList
    /**
     * Set to true only in initView, and only when the passed rating is above zero.
     */
    @JvmField var hasRating: Boolean = false
    /**
     * Read through provider 19; unique and uniqueDelegate both read through provider 20,
     * uniqueDelegate being a separate delegate instance.
     */
    val rating: Float by PreferenceDelegate(ExtraValueProvider(19))

    private val unique: String by PreferenceDelegate(ExtraValueProvider(20))

    /** The "unique" extra's delegate, as EvaluationClickHandler reads it. */
    @JvmField val uniqueDelegate = PreferenceDelegate<String>(ExtraValueProvider(20))
    override fun isDarkFont(): Boolean = true
    override fun isStatusBarEnabled(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // Remove the global layout listener kept on the content view under tag -8
        val view = window.findViewById<View>(android.R.id.content)
        if (view != null) {
            // The type check lets only a real layout listener be removed; clearing the tag
            // afterwards drops the activity's last reference to it.
            val tag = view.getTag(-8)
            if (tag is ViewTreeObserver.OnGlobalLayoutListener) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(tag)
                view.setTag(-8, null)
            }
        }
    }

    override fun initView() {
        // A failed login check returns before any view is bound or any callback is set.
        if (!checkLoginOrRedirect(this)) return
        toolbarBinding.titleText.text = "评价"
        // For example, rating 4.0 sets all four bars to 4, shows the group and marks hasRating;
        // rating 0 leaves the bars and the group as the layout defines them.
        if (rating > 0f) {
            binding.evaluationRatingBar.rating = rating
            binding.descriptionRatingBar.rating = rating
            binding.logisticsRatingBar.rating = rating
            binding.serviceAttitudeRatingBar.rating = rating
            binding.ratingGroup.visibility = View.VISIBLE
            hasRating = true
        }

        // The index tells the shared listener class which bar changed (0 to 3); index 4 is used
        // for the keyboard callback below.
        binding.evaluationRatingBar.setOnRatingChangeListener(EvaluationRatingListener(this, 0))
        binding.descriptionRatingBar.setOnRatingChangeListener(EvaluationRatingListener(this, 1))
        binding.logisticsRatingBar.setOnRatingChangeListener(EvaluationRatingListener(this, 2))
        binding.serviceAttitudeRatingBar.setOnRatingChangeListener(EvaluationRatingListener(this, 3))

        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this)
        // Handler index 2 reacts to review text changes; index 1 is used for the release button.
        com.bumptech.glide.d.doAfterTextChanged(binding.evaluationEdit, EvaluationClickHandler(this, 2))

        val imageList = binding.evaluationImageList
        RecyclerHelper.grid(imageList, 4)
        val decoration = DefaultDecoration(imageList.context)
        decoration.b(R.color.transparent)
        decoration.c(3)
        decoration.d = DividerOrientation.GRID
        imageList.addItemDecoration(decoration)
        RecyclerHelper.setup(imageList, AdapterConfigurator(this)).n(selectedImages)

        // Show the add-image footer while fewer than five models are present
        val models = RecyclerHelper.bindingAdapter(binding.evaluationImageList).q
        // A null model list counts as empty, so an empty grid gets the footer; at five or more
        // models none is added.
        if ((models?.size ?: 0) < 5) {
            BindingAdapter.b(RecyclerHelper.bindingAdapter(binding.evaluationImageList), EvaluationImageFooter(), 6)
        }

        // A flexbox layout lets tags of different widths wrap onto new lines.
        binding.evaluationLabelList.layoutManager = FlexboxLayoutManager(this)

        RecyclerHelper.setup(binding.evaluationLabelList, AdapterConfigurator(17)).n(tagList)

        RecyclerHelper.setup(binding.evaluationLabelPopupList, AdapterSetupLambda(5, this)).n(photoList)

        com.blankj.utilcode.util.KeyboardUtils.registerSoftInputChangedListener(this, EvaluationRatingListener(this, 4))

        AppUtils.setClickHandler(binding.releaseText, EvaluationClickHandler(this, 1))
    }

    /**
     * Score is checked before text, so with both missing and enabled true only the score toast
     * shows. With enabled false no toast appears: for example, score 3 with empty text gives the
     * faded background and returns false.
     */
    fun checkInput(enabled: Boolean): Boolean {
        val score = binding.evaluationRatingBar.rating
        if (score <= 0f && enabled) {
            app.util.AppExt.toast("请给商品评价打分")
            return false
        }
        val hasText = binding.evaluationEdit.text.toString().isNotEmpty()
        if (!hasText && enabled) {
            app.util.AppExt.toast("请输入商品评价")
            return false
        }
        // The background reflects readiness on every call that gets this far, so the button look
        // follows each rating or text change that calls this.
        binding.releaseText.setBackgroundResource(
            if (score > 0f && hasText) R.drawable.bg_blue_50 else R.drawable.bg_blue_fifty_percent
        )
        return score > 0f && hasText
    }

    companion object {
        /** The delegated properties of this screen (rating, unique), as the Java callbacks name them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(EvaluationActivity::rating, EvaluationActivity::unique)
    }
}
