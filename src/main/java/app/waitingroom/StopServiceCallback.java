/*
 * Retrofit callback that stops the waiting-room service once a call gets any HTTP response. On
 * failure it only null-checks its arguments and leaves the service running.
 */
package app.waitingroom;

import okhttp3.ResponseBody;

import com.pelvalia.pelvalia.service.FreeWaitingRoomIntentService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final class StopServiceCallback implements Callback<ResponseBody> {
    public final FreeWaitingRoomIntentService service;

    public StopServiceCallback(FreeWaitingRoomIntentService service) {
        this.service = service;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Retrofit calls onResponse for any response it receives, including error status codes, so
        // the service stops in those cases too.
        this.service.stopSelf();
    }
}
