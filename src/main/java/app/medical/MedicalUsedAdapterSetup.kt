/*
 * Sets up a BindingAdapter, passed as the first argument, for one of two lists chosen by type.
 * Type 0 registers the cancel-banner and used-record layouts and binds them through
 * MedicalUsedCallback type 6. Any other type registers the card-record layout and binds it through
 * type 1, which type 6 uses for its nested lists.
 */
package app.medical

import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.MedicalCardData
import cn.bradebex.ecareemb.data.model.entity.MedicalUsedRecordData
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalUsedFragment
import com.drake.brv.BindingAdapter

/**
 * Adapter setup for the used-record lists of [MedicalUsedFragment]; [type] selects the list.
 */
class MedicalUsedAdapterSetup(
    private val fragment: MedicalUsedFragment,
    private val type: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        param1: Any?,
        param2: Any?,
    ) {
        // The second argument is ignored, and a first argument that is not a BindingAdapter throws
        // a ClassCastException.
        val adapter = param1 as BindingAdapter
        when (type) {
            0 -> {
                adapter.addType<CancelBannerItem>(R.layout.item_medical_cancel_banner)
                adapter.addType<MedicalUsedRecordData>(R.layout.item_medical_used)
                adapter.e = MedicalUsedCallback(fragment, 6)
            }

            else -> {
                adapter.addType<MedicalCardData>(R.layout.item_medical_used_record)
                adapter.e = MedicalUsedCallback(fragment, 1)
            }
        }
    }
}
