/*
 * Declares the cart storage operations: insert a row, add to or overwrite a row's quantity and
 * cost, look a row up by item, type and stock type, count rows, and delete rows.
 */
package app.data.cart;

import com.pelvalia.pelvalia.models.Cart;

import java.util.List;

public interface CartDao {

    void insert(Cart cart);

    void increaseQuantity(int itemQuantity, int itemID, String itemType, double totalItemCost, String stockTypes);

    List<Cart> getAll();

    int count();

    boolean exists(int itemID, String itemType, String stockTypes);

    void deleteItem(int itemID, String stockTypes);
    
    void deleteAll();

    void updateItem(int itemQuantity, int itemID, String itemType, double totalItemCost, String stockTypes);

}
