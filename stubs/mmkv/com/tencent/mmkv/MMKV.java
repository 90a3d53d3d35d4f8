// Replaces MMKV (com.tencent.mmkv.MMKV), whose native library no JVM here can load: the values
// live in SharedPreferences of the application context. Only the members the app calls; the
// shrunk one-letter names and their argument orders are those the app calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.HashSet;
import java.util.Set;

public final class MMKV {
    private static final String DEFAULT_MMAP_ID = "mmkv.default";
    private static Context appContext;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Returns the root directory, as MMKV does; the values themselves go to SharedPreferences. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_MMAP_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /** removeValueForKey */
    public void v(String key) {
        prefs.edit().remove(key).apply();
    }

    // ---- decode ----

    /** decodeBool */
    public boolean a(String key, boolean defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    /** decodeInt */
    public int e(int defaultValue, String key) {
        Object v = prefs.getAll().get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    /** decodeLong */
    public long f(String key, long defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    /** decodeFloat */
    public float d(float defaultValue, String key) {
        Object v = prefs.getAll().get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    /** decodeDouble: doubles are stored as their long bits. */
    public double c(String key, double defaultValue) {
        Object v = prefs.getAll().get(key);
        if (v instanceof Long) {
            return Double.longBitsToDouble((Long) v);
        }
        return v instanceof Number ? ((Number) v).doubleValue() : defaultValue;
    }

    /** decodeString */
    public String h(String key, String defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    /** decodeBytes: bytes are stored as Base64 text. */
    public byte[] b(String key, byte[] defaultValue) {
        Object v = prefs.getAll().get(key);
        if (v instanceof String) {
            try {
                return Base64.decode((String) v, Base64.NO_WRAP);
            } catch (IllegalArgumentException ignored) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /** decodeStringSet */
    @SuppressWarnings("unchecked")
    public Set<String> i(String key, Set<String> defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : defaultValue;
    }

    /** decodeParcelable: the value's Parcel bytes, read back through the class's CREATOR. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T g(String key, Class<?> tClass, T defaultValue) {
        byte[] bytes = b(key, null);
        if (bytes == null || tClass == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator != null ? creator.createFromParcel(parcel) : defaultValue;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    // ---- encode ----

    /** encode(String, boolean) */
    public boolean r(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return true;
    }

    /** encode(String, int) */
    public boolean l(int value, String key) {
        prefs.edit().putInt(key, value).apply();
        return true;
    }

    /** encode(String, long) */
    public boolean n(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        return true;
    }

    /** encode(String, float) */
    public boolean k(float value, String key) {
        prefs.edit().putFloat(key, value).apply();
        return true;
    }

    /** encode(String, double) */
    public boolean m(String key, double value) {
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
        return true;
    }

    /** encode(String, String); null removes the key. */
    public boolean p(String key, String value) {
        if (value == null) {
            v(key);
        } else {
            prefs.edit().putString(key, value).apply();
        }
        return true;
    }

    /** encode(String, byte[]); null removes the key. */
    public boolean s(String key, byte[] value) {
        return p(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP));
    }

    /** encode(String, Set<String>); null removes the key. */
    public boolean q(String key, Set<String> value) {
        if (value == null) {
            v(key);
        } else {
            prefs.edit().putStringSet(key, new HashSet<>(value)).apply();
        }
        return true;
    }

    /** encode(String, Parcelable); null removes the key. */
    public boolean o(String key, Parcelable value) {
        if (value == null) {
            v(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, value.describeContents());
            return s(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }
}
