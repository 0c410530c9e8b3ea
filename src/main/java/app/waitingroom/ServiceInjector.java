/*
 * Injection hook that InjectedWaitingRoomService reaches by casting its generated component.
 */
package app.waitingroom;

import com.pelvalia.pelvalia.service.FreeWaitingRoomIntentService;

public interface ServiceInjector {

    public void inject(FreeWaitingRoomIntentService service);
}
