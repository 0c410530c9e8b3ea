package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding), which is not
 * served here. The app declares no binding adapters that need an instance, so it has no members;
 * bindings and DataBindingUtil pass it through.
 */
public interface DataBindingComponent {
}
