/*
 * Answers a page's file input by storing the WebView's callback and chooser parameters on the
 * WebActivity. It then shows a two-item dialog whose item and cancel listeners are given that same
 * activity.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import cn.bradebex.ecareemb.ui.activity.WebActivity;

import com.just.agentweb.WebChromeClient;

public final class FileChooserChromeClient extends WebChromeClient {
    public final WebActivity activity;

    public FileChooserChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        WebActivity activity = this.activity;
        ValueCallback valueCallback4 = this.activity.filePathCallback;
        // A callback left over from an earlier chooser is answered with null first. The WebView
        // expects each callback to receive exactly one value, and an unanswered one can block
        // later file inputs.
        if (valueCallback4 != null) {
            valueCallback4.onReceiveValue(null);
        }
        activity.filePathCallback = valueCallback;
        activity.fileChooserParams = fileChooserParams;
        new AlertDialog.Builder(this.activity).setItems(new String[]{"相机", "相册"}, new WebActivityDialogListener(this.activity, 1)).setOnCancelListener(new WebActivityCancelListener(this.activity)).show();
        // Returning true tells the WebView that the app handles this chooser and will call the
        // callback itself.
        return true;
    }

}
