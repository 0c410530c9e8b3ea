/*
 * Marker joining ServiceInjector with Hilt's generated-component marker; it declares no members.
 */
package app.base;

import app.waitingroom.ServiceInjector;

public abstract class BaseViewModel implements ServiceInjector, dagger.hilt.internal.GeneratedComponent {
}
