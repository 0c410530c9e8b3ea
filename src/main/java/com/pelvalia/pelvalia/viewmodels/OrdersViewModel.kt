/*
 * orders is made on its first read from the flow that executeGetOrders returns. Later reads, until
 * ordersSource is reset, return that same LiveData, so a screen that observes it again does not
 * send a second request.
 */
package com.pelvalia.pelvalia.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.interactors.OrdersInteractor
import app.interactors.executeGetOrders
import util.delegate.MutableState
import util.delegate.lazyManaged

/**
 * The orders screen: the patient's orders, fetched once until [ordersSource] is reset.
 */
class OrdersViewModel(@JvmField val ordersInteractor: OrdersInteractor) : ViewModel() {

    @JvmField val ordersSource = MutableState()

    val orders by lazyManaged(ordersSource) { ordersInteractor.executeGetOrders().asLiveData() }
}
