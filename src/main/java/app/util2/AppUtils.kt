/*
 * Collects static helpers on one abstract base class: kotlinx.serialization lookups that pick a
 * serializer for a class or a list of types, OkHttp header building and task logging, file
 * deletion and sizing, Android system-property lookup, view and dialog checks for material
 * dialogs, and linear extrapolation of tab position data. The helpers are independent of each
 * other, except that hasAnyProperty builds on readSystemProperty, which falls back to execGetProp.
 * No helper here reads the companion's nullable global fields. Each instance only carries a kind
 * code that switches toString and hashCode, plus overridable Gson record lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import kotlinx.serialization.modules.SerializersModule
import app.ui.dispatch.AppLogger
import com.afollestad.materialdialogs.utils.MDUtil
import com.afollestad.materialdialogs.MaterialDialog
import app.log.Logger2
import com.afollestad.materialdialogs.callbacks.onDismiss
import positiondata.Point
import app.callbacks.RecyclerHelper
import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.Task
import com.google.gson.internal.reflect.ReflectionHelper
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.compiledSerializerImpl
import kotlinx.serialization.internal.platformSpecificSerializerNotRegistered
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KType
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Properties
import java.util.logging.Logger

/**
 * Only kind 11 changes behaviour: such instances print their simple class name and hash that name,
 * so two kind-11 instances of the same subclass hash alike; every other kind keeps Object's
 * identity-based toString and hashCode.
 */
abstract class AppUtils(@JvmField val kind: Int) {

    override fun hashCode(): Int {
        return when (kind) {
            11 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // The !! throws for an anonymous subclass, whose simpleName is null.
            11 -> javaClass.kotlin.simpleName!!
            else -> super.toString()
        }
    }

    // The record members of Gson's reflection helper, which the shrinker merged into this class;
    // they answer as Gson does.
    open fun methodFor(type: Class<*>, field: Field): Method = ReflectionHelper.getAccessor(type, field)

    open fun constructorFor(type: Class<*>): Constructor<*> = ReflectionHelper.getCanonicalRecordConstructor(type)

    open fun namesFor(type: Class<*>): Array<String> = ReflectionHelper.getRecordComponentNames(type)

    open fun supports(type: Class<*>): Boolean = ReflectionHelper.isRecord(type)

    companion object {

        @JvmField
        var application: Application? = null

        @JvmField
        var handler: Any? = null

        @JvmField
        var writerFactory: Any? = null

        // the message setup that App.onCreate makes once
        @JvmField
        var appHandler: AppHandler? = null

        @JvmField
        var byteStringUtil: ByteStringUtil? = null

        @JvmField
        var readerFactory: Any? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmStatic
        fun serializersForTypes(wp: SerializersModule, rl: List<KType>, se: Boolean): ArrayList<KSerializer<*>>? {
            return if (se) {
                rl.mapTo(ArrayList<KSerializer<*>>(rl.size)) { c ->
                    wp.serializerOrNull(c) ?: (c.classifier as KClass<*>).platformSpecificSerializerNotRegistered()
                }
            } else {
                rl.mapTo(ArrayList<KSerializer<*>>(rl.size)) { c -> wp.serializerOrNull(c) ?: return null }
            }
        }

        @JvmStatic
        fun logRecord(l: Logger, e: Task, cor: TaskQueue, pref: String) {
            // The prefix is left-aligned and padded to 22 characters, so task names line up in a
            // column; the line is logged at FINE level.
            l.fine("${cor.name} ${String.format("%-22s", pref)}: " + e.name)
        }

        @JvmStatic
        fun StringBuilder.appendValue(elem: Any?, transform: ((Any?) -> CharSequence)?) {
            when {
                transform != null -> append(transform(elem))
                elem == null -> append(null as String?)
                elem is CharSequence -> append(elem)
                elem is Char -> append(elem)
                else -> append(elem.toString())

            }
        }

        @JvmStatic
        fun assertCondition(check: Boolean) {
            if (!check)
                // A false check is only reported through Logger2; nothing in this method throws or
                // stops the caller.
                Logger2.reportFailure()
        }

        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            // Children are deleted first because a directory must be empty before delete succeeds.
            // The first failure returns false at once and leaves the remaining entries in place.
            if (file.isDirectory)
                for (c in file.list())
                    if (!deleteRecursively(File(file, c)))
                        return false
            return file.delete()
        }

        @JvmStatic
        fun formatDuration(dn: Long): String {
            val s =
                if (dn <= -999_500_000) "${(dn - 500_000_000) / 1_000_000_000} s " else if (dn <= -999_500) "${(dn - 500_000) / 1_000_000} ms" else if (dn <= 0) "${(dn - 500) / 1_000} \u00b5s" else if (dn < 999_500) "${(dn + 500) / 1_000} \u00b5s" else if (dn < 999_500_000) "${(dn + 500_000) / 1_000_000} ms" else "${(dn + 500_000_000) / 1_000_000_000} s "
            return String.format("%6s", s)
        }

