/*
 * Bundles two kinds of code in one class. The first is static helpers that each throw an
 * exception, most with a message built by concatenating their arguments. The second is instance
 * callbacks for several library interfaces: they set SmartRefreshLayout defaults, create its
 * classic header and footer tinted with the app's black color, clamp absolute Material corner
 * sizes, count text length for TextInputLayout, and give Glide a flag saying whether an API 34
 * bitmap workaround is needed. The class has no fields, so one instance can serve every interface.
 */
package androidx.savedstate;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Editable;
import android.util.Log;

import cn.bradebex.common.R;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;

public final class a_2 implements ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, GlideSupplier, DefaultRefreshInitializer, DefaultRefreshHeaderCreator, com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
    public static void d() {
        throw new ClassCastException();
    }

    /**
     * The message is str, then i4, obj and i8 joined with no separators. For example, str "a", i4
     * 1, obj "-" and i8 2 give "a1-2".
     */
    public static void e(int i4, int i8, Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i4).append(obj).append(i8).toString());
    }

    public static void f(int i4, String str) {
        String sb = new StringBuilder(str).append(i4).toString();
        throw new IllegalStateException(sb.toString());
    }

    public static void g(Object obj, String str) {
        String sb = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The int is appended as a single char, not as digits, so i4 46 appends '.'.
     */
    public static void h(Object obj, String str, int i4) {
        String sb = new StringBuilder(str).append(obj).append((char) i4).toString();
        throw new IllegalArgumentException(sb.toString());
    }

    public static void i(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * Appends obj to the caller's own builder, changing it, before throwing with the combined
     * text.
     */
    public static void j(Object obj, StringBuilder sb) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void k(String str) {
        throw new NoSuchElementException(str);
    }

    /**
     * j4 is appended as a decimal long between str and obj.
     */
    public static void l(String str, long j4, Object obj) {
        String sb = new StringBuilder(str).append(j4).append(obj).toString();
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * As in h, the final int becomes one char after the three objects.
     */
    public static void m(String str, Object obj, Object obj2, Object obj3, int i4) {
        String sb = new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i4).toString();
        throw new IllegalArgumentException(sb.toString());
    }

    public static void n(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        String sb = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString();
        throw new IllegalStateException(sb.toString());
    }

    public static void o(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * Changes the passed builder by appending i4 as digits, then throws with the full text.
     */
    public static void p(StringBuilder sb, int i4) {
        sb.append(i4);
        String sb2 = sb.toString();
        throw new IndexOutOfBoundsException(sb2);
    }

    /**
     * With only a cause, RuntimeException takes th.toString() as its message.
     */
    public static void q(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void r() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Uses the same str+i4+obj+i8 layout as e, but signals an index range failure.
     */
    public static void s(int i4, int i8, Object obj, String str) {
        throw new IndexOutOfBoundsException(new StringBuilder(str).append(i4).append(obj).append(i8).toString());
    }

    public static void t(int i4, String str) {
        String sb = new StringBuilder(str).append(i4).toString();
        throw new IllegalStateException(sb);
    }

    public static void u(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void v(String str) {
        throw new NullPointerException(str);
    }

    public static void w(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void x(String str) {
        throw new RuntimeException(str);
    }

    public static void y(String str) {
        throw new UnsupportedOperationException(str);
    }

    @Override
    public void initialize(Context context, RefreshLayout layout) {
        layout.setEnableScrollContentWhenLoaded(true);
        layout.setHeaderTriggerRate(0.6f);
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize cornerSize) {
        // Only AbsoluteCornerSize instances are converted through
        // ClampedCornerSize.createFromCornerSize. Every other CornerSize is returned as the same
        // object.
        return cornerSize instanceof com.google.android.material.shape.AbsoluteCornerSize ? com.google.android.material.shape.ClampedCornerSize.createFromCornerSize((com.google.android.material.shape.AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    @Override
    public ClassicsFooter createRefreshFooter(Context context, RefreshLayout layout) {
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setAccentColor(app.util.AppExt.color(R.color.black));
        return classicsFooter;
    }

    @Override
    public ClassicsHeader createRefreshHeader(Context context, RefreshLayout layout) {
        ClassicsHeader classicsHeader = new ClassicsHeader(context);
        classicsHeader.setAccentColor(app.util.AppExt.color(R.color.black));
        return classicsHeader;
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        // A null Editable counts as length 0 instead of throwing.
        return editable != null ? editable.length() : 0;
    }

    @Override
    public Object get() {
        // on API 34, checks whether copying a bitmap to a HARDWARE config fails
        int i4 = Build.VERSION.SDK_INT;
        boolean z = false;
        if (i4 == 34) {
            // A 1x1 ALPHA_8 source keeps the probe small. A null copy means the HARDWARE
            // conversion was refused, and that sets the flag.
            Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
            // The source is recycled straight after copying, since only whether the copy succeeded
            // matters.
            createBitmap.recycle();
            if (copy == null) {
                z = true;
            }
            // Logs only when VERBOSE (level 2) is enabled for this tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + z);
            }
            // The copy exists only if the conversion succeeded, so only then is there a bitmap to
            // free.
            if (copy != null) {
                copy.recycle();
            }
        }
        // On any SDK level other than 34, z stays false and the workaround is reported as not
        // needed.
        return Boolean.valueOf(z);
    }
}
