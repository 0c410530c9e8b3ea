/*
 * Holds a lab test name that toString returns as is.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

/**
 * A lab test of a health-record order; the orders list shows its name.
 */
public final class LabtestName implements Serializable {
    private String name;

    @Override
    public String toString() {
        return this.name;
    }
}
