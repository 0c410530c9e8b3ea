/*
 * Pairs a status string with a CheckList. Equality and the hash combine both fields, and the
 * CheckList is compared through its own field-by-field equals.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class CheckListResponse implements Serializable {
    private CheckList check_list;
    private String status;

    public final CheckList getCheckList() {
        return this.check_list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckListResponse)) {
            return false;
        }
        CheckListResponse checkListResponse = (CheckListResponse) obj;
        if (!Intrinsics.areEqual(this.status, checkListResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.check_list, checkListResponse.check_list)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as the check_list hash plus the status hash times 31. Both fields are dereferenced
     * directly, so neither may be null when hashing.
     */
    @Override
    public int hashCode() {
        return this.check_list.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.newBuilder("CheckListResponse(status=");
        builder.append(this.status);
        builder.append(", check_list=");
        builder.append(this.check_list);
        builder.append(')');
        return builder.toString();
    }
}
