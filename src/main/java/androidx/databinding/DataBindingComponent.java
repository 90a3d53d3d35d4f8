package androidx.databinding;

/**
 * The app's data-binding component (the build generates it; the bindings declare no instance
 * binding adapters, so it has no members). DataBindingUtil passes it to the bindings.
 */
public interface DataBindingComponent {
}
