package app.waitingroom;

import b0.h0;

import com.pelvalia.pelvalia.service.FreeWaitingRoomIntentService;

import e0.a0_2;
import e0.d;
import e0.f;

import kotlin.jvm.internal.Intrinsics;

public final class StopServiceCallback implements f<h0> {
    public final FreeWaitingRoomIntentService service;

    public StopServiceCallback(FreeWaitingRoomIntentService service) {
        this.service = service;
    }

    @Override
    public void a(d<h0> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
    }

    @Override
    public void b(d<h0> call, a0_2<h0> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Any response stops the service, and its status is never checked; the Throwable path does
        // nothing, so the service keeps running.
        this.service.stopSelf();
    }
}
