package app.base;

import app.waitingroom.ServiceInjector;

/**
 * The service component's base: the injector its services cast it to, and the Hilt marker.
 */
public abstract class BaseServiceInjector implements ServiceInjector, dagger.hilt.internal.GeneratedComponent {
}
