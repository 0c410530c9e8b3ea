/*
 * Binds one Cart object to a cart row. setCart stores the cart and sets dirty bit 1, invalidateAll
 * sets bit 2, and each then asks the base class to schedule executeBindings. executeBindings takes
 * and clears the bits under the object lock. If bit 1 or 2 was set, it reads the item name,
 * quantity, stock types and both prices from the cart, then writes three label texts and the
 * visibility of priceLabel. The dirty bits are the only state that the setter and the binding pass
 * share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Cart;

public class CartItemBinding2 extends CartItemBinding {

    // dirty flags
    public long dirtyFlags = -1L;

    // view ids
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        
        // Maps layout ids to slots 5 through 12 of the 13-slot array built by mapBindings. Slots 0
        // to 4 hold views found by tag instead, so they have no entry here.
        VIEW_IDS.put(R.id.ivCancelItem, 5);
        VIEW_IDS.put(R.id.tvDiscountedPrice, 6);
        VIEW_IDS.put(R.id.linearMainLayout, 7);
        VIEW_IDS.put(R.id.ivMinusFromCart, 8);
        VIEW_IDS.put(R.id.ivAddInCart, 9);
        VIEW_IDS.put(R.id.startGuideLine, 10);
        VIEW_IDS.put(R.id.endGuideline, 11);
        VIEW_IDS.put(R.id.view, 12);
    }

    // constructors
    public CartItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 13 views by slot, which lets
        // the private constructor cast each one by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private CartItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                ,(androidx.constraintlayout.widget.Guideline) bindings[11]
                ,(android.widget.ImageView) bindings[9]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                ,(android.widget.ImageView) bindings[8]
                ,(android.widget.LinearLayout) bindings[7]
                ,(androidx.constraintlayout.widget.Guideline) bindings[10]
                ,(android.widget.TextView) bindings[6]
                ,(android.widget.TextView) bindings[1]
                ,(android.widget.TextView) bindings[3]
                ,(android.widget.TextView) bindings[4]
                ,(android.widget.TextView) bindings[2]
                ,(android.view.View) bindings[12]
        );

        // set view tags
        this.container.setTag(null);

        // These views were found by tag, and clearing their tags leaves the tag free once the
        // views are held in fields.
        this.quantityLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the root leads back to
        // it.
        root.setTag(R.id.dataBinding, this);

        // call to data binding
        invalidateAll();
    }


    /**
     * Executes the bindings.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setCart that arrives while views
        // are being updated sets a fresh bit and triggers another pass, instead of being wiped
        // out.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Reads the field once, so the whole pass works on one Cart even if setCart runs
        // meanwhile.
        final Cart cart = this.mCart;
        // local variable(s)
        int cartQuantity = 0;
        String cartItemQuantity = null;
        java.lang.String cartStockTypes = null;
        double cartItemPrice = 0.0;
        String cartItemName = null;
        double cartItemDiscountedPrice = 0.0;
        int priceVisibility = 0;
        // flag check

        long flag0 = dirtyFlags & 3L;

        // With a null cart every value keeps its default: quantity 0 becomes the text "0", the
        // strings stay null, and both prices are 0.0, so they compare equal.
        if (flag0 != 0L) {


            // read cart.itemQuantity
            if(cart != null) cartQuantity = cart.getItemQuantity();
            // read String.valueOf(cart.itemQuantity)
            cartItemQuantity = String.valueOf(cartQuantity);
            // read cart.stockTypes
            if(cart != null) cartStockTypes = cart.getStockTypes();
            // read cart.itemPrice
            if(cart != null) cartItemPrice = cart.getItemPrice();
            // read cart.itemName
            if(cart != null) cartItemName = cart.getItemName();
            // read cart.itemDiscountedPrice
            if(cart != null) cartItemDiscountedPrice = cart.getItemDiscountedPrice();


            // Exact double comparison. A discounted price of 450.0 against an item price of 500.0
            // gives false and shows priceLabel. Equal prices set it to GONE, which also removes it
            // from the layout.
            boolean eq = cartItemDiscountedPrice == cartItemPrice;

            if (flag0 != 0) {
                dirtyFlags |= eq ? 8L : 4L;

            }
            priceVisibility = eq ? View.GONE : View.VISIBLE;

        }
        // batch finished

        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityLabel, cartItemName);
            this.priceLabel.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, cartItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, cartStockTypes);
        }
    }

    /**
     * Invalidates all the view(s). Calls to the binding will execute as soon as possible.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so one invalidation refreshes every bound view on the next
            // pass.
            dirtyFlags = 2;
        }

        requestRebind();
    }


    /**
     * Returns whether the binding has any pending variable bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * A method to set a variable value to the data binding class
     */
    @Override
    public void setCart(Cart cart) {

        this.mCart = cart;
        synchronized (this) {
            // OR-ing keeps bit 2 if a full invalidation is still pending, so the next pass still
            // finds mask 3 dirty.
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(6);

        requestRebind();

    }

}
