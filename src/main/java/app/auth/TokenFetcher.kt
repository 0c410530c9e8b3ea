/*
 * Fetches a token over a blocking HTTP GET. A 200 response is read whole as UTF-8 text and the
 * connection is closed. If that text is a JSON object with a "token" key, the key's value is
 * returned, otherwise the raw text is. Any other status disconnects and throws.
 */
package app.auth

import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

object TokenFetcher {

    fun fetchToken(url: String): String {
        val token: String
        val connection =
            URL(url).openConnection() as HttpURLConnection
        // Both timeouts are in milliseconds: 45 s to connect and 30 s per read.
        connection.connectTimeout = 45000
        connection.readTimeout = 30000
        connection.doInput = true
        val responseCode = connection.responseCode
        if (responseCode == HttpURLConnection.HTTP_OK) {
            val body = InputStreamReader(connection.inputStream, Charsets.UTF_8).readText()
            connection.inputStream.close()
            connection.disconnect()
            // The body is either a JSON object holding the token or the token itself
            token = try {
                JSONObject(body).getString("token")
            } catch (e: JSONException) {
                body
            }

        } else {
            connection.disconnect()
            throw Exception("Got error code $responseCode from server")
        }
        return token
    }
}
