package androidx.databinding;

/** Generated in the app module normally (empty: the app has no instance binding adapters). */
public interface DataBindingComponent {
}
