/*
 * Kotlin property delegate that stores a property in the shared MMKV instance, keyed by the
 * property's name, with the constructor value as the default. getValue chooses the MMKV call by
 * the default's runtime type, and setValue chooses by the new value's type. Boolean, Integer,
 * Long, Float, Double, String, byte[], Set and Parcelable each have a branch; any other type is
 * logged, and getValue then returns null.
 */
package app.ui.dispatch;

import android.os.Parcelable;

import java.util.Set;

import app.log.Logger2;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

public final class PreferenceDelegate implements ReadWriteProperty {
    public final Object value;

    public PreferenceDelegate(Object value) {
        // A null default throws NullPointerException at construction, so every delegate has a
        // typed default.
        value.getClass();
        this.value = value;
    }

    public Object getValue(Object thisRef, KProperty property) {
        property.getClass();
        // Only the property name forms the key, so two delegated properties with the same name
        // read and write the same stored value.
        String name = property.getName();
        if (this.value instanceof Boolean) {
            return MmkvHolder.getMmkv().a(name, (Boolean) this.value);
        }
        if (this.value instanceof Integer) {
            return MmkvHolder.getMmkv().e(((Number) this.value).intValue(), name);
        }
        if (this.value instanceof Long) {
            return MmkvHolder.getMmkv().f(name, ((Number) this.value).longValue());
        }
        if (this.value instanceof Float) {
            return MmkvHolder.getMmkv().d(((Number) this.value).floatValue(), name);
        }
        if (this.value instanceof Double) {
            return MmkvHolder.getMmkv().c(name, ((Number) this.value).doubleValue());
        }
        if (this.value instanceof String) {
            String value = MmkvHolder.getMmkv().h(name, (String) this.value);
            // Reads that come back null throw NullPointerException here instead of reaching the
            // caller; the byte[], Set and Parcelable branches check in the same way.
            value.getClass();
            return value;
        }
        if (this.value instanceof byte[]) {
            byte[] value2 = MmkvHolder.getMmkv().b(name, (byte[]) this.value);
            value2.getClass();
            return value2;
        } else if (this.value instanceof Set) {
            Set value3 = MmkvHolder.getMmkv().i(name, (Set) this.value);
            value3.getClass();
            return value3;
        } else if (this.value instanceof Parcelable) {
            // The default's runtime class is passed along with the default for the Parcelable
            // read.
            Parcelable value4 = MmkvHolder.getMmkv().g(name, this.value.getClass(), (Parcelable) this.value);
            value4.getClass();
            return value4;
        } else {
            Logger2.i(androidx.fragment.app.e.i(this.value.getClass(), "Unsupported type: "));
            return null;
        }
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        property.getClass();
        // A null value throws before any write, so null can never be stored.
        value.getClass();
        String name = property.getName();
        // The branch depends only on the new value's type, while getValue chooses by the default's
        // type, so the two use matching calls only when both values share a type.
        if (value instanceof Boolean) {
            MmkvHolder.getMmkv().r(name, (Boolean) value);
        } else if (value instanceof Integer) {
            MmkvHolder.getMmkv().l(((Number) value).intValue(), name);
        } else if (value instanceof Long) {
            MmkvHolder.getMmkv().n(name, ((Number) value).longValue());
        } else if (value instanceof Float) {
            MmkvHolder.getMmkv().k(((Number) value).floatValue(), name);
        } else if (value instanceof Double) {
            MmkvHolder.getMmkv().m(name, ((Number) value).doubleValue());
        } else if (value instanceof String) {
            MmkvHolder.getMmkv().p(name, (String) value);
        } else if (value instanceof byte[]) {
            MmkvHolder.getMmkv().s(name, (byte[]) value);
        } else if (value instanceof Set) {
            MmkvHolder.getMmkv().q(name, (Set) value);
        } else if (value instanceof Parcelable) {
            MmkvHolder.getMmkv().o(name, (Parcelable) value);
        } else {
            Logger2.i(androidx.fragment.app.e.i(value.getClass(), "Unsupported type: "));
        }
    }
}
