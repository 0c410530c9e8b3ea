/*
 * Serializable holder of one review entry: a comment, a timestamp string, a user id and a waiting
 * time. Only the comment is exposed. equals, hashCode and toString cover all four fields in
 * declaration order.
 */
package com.pelvalia.pelvalia.models.doctor;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Reviews implements Serializable {

    private Comment comment;
    private String created_at;
    private int user_id;
    private Object wating_time;

    public final Comment getComment() {
        return comment;
    }


    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Reviews)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, ((Reviews)o).comment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created_at, ((Reviews)o).created_at)) {
                return false;
            } else if (this.user_id != ((Reviews)o).user_id) {
                return false;
            } else if (!Intrinsics.areEqual(this.wating_time, ((Reviews)o).wating_time)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // comment and created_at are dereferenced and must be non-null for hashing. wating_time
        // may be null and then adds 0. equals tolerates null in every field.
        int result = this.comment.hashCode() * 31;
        result = ((result + this.created_at.hashCode()) * 31 + this.user_id) * 31;
        Object watingTime = this.wating_time;
        result += (watingTime != null ? watingTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Reviews(comment=" + this.comment + ", created_at=" + this.created_at + ", user_id=" + this.user_id + ", wating_time=" + this.wating_time + ')';
    }
}
