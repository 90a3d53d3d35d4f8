/*
 * Runs one of many unrelated small actions, chosen by `kind`, against the object in `target`, and
 * returns whatever that action yields (a view, a value read from an intent, a navigation object,
 * an iterator, a list of roots, or `Unit`). Several kinds start a request and observe its LiveData
 * with the activity as lifecycle owner. Those kinds fill a `CallbackHolder` with success and error
 * handlers and route results through `ObserverAdapter` and `ActionDispatcher(25, …)`. Each branch
 * casts `target` to the type it needs, so the caller must pair every kind with a matching target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.common.util.Interval
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseListActivity
import cn.bradebex.ecareemb.app.core.base.BaseListFragment
import cn.bradebex.ecareemb.data.model.entity.AddressData
import cn.bradebex.ecareemb.data.model.entity.FootprintGoodsData
import cn.bradebex.ecareemb.data.vm.MemberRelationActionRunner
import cn.bradebex.ecareemb.data.vm.MemberViewModel
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.databinding.ActivityLoginBinding
import cn.bradebex.ecareemb.databinding.ActivityVerificationCodeBinding
import cn.bradebex.ecareemb.ui.activity.ForceUpdateActivity
import cn.bradebex.ecareemb.ui.activity.account.AccountManagementActivity
import cn.bradebex.ecareemb.ui.activity.address.ModifyAddressActivity
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationDetailActivity
import cn.bradebex.ecareemb.ui.activity.login.LoginActivity
import cn.bradebex.ecareemb.ui.activity.login.VerificationCodeActivity
import cn.bradebex.ecareemb.ui.activity.medical.DistributorMedicalCardBuyActivity
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardBuyActivity
import cn.bradebex.ecareemb.ui.activity.more.MyFootprintActivity
import cn.bradebex.ecareemb.ui.activity.pay.BindBankCardActivity
import cn.bradebex.ecareemb.ui.activity.pay.WithdrawBranchPickerActivity
import cn.bradebex.ecareemb.ui.fragment.classify.ClassifyFragment
import cn.bradebex.ecareemb.ui.fragment.integral.IntegralDetailFragment
import com.drake.brv.BindingAdapter
import app.account.AccountManagementHandler
import app.span.AvatarImageSpan
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import kotlin.Pair
import kotlin.text.Regex
import app.list.callbacks.ListActivityHandler
import loginhandlers.LoginHandler
import okhttp3.internal.http2.ErrorCode
import app.ui.callbacks.FootprintGoodsHolderBinder
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import okio.internal.readEntry
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
// The request result dispatcher (kind 25) under the name the callbacks here use.
import app.callbacks.ActionDispatcher
import okio.ZipFileSystem

/**
 * Callback whose work is chosen by [kind]; [target] is the object it acts on.
 */
