/*
 * Base activity for screens that extend it: it holds two shared view models, reports analytics
 * events, saves streams as cached PDF files, shows authentication errors and routes navigation
 * through a login check. Lifecycle order carries the state: onCreate registers analytics super
 * properties, onStart subscribes to the network monitor and onStop unsubscribes and stores
 * waiting-room timing. Network callbacks write the companion flag isSessionValid, which every
 * instance shares.
 */
package app.ui.listeners

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.network.monitor.LegacyNetworkMonitor
import app.network.monitor.ModernNetworkMonitor
import app.network.monitor.core.NetworkMonitor
import app.prefs.Prefs
import app.signature.AuthDialogListener
import app.ui.helpers.ViewHelpersKt
import com.pelvalia.pelvalia.application.AppController
import com.pelvalia.pelvalia.viewmodels.CartViewModel
import com.pelvalia.pelvalia.viewmodels.WaitingRoomViewModel
import org.apache.commons.io.IOUtils
import org.apache.commons.io.output.ByteArrayOutputStream
import org.json.JSONObject
import com.andrognito.flashbar.Flashbar
import java.io.File
import java.io.InputStream

open class NavigationActivity : AppCompatActivity(), NetworkMonitor.Listener {
    val waitingRoomViewModel: WaitingRoomViewModel by viewModels()
    val cartViewModel: CartViewModel by viewModels()
    /**
     * Built on first access in onStart, so onStart and onStop use the same monitor instance.
     */
    private val networkMonitor: NetworkMonitor by lazy {
        val networkMgr = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Newer platforms get the callback-based monitor, older ones the context-based one
        return@lazy if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            ModernNetworkMonitor(networkMgr)
        else
            LegacyNetworkMonitor(applicationContext, networkMgr)
    }
    lateinit var navOptions: NavOptions
    private var screenName = javaClass.simpleName

    override fun onStateChanged(state: NetworkMonitor.NetworkState) {
        // Any non-connected state type, or a ConnectedState with connected false, yields false;
        // since the flag is static, the latest callback from any instance wins.
        isSessionValid = (state as? NetworkMonitor.NetworkState.ConnectedState)?.connected == true
    }

    fun trackEvent(name: String, props: JSONObject = JSONObject()) {
        try {
            // Sends nothing when the controller or its mixpanel is null or the user has opted out;
            // exceptions are printed, not thrown.
            AppController.instance?.mixpanel?.takeUnless { it.hasOptedOutTracking() }?.track(name, props)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns null only for a null stream; on a read or write failure it still returns the File,
     * which may be partial or absent. The caller keeps ownership of the stream, which is not
     * closed here. For example, title "invoice" writes cacheDir/invoice.pdf, replacing any earlier
     * file of that name.
     */
    fun saveStreamAsPdf(fileTitle: String, stream: InputStream?): File? {
        if (stream == null) {
            return null
        }

        var file: File? = null
        try {
            val path = cacheDir
            file = File(path, "$fileTitle.pdf")
            val out = file.outputStream()
            val temp = ByteArrayOutputStream()
            var count: Int
            val buffer = ByteArray(4 * 1024)

            // The whole stream is buffered in memory before anything is written to disk.
            while (true) {
                count = stream.read(buffer)
                // read returns -1, IOUtils.EOF, at end of stream.
                if (count == IOUtils.EOF) {
                    break
                }
                temp.write(buffer, 0, count)
            }

            val bytes = temp.toByteArray()
            out.write(bytes)
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The !! throws if the controller or mixpanel is null; the catch then skips
            // registration.
            val superProps = AppController.instance?.mixpanel?.superProperties!!
            superProps.put("User Name", Prefs.getFirstName())
            superProps.put("Email", Prefs.getEmailId())
            superProps.put("Phone Number", Prefs.getPhone())
            // True whenever a non-empty auth token is stored.
            superProps.put("Is Register ", !Prefs.getAuthToken().isNullOrEmpty())
            superProps.put("Screen Name", screenName)
            AppController.instance?.mixpanel?.registerSuperProperties(superProps)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onStart() {
        Log.d(screenName, "onStart")
        try {
            super.onStart()
            // Paired with removeListener in onStop.
            networkMonitor.addListener(this@NavigationActivity)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onStop() {
        // Runs on every stop, before the listener is removed.
        Prefs.setCurrentWaitingTime(waitingRoomViewModel.lastPollTime)
        Prefs.putValue("app_exit_time", System.currentTimeMillis())
        Log.d(screenName, "onStop")
        try {
            super.onStop()
            networkMonitor.removeListener(this@NavigationActivity)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun showAuthError(e: Throwable?) {
        // A null throwable does nothing. Expired sessions get a dialog that cannot be dismissed
        // without pressing OK, handled by AuthDialogListener; other errors get a 5-second bottom
        // Flashbar.
        if (e != null) ViewHelpersKt.reportNetworkError(e) { message, expired ->
            when {
                expired -> {
                    AlertDialog.Builder(this).also {
                        it.setCancelable(false)
                        it.setTitle("Authentication Expired")
                        it.setMessage("Your authentication has expired, please login again")
                        it.setPositiveButton("OK", AuthDialogListener(this))
                    }.show()
                }
                else -> {
                    Flashbar.Builder(this).also {
                        it.gravity(Flashbar.Gravity.BOTTOM)
                        it.duration(5000)
                        it.message(message)
                    }.build().show()
                }
            }
        }
    }

    /**
     * navOptions must be set first; otherwise the lateinit access throws, and the catch just
     * prints it. Only a null token counts as logged out: requiresAuth true with no token navigates
     * to loginId, while an empty token still reaches id.
     */
    fun navigateTo(id: Int, requiresAuth: Boolean, loginId: Int, navController: NavController) {
        try {
            when {
                requiresAuth && Prefs.getAuthToken() == null -> navController.navigate(loginId, null, navOptions)
                else -> navController.navigate(id, null, navOptions)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Static, so shared by all instances and written only by onStateChanged.
         */
        var isSessionValid = false

        /** trackEvent as Java calls it, a null for its default properties. */
        @JvmStatic
        fun eventAnalytics(activity: NavigationActivity, name: String, props: JSONObject?) =
            activity.trackEvent(name, props ?: JSONObject())
    }

    override fun onDestroy() {
       // Logs each destruction before the default teardown.
       Log.e("OnDestroy","call Method")
        super.onDestroy()
    }
}
