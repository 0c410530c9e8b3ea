package androidx.databinding;

/**
 * Stand-in for the data binding runtime's BaseObservable (not served here): the base of the app's
 * bindings, which tell of each property they set. Nothing in the app listens for those changes.
 */
public class BaseObservable {

    /**
     * Does nothing here, whereas the library notifies the callbacks registered on the object.
     */
    public void notifyPropertyChanged(int fieldId) {
    }
}
