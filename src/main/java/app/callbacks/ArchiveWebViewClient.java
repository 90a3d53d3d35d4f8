/*
 * Routes links from web pages shown in WebActivity to native screens instead of loading them in
 * the page. After each page finishes, a script is injected that wraps window.open, uni.navigateTo
 * and wx.miniProgram.navigateTo and adds a click listener, so archive-plan and mall URLs are
 * passed to the EcareEmbApp object in the page. Navigation that still reaches the WebView goes
 * through either shouldOverrideUrlLoading overload. Each overload tries four WebActivity handlers
 * in a fixed order before falling back to the library's default handling.
 */
package app.callbacks;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import cn.bradebex.ecareemb.ui.activity.WebActivity;

import com.just.agentweb.WebViewClient;

import app.callback.GlideImageEngine;

public final class ArchiveWebViewClient extends WebViewClient {
    /**
     * The activity passed to every WebActivity handler call; it is fixed at construction.
     */
    public final WebActivity activity;

    public ArchiveWebViewClient(WebActivity activity) {
        this.activity = activity;
    }

    /**
     * The script is injected on every finished page load. The null second argument to
     * evaluateJavascript means the script's return value is ignored, so a failure inside the
     * script never reaches Java.
     */
    @Override
    public final void onPageFinished(WebView webView, String url) {
        // The library's own page-finished handling runs before the script is injected.
        super.onPageFinished(webView, url);
        if (webView != null) webView.evaluateJavascript("(function() {\n" +
                "  if (window.__ecareembArchivePlanBridgeInstalled) return;\n" +
                "  window.__ecareembArchivePlanBridgeInstalled = true;\n" +
                "  function isArchivePlanUrl(url) {\n" +
                "    if (!url) return false;\n" +
                "    var text = String(url);\n" +
                "    return text.indexOf('/second/archive/plan') !== -1 ||\n" +
                "      text.indexOf('/archive/plan') !== -1 ||\n" +
                "      text.indexOf('archive/plan') !== -1 ||\n" +
                "      text.indexOf('report/plan') !== -1;\n" +
                "  }\n" +
                "  function openArchivePlan(url) {\n" +
                "    if (!isArchivePlanUrl(url)) return false;\n" +
                "    if (window.EcareEmbApp && window.EcareEmbApp.openArchivePlan) {\n" +
                "      window.EcareEmbApp.openArchivePlan(String(url));\n" +
                "      return true;\n" +
                "    }\n" +
                "    return false;\n" +
                "  }\n" +
                "  function isMallUrl(url) {\n" +
                "    if (!url) return false;\n" +
                "    var text = String(url);\n" +
                "    return text.indexOf('ecareemb://main/classify') === 0 ||\n" +
                "      text.indexOf('ecareemb://mall/classify') === 0 ||\n" +
                "      text.indexOf('ecareemb://shopping/classify') === 0;\n" +
                "  }\n" +
                "  function openMall(url) {\n" +
                "    if (!isMallUrl(url)) return false;\n" +
                "    if (window.EcareEmbApp && window.EcareEmbApp.openMall) {\n" +
                "      window.EcareEmbApp.openMall(String(url));\n" +
                "      return true;\n" +
                "    }\n" +
                "    return false;\n" +
                "  }\n" +
                "  var oldOpen = window.open;\n" +
                "  window.open = function(url) {\n" +
                "    if (openMall(url)) return null;\n" +
                "    if (openArchivePlan(url)) return null;\n" +
                "    return oldOpen ? oldOpen.apply(window, arguments) : null;\n" +
                "  };\n" +
                "  window.uni = window.uni || {};\n" +
                "  var oldUniNavigateTo = window.uni.navigateTo;\n" +
                "  window.uni.navigateTo = function(options) {\n" +
                "    if (options && openMall(options.url)) return;\n" +
                "    if (options && openArchivePlan(options.url)) return;\n" +
                "    return oldUniNavigateTo ? oldUniNavigateTo.apply(this, arguments) : undefined;\n" +
                "  };\n" +
                "  window.wx = window.wx || {};\n" +
                "  window.wx.miniProgram = window.wx.miniProgram || {};\n" +
                "  var oldWxNavigateTo = window.wx.miniProgram.navigateTo;\n" +
                "  window.wx.miniProgram.navigateTo = function(options) {\n" +
                "    if (options && openMall(options.url)) return;\n" +
                "    if (options && openArchivePlan(options.url)) return;\n" +
                "    return oldWxNavigateTo ? oldWxNavigateTo.apply(this, arguments) : undefined;\n" +
                "  };\n" +
                "  document.addEventListener('click', function(event) {\n" +
                "    var node = event.target;\n" +
                "    while (node && node !== document) {\n" +
                "      var href = node.getAttribute && node.getAttribute('href');\n" +
                "      if (href && openMall(href)) {\n" +
                "        event.preventDefault();\n" +
                "        event.stopPropagation();\n" +
                "        return;\n" +
                "      }\n" +
                "      if (href && openArchivePlan(href)) {\n" +
                "        event.preventDefault();\n" +
                "        event.stopPropagation();\n" +
                "        return;\n" +
                "      }\n" +
                "      var text = (node.innerText || node.textContent || '').replace(/\\s+/g, '').trim();\n" +
                "      if (text === '查看我的方案' || text === '查看方案') {\n" +
                "        if (openArchivePlan('ecareemb://archive/plan')) {\n" +
                "          event.preventDefault();\n" +
                "          event.stopPropagation();\n" +
                "          return;\n" +
                "        }\n" +
                "      }\n" +
                "      if (text === '\\u53bb\\u5546\\u57ce') {\n" +
                "        if (openMall('ecareemb://main/classify')) {\n" +
                "          event.preventDefault();\n" +
                "          event.stopPropagation();\n" +
                "          return;\n" +
                "        }\n" +
                "      }\n" +
                "      node = node.parentNode;\n" +
                "    }\n" +
                "  }, true);\n" +
                "})();", null);

    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // Despite its name, this local holds the request URL as text, or null.
        String activity;
        Uri url = request != null ? request.getUrl() : null;
        if (url != null) {
            activity = url.toString();
        } else {
            activity = null;
        }
        // The handlers are joined with ||, so the first one that returns true stops the chain and
        // the later handlers and super are skipped. Returning true tells the WebView not to load
        // the URL. The order is: close URL, agreement URL, plan archive, ecareemb deep link, then
        // the library default.
        return WebActivity.handleCloseUrl(this.activity, activity != null ? activity : "") || WebActivity.shouldInterceptAgreementUrl(this.activity, activity != null ? activity : "") || WebActivity.handlePlanArchiveUrl(this.activity, activity != null ? activity : "") || WebActivity.handleEcareembDeepLink(this.activity, activity != null ? activity : "") || super.shouldOverrideUrlLoading(webView, request);
    }

    /**
     * Older platform WebViews call this String overload. It runs the same chain, so routing does
     * not depend on which overload the WebView invokes.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return WebActivity.handleCloseUrl(this.activity, url != null ? url : "") || WebActivity.shouldInterceptAgreementUrl(this.activity, url != null ? url : "") || WebActivity.handlePlanArchiveUrl(this.activity, url != null ? url : "") || WebActivity.handleEcareembDeepLink(this.activity, url != null ? url : "") || super.shouldOverrideUrlLoading(webView, url);
    }
}
