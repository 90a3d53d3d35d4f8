/*
 * Reads a String extra from an Activity's launch Intent, using the given property's name as the
 * extra key, and returns an empty string instead of null. It is a Kotlin two-argument function
 * taking the Activity and the property, so one instance can act as a getter for any number of
 * properties. The three switch branches run the same code, so the mode stored at construction does
 * not change the result.
 */
package app.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public final class IntentStringExtractor implements Function2 {
    /**
     * Selects a switch branch, though every branch behaves alike.
     */
    public final int mode;

    public IntentStringExtractor(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String str;
        switch (this.mode) {
            case 0: {
                Activity thisRef = (Activity) p0;
                KCallable property = (KProperty) p1;
                // getClass() forces a NullPointerException for a null property; a null Activity,
                // by contrast, is allowed and yields an empty string.
                property.getClass();
                String name = property.getName();
                // String does not implement Parcelable, so this test is always false and the
                // Serializable branch below is the one that runs.
                if (Parcelable.class.isAssignableFrom(String.class)) {
                    Intent intent;
                    Parcelable parcelableExtra;
                    // A missing Activity and an Activity with no Intent both lead to a null extra
                    // instead of an exception.
                    if (thisRef != null && (intent = thisRef.getIntent()) != null) {
                        parcelableExtra = intent.getParcelableExtra(name);
                    } else {
                        parcelableExtra = null;
                    }
                    str = (String) ((Object) parcelableExtra instanceof String ? (Object) parcelableExtra : null);
                } else {
                    Intent intent;
                    Serializable serializableExtra;
                    if (thisRef != null && (intent = thisRef.getIntent()) != null) {
                        serializableExtra = intent.getSerializableExtra(name);
                    } else {
                        serializableExtra = null;
                    }
                    // A value of any other type under the same key is discarded as null; for
                    // example, an Integer 42 stored as "id" gives "" for a property named id,
                    // while the String "42" gives "42".
                    str = (String) (serializableExtra instanceof String ? serializableExtra : null);
                }
                break;
            }
            case 1: {
                Activity thisRef = (Activity) p0;
                KCallable property = (KProperty) p1;
                property.getClass();
                String name = property.getName();
                if (Parcelable.class.isAssignableFrom(String.class)) {
                    Intent intent;
                    Parcelable parcelableExtra;
                    if (thisRef != null && (intent = thisRef.getIntent()) != null) {
                        parcelableExtra = intent.getParcelableExtra(name);
                    } else {
                        parcelableExtra = null;
                    }
                    str = (String) ((Object) parcelableExtra instanceof String ? (Object) parcelableExtra : null);
                } else {
                    Intent intent;
                    Serializable serializableExtra;
                    if (thisRef != null && (intent = thisRef.getIntent()) != null) {
                        serializableExtra = intent.getSerializableExtra(name);
                    } else {
                        serializableExtra = null;
                    }
                    str = (String) (serializableExtra instanceof String ? serializableExtra : null);
                }
                break;
            }
            default: {
                Activity thisRef = (Activity) p0;
                KCallable property = (KProperty) p1;
                property.getClass();
                String name = property.getName();
                if (Parcelable.class.isAssignableFrom(String.class)) {
                    Intent intent;
                    Parcelable parcelableExtra;
                    if (thisRef != null && (intent = thisRef.getIntent()) != null) {
                        parcelableExtra = intent.getParcelableExtra(name);
                    } else {
                        parcelableExtra = null;
                    }
                    str = (String) ((Object) parcelableExtra instanceof String ? (Object) parcelableExtra : null);
                } else {
                    Intent intent;
                    Serializable serializableExtra;
                    if (thisRef != null && (intent = thisRef.getIntent()) != null) {
                        serializableExtra = intent.getSerializableExtra(name);
                    } else {
                        serializableExtra = null;
                    }
                    str = (String) (serializableExtra instanceof String ? serializableExtra : null);
                }
                break;
            }
        }
        // Callers never receive null: a missing, non-String or null extra all become the empty
        // string.
        return str == null ? "" : str;
    }
}