class ActionTask(
    val kind: Int,
    val target: Any?,
) : () -> Any? {
    /**
     * The `activity` argument is not stored; this constructor always builds kind 7 with the view
     * holder as its target.
     */
    constructor(activity: ModifyAddressActivity, holder: BindingAdapter.BindingViewHolder) : this(
        7,
        holder
    )

    /**
     * Only the branch for `kind` runs. A target of the wrong type throws `ClassCastException` at
     * the cast, and any kind not listed, including negatives, falls to the final `AvatarImageSpan`
     * branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Returns null if the layout holds no view with this id, as `findViewById` does.
            0 -> (target as ForceUpdateActivity).findViewById<AppCompatTextView>(R.id.atvUpdateAction)
            1 -> (target as NavBackStackEntry).defaultViewModelProviderFactory
            2 -> (target as NavHostFragment).navController
            3 -> androidx.navigation.NavDestination.createRoute(target as String)
            4 -> SavedStateRegistryController.create(target as SavedStateRegistryOwner)

            5 -> {
                // Requests data through the user view model and observes it on this activity;
                // success goes to `AccountManagementHandler(subscriber, 3)`, errors to the handler
                // built by `androidx.navigation.e(15)`.
                val subscriber = target as AccountManagementActivity
                val data = LiveDataUtils.requestLiveData(
                    subscriber.viewModel as UserViewModel,
                    ViewModelFetchTask(20)
                )
                val callbacks = CallbackHolder().apply {
                    onSuccess = AccountManagementHandler(subscriber, 3)
                    onError = androidx.navigation.e(15)
                }
                data.observe(subscriber, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
                Unit
            }

            // Returns the target unchanged, including null.
            6 -> target
            // The object returned by `holder.e()` must be an `AddressData`, otherwise the cast
            // throws; the branch itself returns `Unit`.
            7 -> (target as BindingAdapter.BindingViewHolder).let { holder ->
                holder.layoutPosition
                (holder.e() as AddressData).id.toInt()
                Unit
            }

            8 -> {
                (target as EvaluationDetailActivity).finish()
                Unit
            }

            // Arrays of any reference type pass this cast, while a primitive array such as
            // `IntArray` throws.
            9 -> (target as Array<Any?>).iterator()
            10 -> {
                val activity = target as BaseListActivity<*, *, *>
                // Starts the list load; the returned LiveData is observed with the activity as
                // owner, so delivery stops when the activity is destroyed.
                val data = activity.loadList()
                val callbacks = CallbackHolder().apply {
                    onSuccess = ListActivityHandler(activity, 0)
                    onError = ListActivityHandler(activity, 1)
                }
                // Success and error both go to ListActivityHandler, told apart by its second argument.
                data.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
                Unit
            }

            11 -> {
                (target as BaseListFragment<*, *, *>).loadData(false)
                Unit
            }

            // Validates the login form and then either opens the code screen directly or requests
            // a code; every path returns `Unit`.
            12 -> (target as LoginActivity).let { activity ->
                val phoneNumber =
                    (activity.binding as ActivityLoginBinding).aetLoginPhone.text.toString()
                        .replace(" ", "").trim()
                // The second field is read only when `inviteCodeRequired` is set; otherwise the
                // code is empty and the hash check below is false.
                val inviteRef =
                    if (activity.inviteCodeRequired) (activity.binding as ActivityLoginBinding).passwordField.text.toString()
                        .trim() else ""
                // A trailing '#' skips sending the verification code.
                val endsWithHash = inviteRef.endsWith("#")
                // `substringBefore` returns the whole string when no '#' exists, so "ABCD#" gives
                // "ABCD" and "ABCD" stays "ABCD".
                val inviteCode = inviteRef.substringBefore('#').trim()
                // Requires exactly 11 digits with a leading 1; "13800138000" passes, while
                // "2380013800" or a 12-digit number shows the first toast. The phone number is
                // checked before the code.
                if (!Regex("^1\\d{10}$").matches(phoneNumber)) {
                    app.util.AppExt.toast("请输入正确的手机号")
                } else if (activity.inviteCodeRequired && inviteCode.length < 4) {
                    app.util.AppExt.toast("请输入专属码")
                } else {
                    if (endsWithHash) {
                        app.util.AppExt.toast("已跳过发送，请手动输入验证码")
                        // The code request is skipped: the cleaned phone number and code are
                        // passed as extras under "phone" and "yqCode", and the verification screen
                        // is started at once.
                        Intent(activity, VerificationCodeActivity::class.java).apply {
                            app.util.AppExt.putExtras(
                                this,
                                *arrayOf(Pair("phone", phoneNumber), Pair("yqCode", inviteCode))
                            )
                            activity.startActivity(this)
                        }
                    } else {
                        // Requests a code for the phone number with task kind 12. The result is
                        // observed on the activity, and `LoginHandler` receives the same phone
                        // number and code for its follow-up.
                        LiveDataUtils.observeResult(
                            LiveDataUtils.requestResult(
                                activity.viewModel as UserViewModel,
                                StringRequestTask(phoneNumber, 12)
                            ),
                            activity,
                            LoginHandler(
                                activity,
                                phoneNumber,
                                inviteCode,
                                0
                            )
                        )
                    }
                }
                Unit
            }

            13 -> {
                // The activity's binding must be an `ActivityVerificationCodeBinding`; its code
                // field is handed to `com.lxj.xpopup.util.d.d`.
                com.lxj.xpopup.util.d.d(((target as VerificationCodeActivity).binding as ActivityVerificationCodeBinding).etVerificationCode)
                Unit
            }

            // A missing extra gives an empty string rather than null.
            14 -> (target as DistributorMedicalCardBuyActivity).intent.getStringExtra("distributorId")
                ?: ""

            // Same lookup as kind 14 but on the other purchase activity; a missing extra also
            // gives "".
            15 -> (target as MedicalCardBuyActivity).intent.getStringExtra("distributorId") ?: ""
            16 -> (target as okhttp3.internal.http2.Http2Connection).let { closeable ->
                closeable.writePing(false, 2, 0)
                Unit
            }

            17 -> (target as MyFootprintActivity).let { activity ->
                val list = activity.footprints.mapNotNull {
                    (it as FootprintGoodsData).productId.takeIf { id ->
                        id > 0L
                    }
                }
                // Sends the ids with the "foot" tag through the member view model. Only a success
                // handler is registered, so the error slot of the holder stays as `CallbackHolder`
                // sets it.
                val data = LiveDataUtils.requestLiveData(
                    activity.viewModel as MemberViewModel,
                    MemberRelationActionRunner(
                        list,
                        "foot"
                    )
                )
                val callbacks = CallbackHolder().apply {
                    onSuccess = FootprintGoodsHolderBinder(activity, 4)
                }
                data.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
                Unit
            }

            18 -> (target as BindBankCardActivity).let { activity ->
                Interval().also {
                    Interval.bindLifecycle(it, activity)
                }
            }

            // A missing "head_bank_code" extra gives "".
            19 -> (target as WithdrawBranchPickerActivity).intent.getStringExtra("head_bank_code")
                ?: ""

            // Kinds 20 and 24 do the same thing: return the serializer's descriptor.
            20 -> (target as kotlinx.serialization.KSerializer<*>).descriptor

            // Reads only the first element; an empty list throws `IndexOutOfBoundsException`, and
            // a first element that is not a `KTypeParameter` fails the cast.
            21 -> ((target as ArrayList<*>)[0] as kotlin.reflect.KTypeParameter).name
            // Returns the hash of the descriptor's serial name, so two descriptors with the same
            // name give the same value.
            22 -> (target as kotlinx.serialization.descriptors.SerialDescriptor).let { f ->
                f.serialName.hashCode()
            }

            23 -> {
                // `findNavController` throws if the fragment is not inside a navigation host.
                NavHostFragment.findNavController(target as ClassifyFragment).navigate(
                    R.id.toSearchFragment
                )
                Unit
            }

            24 -> (target as kotlinx.serialization.KSerializer<*>).descriptor

            // Builds a list of (file system, root path) pairs for resource lookup: class path
            // directories are first, then one zip file system per jar. The `!!` throws if the
            // resource file system's class has no class loader.
            25 -> (target as okio.internal.ResourceFileSystem).let { context ->
                val classLoader = context.javaClass.classLoader!!
                val systemFileSystem = okio.FileSystem.SYSTEM
                // Plain directories on the class path.
                val fileRoots = ArrayList<Pair<Any, okio.Path>>()
                // `getResources("")` lists class path roots; only `file:` URLs are kept, each
                // converted to an okio path on the system file system.
                for (resource in Collections.list(classLoader.getResources(""))) {
                    if (resource.protocol == "file") {
                        fileRoots.add(Pair(systemFileSystem, File(resource.toURI()).toOkioPath()))
                    }
                }
                // Jar files on the class path, each opened as a zip file system.
                val jarRoots = ArrayList<Pair<Any, okio.Path>>()
                // Jars are found through their manifests, so a jar on the class path without
                // `META-INF/MANIFEST.MF` is not included.
                for (resource in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = resource.toString()
                    // For "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF", `substring(4,
                    // dividerIndex)` gives "file:/x/lib.jar", which is then turned into a `File`.
                    if (!urlString.startsWith("jar:file:")) continue
                    val dividerIndex = urlString.indexOf("!")
                    if (dividerIndex == -1) continue
                    val zipPath = File(URI.create(urlString.substring(4, dividerIndex))).toOkioPath()
                    val handle = systemFileSystem.openReadOnly(zipPath)
                    val zipFileSystem = try {
                        // Scan backwards for the end of central directory record.
                        var eocdOffset = handle.size() - 22
                        if (eocdOffset < 0L) {
                            throw IOException("not a zip: size=" + handle.size())
                        }
                        // The scan stops at most 65536 bytes further back, which leaves room for
                        // the longest archive comment; for a 100-byte file, the scan runs from
                        // offset 78 down to 0.
                        val scanLimit = Math.max(eocdOffset - 65536L, 0L)
                        var found: okio.internal.EocdRecord? = null
                        var commentSize = 0
                        do {
                            // Each candidate offset opens a fresh source, which is closed in
                            // `finally` even if reading fails.
                            val source = okio.RealBufferedSource(handle.source(eocdOffset))
                            try {
                                if (source.readIntLe() == 101010256) {
                                    val diskNumber = source.readShortLe().toInt() and 0xffff
                                    val centralDirectoryDisk = source.readShortLe().toInt() and 0xffff
                                    val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    // Archives split over several disks are rejected, as are those
                                    // whose entry counts disagree.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    source.skip(4L)
                                    // The offset is masked so a value with the top bit set reads
                                    // as unsigned and not as negative.
                                    val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                    commentSize = source.readShortLe().toInt() and 0xffff
                                    found = okio.internal.EocdRecord(entryCount, centralDirectoryOffset, commentSize)
                                    source.readUtf8(commentSize.toLong())
                                }
                            } finally {
                                source.close()
                            }
                            // Breaking here leaves `eocdOffset` at the record's position, which
                            // the zip64 locator check below needs.
                            if (found != null) break
                            eocdOffset--
                        } while (eocdOffset >= scanLimit)
                        var record = found
                            ?: throw IOException("not a zip: end of central directory signature not found")

                        // A zip64 locator right before the record replaces it with the zip64 one.
                        val zip64LocatorOffset = eocdOffset - 20
                        if (zip64LocatorOffset > 0L) {
                            okio.RealBufferedSource(handle.source(zip64LocatorOffset)).use { locator ->
                                if (locator.readIntLe() == 117853008) {
                                    val diskWithCentralDirectory = locator.readIntLe()
                                    val zip64RecordOffset = locator.readLongLe()
                                    // After the record offset, the locator must report a total
                                    // disk count of 1 and a central directory disk of 0.
                                    if (locator.readIntLe() != 1 || diskWithCentralDirectory != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    okio.RealBufferedSource(handle.source(zip64RecordOffset)).use { zip64 ->
                                        val signature = zip64.readIntLe()
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + "0x" + Integer.toHexString(101075792) +
                                                    " but was " + "0x" + Integer.toHexString(signature)
                                            )
                                        }
                                        zip64.skip(12L)
                                        val diskNumber = zip64.readIntLe()
                                        val centralDirectoryDisk = zip64.readIntLe()
                                        val entryCount = zip64.readLongLe()
                                        if (entryCount != zip64.readLongLe() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        zip64.skip(8L)
                                        val centralDirectoryOffset = zip64.readLongLe()
                                        // The zip64 values replace the entry count and offset,
                                        // while the comment size from the plain record is kept.
                                        record = okio.internal.EocdRecord(entryCount, centralDirectoryOffset, commentSize)
                                    }
                                }
                            }
                        }

                        val entries = ArrayList<okio.internal.ZipEntry>()
                        okio.RealBufferedSource(handle.source(record.centralDirectoryOffset)).use { centralDirectory ->
                            val entryCount = record.entryCount
                            for (index in 0L until entryCount) {
                                val entry = centralDirectory.readEntry()
                                // Each local header must come before the central directory, and
                                // any entry that breaks this aborts the whole jar.
                                if (entry.offset >= record.centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Class files are left out, case-insensitively, so "A.CLASS" is
                                // skipped too.
                                if (!entry.canonicalPath.name.endsWith(".class", ignoreCase = true)) {
                                    entries.add(entry)
                                }
                            }
                        }
                        // `associateBy` keeps the last entry when two entries share a canonical
                        // path.
                        ZipFileSystem(zipPath, systemFileSystem, entries.associateBy { it.canonicalPath }, null)
                    } catch (e: Throwable) {
                        try {
                            handle.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // After a successful read the handle is closed, and any error from closing is
                    // ignored.
                    try {
                        handle.close()
                    } catch (ignored: Throwable) {
                    }
                    jarRoots.add(Pair(zipFileSystem, "/".toPath()))
                }
                // Directory roots come before jar roots in the returned list.
                fileRoots + jarRoots
            }

            // Returns 0 both when the fragment has no arguments and when the "type" key is
            // missing.
            26 -> (target as IntegralDetailFragment).arguments?.getInt("type", 0) ?: 0
            else -> (target as AvatarImageSpan).let { loader ->
                try {
                    // Any exception while loading the placeholder yields null and no bounds are
                    // applied; otherwise `applyBounds` runs on the drawable, which is then
                    // returned.
                    loader.textView.context.resources.getDrawable(loader.target.placeholderId)
                } catch (e: Exception) {
                    null
                }?.also { valid ->
                    loader.applyBounds(valid)
                }
            }
        }
    }
}
