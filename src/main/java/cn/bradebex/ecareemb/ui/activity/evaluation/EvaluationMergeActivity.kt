package cn.bradebex.ecareemb.ui.activity.evaluation

import android.view.View

import app.address.ExtraGetter

import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.entity.EvaluationData
import cn.bradebex.ecareemb.data.model.entity.EvaluationItem
import cn.bradebex.ecareemb.data.model.entity.EvaluationLabelData
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import cn.bradebex.ecareemb.data.vm.EvaluationViewModel
import cn.bradebex.ecareemb.databinding.ActivityEvaluationMergeBinding

import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.setup

/**
 * 统一评价
 * */
class EvaluationMergeActivity : BaseActivity<EvaluationViewModel, ActivityEvaluationMergeBinding>() {

    override val isDarkFont: Boolean = true

    override val isStatusBarEnabled: Boolean = true

    private var selectedIndex: Int = 0

    /**
     * Reads the order from the launching intent, falling back to an empty OrderResponse when the
     * extra is absent.
     */
    private val order: OrderResponse by OrderResponse().let { defaultOrder -> ExtraGetter { defaultOrder } } // 订单对象
    private var evaluationData: EvaluationData? = null

    override fun initView() {
        if (!checkLoginOrRedirect(this)) return

        toolbarBinding.titleText.text = "评价"

        // One EvaluationItem per goods entry in the order. An order with no goods gives an empty
        // list, and the release check then refuses to submit.
        evaluationData = EvaluationData(
            ArrayList(order.goods.map {
                EvaluationItem(maxProgress = 30, evaluationLabel = ArrayList(), goods = it)
            })
        )

        binding.mergeList.addItemDecoration(DefaultDecoration(binding.mergeList.context).apply {
            setDrawable(R.drawable.divider_gray_12)
            c = true
        })
        binding.mergeList.setup {
            addType<EvaluationItem>(R.layout.item_evaluation_merge_list)
            R.id.evaluationEditText.onFocusChange { view: View, focus: Boolean ->
                if (focus) {
                    // Scrolls the nested view by its full height, toward the bottom, whenever a
                    // comment field gains focus.
                    binding.nested.smoothScrollTo(0, binding.nested.height)
                }
            }
            R.id.doctorScoreValueSeekBar.onChange { seekBar, progress ,fromUser->
                val item = getModel<EvaluationItem>()
                // Seek bar progress is in tenths of a point, so progress 37 stores a score of 3.7.
                item.doctorScoreValue = (progress.toFloat()*0.1).toFloat()
            }
            R.id.responseScoreValueSeekBar.onChange { seekBar, progress,fromUser ->
                val item = getModel<EvaluationItem>()
                item.responseScoreValue = (progress.toFloat()*0.1).toFloat()
            }
            R.id.logisticsScoreValueSeekBar.onChange { seekBar, progress ,fromUser->
                val item = getModel<EvaluationItem>()
                item.logisticsScoreValue = (progress.toFloat()*0.1).toFloat()
            }
            R.id.medicationScoreValueSeekBar.onChange { seekBar, progress ,fromUser->
                val item = getModel<EvaluationItem>()
                item.medicationScoreValue = (progress.toFloat()*0.1).toFloat()
            }
        }.models = evaluationData?.evaluationList

        val labelAdapter = binding.labelPopupList.setup {
            addType<EvaluationLabelData>(R.layout.item_evaluation_label_popup_list)
            onClick(R.id.labelText){
                val model = getModel<EvaluationLabelData>()
                // Labels are always attached to the item at selectedIndex.
                val evaluationItem = evaluationData?.evaluationList?.get(selectedIndex)
                evaluationItem?.apply {
                    val filter = evaluationItem.evaluationLabel?.filter {
                        it.name == model.name
                    }
                    // A label is added only if that item has no label with the same name, so
                    // repeated taps never duplicate it.
                    if (filter.isNullOrEmpty()){
                        evaluationItem.evaluationLabel?.add(model)
                        binding.mergeList.adapter?.notifyDataSetChanged()
                    }

                }
            }

        }
        // The popup list is bound to the first item's label list. With no goods this is null.
        labelAdapter.models = evaluationData?.evaluationList?.firstOrNull()?.evaluationLabel

        onActivityResult {
            if (it.resultCode == VideoSelectActivity.RESULT_CODE) {
                val data = it.data
                // Only the second entry of "list" is used as the video path. A one-entry list or a
                // blank second entry leaves videoPath unchanged.
                if (data != null && data.hasExtra("list")) {
                    val picture = data.getStringArrayListExtra("list")
                    if (picture != null && picture.isNotEmpty()) {
                        var videoCode = ""
                        if (picture.size > 1) {
                            videoCode = picture[1]
                        }
                        val trim = videoCode.trim()
                        if (trim.isNotEmpty()) {
                            binding.videoPath = trim
                        }
                    }
                }
            }
        }

        binding.releaseText.clickNoRepeat {
            val listBean = mutableListOf<EvaluationParamListBean>()
            // Exactly one bean is added per item, so index always addresses the bean just created.
            evaluationData?.evaluationList?.mapIndexed { index, it ->
                listBean.add(EvaluationParamListBean())
                listBean[index].goodsId = it.goods?.id
                listBean[index].relationId = it.goods?.goodsItemId
                listBean[index].content = it.evaluationContent
                // Scores are truncated by toInt, so 2.9 is sent as 2.
                listBean[index].score = it.logisticsScoreValue.toInt()
                listBean[index].logisticsScore = it.logisticsScoreValue.toInt()
                listBean[index].logisticsDelivery = it.logisticsValue.toString()
                listBean[index].responseScore = it.responseScoreValue.toInt()
                listBean[index].serviceEfficiency = it.responseValue.toString()
                listBean[index].doctorScore = it.doctorScoreValue.toInt()
                listBean[index].serviceAttitude =  it.doctorValue.toString()
                listBean[index].cureEffect = it.medicationValue.toString().toInt()
                listBean[index].cureEffectScore = it.medicationScoreValue.toInt()
            }
            var isChecked = true
            // Every item needs non-blank content, and an empty list is never submitted.
            listBean.forEach { isChecked = isChecked && it.content.isNotBlank() }
            if (isChecked && listBean.isNotEmpty()) {
                binding.viewModel?.doNewEvaluation(listBean)
                binding.viewModel?.fourResult?.observe(
                    this,
                    onSuccess = {
                        finish()
                    },
                    onError = ::showErrorToast,
                    onLoading = ::showProgress,
                    onFinally = ::dismissProgress
                )
            } else {
                showToast("请对每一项进行评分，并输入评分内容或上传视频或图片，标签请至少选择一项！")
            }
        }

    }

}
