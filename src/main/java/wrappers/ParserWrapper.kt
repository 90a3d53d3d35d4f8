package wrappers

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser

/**
 * A loaded text with the parser that reads it. Kind 22, the address region picker: the region
 * JSON read by the AddressJsonParser (its field names set by CustomAddressPicker) into provinces.
 */
class ParserWrapper(val kind: Int, val parser: Any) {

    fun parse(text: String): List<ProvinceEntity> = (parser as AddressJsonParser).parseData(text)
}
