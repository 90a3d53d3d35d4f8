/*
 * Lists the logged-in user's appeals and reloads them whenever the screen resumes. Each
 * loadAppeals call builds fresh callbacks and observes a new request from the myAppeal extension.
 * On success the result replaces the RecyclerView models; on failure a toast may appear.
 */
package cn.bradebex.ecareemb.ui.activity.medical

import android.widget.Toast
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel
import cn.bradebex.ecareemb.databinding.ActivityMyAppealBinding
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class MyAppealActivity : BaseActivity<MedicalCardViewModel, ActivityMyAppealBinding>() {
    override val showToolbar = true

    override fun isStatusBarEnabled() = true

    override fun isDarkFont() = true

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the list current after returning from another screen.
        loadAppeals()
    }

    override fun initView() {
        if (!checkLoginOrRedirect(this)) {
            return
        }

        toolbarBinding.titleText.text = "我的申诉"
        binding.rvAppeal.setup {
            addType<cn.bradebex.ecareemb.data.model.entity.UseAppealData>(R.layout.item_my_appeal)
            onBind(app.ui.binding.BindingDispatcher(17))
        }

        loadAppeals()
    }

    /** My appeals (aih5_api/use-appeal/my). */
    private fun MedicalCardViewModel.myAppeal() = cn.bradebex.common.core.data.LiveDataUtils.request(this, cn.bradebex.ecareemb.data.vm.ViewModelFetchTask(9))

    /**
     * Each call adds a new observer tied to this activity's lifecycle, and the success list is
     * assigned as the models in one piece.
     */
    fun loadAppeals() {        val callbacks = CallbackHolder<List<Any>>()
        // 成功回调
        callbacks.success = {
            binding.rvAppeal.models = it
        }

        // 失败
        callbacks.failure = { status -> val message: String? = status.message
            if (!message.isNullOrEmpty()) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
        val handler: (Any?) -> Unit = { callbacks.dispatch(it) }
        viewModel.myAppeal().observe(this, ObserverAdapter(handler))
    }
}
