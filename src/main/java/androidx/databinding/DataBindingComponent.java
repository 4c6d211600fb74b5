package androidx.databinding;

/**
 * The binding-adapter component interface; the data-binding compiler would generate it. This app
 * has no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
