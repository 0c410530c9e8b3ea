/*
 * Marker type joining Hilt's view-model factory entry point and generated-component marker.
 */
package app.base;

public abstract class BaseBinder implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
