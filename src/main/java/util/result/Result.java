/*
 * Sealed-style UI state. Success carries data, Error carries a non-null message, and Loading and
 * Idle are singletons compared by identity. Only Success and Error override equals and hashCode,
 * comparing their single field so equal payloads compare equal.
 */
package util.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<R> {

    public Result() {
    }

    public static final class Success<T> extends Result<T> {
        public T data;

        public Success(T obj) {
            // super(null) resolves to the marker constructor, which delegates to the no-argument
            // one.
            super(null);
            this.data = obj;
        }

        /**
         * Returns 0 for null data, in line with equals treating two null-data Successes as equal.
         */
        public int hashCode() {
            T t = data;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            // areEqual handles null on either side, so Success(null) equals another Success(null).
            return Intrinsics.areEqual(data, ((Success) other).data);
        }

        public String toString() {
            return "Success(data=" + data + ')';
        }
    }

    public static final class Loading extends Result {
        /**
         * Use INSTANCE so that comparisons by identity hold.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Idle extends Result {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Error extends Result {
        public final String error;

        /**
         * The error message must be non-null. A null message throws before the field is set.
         */
        public Error(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "error");
            this.error = str;
        }

        /**
         * The hash is based on the message alone, matching equals, which compares only the
         * message.
         */
        public int hashCode() {
            return error.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(error, ((Error) other).error);
        }

        public String toString() {
            return "Error(error=" + error + ')';
        }
    }

    public Result(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
