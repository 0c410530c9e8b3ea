/*
 * Builds a signed payment form for an appointment fee, posts it into an AdvancedWebView, and
 * reacts when the web view reaches the app's own success or failure pages. onCreateView reads the
 * fee, practice and appointment type from the arguments and takes the transaction times and
 * reference from sessionHelper. It computes an HMAC-SHA256 hash over the sorted form values and
 * posts the form body. Because the fragment is the web view's listener, the page callbacks toggle
 * the loading animation. On a success URL they either look up the payment status through
 * PaymentViewModel with the same txnRefNo that was posted, or open WaitingRoom.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import app.databinding.WebViewBinding
import app.prefs.Prefs
import app.ui.callbacks.BaseFragment
import app.ui.callbacks.PaymentObserver
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.ui.activities.WaitingRoom
import com.pelvalia.pelvalia.viewmodels.PaymentViewModel
import im.delight.android.webview.AdvancedWebView
import java.net.MalformedURLException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class PaymentFragment : BaseFragment(), AdvancedWebView.Listener {

    /**
     * Holds paymentId and the paymentsInteractor used for the status lookup once the success page
     * loads.
     */
    val viewModel by viewModels<PaymentViewModel>()

    /**
     * Sent as ppmpf_2; either "0" or "1".
     */
    lateinit var bookingType: String
    var fee: Double = 0.0
    var practiceId: Int = DEFAULT_VALUE
    var appointmentType: Int = DEFAULT_VALUE
    lateinit var binding: WebViewBinding

    /**
     * Kept as fields so onPageStarted can query the status with the same reference that went into
     * the posted form.
     */
    var txnDateTime = ""
    var txnExpiryDateTime = ""
    var txnRefNo = ""
    var secureHash = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup runs only on the first view creation. A view recreated from the back stack reuses
        // the binding and the loaded page, so no second transaction is posted.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false)
            setToolbarWithBack(binding.webviewLayout, getString(R.string.title_payment_required), true)
            // These casts throw if an argument is missing or has another type, so the caller must
            // pass fee as Double and practiceId and appointmentType as Int.
            fee = arguments?.get("fee") as Double
            practiceId = arguments?.get("practiceId") as Int
            appointmentType = arguments?.get("appointmentType") as Int

            // Date-time and expiry come from the same helper with arguments 0 and 8. The reference
            // is the argument-0 timestamp prefixed with TXN.
            txnDateTime = sessionHelper.getTimestamp(0)
            txnExpiryDateTime = sessionHelper.getTimestamp(8)
            txnRefNo = "TXN" + sessionHelper.getTimestamp(0)

            // Type 2 always books as "0"; any other type books as "1" only for corporate
            // employees.
            bookingType = if (appointmentType == 2) {
                "0"
            } else {
                if (Prefs.isCorporateEmployee())
                    "1"
                else
                    "0"
            }

            binding.webView.clearCache(true)
            binding.webView.apply {
                // Routes page events to onPageStarted, onPageFinished and onPageError below.
                setListener(requireActivity(), this@PaymentFragment)
            }
            // The fee's Double text with two zeros appended.
            val pp_Amount = "${fee}00"
            val pp_BillReference = "OrderID"
            val pp_Description = "abc"
            val pp_DiscountedAmount = ""
            val pp_DiscountBank = ""
            val pp_Version = "1.1"
            val pp_Language = "EN"
            val pp_MerchantID = "YOUR_MERCHANT_ID"
            val pp_Password = "YOUR_PASSWORD"
            val pp_ReturnURL = "https://clinicapp.example/payments/payment_response"
            val pp_SubMerchantID = ""
            val pp_TxnCurrency = "PKR"
            val pp_TxnType = ""

            // Hash input starts as the salt, and the values are appended to it below.
            var plainText = "YOUR_INTEGRITY_SALT"
            val integritySalt = "YOUR_INTEGRITY_SALT"

            // This map feeds only the hash. The posted body is built separately as a string, so
            // any field changed here must get the same value in data.
            val postData = hashMapOf(
                "pp_Amount" to pp_Amount,
                "pp_BillReference" to pp_BillReference,
                "pp_Description" to pp_Description,
                "pp_DiscountedAmount" to pp_DiscountedAmount,
                "pp_DiscountBank" to pp_DiscountBank,
                "pp_Version" to pp_Version,
                "pp_Language" to pp_Language,
                "pp_MerchantID" to pp_MerchantID,
                "pp_Password" to pp_Password,
                "pp_ReturnURL" to pp_ReturnURL,
                "pp_SubMerchantID" to pp_SubMerchantID,
                "pp_TxnCurrency" to pp_TxnCurrency,
                "pp_TxnDateTime" to txnDateTime,
                "pp_TxnExpiryDateTime" to txnExpiryDateTime,
                "pp_TxnRefNo" to txnRefNo,
                "pp_TxnType" to pp_TxnType,
                "ppmpf_5" to "platform_android",
                "ppmpf_4" to Prefs.getUserId().toString(),
                "ppmpf_3" to practiceId.toString(),
                "ppmpf_2" to bookingType,
                "ppmpf_1" to if (appointmentType == 1) "Instant Video Booking" else ""
            )

            val ppmpf_5 = "platform_android"
            val ppmpf_4 = Prefs.getUserId().toString()
            val ppmpf_3 = practiceId.toString()
            val ppmpf_1 =
                if (appointmentType == 1) "Instant Video Booking" else ""

            // String keys sort by character code. pp_DiscountBank comes before pp_DiscountedAmount
            // because 'B' precedes 'e', and every ppmpf_ key comes after every pp_ key because '_'
            // precedes 'm'.
            val sortedMap = postData.toSortedMap()

            // Secure hash input: salt followed by the non-empty values in key order
            val sortedSecureHash = ArrayList(sortedMap.values)
            // Empty values are skipped along with their separator: salt S with values "A", "", "B"
            // gives "S&A&B".
            for (value in sortedSecureHash) {
                if (value != "") {
                    plainText += "&$value"
                }
            }

            var secureHash = ""
            val message = plainText
            try {
                // Keyed with the salt's bytes over the UTF-8 message.
                val hasher = Mac.getInstance("HmacSHA256")
                hasher.init(SecretKeySpec(integritySalt.toByteArray(), "HmacSHA256"))

                val hash = hasher.doFinal(message.toByteArray(charset("UTF8")))

                // Each byte is masked to 0..255 and padded to two lowercase hex digits, so 0x0A
                // becomes "0a". The 32-byte digest gives 64 characters.
                for (item in hash.indices) {
                    var hex = Integer.toHexString(0xFF and hash[item].toInt())
                    if (hex.length == 1) hex = "0$hex"
                    secureHash += hex
                }
            } catch (e: Exception) {
                // Any failure aborts view creation, so the form is never posted without a hash.
                throw RuntimeException("Could not run HMAC SHA256", e)
            }

            // The local secureHash shadows the field, so it is copied out explicitly.
            this.secureHash = secureHash
            // The body is raw key=value pairs joined by '&', with values inserted as is.
            // pp_SecureHash carries the hex digest, and ppmpf_1 appears only for appointment type
            // 1.
            val data = "pp_Amount=$fee" +
                    "00&pp_BillReference=OrderID&pp_Description=abc" +
                    "&pp_DiscountedAmount=" +
                    "&pp_DiscountBank=" +
                    "&pp_Language=EN" +
                    "&pp_MerchantID=YOUR_MERCHANT_ID" +
                    "&pp_Password=YOUR_PASSWORD" +
                    "&pp_SubMerchantID=" +
                    "&pp_TxnCurrency=PKR" +
                    "&pp_TxnDateTime=$txnDateTime" +
                    "&pp_TxnExpiryDateTime=$txnExpiryDateTime" +
                    "&pp_TxnRefNo=$txnRefNo" +
                    "&pp_TxnType=" +
                    "&pp_Version=1.1" +
                    "&pp_SecureHash=$secureHash" +
                    "&ppmpf_5=$ppmpf_5" +
                    "&ppmpf_4=$ppmpf_4" +
                    "&ppmpf_2=$bookingType" +
                    "&ppmpf_3=$ppmpf_3" +
                    "${if (appointmentType == 1) "&ppmpf_1=$ppmpf_1" else ""}" +
                    "&pp_ReturnURL=$pp_ReturnURL"

            // Sends data as a POST body to the gateway form.
            binding.webView.postUrl(
                "https://payments.jazzcash.com.pk/CustomerPortal/transactionmanagement/merchantform",
                data.toByteArray()
            )
        }
        return binding.root
    }


    /**
     * The spinner stays visible and the page hidden until onPageFinished or onPageError.
     */
    override fun onPageStarted(url: String, favicon: Bitmap?) {
        binding.loadingAnimation.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
        Log.d("onPageStarted", url)
        // Only http(s)-like URLs are parsed, so schemes such as about: are skipped.
        if (url.startsWith("htt")) {
            try {
                val successURLHTTPS = "https://clinicapp.example/payment/success".toHttpUrlOrNull()
                val successWWWURLHTTPS =
                    "https://www.clinicapp.example/payment/success".toHttpUrlOrNull()
                val successURLHTTP = "http://clinicapp.example/payment/success".toHttpUrlOrNull()
                val successWWWURLHTTP =
                    "http://www.clinicapp.example/payment/success".toHttpUrlOrNull()
                val failureURLHTTPS = "https://clinicapp.example/payment/failure".toHttpUrlOrNull()
                val failureWWWURLHTTPS =
                    "https://www.clinicapp.example/payment/failure".toHttpUrlOrNull()
                val failureHTTPURL = "http://clinicapp.example/payment/failure".toHttpUrlOrNull()
                val failureWWWURLHTTP =
                    "http://www.clinicapp.example/payment/failure".toHttpUrlOrNull()

                // HttpUrl equality compares the whole canonical URL, so a success URL with a query
                // string such as "?x=1" matches none of the targets.
                val currentURL: HttpUrl = url.toHttpUrlOrNull()!!

                if (
                    currentURL == successURLHTTPS ||
                    currentURL == successURLHTTP ||
                    currentURL == successWWWURLHTTPS ||
                    currentURL == successWWWURLHTTP
                ) {
                    //SUCCESS
                    if (appointmentType == 0) {
                        // Type 0 checks the status server-side. The observer is bound to the
                        // activity's lifecycle, not this fragment's view.
                        viewModel.paymentId = txnRefNo
                        viewModel.paymentsInteractor.getPaymentStatus(
                            viewModel.paymentId
                        )
                            .asLiveData()
                            .observe(requireActivity(), PaymentObserver(this@PaymentFragment))
                    } else {
                        // Other types go straight to WaitingRoom, and this screen is popped.
                        val intent = Intent(requireActivity(), WaitingRoom::class.java)
                        intent.putExtra("instantPayment", true)
                        startActivity(intent)
                        // Destroys the web view before leaving; onDestroy calls clearWebView again
                        // later.
                        clearWebView()
                        navController.navigateUp()
                    }
                } else if (
                    currentURL == failureURLHTTPS ||
                    currentURL == failureHTTPURL ||
                    currentURL == failureWWWURLHTTPS ||
                    currentURL == failureWWWURLHTTP
                ) {
                    //FAILED
                    Log.d("Payment Failed", currentURL.toString())
                }
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * External page requests and downloads are ignored.
     */
    override fun onExternalPageRequest(url: String?) {

    }

    /**
     * Reveals the page once loading ends.
     */
    override fun onPageFinished(url: String?) {
        if (url != null) {
            Log.d("onPageFinished", url)
        }
        binding.loadingAnimation.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }

    /**
     * Also reveals the web view so the error page is visible rather than a stuck spinner.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        if (failingUrl != null) {
            Log.d("onPageError", failingUrl)
        }
        binding.loadingAnimation.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }

    /**
     * After destroy the web view cannot load again. This runs from the success path and from
     * onDestroy.
     */
    fun clearWebView() {
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        binding.webView.destroy()
    }

    /**
     * Tied to the fragment's destruction, not the view's, matching the once-only binding setup.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearWebView()
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
