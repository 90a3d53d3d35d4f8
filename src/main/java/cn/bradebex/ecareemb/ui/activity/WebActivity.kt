/*
 * Hosts a web page in AgentWeb, taking its title and URL from a banner or URL extras. The
 * WebViewClient, the chrome client and the JavaScript bridge each hold this activity. A page's
 * file choice runs through three fields: the permission result either starts the camera or
 * cancels, and the camera and album results answer the page and clear that state. Back first steps
 * through web history, then finishes, with an optional confirmation. URL handlers decide whether a
 * navigation closes the screen, opens the native plan screen, opens an agreement page or returns
 * to the main tab. The companion exposes these handlers statically and starts new instances.
 */
package cn.bradebex.ecareemb.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.callbacks.ArchiveWebViewClient
import app.callbacks.FileChooserChromeClient
import app.callbacks.JsBridge
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.data.model.entity.BannerItem
import cn.bradebex.ecareemb.data.vm.CollectViewModel
import cn.bradebex.ecareemb.data.vm.WebViewModel
import cn.bradebex.ecareemb.databinding.ActivityWebBinding
import cn.bradebex.ecareemb.ui.activity.report.ReportPlanActivity
import com.just.agentweb.AgentWeb
import extras.intentExtra
import java.io.File
import java.util.Locale
import app.util.AppExt
import app.callback.GlideImageEngine
import app.callbacks.WebActivityResultCallback
import app.util.AppUtils

class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {
    /**
     * Assigned from go(), so it stays null if ready() returns null; the lifecycle forwards below
     * then do nothing.
     */
    var agentWeb: AgentWeb? = null
    @JvmField
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    @JvmField
    var cameraImageUri: Uri? = null
    @JvmField
    var fileChooserParams: WebChromeClient.FileChooserParams? = null

    private val shouldShowTitleBar: Boolean = true

    override fun isStatusBarEnabled(): Boolean = shouldShowTitleBar


