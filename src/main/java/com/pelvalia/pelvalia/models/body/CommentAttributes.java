/*
 * Mutable pair of comment text and commenter name. The constructor and both setters keep these
 * fields non-null, and equals, hashCode and toString cover the two of them.
 */
package com.pelvalia.pelvalia.models.body;

import kotlin.jvm.internal.Intrinsics;

public final class CommentAttributes {
    private String comment;
    private String commenter_name;

    /**
     * Both arguments are checked before either is assigned, so a null argument throws before any
     * field is set.
     */
    public CommentAttributes(String comment, String commenterName) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(commenterName, "commenter_name");
        this.comment = comment;
        this.commenter_name = commenterName;
    }

    /**
     * "<set-?>" is only the parameter label reported if the null check fails.
     */
    public final void setComment(String comment) {
        Intrinsics.checkNotNullParameter(comment, "<set-?>");
        this.comment = comment;
    }

    public final void setCommenterName(String commenterName) {
        Intrinsics.checkNotNullParameter(commenterName, "<set-?>");
        this.commenter_name = commenterName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentAttributes)) {
            return false;
        } else {
            CommentAttributes attributes = (CommentAttributes)other;
            if (!Intrinsics.areEqual(this.comment, attributes.comment)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.commenter_name, attributes.commenter_name);
            }
        }
    }

    /**
     * Dereferences both fields without a check because the constructor and setters reject null.
     * The result is comment.hashCode() * 31 + commenter_name.hashCode(); two empty strings give 0.
     */
    public int hashCode() {
        int commentHash = this.comment.hashCode() * 31;
        return commentHash + this.commenter_name.hashCode();
    }

    public String toString() {
        return "CommentAttributes(comment=" + this.comment + ", commenter_name=" + this.commenter_name + ')';
    }
}
