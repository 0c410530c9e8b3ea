/*
 * Shows the cart, changes item quantities, applies vouchers and starts checkout. Cart items come
 * from cartViewModel.cartList, watched by CartItemsObserver and by CartTotalsObserver, which also
 * receives shared Ref.DoubleRef holders. Quantity changes go to cartViewModel.updateCart or
 * deleteFromCart, and the totals are then watched again. The voucher and confirm buttons read
 * cartList and totalAmount, which nothing in this class assigns, so they must already be set when
 * those buttons are tapped.
 */
package com.pelvalia.pelvalia.ui.fragments.labtest

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.Cart
import app.callbacks.CartListener
import app.databinding.ProfileBinding
import app.hilt.labtest.CartItemsObserver
import app.hilt.labtest.CartTotalsObserver
import app.hilt.labtest.HiltYourCartFragment
import app.hilt.labtest.YourCartVoucherObserver
import app.ui.adapter.CartAdapter
import kotlin.jvm.internal.Ref

class YourCartFragment : HiltYourCartFragment(), CartListener, View.OnClickListener {

    lateinit var binding: ProfileBinding
    lateinit var cartList: List<Cart>
    @JvmField val cartAdapter = CartAdapter(this)
    @JvmField var amount: Double = 0.0
    @JvmField var totalAmount :Double = 0.0
    /**
     * The medicine subtotal must be strictly above this value, compared after dropping fractions,
     * in isMedicineTotalAboveMinimum.
     */
    var minMedicineAmount = 300

    lateinit var checkoutArgs :Bundle
    companion object {
        const val UNSET_INT = 0

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and initViews run only the first time, so the watcher and listeners are not
        // added again when the view is recreated.
        if (!::binding.isInitialized) {
           binding = DataBindingUtil.inflate(inflater,R.layout.fragment_your_cart, container, false)
            initViews()
        }
        return binding.root

    }