        @JvmStatic
        fun folderSize(guide: File?): Long {
            var length: Long = 0
            if (guide != null) {
                try {
                    guide.listFiles().forEach {
                        length += if (it.isDirectory) {
                            folderSize(it)
                        } else {
                            it.length()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return length
        }

        // Outside the list, the nearest end point is shifted by its spacing once per missing step.
        @JvmStatic
        fun extrapolatePoint(points: List<Point>, index: Int): Point {

            if (index in points.indices) {
                return points[index]
            }

            val ep = Point()
            var steps = index
            // For a negative index, steps equals the index itself. For example, index -2 with x1 =
            // 10 and width 20 gives x1 = 10 - 40 = -30. An empty list throws here on points[0].
            val point = if (index < 0) {
                points[0]
            } else {
                // Past the end, steps counts positions beyond the last index: with 3 points, index
                // 5 gives steps 3.
                steps = index - points.size + 1
                androidx.activity.result.c.g(points, 1) as Point
            }

            ep.x1 = point.x1 + steps * point.spacing()
            // The y values are copied unchanged, so the extrapolated point moves only
            // horizontally.
            ep.y1 = point.y1


            ep.x2 = point.x2 + steps * point.spacing()
            ep.y2 = point.y2


            ep.x3 = point.x3 + steps * point.spacing()
            ep.y3 = point.y3


            ep.x4 = point.x4 + steps * point.spacing()
            ep.y4 = point.y4
            return ep
        }

        @JvmStatic
        @Throws(IOException::class)
        fun execGetProp(format: String): String? {
            var result: String? = null
            val commandLine = "getprop $format"
            var bufferedReader: BufferedReader? = null
            try {
                bufferedReader =
                    BufferedReader(InputStreamReader(Runtime.getRuntime().exec(commandLine).inputStream), 1024)
                result = bufferedReader.readLine()
            } finally {
                try {
                    bufferedReader?.close()
                } catch (e: IOException) {
                }

            }
            return result
        }

        @JvmStatic
        fun readSystemProperty(propName: String?): String {
            var line: String? = null
            if (!propName.isNullOrEmpty()) {
                try {
                    val c = Class.forName("android.os.SystemProperties")
                    // get is static, so the receiver passed to invoke is ignored; the "" argument
                    // is the default for an unset property.
                    line = c.getMethod("get", String::class.java, String::class.java).invoke(c, propName, "") as String?
                } catch (ignore: Exception) {
                }

                if (line.isNullOrEmpty())
                    try {
                        line = execGetProp(propName)
                    } catch (ignore: IOException) {
                    }

                if (line.isNullOrEmpty()) {
                    var fileInputStream: FileInputStream? = null
                    try {
                        val p = Properties()
                        val file = File(Environment.getRootDirectory(), "build.prop")
                        fileInputStream = FileInputStream(file)
                        p.load(fileInputStream)
                        line = p.getProperty(propName, "")
                    } catch (ignore: IOException) {
                    } finally {
                        try {
                            fileInputStream?.close()
                        } catch (ioException: IOException) {
                        }

                    }
                }
            }
            return line ?: ""
        }

        @JvmStatic
        fun isLightTheme(context: Context): Boolean {
            // The primary text colour stands in for the theme: dark text means a light background.
            // A colour of 0 (transparent) is treated as not light.
            val color = MDUtil.resolveColor(context, attr = android.R.attr.textColorPrimary)
            if (color == Color.TRANSPARENT)
                return false
            // The weights give a luma from 0 to 255. Black text gives 1 - 0 = 1, so the theme is
            // light; white text gives 1 - 1 = 0, so it is not.
            return 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255 >= 0.5
        }

        @JvmStatic
        inline fun List<(MaterialDialog) -> Unit>.invokeAll(dialog: MaterialDialog) {
            // Callbacks run in list order, and an exception in one stops the rest.
            forEach { it(dialog) }
        }

        @JvmStatic
        fun ViewGroup.isLayoutRtl(): Boolean {
            // Reads the resources' configuration, not the view's own resolved layout direction.
            return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

        }

        @JvmStatic
        fun hasAnyProperty(names: Array<String>): Boolean {
            for (name in names) {
                if (!TextUtils.isEmpty(readSystemProperty(name))) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isViewVisible(view: View): Boolean {
            // A Button counts as visible only when its text still has characters after trimming;
            // other views depend only on their own visibility flag, not on their parents'.
            if (view is Button) {
                return view.visibility == View.VISIBLE && !(view.text.trim()).isNullOrBlank()
            }
            return view.visibility == View.VISIBLE
        }

        @JvmStatic
        fun logWarning(msg: String) {
            AppLogger.log(5, 7, msg, null)
        }

        @JvmStatic
        fun headersOf(vararg namesAndValues: String?): Headers? {
            val inputNamesAndValues = arrayOf(*namesAndValues)
            // Names and values must alternate, so an odd count is reported and yields null.
            if (inputNamesAndValues.size % 2 != 0) {
                Logger2.reportError("Expected alternating header names and values")
                return null
            }

            // Make a defensive copy and clean it up.
            val namesAndValuesNotNullClone = inputNamesAndValues.clone()
            for (i in namesAndValuesNotNullClone.indices) {
                if (namesAndValuesNotNullClone[i] == null) {
                    Logger2.reportError("Headers cannot be null")
                    return null
                }
                // Each entry is trimmed, so ("Accept", " text/html ") becomes ["Accept",
                // "text/html"].
                namesAndValuesNotNullClone[i] = (inputNamesAndValues[i]!!).trim().toString()
            }

            for (i in namesAndValuesNotNullClone.indices step 2) {
                val name = namesAndValuesNotNullClone[i]!!
                val value = namesAndValuesNotNullClone[i + 1]!!
                com.bumptech.glide.e.p(name)
                com.bumptech.glide.e.q(value, name)
            }

            @Suppress("UNCHECKED_CAST")
            return Headers.headersOf(*(namesAndValuesNotNullClone as Array<String>))
        }

        @JvmStatic
        fun addOnDismissListener(
            dialogIo: MaterialDialog,
            invokable: (MaterialDialog) -> Unit,
        ) {
            dialogIo.onDismiss(invokable)
        }

        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun serializerFor(op: KClass<*>, args: ArrayList<KSerializer<*>>, provider: () -> KClass<*>): KSerializer<*>? {
            // Type-argument serializers are taken from args in order, so args needs one entry for
            // lists and sets, two for maps, entries and pairs, and three for Triple. HashSet is
            // checked before Set, so only an explicit HashSet gets HashSetSerializer, while Set
            // and MutableSet keep insertion order through LinkedHashSet.
            val serializer = when {
                op == Collection::class || op == List::class || op == MutableList::class || op == ArrayList::class ->
                    ArrayListSerializer(args[0])

                op == HashSet::class ->
                    HashSetSerializer(args[0])
                op == Set::class || op == MutableSet::class || op == LinkedHashSet::class ->
                    LinkedHashSetSerializer(args[0])
                op == HashMap::class ->
                    HashMapSerializer(args[0], args[1])
                op == Map::class || op == MutableMap::class || op == LinkedHashMap::class ->
                    LinkedHashMapSerializer(args[0], args[1])
                op == Map.Entry::class ->
                    MapEntrySerializer(args[0], args[1])
                op == Pair::class ->
                    PairSerializer(args[0], args[1])
                op == Triple::class ->
                    TripleSerializer(args[0], args[1], args[2])
                // For arrays, provider supplies the element class that ReferenceArraySerializer
                // needs in order to create the typed array.
                com.bumptech.glide.c.k(op).isArray -> {
                    @Suppress("UNCHECKED_CAST")
                    ReferenceArraySerializer(provider() as KClass<Any>, args[0] as KSerializer<Any?>)
                }
                else -> null
            }
            if (serializer == null) {
                // Any other class goes to its own generated serializer built with these type
                // arguments, which may still be null.
                val array = args.toTypedArray()
                @Suppress("UNCHECKED_CAST")
                return op.constructSerializerForGivenTypeArgs(*(array as Array<KSerializer<Any?>>))
            }
            return serializer
        }

        @JvmStatic
        fun permitsRequestBody(method: String) = method != "GET" && method != "HEAD"

        @JvmStatic
        fun serializerOrThrow(type: KClass<*>): KSerializer<*> = serializerOrNull(type) ?: type.platformSpecificSerializerNotRegistered()

        @JvmStatic
        fun serializerOrNull(type: KClass<*>): KSerializer<*>? =
            type.compiledSerializerImpl() ?: type.builtinSerializerOrNull()

    }
}

// MagicIndicator's PositionData (positiondata.Point) under the names extrapolatePoint uses: x1/y1
// and x2/y2 are the title's left/top and right/bottom, x3/y3 and x4/y4 the same for its content;
// the spacing is the title's width.
private var Point.x1: Int
    get() = left
    set(value) { left = value }
private var Point.y1: Int
    get() = top
    set(value) { top = value }
private var Point.x2: Int
    get() = right
    set(value) { right = value }
private var Point.y2: Int
    get() = bottom
    set(value) { bottom = value }
private var Point.x3: Int
    get() = contentLeft
    set(value) { contentLeft = value }
private var Point.y3: Int
    get() = contentTop
    set(value) { contentTop = value }
private var Point.x4: Int
    get() = contentRight
    set(value) { contentRight = value }
private var Point.y4: Int
    get() = contentBottom
    set(value) { contentBottom = value }

/**
 * Every x coordinate in extrapolatePoint is moved by this same amount per step, so title and
 * content edges shift together.
 */
private fun Point.spacing(): Int = width()
