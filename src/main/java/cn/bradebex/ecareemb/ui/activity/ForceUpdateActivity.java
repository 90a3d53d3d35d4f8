/*
 * Update gate page: onCreate fills a version label and an update-notes label from intent extras
 * and keeps the download address in a field. It swallows the back gesture and hands the action
 * button to ForceUpdateCallback with this activity. A static flag is raised on creation.
 */
package cn.bradebex.ecareemb.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import app.callbacks.ActionTask;
import app.callbacks.ForceUpdateCallback;
import app.util.AppUtils;

import kotlin.text.StringsKt;

import cn.bradebex.ecareemb.R;

import kotlin.Lazy;

import kotlin.LazyKt;

/**
 * 强制更新页面，仅允许用户更新后继续使用。
 */
public final class ForceUpdateActivity extends AppCompatActivity {

    /**
     * Download address from the "downloadUrl" extra; an empty string when the extra is absent, so
     * it is never null.
     */
    public String downloadUrl = "";

    /**
     * Resolved through ActionTask on the first getVersionView call, not when the activity is
     * built.
     */
    public final Lazy versionView = LazyKt.lazy(new ActionTask(0, this));

    public final AppCompatTextView getVersionView() {
        return (AppCompatTextView) versionView.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        visible = true;
        setContentView(R.layout.activity_force_update);

        // 屏蔽返回键
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });

        String versionName = getIntent().getStringExtra("versionName");
        if (versionName == null) {
            versionName = "";
        }
        String newVersionFeatures = getIntent().getStringExtra("updateContent");
        if (newVersionFeatures == null) {
            newVersionFeatures = "";
        }
        String downloadUrl = getIntent().getStringExtra("downloadUrl");
        if (downloadUrl == null) {
            downloadUrl = "";
        }
        this.downloadUrl = downloadUrl;

        AppCompatTextView versionView = (AppCompatTextView) findViewById(R.id.atvUpdateVersion);
        // Blank values fall back: "2.1.0" shows as "v2.1.0", but a missing version gives an empty
        // label rather than a bare "v". Blank notes show a default prompt instead.
        versionView.setText(!StringsKt.isBlank(versionName) ? "v".concat(versionName) : "");
        ((AppCompatTextView) findViewById(R.id.atvUpdateContent)).setText(StringsKt.isBlank(newVersionFeatures) ? "发现新版本，请更新后继续使用。" : newVersionFeatures);

        View viewById = findViewById(R.id.atvUpdateAction);
        // Throws NullPointerException here if the layout lacks the action view, before any handler
        // is attached.
        viewById.getClass();
        AppUtils.setClickHandler(viewById, new ForceUpdateCallback(this, 0));
    }

    /**
     * Static, so it is shared by all instances; volatile makes the write in onCreate visible to
     * other threads.
     */
    public static volatile boolean visible;
}
