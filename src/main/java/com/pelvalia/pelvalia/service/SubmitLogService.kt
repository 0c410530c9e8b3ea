/*
 * Handles each queued intent on the worker thread by reading the string map under the "data"
 * extra, storing it in dataMap and logging it as JSON.
 */
package com.pelvalia.pelvalia.service

import android.app.IntentService
import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import java.util.HashMap

class SubmitLogService : IntentService("SubmitLogService") {

    var tag: String = SubmitLogService::class.java.getSimpleName()
    var dataMap: HashMap<String, String> = HashMap()

    override fun onHandleIntent(intent: Intent?) {
        val extras = intent!!.extras
        // A null intent, missing extras or missing "data" entry throws here.
        dataMap = extras!!.get("data") as HashMap<String, String>
        Log.d(tag, Gson().toJson(dataMap))
    }
}
