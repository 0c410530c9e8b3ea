/*
 * Runs one video call. onCreate reads the call details, creates the local tracks and requests an
 * access token whose result goes to AccessTokenObserver. When the room listener reports a
 * connection, the call log is saved and a chat client opens the channel named like the room. The
 * listener and observer classes are handed this activity, and the @JvmField properties are plain
 * fields without accessors. finishCall stops the timer and sends a score with the log update,
 * while onDestroy frees everything.
 */
package com.pelvalia.pelvalia.twillio.video

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.format.DateUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.callbacks.FloatCallback
import app.chat.fragment.ChatFragment
import app.client.common.video.camera.CameraCapturerHolder
import app.dialogs.RateVideoCallDialog
import app.interactors.VideoCallTokenFetch
import app.interactors.VideoCallUpdateLogsResource
import app.interactors.executeSaveLogs
import app.prefs.Prefs
import app.video.listeners.AccessTokenObserver
import app.video.listeners.CallEndStateObserver
import app.video.listeners.CallLogObserver
import app.video.listeners.CameraToggleClickListener
import app.video.listeners.ChannelReadyHandler
import app.video.listeners.ChatButtonClickListener
import app.video.listeners.EndCallClickListener
import app.video.listeners.ExitClickListener
import app.video.listeners.ExitDialogClickListener
import app.video.listeners.HideConfirmClickListener
import app.video.listeners.InjectableActivity
import app.video.listeners.MicToggleClickListener
import com.google.gson.Gson
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.application.AppController
import com.pelvalia.pelvalia.models.TwillioAccessToken
import com.pelvalia.pelvalia.models.notificationbody.TwillioNotifyBody
import com.pelvalia.pelvalia.models.videocalllog.VideoCallLogResponse
import com.pelvalia.pelvalia.viewmodels.VideoCallViewModel
import com.twilio.chat.Channel
import com.twilio.chat.ChatClient
import com.twilio.video.CameraCapturer
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.Room
import com.twilio.video.Video
import com.twilio.video.VideoView
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import unnamed.ChatCallbackListener
import util.result.Resource
import java.util.Timer

/**
 * The video consultation: joins the room named by the waiting room's notification with the local
 * camera and microphone, logs the call, offers the in-call chat, and on the end asks for a rating
 * that closes the call log.
 */
@Suppress("UNCHECKED_CAST")
class VideoActivity : InjectableActivity() {

    /**
     * viewModels() scopes this to the activity, so it survives configuration changes and supplies
     * the interactor for the token, log and rating requests.
     */
    private val viewModel: VideoCallViewModel by viewModels()

    /**
     * Set first thing in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var notification: TwillioNotifyBody

    /**
     * Nothing in this class assigns the token, so it must be set before onConnected runs, because
     * the chat client is created with it there.
     */
    @JvmField var accessToken = ""
    @JvmField var roomName = ""
    @JvmField var localAudioTrack: LocalAudioTrack? = null
    @JvmField var localVideoTrack: LocalVideoTrack? = null
    @JvmField var room: Room? = null
    /**
     * Cancelled in both finishCall and onDestroy; a second cancel of a Timer has no effect.
     */
    @JvmField var timer: Timer? = null
    /**
     * Its data id names the log that finishCall updates, and while it is null that update sends id
     * 0.
     */
    @JvmField var callLogResponse: VideoCallLogResponse? = null
    @JvmField var chatChannel: Channel? = null
    @JvmField var unreadCount = 0
    @JvmField var elapsedSeconds = 0L
    /**
     * Lazy, so the preferences are looked up on first access, once the activity has a context, not
     * during construction.
     */
    @JvmField val sharedPreferences: Lazy<SharedPreferences> = lazy { PreferenceManager.getDefaultSharedPreferences(this) }

    /**
     * Prefers the front camera and takes the back one when the front is not available; being lazy,
     * it chooses on first use in onCreate.
     */
    private val cameraCapturerHolder by lazy {
        val source = CameraCapturer.CameraSource.FRONT_CAMERA
        CameraCapturerHolder(this, if (!CameraCapturer.isSourceAvailable(source)) CameraCapturer.CameraSource.BACK_CAMERA else source)
    }

