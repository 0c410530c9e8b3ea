/*
 * Checks whether the GPS and network providers are on, then either starts a location settings
 * check or gets one high-accuracy fix from the fused location client on its own handler thread.
 * The fix is reverse-geocoded, and the locality and coordinates go to the listener on the main
 * dispatcher. The listener must be set before checkLocation runs. A 30,000 ms cutoff reports null
 * when no usable fix arrives.
 */
package app.fileutils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import app.callbacks.LocationListener
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class LocationHelper(private val context: Context) {
    fun setLocationListener(locationListener: LocationListener) {
        this.locationListener = locationListener
    }

    private val fusedClient = LocationServices.getFusedLocationProviderClient(context)
    private lateinit var fusedTrackerCallback: LocationCallback
    /**
     * Must be assigned through setLocationListener before checkLocation; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var locationListener: LocationListener

    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    fun checkLocation() {
        //isGpsEnabled
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A provider whose state cannot be read counts as disabled, which leads to the settings
        // check below.
        val isGpsEnabled = try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            false
        }

        //isNetworkEnabled
        val isNetworkEnabled = try {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            false
        }

        // Either provider being off is enough to take the settings path; the method then returns
        // without requesting any location.
        if (!isGpsEnabled || !isNetworkEnabled) {
            //create location request
            val locationRequest = LocationRequest.create()
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

            //create location settings request
            val settingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .build()

            val settingsClient = LocationServices.getSettingsClient(context)

            //check location settings
            val locationSettingsResponseTask = settingsClient.checkLocationSettings(settingsRequest)
            //on location enabled
            locationSettingsResponseTask.addOnSuccessListener(LocationSettingsSuccessListener.INSTANCE)
            //on location disabled
            locationSettingsResponseTask.addOnFailureListener(LocationFailureListener(this))
            return
        }

        try {
            val handlerThread = HandlerThread("RequestLocation")
            handlerThread.start()

            // results arriving later than this after the request are discarded
            val tenSec = (1000 * 30).toLong()
            // The cutoff is startTime plus 30,000 ms; the check in the callback and the delayed
            // timeout both use this value.
            val startTime = System.currentTimeMillis()

            fusedTrackerCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // The callback runs on the handler thread; listener calls are moved to the
                    // main dispatcher and geocoding to the IO dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        val lastLocation = locationResult.lastLocation

                        // A result with no location, or one handled after the cutoff, is reported
                        // as null and nothing is geocoded.
                        if (lastLocation == null || System.currentTimeMillis() > startTime + tenSec) {
                            println(
                                "LastKnownNull? :: ${lastLocation == null}"
                            )
                            println(
                                "Time over? :: ${System.currentTimeMillis() > startTime + tenSec}"
                            )
                            locationListener.onAddressTyped(null)
                            return@launch
                        }
                        println("LOCATION: ${lastLocation.latitude}|${lastLocation.longitude}")
                        fusedClient.removeLocationUpdates(fusedTrackerCallback)
                        if (locationResult.lastLocation != null) {
                            val lat = locationResult.lastLocation.latitude
                            val lon = locationResult.lastLocation.longitude

                            val gcd = Geocoder(context, Locale.getDefault())
                            var locality: String

                            try {
                                // Asks for at most one address off the main thread; a null list,
                                // an empty list or a null locality each throws here and falls back
                                // to an empty string.
                                val addresses: List<Address> = withContext(Dispatchers.IO) {
                                    gcd.getFromLocation(lat, lon, 1)
                                }!!
                                locality = addresses[0].locality
                            } catch (e: Exception) {
                                e.printStackTrace()
                                locality = ""
                            }

                            // The locality is delivered before the coordinates; when geocoding
                            // fails, listeners get an empty string here, not null.
                            locationListener.onAddressTyped(locality)
                            locationListener.onLocationSelected(LatLng(lat, lon))
                        }
                    }
                    // These run on the handler thread right after the coroutine is launched, so
                    // updates stop after the first result whether or not it was usable.
                    fusedClient.removeLocationUpdates(this)
                    // Quitting the looper drops queued messages, including the delayed timeout
                    // posted below, so the timeout only fires if no result arrived first.
                    handlerThread.quit()
                }
            }

            // Updates are requested every 1,000 ms at high accuracy and delivered on the handler
            // thread's looper, so onLocationResult runs off the main thread.
            val mLocationRequest = LocationRequest()
            mLocationRequest.interval = 1000
            mLocationRequest.fastestInterval = 1000
            mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            fusedClient.requestLocationUpdates(
                mLocationRequest,
                fusedTrackerCallback,
                handlerThread.looper
            )
            // After 30,000 ms this stops updates, ends the thread and reports null on the main
            // dispatcher.
            Handler(handlerThread.looper).postDelayed({
                fusedClient.removeLocationUpdates(fusedTrackerCallback)
                handlerThread.quit()
                CoroutineScope(Dispatchers.Main).launch {
                    locationListener.onAddressTyped(null)
                }
            }, tenSec)
        } catch (e: Exception) {
            // Any failure while setting up the request is reported as a null address.
            locationListener.onAddressTyped(null)
        }
    }
}
