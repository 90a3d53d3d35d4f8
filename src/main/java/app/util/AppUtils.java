/*
 * Static helpers grouped in one abstract class. They cover drawable loading with an AppCompat
 * fallback, colour blending in linear light, unit and hex conversion, Glide image-header probing,
 * list creation, request parameters, click listeners and a mall navigation event. Most helpers
 * stand alone. The click aliases all call setClickHandler or setClickListeners. getDrawableCompat
 * relies on getAppCompatDrawable and on the shared useAppCompatResources flag.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.c;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import app.request.RequestHolder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.builders.ListBuilder;
import kotlin.time.DurationUnit;

import app.result.ResultWrapper;

import app.params.ParamsHolder;

import app.ui.dispatch.DebouncedClickListener;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.functions.Function1;

import okio.Okio;
import okio.Source;

public abstract class AppUtils {

    public static long lastUpdateTime = 0;

    public static ArrayList cachedImages;

    /**
     * Once the AppCompat classes turn out to be missing, this flag is cleared for every thread and
     * AppCompat is never tried again.
     */
    public static volatile boolean useAppCompatResources = true;

    /**
     * Tries AppCompat first and falls back to ResourcesCompat. A missing resource also ends in the
     * ResourcesCompat call.
     */
    public static Drawable getDrawableCompat(Context context, Context resourceContext, int drawableResId, Resources.Theme theme) {
        try {
            if (useAppCompatResources) {
                return getAppCompatDrawable(resourceContext, drawableResId, theme);
            }
        } catch (NoClassDefFoundError ex) {
            // AppCompat is not available, skip it from now on
            useAppCompatResources = false;
        } catch (IllegalStateException ex) {
            // An IllegalStateException is rethrown when both contexts belong to the same package.
            // A drawable from another package is loaded through ContextCompat instead, without the
            // theme.
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw ex;
            } else {
                return ContextCompat.getDrawable(resourceContext, drawableResId);
            }
        } catch (Resources.NotFoundException ex) {
            // fall back to ResourcesCompat below
        }
        // When no theme is given, the resource context's own theme is used.
        if (theme == null) {
            theme = resourceContext.getTheme();
        }
        return ResourcesCompat.getDrawable(resourceContext.getResources(), drawableResId, theme);
    }

    /**
     * With a theme, AppCompat loads the drawable through a themed wrapper whose configuration is
     * copied from the theme's resources. Without one, the context is used as it is.
     */
    public static Drawable getAppCompatDrawable(Context context, int drawableId, Resources.Theme theme) {
        Context appCompatContext = context;
        if (theme != null) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, theme);
            wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            appCompatContext = wrapper;
        }
        return AppCompatResources.getDrawable(appCompatContext, drawableId);
    }

    public abstract List findAll(String name, List items);

    public static final kotlinx.serialization.KSerializer wrapIfNeeded(kotlinx.serialization.KSerializer serializer) {
        // A serializer whose descriptor is already nullable is returned unchanged, so it is never
        // wrapped twice.
        return serializer.getDescriptor().isNullable() ? serializer : BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Throws IllegalArgumentException when the character at index is not '-'; the message gives
     * the index and the character found. An index past the end of the string fails earlier, in
     * charAt.
     */
    public static final void requireHyphenAt(int index, String uuid) {
        char ch = uuid.charAt(index);
        if (ch != '-') {
            String message = c.r(index, "Expected '-' (hyphen) at index ", ", but was '").append(uuid.charAt(index)).append('\'').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * ratio is the number of target units in one source unit. If it is 0, because the target is
     * the larger unit, the code divides by the number of source units in one target unit instead.
     * Example: SECONDS to MILLISECONDS gives a ratio of 1000, so 2.5 becomes 2500. MILLISECONDS to
     * SECONDS gives 0, so 2500 / 1000 = 2.5. Each DurationUnit name must also exist in TimeUnit,
     * or valueOf throws.
     */
    public static final double convertDuration(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        long ratio = java.util.concurrent.TimeUnit.valueOf(targetUnit.name()).convert(1L, java.util.concurrent.TimeUnit.valueOf(sourceUnit.name()));
        return ratio > 0L ? value * ratio : value / java.util.concurrent.TimeUnit.valueOf(sourceUnit.name()).convert(1L, java.util.concurrent.TimeUnit.valueOf(targetUnit.name()));
    }

    /**
     * Converts an sRGB channel in 0..1 to linear light. Example: 0.5 becomes (0.555 / 1.055)^2.4,
     * about 0.214. Values at or below 0.04045 use the linear segment.
     */
    public static float srgbToLinear(float component) {
        return component <= 0.04045f ? component / 12.92f : ((float)Math.pow(((component + 0.055f)) / 1.055f, 2.4f));

    }

    /**
     * The inverse of srgbToLinear, so about 0.214 maps back to about 0.5. Values at or below
     * 0.0031308 use the linear segment.
     */
    public static float linearToSrgb(float component) {
        return component <= 0.0031308f ? component * 12.92f : ((float)(Math.pow(((double)component), 1 / 2.4f) * 1.055f - 0.055f));

    }

    /**
     * Returns fromColor when the colours are equal or ratio is 0 or less, and toColor when ratio
     * is 1 or more. Otherwise the RGB channels are converted to linear light before being combined
     * with ratio, while alpha is used as it is. The results are converted back to sRGB and packed
     * as ARGB.
     */
    public static int blendColors(float ratio, int fromColor, int toColor) {
        if (fromColor != toColor && ratio > 0f) {
            if (ratio >= 1f) {
                return toColor;
            }
            float alphaSrc = (((fromColor >> 24) & 0xFF) / 255.0f);
            float redSrc = AppUtils.srgbToLinear((((fromColor >> 16) & 0xFF) / 255.0f));
            float greenSrc = AppUtils.srgbToLinear((((fromColor >> 8) & 0xFF) / 255.0f));
            float blueSrc = AppUtils.srgbToLinear(((fromColor & 0xFF) / 255.0f));
            float redDst = AppUtils.srgbToLinear((((toColor >> 16) & 0xFF) / 255.0f));
            float greenDst = AppUtils.srgbToLinear((((toColor >> 8) & 0xFF) / 255.0f));
            float blueDst = AppUtils.srgbToLinear(((toColor & 0xFF) / 255.0f));
            float alphaSrc2 = (((toColor >> 24) & 0xFF) / 255.0f);

            float alpha = c.f(alphaSrc2, alphaSrc, ratio, alphaSrc);
            float red = c.f(redDst, redSrc, ratio, redSrc);
            float green = c.f(greenDst, greenSrc, ratio, greenSrc);
            float blue = c.f(blueDst, blueSrc, ratio, blueSrc);

            return Math.round(alpha * 255) << 24 | Math.round(AppUtils.linearToSrgb(red) * 255) << 16 | Math.round(AppUtils.linearToSrgb(green) * 255) << 8 | Math.round(AppUtils.linearToSrgb(blue) * 255);
        } else {
            return fromColor;
        }
    }

    /**
     * Writes the bytes of value at positions startIndex to endIndex - 1, counted from the most
     * significant byte, as two lowercase hex digits each. Example: 0x1234 with start 6 and end 8
     * writes "1234". When endIndex <= startIndex nothing is written. dest needs 2 * (endIndex -
     * startIndex) bytes free from offset.
     */
    public static final void writeEncodedBytes(long value, byte[] dest, int offset, int startIndex, int endIndex) {
        int shiftIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= shiftIndex) {
            while (true) {
                int b = (int) (value >> (shiftIndex << 3) & 0xFFL);
                // each table entry packs two output bytes, the first one in bits 8..15
                int encoded = ("0123456789abcdef".charAt(b >> 4) << 8) | "0123456789abcdef".charAt(b & 15);
                dest[offset++] = (byte) (encoded >> 8);
                dest[offset++] = (byte) encoded;
                if (shiftIndex == lastIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    public static int withAlpha(int color, int alpha) {
        // Replaces the alpha byte. Example: 0xFF336699 with alpha 0x80 gives 0x80336699. Alpha
        // values above 255 lose their high bits.
        return color & 0xFFFFFF | alpha << 24;
    }

    public static int dpToPx(float dp) {
        // Uses the system display density, not a particular context's. Adding 0.5 rounds positive
        // values to the nearest pixel: 10 dp at density 2.625 gives 26.25 + 0.5, which becomes 26.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Returns the first orientation a parser reports that is not -1, and -1 for a null stream or
     * when no parser knows. A stream without mark support is buffered so it can be rewound. The 5
     * MiB mark lets each parser read the header, and the reset in finally rewinds the stream even
     * when a parser throws.
     */
    public static int getOrientation(List<com.bumptech.glide.load.ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        InputStream is_mark_supported = is;
        if (!is.markSupported()) {
            is_mark_supported = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is_mark_supported.mark(5 * 0x100000);
        for (com.bumptech.glide.load.ImageHeaderParser parser : parsers) {
            int orientation = -1;
            try {
                orientation = parser.getOrientation(is_mark_supported, byteArrayPool);
            } finally {
                is_mark_supported.reset();
            }
            if (orientation == -1) {
                continue;
            }
            return orientation;
        }
        return -1;

    }

    /**
     * Wraps a negative index once. Example: with size 5, -1 gives 4 and 7 gives 2. Indexes below
     * -size stay negative, such as -7 giving -2. A size of 0 returns 0 instead of dividing by
     * zero.
     */
    public static int wrapIndex(int index, int size) {
        return size == 0 ? 0 : (index + size) % size;
    }


    /**
     * Same probing pattern as getOrientation. The first type other than UNKNOWN wins, and UNKNOWN
     * is returned when no parser recognises the stream.
     */
    public static ImageHeaderParser.ImageType getImageType(List<com.bumptech.glide.load.ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream is_mark_supported = is;
        if (!is.markSupported()) {
            is_mark_supported = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is_mark_supported.mark(5 * 0x100000);
        for (com.bumptech.glide.load.ImageHeaderParser parser : parsers) {
            ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
            try {
                type = parser.getType(is_mark_supported);
            } finally {
                is_mark_supported.reset();
            }
            if (type == ImageHeaderParser.ImageType.UNKNOWN) {
                continue;
            }
            return type;
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Same as getImageType but for a buffer, whose position is set back to 0 after each parser.
     * Calling position through Buffer binds to the method that exists on every Java release, not
     * the covariant ByteBuffer override added later.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List<com.bumptech.glide.load.ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (com.bumptech.glide.load.ImageHeaderParser parser : parsers) {
            ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
            try {
                type = parser.getType(buffer);
            } finally {
                ((Buffer) buffer).position(0);
            }
            if (type == ImageHeaderParser.ImageType.UNKNOWN) {
                continue;
            }
            return type;
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * An empty list returns at once. Otherwise only the first element is checked for null before
     * the call below.
     */
    public static void initSavedStates(List list) {
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        iterator.next().getClass();
        androidx.savedstate.a_2.d();
    }

    public static final Source newStreamReader(InputStream is) {
        return Okio.source(is);
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    public static List toSingletonList(Object o) {
        List singletonList = Collections.singletonList(o);
        singletonList.getClass();
        return singletonList;
    }

    public static ListBuilder createListBuilder() {
        // The builder starts with capacity 10.
        return new ListBuilder(10);
    }

    /**
     * The listener is detached while the state changes, so setChecked does not fire it, and is
     * then attached again. A null listener leaves the box with none.
     */
    public static final void setCheckedSilently(AppCompatCheckBox tButton, boolean isChecked, CompoundButton.OnCheckedChangeListener listener) {
        tButton.getClass();
        tButton.setOnCheckedChangeListener(null);
        tButton.setChecked(isChecked);
        tButton.setOnCheckedChangeListener(listener);
    }

    public static final RecyclerView.Adapter<?> getRecyclerAdapter(com.afollestad.materialdialogs.MaterialDialog dialog) {
        // Returns null when the dialog's content has no RecyclerView.
        RecyclerView recyclerView = dialog.getView().getContentLayout().getRecyclerView();

        return recyclerView != null ? recyclerView.getAdapter() : null;
    }

    /**
     * For each entry with a non-null value, existing ResultWrappers with the same key are removed
     * and the new one is appended. Keys stay unique, but a replaced key moves to the end. Example:
     * [page=1, size=10] plus page=2 gives [size=10, page=2]. A null value is skipped and keeps the
     * old entry. A null key throws.
     */
    public static final void putEntries(RequestHolder init, Map<String, ?> entries) {
        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            key.getClass();
            if (value != null) {
                ParamsHolder params = (ParamsHolder) init.params;
                ArrayList current = params.entries;
                if (current != null) {
                    Iterator it = current.iterator();
                    while (it.hasNext()) {
                        if (((ResultWrapper) it.next()).key.equals(key)) {
                            it.remove();
                        }
                    }
                }
                ResultWrapper entry2 = new ResultWrapper(value, key);
                if (params.entries == null) {
                    params.entries = new ArrayList<>();
                }
                params.entries.add(entry2);
            }
        }
    }

    /**
     * A single view gets DebouncedClickListener kind 1, while setClickListeners uses kind 0.
     */
    public static void setClickHandler(View view, Function1 handler) {
         view.setOnClickListener(new DebouncedClickListener(1, handler));
    }

    public static final void setClickListeners(View[] views, Function1 handler) {
        // Null entries in the array are skipped, and every other view gets its own listener
        // wrapping the same handler.
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(new DebouncedClickListener(0, handler));
            }
        }
    }

    // The same click helper under the other names the callers use.
    public static void onClick(View view, Function1 handler) {
        setClickHandler(view, handler);
    }

    public static void setOnClick(View view, Function1 handler) {
        setClickHandler(view, handler);
    }

    public static void setClickListener(View view, Function1 handler) {
        setClickHandler(view, handler);
    }

    public static void setOnClickHandler(View view, Function1 handler) {
        setClickHandler(view, handler);
    }

    public static void onClickEach(View[] views, Function1 handler) {
        setClickListeners(views, handler);
    }

    /** Goes to the mall: the main screen switches to its mall tab and this screen closes. */
    public static void gotoMall(android.app.Activity activity) {
        // The bus key pairs the event's class name with its Kotlin class. The event is sent before
        // the activity finishes.
        app.bus.FlowBusHolder.bus().b(new app.bus.EventKey<>(cn.bradebex.ecareemb.data.model.GoMallEvent.class.getName(),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(cn.bradebex.ecareemb.data.model.GoMallEvent.class)),
                new cn.bradebex.ecareemb.data.model.GoMallEvent(false));
        activity.finish();
    }

    /**
     * Delegates to gotoMall; no page is loaded here.
     */
    public static void openMallH5Page(android.app.Activity activity) {
        gotoMall(activity);
    }

}
