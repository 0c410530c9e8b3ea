/*
 * Keeps the cart lines in Room and mirrors them into LiveData. Every database task runs through
 * the single-lane disk dispatcher and then posts either the new count to itemsCount or the new
 * list to cartList. Screens watch cartItemsCount and cartList, and call refreshCartItemsCount or
 * loadAllCartItems to read them again. The address and order-summary calls make a new flow through
 * CartInteractor on every call.
 */
package com.pelvalia.pelvalia.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.DeleteFromCartLambda
import app.interactors.CartAddressesFetchResource
import app.interactors.CartInteractor
import app.interactors.createOrder
import com.pelvalia.pelvalia.database.AppDatabase
import com.pelvalia.pelvalia.models.Cart
import com.pelvalia.pelvalia.models.labtest.ResponseCartItem
import com.pelvalia.pelvalia.models.labtest.UserInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import retrofit2.Response
import util.result.Resource

/**
 * The cart kept in Room (lab tests and medicines), its item count for the badges, and the order
 * calls made from it: the delivery addresses, the cart sync and the order summary.
 */
class CartViewModel(private val database: AppDatabase, @JvmField val repository: CartInteractor) : ViewModel() {

    /**
     * Holds the same instance as repository, under a second name.
     */
    @JvmField val cartInteractor: CartInteractor = repository

    // The address typed in the add-address dialog and its city, read back by the request.
    @JvmField var address: String = ""
    @JvmField var cityId: String = ""

    /**
     * The disk tasks here write it with postValue, so observers get the latest count but may skip
     * values in between.
     */
    @JvmField val itemsCount = MutableLiveData<Int>()
    /**
     * A read-only view of itemsCount.
     */
    @JvmField val cartItemsCount: LiveData<Int> = itemsCount
    @JvmField val cartList = MutableLiveData<List<Cart>>()
    @JvmField val orderResponse = MutableLiveData<Response<ResponseCartItem>>()

    // One disk task at a time, in the order asked: a reload asked after a delete reads the cart without the line.
    private val disk = Dispatchers.IO.limitedParallelism(1)

    /**
     * Tasks are launched in viewModelScope and are cancelled with it. A block that has already
     * started still runs to the end, since it has no suspension point.
     */
    private fun onDisk(block: () -> Unit) {
        viewModelScope.launch(disk) { block() }
    }

    /** A line already in the cart (same item, type and pack) gets the new quantity and total added. */
    fun insertOrUpdate(cart: Cart) = onDisk {
        val dao = database.cartDao()
        // The check and the write are two separate DAO calls. No other task of this view model
        // runs between them, because disk runs one task at a time.
        if (dao.exists(cart.itemID, cart.itemType, cart.stockTypes)) {
            dao.increaseQuantity(cart.itemQuantity, cart.itemID, cart.itemType, cart.totalItemCost, cart.stockTypes)
        } else {
            dao.insert(cart)
        }
        // The count is read back from the database in the same task, after the write.
        itemsCount.postValue(dao.count())
    }

    fun updateCart(itemQuantity: Int, itemID: Int, itemType: String, totalItemCost: Double, stockTypes: String) = onDisk {
        database.cartDao().updateItem(itemQuantity, itemID, itemType, totalItemCost, stockTypes)
        // After an edit the whole list is posted, not the count.
        cartList.postValue(database.cartDao().getAll())
    }

    fun deleteFromCart(itemId: Int, stockType: String) {
        // DeleteFromCartLambda needs the coroutine scope, which onDisk's plain block does not
        // provide, so it is launched directly. It still runs on disk, in order with the other
        // tasks.
        viewModelScope.launch(disk) { DeleteFromCartLambda(this@CartViewModel, itemId, stockType, null).invoke(this, null) }
    }

    fun loadAllCartItems() = onDisk { cartList.postValue(database.cartDao().getAll()) }

    /**
     * Does the same as loadAllCartItems.
     */
    fun cart() = loadAllCartItems()

    fun refreshCartItemsCount() = onDisk { itemsCount.postValue(database.cartDao().count()) }

    fun clearCart() = onDisk {
        database.cartDao().deleteAll()
        // The count is posted as 0 directly instead of being read back from the database.
        itemsCount.postValue(0)
    }

    /**
     * Each call makes a new LiveData and a new request.
     */
    fun getCartAddresses() = flow { CartAddressesFetchResource(repository)(this) }.asLiveData()

    /**
     * Each call makes a new LiveData and a new order request.
     */
    fun loadOrderSummary(userInformation: UserInformation): LiveData<Resource<Any>> =
        flow { createOrder(repository, userInformation) }.asLiveData()
}
