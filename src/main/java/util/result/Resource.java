/*
 * Holds an optional data value and an optional throwable, with one subclass each for fresh data,
 * cached data and failure. Data and Cached go through the mask constructor, so their throwable is
 * always null. Failure uses the marker constructor directly and keeps both its throwable and any
 * partial data.
 */
package util.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {

    public final T data;
    public final Throwable throwable;

    // Bit 0 of the mask drops the data; the throwable is always left empty here
    public Resource(Object obj, Throwable th, int i) {
        this((i & 1) != 0 ? null : obj, null, null);
    }

    public static final class Data<T> extends Resource<T> {
        public Data(T data) {
            // Mask 2 has bit 0 clear (2 & 1 == 0), so the data is kept.
            super(data, null, 2);
        }
    }
    
    public static final class Cached<T> extends Resource<T> {
        public Cached(T obj) {
            super(obj, null, 2);
        }
    }

    public static final class Failure<T> extends Resource<T> {
        public Failure(Throwable th, T obj) {
            // The null third argument selects the marker constructor, because an int parameter
            // cannot take null, so the throwable is stored.
            super(obj, th, null);
            Intrinsics.checkNotNullParameter(th, "throwable");
        }
    }

    /**
     * Stores both values as given. The cast to T is unchecked.
     */
    public Resource(Object obj, Throwable th, DefaultConstructorMarker defaultConstructorMarker) {
        this.data = (T) obj;
        this.throwable = th;
    }

    public final T getData() {
        return data;
    }

    public final Throwable getThrowable() {
        return throwable;
    }
}
