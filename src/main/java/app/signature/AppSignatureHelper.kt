/*
 * Builds an 11-character hash of the app's own package name and signing signature. getAppHash
 * looks up the signatures of this package and hashes each one through hash, skipping null results.
 * It then returns the first hash.
 */
package app.signature

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays

/**
 * Utility class that is used to generate the App Signature hash
 */
internal class AppSignatureHelper(context: Context) : ContextWrapper(context) {
    /**
     * Get the first app signature hash for the current package
     */
    fun getAppHash(): String {
        val appSignatures: MutableList<String> = ArrayList()
        try {
            val packageName = packageName
            val packageManager = packageManager
            // GET_SIGNATURES flag
            val signatures = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            ).signatures
            val length = signatures.size
            for (index in 0 until length) {
                val signature = signatures[index]
                // toCharsString gives the signature as hex text, which is hashed together with the
                // package name.
                val hash = hash(packageName, signature.toCharsString())
                if (hash != null) {
                    appSignatures.add(String.format("%s", hash))
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Package not found", e)
        }

        // If the lookup failed or produced no hash, the list is empty and this index throws
        // IndexOutOfBoundsException.
        return appSignatures[0]
    }

    private fun hash(packageName: String, signature: String): String? {
        // The single space between the package name and the signature is part of the hashed input.
        val appInfo = "$packageName $signature"
        try {
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            var hashSignature = messageDigest.digest()

            // truncated into nine bytes
            hashSignature = Arrays.copyOfRange(hashSignature, 0, 9)

            // encode into Base64
            val base64Hash: String =
                Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)

            // Keeps 11 of those 12 characters.
            return base64Hash.substring(0, 11)
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "No Such Algorithm Exception", e)
        }
        // Reached only when SHA-256 is unavailable; getAppHash skips the null.
        return null
    }

    companion object {

        val TAG = AppSignatureHelper::class.java.simpleName
    }
}
