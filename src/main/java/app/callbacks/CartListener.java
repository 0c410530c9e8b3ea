/*
 * Callback contract for cart changes; three of its methods receive the affected Cart item.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.Cart;

public interface CartListener {
    void onCartItemAdded(Cart item);
    void onCartItemRemoved(Cart item);
    void onCartCleared();
    void onCartUpdated(Cart item);
}