    // Once in the room: the call log is started and the chat of the room is opened.
    @JvmField val connectListener = object : Room.Listener {
        override fun onConnected(room: Room) {
            setConnecting(false)
            (channelFlow<Resource<*>> {
                // asLiveData runs the save only while CallLogObserver is active with the activity
                // as owner, and the cast to the observer's type is unchecked.
                executeSaveLogs(viewModel.videoCallInteractor, notification.patient_id.toInt(), notification.doctor_id.toInt())
            }.asLiveData() as LiveData<Resource<VideoCallLogResponse>>).observe(this@VideoActivity, CallLogObserver(this@VideoActivity))
            // The chat client uses the room's access token and is stored app-wide, which is where
            // onDestroy shuts it down.
            ChatClient.create(this@VideoActivity, accessToken, ChatCallbackListener<ChatClient>(null) { client ->
                AppController.instance?.contextHelper?.chatClient = client
                client.channels.getChannel(roomName, ChatCallbackListener(null, ChannelReadyHandler(this@VideoActivity)))
            })
        }

        override fun onDisconnected(room: Room) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        // Opened from the waiting room with its notification, otherwise the one kept from the push.
        notification = (intent.getSerializableExtra("notification")
            ?: Gson().fromJson(Prefs.getInstantPatientIdentityFromNotification(), TwillioNotifyBody::class.java)) as TwillioNotifyBody
        roomName = notification.channel_name

        localAudioTrack = LocalAudioTrack.create(this, Prefs.isMicOn())
        localVideoTrack = LocalVideoTrack.create(this, Prefs.isCameraOn(), cameraCapturerHolder.capturer)
        // The safe call skips the thumbnail preview when no video track was created.
        localVideoTrack?.addRenderer(findViewById<VideoView>(R.id.thumbnailVideoView))

        findViewById<View>(R.id.localVideoActionFab).setOnClickListener(CameraToggleClickListener(this))
        findViewById<View>(R.id.muteActionFab).setOnClickListener(MicToggleClickListener(this))
        findViewById<View>(R.id.openChat).setOnClickListener(ChatButtonClickListener(this))
        findViewById<View>(R.id.endCallActionFab).setOnClickListener(EndCallClickListener(this))
        findViewById<View>(R.id.btnYes).setOnClickListener(ExitClickListener(this))
        findViewById<View>(R.id.btnNo).setOnClickListener(HideConfirmClickListener(this))

        setConnecting(true)
        (channelFlow<Resource<Any?>> {
            // A missing first name is sent as an empty string, and LiveData delivers the token
            // result to AccessTokenObserver on the main thread.
            VideoCallTokenFetch(viewModel.videoCallInteractor, Prefs.getFirstName() ?: "", notification.patient_identity, roomName)(this)
        }.asLiveData() as LiveData<Resource<TwillioAccessToken>>).observe(this, AccessTokenObserver(this))
    }

    fun setConnecting(connecting: Boolean) {
        findViewById<View>(R.id.loader).visibility = if (connecting) View.VISIBLE else View.GONE
    }

    fun showConnectionError() {
        setConnecting(false)
        // Not cancelable, so back or an outside tap cannot dismiss it, and OK is the only way out.
        AlertDialog.Builder(this)
            .setMessage(R.string.error_call_connection)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, ExitDialogClickListener(this))
            .show()
    }

    fun logAction(eventName: String, properties: JSONObject?) {
        // An Exception from tracking is printed and swallowed so the call goes on, and with no app
        // instance or tracker nothing is sent.
        try {
            AppController.instance?.mixpanel?.track(eventName, properties)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Formats seconds as a clock string; for example, 75 gives "01:15" and 3725 gives "1:02:05".
     */
    fun formatElapsedTime(seconds: Long): String = DateUtils.formatElapsedTime(seconds)

    fun showChatWindow() {
        // The fragment is added once and afterwards only shown or hidden, so it keeps its state.
        // It takes chatChannel at that first opening, so opening before the channel is ready
        // leaves it null.
        if (supportFragmentManager.findFragmentById(R.id.chatContainer) == null) {
            val chat = ChatFragment()
            chat.channel = chatChannel
            chat.doctorName = notification.doctor_name
            supportFragmentManager.beginTransaction().add(R.id.chatContainer, chat).commit()
        }
        findViewById<View>(R.id.chatContainer).visibility = View.VISIBLE
    }

    fun closeChat() {
        findViewById<View>(R.id.chatContainer).visibility = View.GONE
    }

    // The call is over: the rating closes the call log with the score and the call's duration.
    fun finishCall() {
        timer?.cancel()
        RateVideoCallDialog(FloatCallback { score ->
            (flow {
                // The flow runs once CallEndStateObserver observes. It sends the log id or 0, the
                // float score, elapsedSeconds as the duration and the identity id.
                VideoCallUpdateLogsResource(viewModel.videoCallInteractor, callLogResponse?.data?.id ?: 0, score, elapsedSeconds, notification.identity_id)(this)
            }.asLiveData() as LiveData<Resource<Boolean>>).observe(this, CallEndStateObserver(this))
        }).show(supportFragmentManager, null)
    }

    fun exitCall() {
        Prefs.setVideoTimer(false)
        finish()
    }

    override fun onBackPressed() {
        // Back only reveals the confirmation layout and never calls super, so the activity does
        // not close from here.
        findViewById<LinearLayout>(R.id.rlConfirmLayout).visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Runs on every way out, so it repeats the timer cancel, and the room is disconnected
        // before the local tracks are released.
        timer?.cancel()
        room?.disconnect()
        AppController.instance?.contextHelper?.chatClient?.shutdown()
        localAudioTrack?.release()
        localVideoTrack?.release()
        super.onDestroy()
    }
}