    fun initViews() {
        setToolbarWithNavigation(binding.footerView, resources.getString(R.string.title_your_cart),true)
        binding.recyclerView.adapter = cartAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        loadCartData()
        observeCartUpdates()

        // The watcher only changes the apply button's color: faded while the voucher field is
        // empty and primary blue once it has text.
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isEmpty = s.toString().isEmpty()
                //if empty text color faded
                if(isEmpty) {
                    binding.cancelButton.setBackgroundColor(resources.getColor(R.color.faded_blue))
                } else {
                    binding.cancelButton.setBackgroundColor(resources.getColor(R.color.colorPrimaryBlue))
                }
            }

        })

        // Taps on the container views below reach onClick, which hides the keyboard.
        binding.cancelButton.setOnClickListener (this)
        binding.scrollView.setOnClickListener(this)
        binding.headerLayout.setOnClickListener(this)
        binding.bottomLayout.setOnClickListener(this)
        binding.recyclerView.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
    }

    override fun onResume() {
        // Each resume reloads the cart and attaches new observers to cartList. The apply button is
        // set back to faded even if the voucher field still has text.
        loadCartData()
        observeCartUpdates()
        binding.cancelButton.setBackgroundColor(resources.getColor(R.color.faded_blue))
        super.onResume()
    }


    fun loadCartData() {
        // Items are loaded and the count refreshed before observing, so the observer sees the
        // reloaded list.
        cartViewModel.loadAllCartItems()
        cartViewModel.refreshCartItemsCount()
        cartViewModel.cartList.observe(
            viewLifecycleOwner,
            CartItemsObserver(this)
        )
    }

     fun observeCartUpdates() {
        // New holders are made on each call, starting at 0.0, and handed to the observer so it can
        // write the totals into them.
        val totalDiscountOnItems = Ref.DoubleRef()
        val vouchersDiscount = Ref.DoubleRef()
        val totalDiscountPercentage = Ref.DoubleRef()
        val deliveryCharges = Ref.DoubleRef()


        cartViewModel.cartList.observe(viewLifecycleOwner,
            CartTotalsObserver(this,
                totalDiscountOnItems,deliveryCharges,totalDiscountPercentage,vouchersDiscount))
    }

    //add cart item clicked
    override fun onCartUpdated(cart: Cart) {
        with(cart) {
            // Raises the quantity by one and recomputes the line total from scratch. For example,
            // price 150 at quantity 2 becomes quantity 3 with a total of 450.
            itemQuantity += 1
            totalItemCost = itemDiscountedPrice * itemQuantity
        }
        cartViewModel.updateCart(
            cart.itemQuantity,
            cart.itemID,
            cart.itemType,
            cart.totalItemCost,
            cart.stockTypes
        )
        observeCartUpdates()
    }

    override fun onCartItemAdded(cart: Cart) {
        // Lowers the quantity by one. Below 1 the item is removed; otherwise one unit's discounted
        // price is taken off. For example, quantity 3 with total 450 at price 150 becomes quantity
        // 2 with total 300.
        cart.itemQuantity -= 1
        if (cart.itemQuantity < 1) {
            onCartItemRemoved(cart)
        } else {
            cart.totalItemCost = cart.totalItemCost - cart.itemDiscountedPrice
            cartViewModel.updateCart(
                cart.itemQuantity,
                cart.itemID,
                cart.itemType,
                cart.totalItemCost,
                cart.stockTypes
            )
            observeCartUpdates()
        }
    }

    //when cart item is removed
    override fun onCartItemRemoved(cart: Cart) {
        // After deleting, the list is reloaded and the totals are watched again.
        cartViewModel.deleteFromCart(cart.itemID, cart.stockTypes)

        loadCartData()
        observeCartUpdates()
    }


    override fun onCartCleared() {
        hideKeyboard()
    }

    override fun onClick(v: View?) {
        if (v == binding.cancelButton) {
            // cartList is lateinit, so tapping here before it is assigned throws
            // UninitializedPropertyAccessException.
            if (cartList.isNotEmpty()) {
                binding.dividerView.visibility = View.GONE
                binding.topLayout.visibility = View.VISIBLE
                // The trimmed voucher text is stored on the view model before verifyVoucher, which
                // then uses it.
                bookAppointmentViewModel.voucher = binding.searchEditText.text.toString().trim()
                bookAppointmentViewModel.verifyVoucher()
                    .observe(viewLifecycleOwner,
                        YourCartVoucherObserver(this))
            } else if (cartList.isEmpty()) {
                //if the cart is empty show a toast that informs them to select at least one item in their cart
                Toast.makeText(requireContext(), "please select at least one item to apply voucher", Toast.LENGTH_SHORT).show()
            }
        } else if (v == binding.confirmButton) {
            if (cartList.any { it.itemType == "MEDICINE" }) {
                logEvent("Proceed To checkout button clicked")
            }
            // If the cart has any medicine, it goes to checkout only when the medicine subtotal
            // passes the minimum; otherwise a toast shows and the method returns. After a
            // successful navigation, both checks below are false, so it does not navigate twice.
            if (isMedicineTotalAboveMinimum(cartList) && cartList.any { it.itemType == "MEDICINE" }) {
                checkoutArgs = bundleOf(
                    "totalOrderAmount" to totalAmount
                )

                navigateWithArgs(
                    R.id.action_to_enter_your_details,
                    false,
                    0,
                    checkoutArgs
                )

            }else if(!isMedicineTotalAboveMinimum(cartList) &&
                cartList.any { it.itemType == "MEDICINE" }) {
                Toast.makeText(requireContext(), " Medicine Order amount should be greater than Rs 300", Toast.LENGTH_SHORT).show()
               return
            }
            // A cart with no medicine needs a positive totalAmount. An empty cart whose total is
            // still 0.0 gets a toast.
            if (totalAmount <= 0.0 && !cartList.any { it.itemType == "MEDICINE" }) {
                Toast.makeText(requireContext(), "Please add at least one item in your cart to proceed", Toast.LENGTH_SHORT).show()
                return
            } else if (totalAmount > 0.0 && !cartList.any { it.itemType == "MEDICINE" }) {
                checkoutArgs = bundleOf(
                    "totalOrderAmount" to totalAmount
                )
                navigateWithArgs(
                    R.id.action_to_enter_your_details,
                    false,
                    0,
                    checkoutArgs
                )
            }
        } else if (v == binding.scrollView || v == binding.bottomLayout || v == binding.headerLayout || v == binding.recyclerView) {
            hideKeyboard()
        } else if (v == binding.dividerView.findViewById<MaterialButton>(R.id.btnReload)) {
            // The reload button in dividerView runs initViews again, which adds one more text
            // watcher to the voucher field.
            initViews()
        }
    }

    fun isMedicineTotalAboveMinimum(cartList: List<Cart>): Boolean {
        // Only MEDICINE lines count toward the subtotal. For example, lines of 180.0 and 120.5 add
        // up to 300.5, which becomes 300 after toInt. That is not above 300, so the result is
        // false.
        val medicineCartList = cartList.filter { it.itemType == "MEDICINE" }
        var amount = 0.0
        medicineCartList.forEach {
            amount += it.totalItemCost
        }
        return  amount.toInt() > minMedicineAmount
    }
}
