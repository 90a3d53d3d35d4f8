/*
 * Serves the picture selector's image loading through Glide, with each load, pause and resume call
 * first checking the context, and shows or removes a permission explanation banner on the
 * selector's fragment. onPermissionDescription adds a tagged text view at the top of the
 * fragment's root, and onDismiss removes it by that same tag. The class also carries static
 * helpers apart from image loading: splitting a number from its unit, turning strings or files
 * into okio paths, and opening WebActivity from the top activity with defaults picked by a bit
 * mask. The single-letter methods include ones that create or recycle bitmaps, write GIF data to a
 * file and choose a disk cache strategy.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.ui.activity.WebActivity;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.widget.MediumBoldTextView;

import app.ui.dispatch.ActivityStack;


import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import kotlin.Pair;

import okio.ByteString;

import okio.Path;

public class GlideImageEngine implements ImageEngine, OnPermissionDescriptionListener {

    public GlideImageEngine(Object unused) {
    }

    // Splits a text such as "12.5px" into the number up to its last digit and the unit after it.
    public static c7.c parseValueWithUnit(String text) {
        // TextUtils.isEmpty covers both null and empty text, and both give null.
        if (!TextUtils.isEmpty(text)) {
            int length = text.length();
            int index;
            int lastIndex = index = length - 1;
            // Scanning backward finds the last digit: for "12.5px" it stops at index 3, so "12.5"
            // parses to 12.5 and the unit is "px", while "10" ends on a digit and keeps a null
            // unit.
            for (; index > -1; index--) {
                if (Character.isDigit(text.charAt(index))) {
                    int end = index + 1;
                    try {
                        // Everything up to the last digit must parse as a float, so "1a2" throws
                        // here and gives null; text with no digit, such as "px", leaves the loop
                        // and also gives null.
                        float value = Float.parseFloat(text.substring(0, end));
                        String unit = index == lastIndex ? null : text.substring(end, length);
                        return new c7.c(value, unit);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    public static Path toPath(String path) {
        // getClass() acts as a null check, throwing NullPointerException before okio sees the
        // string; the false argument tells okio not to normalize the path.
        path.getClass();
        return Path.get(path, false);
    }

    public static Path fileToPath(File file) {
        // Goes through File.toString, which returns the path as the File holds it, so a relative
        // File gives a relative okio path.
        file.getClass();
        String path = file.toString();
        path.getClass();
        return toPath(path);
    }

    // Bits of defaultMask choose the fallback values of the optional arguments.
    public static void openWebActivity(GlideImageEngine engine, String url, String webTitle, String planSex, String planAge,
            String planConstitutionNames, int defaultMask) {
        // Each of bits 2, 4, 8 and 16 replaces its argument with an empty string, while bits 32
        // and 64 work the other way: clear, they keep lockBackConfirm true and the close path set.
        // Example: mask 30 empties title, sex, age and names but keeps lockBackConfirm true and
        // closeOnUrlContains at "/h5/active/index"; mask 96 gives false and an empty string.
        String closeOnUrlContains = "";
        if ((defaultMask & 2) != 0) {
            webTitle = "";
        }
        if ((defaultMask & 4) != 0) {
            planSex = "";
        }
        if ((defaultMask & 8) != 0) {
            planAge = "";
        }
        if ((defaultMask & 16) != 0) {
            planConstitutionNames = "";
        }
        boolean lockBackConfirm = (defaultMask & 32) == 0;
        if ((defaultMask & 64) == 0) {
            closeOnUrlContains = "/h5/active/index";
        }
        // The null checks run after the defaults, so a null argument gets through only when its
        // bit has already replaced it.
        engine.getClass();
        url.getClass();
        webTitle.getClass();
        planSex.getClass();
        planAge.getClass();
        planConstitutionNames.getClass();
        // The page is started from whatever activity is on top; if there is none or it is not an
        // AppCompatActivity, the call does nothing.
        Activity topActivity = ActivityStack.getTopActivity();
        AppCompatActivity appCompatActivity;
        if (topActivity instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity) topActivity;
        } else {
            appCompatActivity = null;
        }
        if (appCompatActivity != null) {
            Pair[] pairs = {new Pair<>("webUrl", url), new Pair<>("webTitle", webTitle), new Pair<>("planSex", planSex),
                    new Pair<>("planAge", planAge), new Pair<>("planConstitutionNames", planConstitutionNames),
                    new Pair<>("lockBackConfirm", Boolean.valueOf(lockBackConfirm)),
                    new Pair<>("closeOnUrlContains", closeOnUrlContains)};
            Intent intent = new Intent(appCompatActivity, WebActivity.class);
            // All seven pairs are handed to putExtras and become intent extras under the keys
            // written above.
            app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 7));
            appCompatActivity.startActivity(intent);
        }
    }

    /** openWebActivity under the other name some callers use. */
    public static void start(GlideImageEngine engine, String url, String webTitle, String planSex, String planAge,
            String planConstitutionNames, int defaultMask) {
        openWebActivity(engine, url, webTitle, planSex, planAge, planConstitutionNames, defaultMask);
    }

    /** openWebActivity under the name some callers use. */
    public static void openWebPage(GlideImageEngine engine, String url, String webTitle, String planSex, String planAge,
            String planConstitutionNames, int defaultMask) {
        openWebActivity(engine, url, webTitle, planSex, planAge, planConstitutionNames, defaultMask);
    }

    /**
     * Allocates a new bitmap on every call with nothing reused; f does the same.
     */
    public Bitmap a(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Recycles the bitmap at once, so the caller must not draw or read it afterwards.
     */
    public void b(Bitmap bitmap) {
        bitmap.recycle();
    }

    public void c(com.bumptech.glide.load.Key key, com.bumptech.glide.load.engine.cache.DiskCache.Writer writer) {
    }

    public Object create() {
        throw new UnsupportedOperationException("library callback");
    }

    public void d(MediaExtractor mediaExtractor, Object obj) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        throw new UnsupportedOperationException("library callback");
    }

    public void e(Object obj) {
    }

    public Bitmap f(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    public File g(com.bumptech.glide.load.Key key) {
        return null;
    }

    public void h(int level) {
    }

    public void i(MediaMetadataRetriever retriever, Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        throw new UnsupportedOperationException("library callback");
    }

    public void j() {
    }

    public String k(Object obj) {
        int intValue = (Integer) obj;
        return androidx.activity.result.c.h(intValue, intValue < 10 ? "0" : "");
    }

    /**
     * SOURCE tells Glide to write the original source data to the disk cache rather than a
     * transformed resource.
     */
    public EncodeStrategy l(com.bumptech.glide.load.Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Each load method returns without touching Glide when ActivityCompatHelper rejects the
        // context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override(180, 180) with sizeMultiplier 0.5 makes Glide decode at 90 by 90 pixels, which
        // is then center-cropped and given 8-pixel rounded corners; the launcher icon shows until
        // the load finishes.
        com.bumptech.glide.Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(8)).placeholder(R.mipmap.ic_launcher).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells decode at 200 by 200 pixels and are center-cropped to fill the view.
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(context).load(url).override(200, 200);
        request.centerCrop().placeholder(R.mipmap.ic_launcher)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The caller's maxWidth and maxHeight become the decode size, which bounds memory for
        // large images.
        com.bumptech.glide.Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    public boolean m(Object obj, File file, com.bumptech.glide.load.Options options) {
        // obj must be a Glide Resource holding a GifDrawable; its raw buffer is written to the
        // file as is, so the GIF is stored as its source bytes.
        GifDrawable gifDrawable = (GifDrawable) ((Resource) obj).get();
        try {
            ByteBufferUtil.toFile(gifDrawable.getBuffer(), file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN; the IOException is logged only when that level is enabled for
            // the tag, and false reports the failed write.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public void onDismiss(Fragment fragment) {
        // Removes the view that onPermissionDescription added, found by the shared tag
        // "TAG_EXPLAIN_VIEW", so both methods must keep using the same tag.
        View view = fragment.requireView();
        ViewGroup viewGroup = (ViewGroup) view;
        viewGroup.removeView(viewGroup.findViewWithTag("TAG_EXPLAIN_VIEW"));
    }

    @Override
    public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
        View view = fragment.requireView();
        // The explanation is added only when the fragment's root view is a ViewGroup; otherwise
        // nothing is shown.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = ((ViewGroup) view);
            int padding = DensityUtil.dip2px(viewGroup.getContext(), 10);
            int paddingVertical = DensityUtil.dip2px(viewGroup.getContext(), 15);
            String title;
            String content;
            // Only the first requested permission is checked: the camera permission gets the
            // camera explanation, and every other permission gets the storage one.
            if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
                title = "相机权限使用说明";
                content = title + "\n用于拍照或扫码识别二维码。仅在您主动使用相关功能时调用相机。";
            } else {
                title = "存储权限使用说明";
                content = title + "\n用于选择、读取或保存您主动操作的图片和文件，不会读取无关内容。";
            }
            // 创建权限说明控件，并主动添加到屏幕上。
            MediumBoldTextView explainView = new MediumBoldTextView(viewGroup.getContext());
            // The tag is what lets onDismiss find and remove this view later.
            explainView.setTag("TAG_EXPLAIN_VIEW");
            explainView.setTextSize(14);
            explainView.setTextColor(Color.parseColor("#333333"));
            explainView.setPadding(padding, paddingVertical, padding, paddingVertical);
            SpannableStringBuilder explain = new SpannableStringBuilder(content);
            // Both spans cover only the title, which is the first line, making it 16 dp and dark
            // while the body keeps the 14 sp size set above.
            explain.setSpan(
                    new AbsoluteSizeSpan(DensityUtil.dip2px(viewGroup.getContext(), 16)),
                    0,
                    title.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            explain.setSpan(
                    new ForegroundColorSpan(0xff333333),
                    0,
                    title.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            explainView.setText(explain);
            explainView.setBackground(ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.bg_white_12));

            // Full width between 10 dp side margins, with the top margin equal to the status bar
            // height so the banner sits just below it.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.topMargin = DensityUtil.getStatusBarHeight(viewGroup.getContext());
            params.leftMargin = padding;
            params.rightMargin = padding;
            viewGroup.addView(explainView, params);

        }
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pauses the requests Glide tracks for this context; resumeRequests restarts them.
        com.bumptech.glide.Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.Glide.with(context).resumeRequests();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Loads at the view's own size, with no placeholder or transform.
        com.bumptech.glide.Glide.with(context).load(url).into(imageView);
    }

    public GlideImageEngine() {
    }
}
