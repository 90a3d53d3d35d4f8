package wrappers

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import cn.bradebex.ecareemb.databinding.ActivityPromotionScanBinding
import cn.bradebex.ecareemb.ui.activity.distribution.PromotionScanActivity

/**
 * A loaded text with the parser that reads it. Kind 22, the address region picker: the region
 * JSON read by the AddressJsonParser (its field names set by CustomAddressPicker) into provinces.
 */
class ParserWrapper(val kind: Int, val parser: Any) : BarcodeCallback {

    fun parse(text: String): List<ProvinceEntity> = (parser as AddressJsonParser).parseData(text)

    /**
     * Kind 10, the camera of PromotionScanActivity (parser is the activity): the first code read
     * pauses the scanner (scanDisabled, so onResume leaves it paused) and goes to
     * handleScanResult; resumeCameraScan starts it again. Empty reads are skipped.
     */
    override fun barcodeResult(result: BarcodeResult) {
        val activity = parser as PromotionScanActivity
        val text = result.text
        if (activity.scanDisabled || text.isNullOrBlank()) return
        activity.scanDisabled = true
        (activity.binding as ActivityPromotionScanBinding).barcodeView.pause()
        activity.handleScanResult(text)
    }
}
