/*
 * Holds the state of a medicine order screen and sends the order either as plain data or as a
 * multipart upload with an attached file. Chosen medicines live in selectedMedicines, keyed by
 * trimmed name. After each increase, removal or decrease above one, that map is published to
 * medicinesState, orderMedicines.medicines is rebuilt from its values and the total is recomputed.
 * A picked location sets locationState and writes a map search link into orderMedicines. filePath
 * and mimeType must be set before uploadAttachment is called.
 */
package com.pelvalia.pelvalia.viewmodels

import app.interactors.orderMedicineResourceFetch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.google.android.gms.maps.model.LatLng
import app.interactors.MedicineOrderResource
import app.interactors.OrderMedicineInteractor
import kotlinx.coroutines.flow.flow
import com.pelvalia.pelvalia.models.Medicine
import com.pelvalia.pelvalia.models.OrderMedicines
import util.result.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import org.apache.commons.io.FileUtils

class AddMedicinesViewModel constructor(
  state: SavedStateHandle,
  @JvmField val orderMedicineInteractor: OrderMedicineInteractor
) : ViewModel() {
  /**
   * Starts as an empty LinkedHashMap so observers get a non-null map before anything is selected.
   */
  var medicinesState = MutableLiveData<Map<String, Medicine>>().apply { value = LinkedHashMap() }

  var orderMedicines = OrderMedicines()
  var locationState = MutableLiveData<LatLng>()
  var filePath = ""
  var mimeType: String = ""
  var selectedMedicines: MutableMap<String, Medicine> = mutableMapOf()
  var location: LatLng? = null
  @JvmField var messageState = MutableLiveData<Any>()
  // The city picked for a prescription upload.
  @JvmField val cityName = MutableLiveData<String>()
  var messages: LiveData<Any> = messageState

  fun uploadAttachment(): LiveData<Resource<ResponseBody>> {
    val file = FileUtils.getFile(filePath)
    val data = file.asRequestBody("$mimeType/*".toMediaTypeOrNull())
    val image = MultipartBody.Part.createFormData("media_source", file.name, data)
    // Falls back to the map link when no address was entered
    val address = if (orderMedicines.address.isNullOrEmpty()) orderMedicines.mapLink else orderMedicines.address
    val phone = MultipartBody.Part.createFormData("phone_number", orderMedicines.phone_number)
    val name = MultipartBody.Part.createFormData("full_name", orderMedicines.full_name)
    val city = MultipartBody.Part.createFormData("city", orderMedicines.city)
    val addr = MultipartBody.Part.createFormData("address", address)
    // Five form parts go to the interactor, and its flow runs as LiveData while observed.
    return orderMedicineInteractor.orderMedicineResourceFetch(image, addr, phone, name, city)
        .asLiveData()
  }

  /** Sends the typed order (medicines and delivery address) without an attachment. */
  fun medicineOrder() = flow { MedicineOrderResource(orderMedicineInteractor, orderMedicines)(this) }.asLiveData()

  /** The location picked on the map; its map link goes with the order. */
  fun updateLocation(latLng: LatLng) {
    location = latLng
    locationState.value = latLng
    openLocationInMaps(latLng)
  }

  fun decreaseQuantity(item: Medicine) {
    val med = selectedMedicines[item.name]
    med?.let {
      // Quantity never drops below 1 here; at 1 nothing changes, and removeMedicine is needed to
      // drop the item, though the total is still recomputed.
      if (med.quantity > 1) {
        med.quantity--
        selectedMedicines[med.name.trim()] = med
        medicinesState.value = selectedMedicines
        orderMedicines.medicines = selectedMedicines.values.toList()
      }
      updateTotalPrice()
    }
  }

  fun increaseQuantity(item: Medicine) {
    if (!selectedMedicines.containsKey(item.name)) {
      // A new item's own object is incremented and stored, so a quantity of 0 becomes 1 and the
      // map holds that same instance.
      item.quantity++
      selectedMedicines[item.name.trim()] = item
    } else {
      val med = selectedMedicines[item.name]
      med?.let {
        med.quantity++
        selectedMedicines.put(med.name.trim(), med)
      }

    }
    medicinesState.value = selectedMedicines
    orderMedicines.medicines = selectedMedicines.values.toList()
    updateTotalPrice()
  }

  /**
   * Sums totalPrice over the current order list, e.g. 30.0 and 12.5 give 42.5; a null list leaves
   * the total at 0.0.
   */
  fun updateTotalPrice() {
    var total = 0.0
    orderMedicines.medicines?.forEach {
      total += it.totalPrice
    }
    orderMedicines.total = total
  }

  fun removeMedicine(medicine: Medicine) {
    selectedMedicines.remove(medicine.name.trim())
    medicinesState.value = selectedMedicines
    orderMedicines.medicines = selectedMedicines.values.toList()
    updateTotalPrice()
  }

  fun openLocationInMaps(latLng: LatLng) {
    // Latitude and longitude are joined by a comma, e.g. 31.5 and 74.3 give query=31.5,74.3.
    val map =
      "https://www.google.com/maps/search/?api=1&query=" + latLng.latitude + "," + latLng.longitude
    orderMedicines.mapLink = map
  }
}