    @JvmField
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val uri = cameraImageUri
        // A cancelled capture or a lost URI answers the page with null through
        // clearFileChooserCallback.
        if (uri == null || it.resultCode != RESULT_OK) {
            clearFileChooserCallback()
            return@registerForActivityResult
        }
        filePathCallback?.onReceiveValue(arrayOf(uri))
        // The state is cleared so the next file chooser starts fresh.
        filePathCallback = null
        cameraImageUri = null
        fileChooserParams = null
    }

    /** The album pick of a page's file chooser; the result goes back to the page. */
    val albumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        WebActivityResultCallback(this, 0).onActivityResult(it)
    }

    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            if (fileChooserParams?.isCaptureEnabled == true) {
                launchCamera()
            } else {
                clearFileChooserCallback()
            }
        } else {
            clearFileChooserCallback()
        }
    }

    private val banner: BannerItem? by intentExtra()
    private val webTitle: String? by intentExtra()
    private val webUrl: String? by intentExtra()
    private val planSex: String? by intentExtra()
    private val planAge: String? by intentExtra()
    private val planConstitutionNames: String? by intentExtra()
    /**
     * Non-null Boolean, unlike the other extras.
     */
    private val lockBackConfirm: Boolean by intentExtra()
    private val closeOnUrlContains: String? by intentExtra()

    init {
        // viewModels is lazy, so the view model is only created when onCreate reads it; reading it
        // before the activity is attached would fail.
        val collectViewModel = viewModels<CollectViewModel>()
        // 页面创建时取出 CollectViewModel 交给基类观察
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                observeViewModel(collectViewModel.value)
                // The observer removes itself, so the base class observes this view model once.
                lifecycle.removeObserver(this)
            }
        })
    }

    override fun initView() {
        val item = banner
        if (item != null) {
            viewModel.title = item.title
            viewModel.url = item.url
        }
        val url = webUrl
        // The URL extras are applied after the banner, so when both are present webUrl and
        // webTitle win; a missing title becomes empty.
        if (url != null) {
            viewModel.title = webTitle.orEmpty()
            viewModel.url = url
        }

        toolbarBinding.titleText.text = viewModel.title
        AppUtils.setClickHandler(toolbarBinding.backText) { goBackOrExit() }
        toolbarBinding.ivClose.visibility = View.VISIBLE
        // Close goes through the dispatcher, so it reaches the callback registered below and acts
        // like back.
        AppUtils.setClickHandler(toolbarBinding.ivClose) {
            onBackPressedDispatcher.onBackPressed()
        }

        // Registered with this activity as owner, so every system back press reaches goBackOrExit
        // instead of the default finish.
        onBackPressedDispatcher.addCallback(this) {
            goBackOrExit()
        }

        // The -1 sizes are MATCH_PARENT for both dimensions. The page can call JsBridge through
        // the global name "EcareEmbApp".
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .interceptUnkownUrl()
            .setWebViewClient(ArchiveWebViewClient(this))
            .setWebChromeClient(FileChooserChromeClient(this))
            .addJavascriptInterface("EcareEmbApp", JsBridge(this))
            .createAgentWeb()
            .ready()
            ?.go(viewModel.url)
    }

    fun goBackOrExit() {
        // The keyboard is hidden first so it does not stay over the previous page or the dialog.
        currentFocus?.let { focusedView ->
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                focusedView.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }

        val webView = agentWeb?.webCreator?.webView
        // With no web view this is false and the exit path runs.
        if (webView?.canGoBack() == true) {
            webView.goBack()
        } else {
            confirmExit()
        }
    }

    fun clearFileChooserCallback() {
        // Null tells the page that the choice was cancelled.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
        cameraImageUri = null
        fileChooserParams = null
    }

    fun confirmExit() {
        if (lockBackConfirm) {
            // The negative button has no listener, so it only closes the dialog and the page
            // stays.
            AlertDialog.Builder(this)
                .setTitle("确认离开")
                .setMessage("识别可能正在进行中，离开将中断本次检测，确定离开吗？")
                .setNegativeButton("继续检测", null)
                .setPositiveButton("确定离开") { _, _ -> finish() }
                .show()
        } else {
            finish()
        }
    }

    fun launchCamera() {
        // Creating the directory, the temp file and the FileProvider URI all sit in runCatching;
        // any failure shows a toast and yields null. getUriForFile throws if the authority does
        // not match a declared provider.
        val imageUri = runCatching {
            // externalCacheDir is null when external storage is unavailable, so the internal cache
            // is used then.
            val dir = File(externalCacheDir ?: cacheDir, "agentweb-cache").apply { mkdirs() }
            val file = File.createTempFile("web_camera_", ".jpg", dir)
            FileProvider.getUriForFile(
                this,
                "${packageName}.AgentWebFileProvider",
                file
            )
        }.onFailure {
            AppExt.toast("创建拍照文件失败")
        }.getOrNull()

        if (imageUri == null) {
            clearFileChooserCallback()
            return
        }

        // Stored before launching so that cameraLauncher can return it.
        cameraImageUri = imageUri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            // Lets the camera app write the photo to this URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        try {
            cameraLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            AppExt.toast("未找到可用相机")
            clearFileChooserCallback()
        }
    }

    fun handleCloseUrl(url: String): Boolean {
        // A blank keyword disables closing. With "pay/success", a url ending in
        // "/PAY/SUCCESS?id=1" matches regardless of case, so the screen finishes and true is
        // returned.
        val keyword = closeOnUrlContains?.trim().orEmpty()
        if (keyword.isEmpty() || !url.contains(keyword, ignoreCase = true)) {
            return false
        }
        finish()
        return true
    }

    /**
     * 拦截计划书相关地址，改为打开原生 ReportPlanActivity；地址里缺少的 sex/age/constitutionNames 取页面参数。
     */
    fun handlePlanArchiveUrl(url: String): Boolean {
        val raw = url.trim()
        if (raw.isBlank()) return false
        val archiveIndex = raw.indexOf("/second/archive/plan")
        // Relative input is placed under the fixed https host. For example,
        // "foo/second/archive/plan?age=30" has archiveIndex 3, so only
        // "/second/archive/plan?age=30" is kept. "second/archive/plan" has no leading slash, so
        // its index is -1 and the last branch adds one.
        val normalizedUrl = when {
            raw.startsWith("http://", ignoreCase = true) ||
                raw.startsWith("https://", ignoreCase = true) ||
                raw.startsWith("ecareemb://", ignoreCase = true) -> raw
            archiveIndex >= 0 -> "https://webview.example${raw.substring(archiveIndex)}"
            raw.startsWith("/") -> "https://webview.example$raw"
            else -> "https://webview.example/$raw"
        }
        val uri = runCatching { Uri.parse(normalizedUrl) }.getOrNull() ?: return false
        val path = uri.path.orEmpty()
        val isPlanArchivePath = path.contains("/second/archive/plan") ||
            path.contains("/archive/plan") ||
            path.contains("/report/plan") ||
            (uri.scheme == "ecareemb" && uri.host == "archive" && path.contains("plan"))
        if (!isPlanArchivePath) return false
        // A non-blank query value wins; otherwise the page's extra is used, and an empty string if
        // that is missing too.
        val sex = uri.getQueryParameter("sex").orEmpty().ifBlank { planSex.orEmpty() }
        val age = uri.getQueryParameter("age").orEmpty().ifBlank { planAge.orEmpty() }
        val constitutionNames = uri.getQueryParameter("constitutionNames").orEmpty()
            .ifBlank { planConstitutionNames.orEmpty() }
        val pairs = arrayOf<Pair<String, Any?>>(
            "sex" to sex,
            "age" to age,
            "constitutionNames" to constitutionNames
        )
        val intent = Intent(this, ReportPlanActivity::class.java)
        AppExt.putExtras(intent, *pairs)
        startActivity(intent)
        // This screen stays open under ReportPlanActivity; true tells the caller the URL was
        // handled here.
        return true
    }

    fun shouldInterceptAgreementUrl(url: String): Boolean {
        // Lowercasing is only used for the prefix and keyword tests; the anchor below is cut from
        // the URL as given.
        val normalizeUrl = url.lowercase(Locale.ROOT)
        if (!normalizeUrl.startsWith("file:///android_asset/")) return false

        val anchor = url.substringAfter("#")
        // substringAfter returns the whole string when there is no "#". So two URLs without
        // anchors are only equal when they are the same URL, and any two URLs ending in the same
        // "#x" are left to the web view.
        if (anchor == viewModel.url.substringAfter("#")) return false

        // Assets not listed here open with an empty title.
        val agreementTitle = when {
            "user_agreement" in normalizeUrl -> "用户协议"
            "privacy_policy" in normalizeUrl -> "隐私政策"
            "account_cancellation" in normalizeUrl -> "账号注销指引"
            "about_us" in normalizeUrl -> "关于我们"
            else -> ""
        }

        // Opens another WebActivity on top of this one, which stays in the stack.
        webLauncher.openWebActivity(url, title = agreementTitle)
        return true
    }

    fun handleEcareembDeepLink(url: String): Boolean {
        // ecareemb://main、mall 或 shopping 且路径含 classify 时，回到首页并切到分类 tab
        val ecareembPrefix = "ecareemb://"
        val rawUrl = url.trim()
        // The prefix test ignores case, but the scheme check below needs "ecareemb" in lowercase
        // exactly.
        if (rawUrl.isBlank() || !rawUrl.startsWith(ecareembPrefix, ignoreCase = true)) return false
        val uri = runCatching { Uri.parse(rawUrl) }.getOrNull() ?: return false
        if (uri.scheme != "ecareemb") return false
        val host = uri.host
        val isMallDeepLink = host == "main" || host == "mall" || host == "shopping"
        val path = uri.path.orEmpty()
        if (!isMallDeepLink || !path.contains("classify")) return false
        startActivity(
            Intent(this, MainActivity::class.java).apply {
                putExtra("extra_tab_index", 1)
                // Together these flags reuse an existing MainActivity above the cleared stack
                // instead of creating a second one.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        )
        finish()
        return true
    }

    override fun onDestroy() {
        // The web view is torn down before the activity's own teardown.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // True means AgentWeb consumed the key; otherwise the default handling runs.
        if (agentWeb!!.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // Forwards pause and resume so the web view follows the activity's state.
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * Opens web pages: the defaults of the parameters are those of a plain page (no back
     * confirmation, no closing URL). Java and the page callbacks reach the screen's URL handlers
     * through the static forms below.
     */
    companion object : GlideImageEngine() {
        /**
         * Points at this companion; shouldInterceptAgreementUrl opens its pages through it.
         */
        private val webLauncher get() = this

        /** This companion, as the Java code names it. */
        @JvmField
        val urlNavigator: Companion = this

        fun openWebActivity(
            url: String,
            title: String? = "",
            planSex: String = "",
            planAge: String = "",
            planConstitutionNames: String = "",
            lockBackConfirm: Boolean = false,
            closeOnUrlContains: String = "",
        ) {
            // The mask bits say which of the last two took their default (see GlideImageEngine).
            var mask = 0
            // With both defaults the mask is 32|64=96. With lockBackConfirm true and "done" as the
            // closing text it is 0.
            if (!lockBackConfirm) mask = mask or 32
            if (closeOnUrlContains.isEmpty()) mask = mask or 64
            // A null title is passed on as an empty string.
            GlideImageEngine.openWebActivity(this, url, title.orEmpty(), planSex, planAge, planConstitutionNames, mask)
        }

        /** Opens url titled title (the agreement and notice links of the screens). */
        fun start(url: String, title: String) = openWebActivity(url, title)

        /**
         * Each static form only calls the same-named method of the activity passed in.
         */
        @JvmStatic
        fun handleCloseUrl(activity: WebActivity, url: String): Boolean = activity.handleCloseUrl(url)

        @JvmStatic
        fun shouldInterceptAgreementUrl(activity: WebActivity, url: String): Boolean =
            activity.shouldInterceptAgreementUrl(url)

        @JvmStatic
        fun handlePlanArchiveUrl(activity: WebActivity, url: String): Boolean = activity.handlePlanArchiveUrl(url)

        @JvmStatic
        fun handleEcareembDeepLink(activity: WebActivity, url: String): Boolean = activity.handleEcareembDeepLink(url)
    }

}
