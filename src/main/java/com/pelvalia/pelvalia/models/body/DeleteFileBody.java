/*
 * Builds the JSON body of a delete request as a user object that wraps one id.
 */
package com.pelvalia.pelvalia.models.body;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body of a file delete: the id of the file goes out as user.id.
 */
public final class DeleteFileBody implements Serializable {
    @SerializedName("user")
    private final DeleteFileBody.User user;

    public DeleteFileBody(DeleteFileBody.User user) {
        this.user = user;
    }

    public final DeleteFileBody.User getUser() {
        return this.user;
    }

    public static final class User implements Serializable {
        @SerializedName("id")
        private int id;

        public final int getId() {
            return this.id;
        }

        /**
         * For example, setId(42) on a User wrapped here serializes as {"user":{"id":42}}, and an
         * unset id goes out as 0.
         */
        public final void setId(int id) {
            this.id = id;
        }
    }
}
