/*
 * An unchangeable routing entry: a destination id, whether reaching it needs a login, and an
 * alternative destination id. Values are set only through the constructor, and equals and hashCode
 * compare all three.
 */
package com.pelvalia.pelvalia.models;

public final class NavObject {
    private int destination;
    private boolean requiresLogin;
    private int bypassDestination;

    public NavObject(int destination, boolean requiresLogin, int bypassDestination) {
        this.destination = destination;
        this.requiresLogin = requiresLogin;
        this.bypassDestination = bypassDestination;
    }

    public final int getBypassDestination() {
        return bypassDestination;
    }

    public final int getDestination() {
        return destination;
    }

    public final boolean getRequiresLogin() {
        return requiresLogin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavObject)) {
            return false;
        }
        NavObject object = (NavObject) o;
        if (destination != object.destination) {
            return false;
        }
        if (requiresLogin != object.requiresLogin) {
            return false;
        }
        return bypassDestination == object.bypassDestination;
    }

    @Override
    public int hashCode() {
        int result = destination * 31;
        // requiresLogin enters the hash as 1 or 0. For example, destination 2, true and bypass 5
        // give (2*31+1)*31+5 = 1958.
        result = (result + (requiresLogin ? 1 : 0)) * 31;
        return result + bypassDestination;
    }

    @Override
    public String toString() {
        return "NavObject(destination=" + destination + ", requiresLogin=" + requiresLogin
                + ", bypassDestination=" + bypassDestination + ")";
    }
}
