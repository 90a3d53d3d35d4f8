/*
 * Acts as a two-argument lookup that reads an Intent extra from the given Activity, keyed by the
 * requested property's name, and returns the stored fallback when the extra is absent or of
 * another type. The Parcelable-versus-Serializable check decides which Intent getter is used for
 * the target class.
 */
package app.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import kotlin.reflect.KProperty;

import cn.bradebex.ecareemb.data.model.entity.AddressItem;
import cn.bradebex.ecareemb.data.model.entity.OrderResponse;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

/**
 * 从 Activity 的 Intent 按属性名取 extra（kind=0 为 AddressItem，其余为 OrderResponse），取不到则回落到 fallback。
 */
public final class ExtraGetter implements Function2 {

    public final int kind;
    public final Parcelable fallback;

    public ExtraGetter(Parcelable fallback, int kind) {
        this.kind = kind;
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Activity activity = (Activity) o;
        KProperty prop = (KProperty) o1;
        String name = prop.getName();
        // A null activity yields a null intent, which makes the lookup fall through to fallback.
        Intent intent = activity != null ? activity.getIntent() : null;
        switch (kind) {
            case 0: {
                Object value;
                // Depends only on whether AddressItem implements Parcelable, so the same branch is
                // taken on every call.
                if (Parcelable.class.isAssignableFrom(AddressItem.class)) {
                    Parcelable parcelable = intent != null ? intent.getParcelableExtra(name) : null;
                    // An extra stored under this name with another type is treated as missing.
                    value = parcelable instanceof AddressItem ? parcelable : null;
                } else {
                    Serializable serializable = intent != null ? intent.getSerializableExtra(name) : null;
                    value = (Object) serializable instanceof AddressItem ? serializable : null;
                }
                // fallback is cast to the kind's type, so it must be null or an AddressItem here,
                // and null or an OrderResponse in the default branch.
                return value == null ? (AddressItem) fallback : (AddressItem) value;
            }
            default: {
                Object value;
                if (Parcelable.class.isAssignableFrom(OrderResponse.class)) {
                    Parcelable parcelable = intent != null ? intent.getParcelableExtra(name) : null;
                    value = parcelable instanceof OrderResponse ? parcelable : null;
                } else {
                    Serializable serializable = intent != null ? intent.getSerializableExtra(name) : null;
                    value = (Object) serializable instanceof OrderResponse ? serializable : null;
                }
                return value == null ? (OrderResponse) fallback : (OrderResponse) value;
            }
        }
    }
}
