/*
 * Supplies values for Kotlin delegated properties by looking up an extra under the property's name
 * in the owning Activity's launch Intent, or for one kind an argument in a Fragment's Bundle. An
 * instance is built either with an int kind or with a reader function. The kind picks a branch of
 * invoke, and that branch fixes the expected type and the fallback returned when the value is
 * missing or of another type. getValue is the entry point for property access: it prefers the
 * reader when one is set and otherwise calls invoke with the owner first and the KProperty second.
 * kind is final, while reader is a public, non-final field.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import cn.bradebex.ecareemb.data.model.entity.BannerItem;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

// Reads the intent extra (or fragment argument) named after the delegated property; kind selects its type and default.
public final class ExtraValueProvider implements Function2 {
    /**
     * Switch key for invoke, fixed at construction. Cases 1 through 26 each have a branch, and any
     * other value, including the 0 set by the reader constructor, takes the default branch, which
     * reads a String and falls back to "".
     */
    public final int kind;

    /**
     * Leaves reader null, so getValue always routes through invoke for this instance. Any number
     * outside 1..26 behaves like the default String kind rather than failing.
     */
    public ExtraValueProvider(int i) {
        this.kind = i;
    }

    /**
     * Set by the reader constructor: how to read the extra from the owner's intent, given the
     * property's name as key (MemberInterestActivity).
     */
    public Function2<? super Intent, ? super String, ?> reader;

    /**
     * kind becomes 0, which has no case of its own. Only getValue consults reader, so calling
     * invoke directly on this instance reads a String with "" fallback and ignores the supplied
     * function.
     */
    public ExtraValueProvider(Function2<? super Intent, ? super String, ?> reader) {
        this.kind = 0;
        this.reader = reader;
    }

    /** Delegate access: the reader's value when one is set, otherwise this kind's. */
    @SuppressWarnings("unchecked")
    public final <T> T getValue(Object thisRef, KProperty<?> property) {
        // With a reader set, thisRef must be an Activity or the cast throws ClassCastException, so
        // reader-based delegates cannot serve Fragments. getIntent's result is passed on unchecked
        // and may be null, so the reader itself has to cope with a null Intent. For a property
        // named count, the call is reader(intent, "count").
        if (reader != null) {
            return (T) reader.invoke(((Activity) thisRef).getIntent(), property.getName());
        }
        // The cast to T is unchecked and erased at runtime, so it never fails here. If the
        // caller's declared type disagrees with the kind's return type, the ClassCastException
        // appears later, at the point where the caller uses the value.
        return (T) invoke(thisRef, property);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Cases are listed from 26 down to 1 after the default, but order has no effect because
        // every case ends in a return and none falls through.
        switch (this.kind) {
            default: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                // String does not implement Parcelable, so this check is false and the read goes
                // through getSerializableExtra. The same holds for Integer, Float, Double and
                // Boolean in the other branches; only kind 4's check depends on how its type is
                // declared.
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    // A null activity or an activity whose getIntent returns null short-circuits
                    // to a null extra without touching any extras.
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    // The instanceof filter turns a missing extra and an extra of the wrong type
                    // into the same null. For example, an Integer stored under this property's
                    // name yields null here and then "" below.
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                // With the "" fallback, a property of this kind never observes null, whether the
                // owner, the Intent or the extra is missing.
                return value == null ? "" : value;
            }
            // Same String lookup and "" fallback as the default branch.
            case 26: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value == null ? "" : value;
            }
            // Integer lookup with no fallback, so a missing or non-Integer extra reaches the
            // caller as null.
            case 25: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(Integer.class);
                Integer value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof Integer ? (Integer) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof Integer ? (Integer) extra : null;
                }
                // Returns null rather than 0 when nothing usable was found, unlike kinds 22 and
                // 13.
                return value;
            }
            // String lookup without the "" fallback. An absent extra returns null, so callers can
            // tell "not passed" apart from an empty string that was passed.
            case 24: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value;
            }
            // Behaves like kind 24: a String, or null when the extra is absent or not a String.
            case 23: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value;
            }
            // Integer lookup with 0 as fallback. An extra put as a Long, such as 5L, fails the
            // Integer instanceof test and also yields 0, because no numeric conversion is
            // attempted.
            case 22: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(Integer.class);
                Integer value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof Integer ? (Integer) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof Integer ? (Integer) extra : null;
                }
                // Integer.valueOf(0) returns the cached boxed zero, so every fallback here is the
                // same instance.
                return value == null ? Integer.valueOf(0) : value;
            }
            // String lookup with "" fallback, identical in behaviour to the default branch.
            case 21: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value == null ? "" : value;
            }
            // String lookup with "" fallback; same steps as kind 21.
            case 20: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value == null ? "" : value;
            }
            // Float lookup with 0.0F fallback. The match is by exact boxed type, so a Double extra
            // of 1.5 is not a Float and the result is 0.0F.
            case 19: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(Float.class);
                Float f;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    f = (Object) extra instanceof Float ? (Float) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    f = extra instanceof Float ? (Float) extra : null;
                }
                return f == null ? Float.valueOf(0.0F) : f;
            }
            // Boolean lookup. An absent or non-Boolean extra gives Boolean.FALSE, so false passed
            // explicitly and a missing extra look the same.
            case 18: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(Boolean.class);
                Boolean bl2;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    bl2 = (Object) extra instanceof Boolean ? (Boolean) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    bl2 = extra instanceof Boolean ? (Boolean) extra : null;
                }
                return bl2 == null ? Boolean.FALSE : bl2;
            }
            // Double lookup with 0.0 fallback. A Float extra fails the Double instanceof test and
            // yields 0.0 rather than a widened value.
            case 17: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(Double.class);
                Double d;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    d = (Object) extra instanceof Double ? (Double) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    d = extra instanceof Double ? (Double) extra : null;
                }
                return d == null ? Double.valueOf(0.0) : d;
            }
            // Boolean lookup with Boolean.FALSE fallback; same steps as kind 18.
            case 16: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(Boolean.class);
                Boolean bl2;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    bl2 = (Object) extra instanceof Boolean ? (Boolean) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    bl2 = extra instanceof Boolean ? (Boolean) extra : null;
                }
                return bl2 == null ? Boolean.FALSE : bl2;
            }
            // String lookup with "" fallback.
            case 15: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value == null ? "" : value;
            }
            // Boolean lookup with Boolean.FALSE fallback.
            case 14: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(Boolean.class);
                Boolean bl2;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    bl2 = (Object) extra instanceof Boolean ? (Boolean) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    bl2 = extra instanceof Boolean ? (Boolean) extra : null;
                }
                return bl2 == null ? Boolean.FALSE : bl2;
            }
            // Integer lookup with 0 fallback; same behaviour as kind 22.
            case 13: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(Integer.class);
                Integer value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof Integer ? (Integer) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof Integer ? (Integer) extra : null;
                }
                return value == null ? Integer.valueOf(0) : value;
            }
            // The one Fragment-based kind. The owner must be a Fragment, or null, or the cast
            // throws ClassCastException, and values come from getArguments instead of an Intent.
            // It is reachable only through invoke, because getValue's reader path always casts to
            // Activity.
            case 12: {
                Fragment fragment = (Fragment) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Bundle arguments;
                    // Reads through Bundle.getParcelable. This path is not taken here, because the
                    // String check above is false.
                    Parcelable extra = fragment != null && (arguments = fragment.getArguments()) != null ? arguments.getParcelable(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Bundle arguments;
                    // A null fragment or a fragment with no arguments Bundle gives a null extra,
                    // which becomes "" below.
                    Serializable extra = fragment != null && (arguments = fragment.getArguments()) != null ? arguments.getSerializable(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value == null ? "" : value;
            }
            // String lookup from the Activity Intent with "" fallback.
            case 11: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value == null ? "" : value;
            }
            // Boolean lookup with Boolean.FALSE fallback.
            case 10: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(Boolean.class);
                Boolean bl2;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    bl2 = (Object) extra instanceof Boolean ? (Boolean) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    bl2 = extra instanceof Boolean ? (Boolean) extra : null;
                }
                return bl2 == null ? Boolean.FALSE : bl2;
            }
            // String lookup with "" fallback.
            case 9: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value == null ? "" : value;
            }
            // String lookup with "" fallback.
            case 8: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value == null ? "" : value;
            }
            // String lookup with "" fallback.
            case 7: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value == null ? "" : value;
            }
            // String lookup that returns null when the extra is absent or not a String.
            case 6: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value;
            }
            // String lookup that returns null when the extra is absent or not a String; same steps
            // as kind 6.
            case 5: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value;
            }
            // Reads a BannerItem and returns null when it is missing or of another type. No
            // default object is built.
            case 4: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                // Unlike the other kinds, the result here depends on BannerItem's declaration. If
                // it implements Parcelable, the read uses getParcelableExtra; otherwise it uses
                // getSerializableExtra. Both paths keep only a BannerItem instance.
                boolean bl = Parcelable.class.isAssignableFrom(BannerItem.class);
                BannerItem item;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    item = (Object) extra instanceof BannerItem ? (BannerItem) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    // Widening to Object before instanceof lets the test compile whatever
                    // BannerItem's relation to Serializable is. The result is still null unless
                    // the stored extra really is a BannerItem.
                    item = (Object) extra instanceof BannerItem ? (BannerItem) (Object) extra : null;
                }
                return item;
            }
            // String lookup that returns null when the extra is absent or not a String.
            case 3: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                return value;
            }
            // Integer lookup and the only kind whose fallback is -1. This keeps a passed 0
            // distinct from "not passed": no extra gives -1, while an extra of 0 gives 0.
            case 2: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(Integer.class);
                Integer value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof Integer ? (Integer) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof Integer ? (Integer) extra : null;
                }
                // Integer.valueOf(-1) is boxed so the branch returns an Integer matching the found
                // value's type.
                return value == null ? Integer.valueOf(-1) : value;
            }
            // String lookup with "" fallback.
            case 1: {
                Activity activity = (Activity) object;
                KProperty<?> property = (KProperty<?>) object2;
                String name = property.getName();
                boolean bl = Parcelable.class.isAssignableFrom(String.class);
                String value;
                if (bl) {
                    Intent intent;
                    Parcelable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getParcelableExtra(name) : null;
                    value = (Object) extra instanceof String ? (String) (Object) extra : null;
                } else {
                    Intent intent;
                    Serializable extra = activity != null && (intent = activity.getIntent()) != null ? intent.getSerializableExtra(name) : null;
                    value = extra instanceof String ? (String) extra : null;
                }
                // Collapses a missing owner, a missing Intent, a missing extra and a non-String
                // extra into the same "" result.
                return value == null ? "" : value;
            }
        }
    }
}
