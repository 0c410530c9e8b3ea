/*
 * Coroutine body that writes the downloaded health record response to a PDF named "tempFile.pdf"
 * through the DownloadRecord activity. It stores the returned File in a shared Ref, where
 * NavigateToHealthRecordFunction later reads it. The coroutine machinery calls create to build a
 * copy bound to a new continuation, then calls invokeSuspend; invoke performs the same save
 * directly. The body has no suspension points, so it completes in a single pass and returns Unit.
 */
package app.ui.listeners2;

import com.pelvalia.pelvalia.ui.activities.DownloadRecord;

import java.io.File;

import app.ui.listeners.NavigationActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import util.result.Resource;
import kotlin.ResultKt;
import okhttp3.ResponseBody;

@DebugMetadata(c = "com.pelvalia.pelvalia.ui.activities.DownloadRecord$downloadHealthRecordObserver$1$1", f = "DownloadRecord.kt", l = {}, m = "invokeSuspend")
public final class DownloadHealthRecordAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared holder for the saved file: written by this lambda and read by
    // NavigateToHealthRecordFunction.
    public final Ref.ObjectRef<File> fileRef;
    public final DownloadRecord downloadRecord;
    public final Resource<? extends ResponseBody> result;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Ref.ObjectRef<File> fileRef = this.fileRef;
        NavigationActivity navigationActivity = this.downloadRecord;
        Resource<? extends ResponseBody> result = this.result;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        // throwOnFailure is applied to Unit, which is never a failure value, so this call never
        // throws.
        ResultKt.throwOnFailure(unit);
        ResponseBody data = result.data;
        // A null response body passes a null stream to saveStreamAsPdf, and whatever it returns is
        // stored in fileRef as is.
        fileRef.element = navigationActivity.saveStreamAsPdf("tempFile.pdf", data == null ? null : data.byteStream());
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any file is written.
        ResultKt.throwOnFailure(obj);
        Ref.ObjectRef<File> fileRef = this.fileRef;
        NavigationActivity navigationActivity = this.downloadRecord;
        ResponseBody data = result.data;
        // Same save as in invoke: the File returned for the response's byte stream replaces the
        // Ref's element.
        fileRef.element = navigationActivity.saveStreamAsPdf("tempFile.pdf", data == null ? null : data.byteStream());
        return Unit.INSTANCE;
    }

    public DownloadHealthRecordAction(Ref.ObjectRef<File> objectRef, DownloadRecord record, Resource<? extends ResponseBody> resource, Continuation<? super DownloadHealthRecordAction> continuation) {
        // Arity 2 matches Function2; the given continuation is resumed when this body finishes.
        super(2, (Continuation) continuation);
        this.fileRef = objectRef;
        this.downloadRecord = record;
        this.result = resource;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance shares the same Ref, activity and result, so a file saved by any copy
        // is seen by everything holding fileRef.
        return (Continuation<Unit>) (Continuation) new DownloadHealthRecordAction(this.fileRef, this.downloadRecord, this.result, (Continuation) continuation);
    }
}
