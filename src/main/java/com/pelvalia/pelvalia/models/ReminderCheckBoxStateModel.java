/*
 * Pairs a label with a checked flag. The name is fixed at construction, while setState changes the
 * flag.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;
import java.util.Objects;

public final class ReminderCheckBoxStateModel implements Serializable {

    private String name;

    private boolean state;

    public ReminderCheckBoxStateModel(String name, boolean state) {
        this.name = name;
        this.state = state;
    }

    public final String getName() {
        return name;
    }

    public final boolean getState() {
        return state;
    }

    public final void setState(boolean state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderCheckBoxStateModel)) {
            return false;
        }
        ReminderCheckBoxStateModel model = (ReminderCheckBoxStateModel) o;
        if (!Objects.equals(name, model.name)) {
            return false;
        }
        // state takes part in equality and hashing. Changing it on a model that already sits in a
        // hashed set, or serves as a map key, changes that model's hash and equality.
        return state == model.state;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        return result + (state ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ReminderCheckBoxStateModel(name=" + name + ", state=" + state + ")";
    }
}
