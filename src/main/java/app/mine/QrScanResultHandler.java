/*
 * Serves MineFragment in two roles. As the pull-to-refresh listener it reloads user data, and as
 * the activity-result callback of a scan it turns the returned intent into a string and submits it
 * to the UserViewModel. The string comes from the first non-blank extra among a fixed list of
 * keys, then from the intent's data string. A blank result shows a not-recognised-account dialog
 * and sends nothing. Otherwise the request's outcome goes to MineResultHandler kinds 3 and 4,
 * bound to the fragment's view lifecycle owner.
 */
package app.mine;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.ActionDispatcher;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.vm.StringRequestTask;
import cn.bradebex.ecareemb.data.vm.UserViewModel;
import cn.bradebex.ecareemb.ui.fragment.mime.MineFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.dialog.DialogHelper;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import app.livedata.CallbackHolder;

import kotlin.text.StringsKt;

public final class QrScanResultHandler implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, ActivityResultCallback<ActivityResult> {
    public final MineFragment fragment;

    public QrScanResultHandler(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout smartRefreshLayout) {
        MineFragment fragment = this.fragment;
        fragment.loadUserData();
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // Null check: a null result throws NullPointerException before anything else runs.
        activityResult.getClass();
        // A cancelled scan or any other result code is ignored without a message.
        if (activityResult.getResultCode() == android.app.Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            // Starts empty so that a null intent, or no usable extra and no data string, ends in
            // the blank check below.
            String str = "";
            if (data != null) {
                // First non-blank extra among the known scanner keys, else the data URI.
                Iterator it = CollectionsKt.listOf(new String[]{"SCAN_RESULT", "result", "RESULT", "codedContent", "qrResult", "qr_result", "barcode", "code", "content", "data"}).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        String dataString = data.getDataString();
                        if (dataString == null) {
                            break;
                        }
                        str = dataString;
                        break;
                    }
                    Object next = it.next();
                    String stringExtra = data.getStringExtra((String) next);
                    // Key order decides which value wins, and blank values are skipped. For
                    // example, SCAN_RESULT = "  " with result = "abc" yields "abc".
                    if (stringExtra != null && !StringsKt.isBlank(stringExtra)) {
                        str = stringExtra;
                        break;
                    }
                }
            }
            if (StringsKt.isBlank(str)) {
                DialogHelper.showFragmentAlertDialog(this.fragment, "未能识别账号", "提示", "我知道了", null, 56);
                return;
            }
            MineFragment fragment = this.fragment;
            UserViewModel userViewModel = (UserViewModel) fragment.getViewModel();
            // The scanned string goes into a StringRequestTask together with 13, and the request
            // helper returns the LiveData that the callbacks below are attached to.
            MutableLiveData requestDataHUD$default = LiveDataUtils.request(userViewModel, new StringRequestTask(str, 13));
            MineFragment fragment2 = this.fragment;
            // Kind 3 becomes the holder's success callback and kind 4 its error callback.
            MineResultHandler mineResultHandler = new MineResultHandler(fragment2, 3);
            MineResultHandler mineResultHandler2 = new MineResultHandler(fragment2, 4);
            LifecycleOwner viewLifecycleOwner = fragment2.getViewLifecycleOwner();
            CallbackHolder callbackHolder = androidx.fragment.app.e.l(viewLifecycleOwner);
            callbackHolder.onSuccess = mineResultHandler;
            callbackHolder.onError = mineResultHandler2;
            androidx.fragment.app.e.m(new ActionDispatcher(25, callbackHolder), requestDataHUD$default, viewLifecycleOwner);
        }
    }
}
