package config

import rxhttp.RxHttpPlugins
import rxhttp.wrapper.callback.IConverter

/**
 * A converter that can decode a response body straight into a Bitmap.
 */
interface BitmapSupport

/**
 * The converter the requests are sent with.
 */
object ConverterHolder {
    @JvmStatic
    val instance: IConverter
        get() = RxHttpPlugins.converter
}

/**
 * Global settings of the response conversion.
 */
object HttpGlobalConfig {
    @JvmStatic
    val metaData = MetaData()

    /**
     * excludeKeys: keys removed from list data by ResponseConverter.removeExcluded; none by default.
     */
    class MetaData(val excludeKeys: Set<String> = emptySet())
}
