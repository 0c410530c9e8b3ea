/*
 * Defines a closed set of data-free states for an operation: idle, loading, done and failed. Each
 * state is exposed as a shared INSTANCE so holders can branch on the subclass type.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Destination {

    // Marker parameter of the compiled sealed-class constructor; always null.
    public Destination(DefaultConstructorMarker marker) {
    }

    public static final class Done extends Destination {

        /**
         * The constructors stay public, so new Done() creates a separate object. Type checks still
         * match it, but identity checks against INSTANCE do not.
         */
        public static final Done INSTANCE = new Done();
        public Done() {
            super(null);
        }
    }

    public static final class Failed extends Destination {

        public static final Failed INSTANCE = new Failed();
        public Failed() {
            super(null);
        }
    }

    public static final class Idle extends Destination {

        public static final Idle INSTANCE = new Idle();
        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends Destination {

        public static final Loading INSTANCE = new Loading();
        public Loading() {
            super(null);
        }
    }
}
