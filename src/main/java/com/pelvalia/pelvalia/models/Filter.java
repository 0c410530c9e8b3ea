/*
 * Mutable filter entry with a name, a type and a removable flag. Name and type start as empty
 * strings and their setters reject null, so the getters never return null. No equals override, so
 * filters compare by identity.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Filter implements Serializable {
    private boolean isRemoveAble;
    private String name = "";
    private String type = "";

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean getRemoveAble() {
        return this.isRemoveAble;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setRemoveAble(boolean isRemoveAble) {
        this.isRemoveAble = isRemoveAble;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
