/*
 * Joins AppInjector with Hilt's activity-retained and service component builder entry points; it
 * declares no members.
 */
package app.base;

public abstract class BaseHandler implements AppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
