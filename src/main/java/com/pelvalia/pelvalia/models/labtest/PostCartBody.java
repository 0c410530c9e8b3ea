/*
 * Wraps a list of CartItems so Gson writes it under the JSON key item_carts; the constructor
 * rejects a null list.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PostCartBody {
    @SerializedName("item_carts")
    private List<CartItems> cartList;

    public PostCartBody(List<CartItems> cartList) {
        Intrinsics.checkNotNullParameter(cartList, "cartList");
        this.cartList = cartList;
    }
}
