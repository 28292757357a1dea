package androidx.databinding;

/**
 * What the data binding compiler generates in the app module: it lists the instance binding
 * adapters, and the app has none, so it is empty.
 */
public interface DataBindingComponent {
}
