/*
 * Value holder for a topic's title, message, image URL and type. equals compares all four fields
 * null-safely, and hashCode and toString are built from the same four in the same order.
 */
package com.pelvalia.pelvalia.models;

import kotlin.jvm.internal.Intrinsics;

public final class TopicBody {
    private String title;
    private String message;
    private String image_url;
    private String type;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TopicBody)) {
            return false;
        } else {
            TopicBody body = (TopicBody)other;
            if (!Intrinsics.areEqual(this.title, body.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, body.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image_url, body.image_url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, body.type);
            }
        }
    }

    /**
     * Unlike equals, which tolerates nulls, this dereferences every field, so all four must be set
     * before an instance is hashed, for example as a HashSet entry or HashMap key.
     */
    public int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int messageHash = (titleHash + this.message.hashCode()) * 31;
        return ((messageHash + this.image_url.hashCode()) * 31 + this.type.hashCode());
    }

    public String toString() {
        return "TopicBody(title=" + this.title + ", message=" + this.message + ", image_url=" + this.image_url + ", type=" + this.type + ')';
    }
}
