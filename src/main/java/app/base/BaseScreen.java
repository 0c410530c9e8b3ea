/*
 * Joins Hilt's activity-retained component with its activity component builder and
 * retained-lifecycle entry points; it declares no members.
 */
package app.base;

public abstract class BaseScreen implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
