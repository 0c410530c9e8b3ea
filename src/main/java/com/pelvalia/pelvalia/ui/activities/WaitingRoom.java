/*
 * Waiting-room screen where a patient waits for a doctor before a video call. onCreate asks for
 * camera and microphone permission, starts a network speed test and observes appointment status
 * from the view model. onRequestPermissionsResult or onResume then builds local audio and video
 * tracks from a lazily built camera capturer and shows the preview in the thumbnail view. onResume
 * restores the saved waiting time and starts two countdown timers: one for the doctor's arrival
 * and one that later enables cancelling. onBackPressed saves that state to Prefs, and onDestroy
 * releases the tracks and stops the timers. The listener classes each receive this activity and
 * act on its shared public fields.
 */
package com.pelvalia.pelvalia.ui.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.notificationbody.TwillioNotifyBody;
import com.pelvalia.pelvalia.service.FreeWaitingRoomIntentService;
import com.twilio.video.CameraCapturer;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.VideoRenderer;
import com.twilio.video.VideoView;

import java.io.Serializable;

import org.json.JSONObject;

import app.util.format.DateFormats;
import app.dalnolin.DalnoLinUtils;
import app.prefs.Prefs;
import app.ui.listeners2.WaitingRoomHiltBase;
import app.ui.listeners2.SpeedTestRunnable;
import app.ui.listeners2.WaitingRoomClickListener;
import app.ui.listeners2.SpeedTestListener;
import app.ui.listeners2.CameraToggleListener;
import app.ui.listeners2.AppointmentCountdownTimer;
import app.ui.listeners2.HideConfirmClickListener;
import app.ui.listeners2.CancelButtonTimer;
import app.ui.listeners2.GoToMainClickListener;
import app.ui.listeners2.MicToggleListener;
import app.ui.listeners2.ShowConfirmClickListener;
import app.ui.listeners2.AppointmentStatusObserver;
import app.client.common.video.camera.CameraCapturerHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.constraintlayout.widget.ConstraintSet;
import fr.bmartel.speedtest.SpeedTestSocket;

public final class WaitingRoom extends WaitingRoomHiltBase {
   /**
    * Written to Prefs.setVideoTimer in onBackPressed; onResume reads the stored flag, not this
    * field.
    */
   public boolean videoTimer = true;
   /**
    * Fixed at 1 by the constructor, and used both to request permissions and to recognise their
    * result.
    */
   public final int permissionRequestCode;
   /**
    * Built after permissions are granted (audio only in onRequestPermissionsResult, video there or
    * in onResume) and released in onDestroy.
    */
   public LocalAudioTrack localAudioTrack;
   public LocalVideoTrack localVideoTrack;
   /**
    * When true, onBackPressed skips saving the waiting state.
    */
   public boolean callConnected;
   /**
    * The capturer is built on the first getValue(), which happens only when a video track is
    * created.
    */
   public final Lazy cameraCapturerHolder;
   /**
    * Set in onCreate from the thumbnail view; onResume throws if a track exists while this is
    * still unset.
    */
   public VideoRenderer localVideoView;
   public Handler handler;
   /**
    * Removed from handler in onDestroy if set; it is not posted anywhere in this class.
    */
   public Runnable trackeTimerRunnable;
   public CountDownTimer countDownTimer;
   public TwillioNotifyBody notification;
   /**
    * Empty until a notification extra supplies a type; "OnlineAppointment" stops onBackPressed
    * from saving waiting state.
    */
   public String appointmentType = "";
   /**
    * Created once in onResume and cancelled in onDestroy.
    */
   public CountDownTimer countDownTimerToCancelAppointment;
   public static final int defaultFlags;

   @Override
   public void onBackPressed() {
      // Saves the timer flag and the current waiting time, and resets "app_exit_time" to 0, so a
      // later onResume can resume the countdown from the stored time.
      if(!this.appointmentType.equals("OnlineAppointment") && !this.callConnected) {
         Prefs prefs = Prefs.INSTANCE;
         Prefs.setVideoTimer(this.videoTimer);
         DateFormats.Companion holder = DateFormats.Companion;
         DateFormats.Companion holderAgain = DateFormats.Companion;
         Prefs.putValue("app_exit_time", 0L);
         Prefs.setCurrentWaitingTime(this.getWaitingRoomViewModel().waitingTime);
      }

      try {
         // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing MainActivity is brought
         // forward and the activities above it are cleared; if starting it throws, this screen
         // just finishes.
         this.startActivity((new Intent(this, MainActivity.class)).addFlags(67108864));
      } catch (Exception e) {
         this.finish();
      }

      super.onBackPressed();
      TwillioNotifyBody notifyBody = this.notification;
      // With a notification that is not an "Instant Call", the service is told the waiting room is
      // no longer occupied (status false) for that patient; without a notification nothing is
      // sent.
      if(notifyBody != null && !Intrinsics.areEqual(notifyBody.getType(), "Instant Call")) {
         Intent serviceIntent = new Intent(this, FreeWaitingRoomIntentService.class);
         serviceIntent.putExtra("status", false);
         serviceIntent.putExtra("patient_id", notifyBody.getPatient_id());
         this.startService(serviceIntent);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_waiting_room);
      Prefs prefs = Prefs.INSTANCE;
      // Each new waiting room starts with the timer flag on and records today's date under
      // "instant_appointment_date".
      Prefs.setVideoTimer(true);
      String appointmentDate = DalnoLinUtils.Companion.getTodayString();
      Intrinsics.checkNotNullParameter(appointmentDate, "value");
      DateFormats.Companion holder = DateFormats.Companion;
      DateFormats.Companion holderAgain = DateFormats.Companion;
      Prefs.putValue("instant_appointment_date", appointmentDate);
      TextView titleView = (TextView)((Toolbar)this.findViewById(R.id.toolbar)).findViewById(R.id.toolBarTitle);
      titleView.setText((CharSequence)this.getString(R.string.title_appointments));
      Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
      toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
      ((Toolbar)this.findViewById(R.id.toolbar)).setNavigationOnClickListener(new GoToMainClickListener(this));
      // The thumbnail VideoView becomes the renderer that onResume attaches to the local video
      // track.
      VideoView thumbnailView = (VideoView)this.findViewById(R.id.thumbnailVideoView);
      Intrinsics.checkNotNullExpressionValue(thumbnailView, "thumbnailVideoView");
      this.localVideoView = (VideoRenderer)thumbnailView;

      // Both branches request the same two permissions under permissionRequestCode, and the result
      // arrives in onRequestPermissionsResult.
      if(!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA") && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.RECORD_AUDIO")) {
         ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, this.permissionRequestCode);
      } else {
         // After an earlier denial the reason is shown and the permissions are asked for again.
         Toast.makeText(this, R.string.permissions_needed, Toast.LENGTH_LONG).show();
         ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, this.permissionRequestCode);
      }

      ((ImageView)this.findViewById(R.id.btnCamera)).setOnClickListener(new CameraToggleListener(this));
      ((ImageView)this.findViewById(R.id.btnMic)).setOnClickListener(new MicToggleListener(this));
      // The icons start from the stored microphone and camera preferences; the tracks are created
      // with the same preferences.
      if(!Prefs.isMicOn()) {
         ((ImageView)this.findViewById(R.id.btnMic)).setImageDrawable(this.getDrawable(R.drawable.ic_mic_off_black_24dp));
      }

      if(!Prefs.isCameraOn()) {
         ((ImageView)this.findViewById(R.id.btnCamera)).setImageDrawable(this.getDrawable(R.drawable.ic_videocam_off_black_24dp));
      }

      try {
         // The label shows a placeholder until SpeedTestListener reports; the socket runs on
         // AsyncTask's shared executor, and a setup failure only logs the stack trace.
         TextView speedLabel = (TextView)this.findViewById(R.id.networkSpeedLabel);
         speedLabel.setText((CharSequence)"Speed Testing...");
         SpeedTestSocket speedTestSocket = new SpeedTestSocket();
         speedTestSocket.addSpeedTestListener(new SpeedTestListener(this));
         AsyncTask.execute((Runnable)(new SpeedTestRunnable(speedTestSocket)));
      } catch (Exception e) {
         e.printStackTrace();
      }

      ((MaterialButton)this.findViewById(R.id.btnYes)).setOnClickListener(new WaitingRoomClickListener(this));
      ((MaterialButton)this.findViewById(R.id.btnNo)).setOnClickListener(new HideConfirmClickListener(this));
      ((LinearLayout)this.findViewById(R.id.llCancelAppointment)).setOnClickListener(new ShowConfirmClickListener(this));
      // With this extra the notification's patient and doctor are called; without it (straight
      // after booking) the booked instant doctor is notified.
      Serializable notificationExtra = this.getIntent().getSerializableExtra("notification");
      // A patient or doctor id that is not numeric makes Integer.parseInt throw here and abort
      // onCreate.
      if(notificationExtra != null) {
         TwillioNotifyBody body = (TwillioNotifyBody)notificationExtra;
         Intrinsics.checkNotNullParameter(body, "<set-?>");
         this.notification = body;
         this.getWaitingRoomViewModel().patientId = Integer.parseInt(body.getPatient_id());
         this.getWaitingRoomViewModel().doctorId = Integer.parseInt(body.getDoctor_id());
         this.appointmentType = body.getType();
         this.getWaitingRoomViewModel().getStatusLiveData().observe(this, new AppointmentStatusObserver(this));
      } else {
         this.getWaitingRoomViewModel().getWaitingRoomNotify().observe(this, new AppointmentStatusObserver(this));
      }

   }

   /**
    * Moves the quality arrow label over the given indicator view by pinning its left and right
    * sides to that view's (ConstraintSet sides 1 and 2) and its bottom to the container's bottom
    * (side 4), then sets matching text. A view that matches none of the four indicators moves the
    * arrow but keeps its old text.
    */
   public final void updateConnectionQuality(View view) {
      ConstraintSet constraintSet = new ConstraintSet();
      constraintSet.clone((ConstraintLayout)this.findViewById(R.id.constraintQualityView));
      constraintSet.connect(((TextView)this.findViewById(R.id.tvConnectionQualityArrow)).getId(), 1, view.getId(), 1, 0);
      constraintSet.connect(((TextView)this.findViewById(R.id.tvConnectionQualityArrow)).getId(), 2, view.getId(), 2, 0);
      constraintSet.connect(((TextView)this.findViewById(R.id.tvConnectionQualityArrow)).getId(), 4, ((ConstraintLayout)this.findViewById(R.id.constraintQualityView)).getId(), 4, 0);
      constraintSet.applyTo((ConstraintLayout)this.findViewById(R.id.constraintQualityView));
      if(Intrinsics.areEqual(view, this.findViewById(R.id.viewPoorConnection))) {
         ((TextView)this.findViewById(R.id.tvConnectionQualityArrow)).setText((CharSequence)this.getString(R.string.label_internet_poor_speed));
      } else if(Intrinsics.areEqual(view, this.findViewById(R.id.viewModerateConnection))) {
         ((TextView)this.findViewById(R.id.tvConnectionQualityArrow)).setText((CharSequence)this.getString(R.string.label_internet_speed_moderate));
      } else if(Intrinsics.areEqual(view, this.findViewById(R.id.viewGoodConnection))) {
         ((TextView)this.findViewById(R.id.tvConnectionQualityArrow)).setText((CharSequence)this.getString(R.string.label_internet_speed_good));
      } else if(Intrinsics.areEqual(view, this.findViewById(R.id.viewExcellentConnection))) {
         ((TextView)this.findViewById(R.id.tvConnectionQualityArrow)).setText((CharSequence)this.getString(R.string.label_internet_speed_excellent));
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();

      // Any exception skips every later step.
      try {
         // Releasing the tracks frees the camera and microphone they hold.
         LocalAudioTrack audioTrack = this.localAudioTrack;
         if(audioTrack != null) {
            audioTrack.release();
         }

         LocalVideoTrack videoTrack = this.localVideoTrack;
         if(videoTrack != null) {
            videoTrack.release();
         }

         // An unset timer is skipped.
         CountDownTimer timer = this.countDownTimer;
         if(timer != null) {
            timer.cancel();
         }

         timer = this.countDownTimerToCancelAppointment;
         if(timer != null) {
            timer.cancel();
         }
         // handler was created in the constructor, so it is non-null whenever a runnable is set.
         Runnable runnable = this.trackeTimerRunnable;
         if(runnable != null) {
            this.handler.removeCallbacks(runnable);
         }

      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Results for any other request code are only passed to the superclass.
      if(requestCode == this.permissionRequestCode) {
         // Stays 1 only if every requested permission was granted.
         int allGranted = 1;
         int length = grantResults.length;

         int index;
         for(index = 0; index < length; ++index) {
            int result = grantResults[index];
            // 0 is PackageManager.PERMISSION_GRANTED; one denial clears the flag. An empty
            // grantResults array, as when the request is interrupted, leaves it at 1.
            allGranted &= result == 0 ? 1 : 0;
         }

         if(allGranted != 0) {
            Prefs prefs = Prefs.INSTANCE;
            // Existing tracks are kept, so a repeated grant does not create a second track.
            if(this.localAudioTrack == null) {
               this.localAudioTrack = LocalAudioTrack.create(this, Prefs.isMicOn());
            }
            if(this.localVideoTrack == null) {
               this.localVideoTrack = LocalVideoTrack.create(this, Prefs.isCameraOn(), ((CameraCapturerHolder)this.cameraCapturerHolder.getValue()).getCapturer());
            }
         } else {
            Toast.makeText(this, R.string.permissions_needed, Toast.LENGTH_LONG).show();
         }
      }

   }

   @Override
   public void onResume() {
      Prefs prefs = Prefs.INSTANCE;
      // Marks the waiting room as visible in Prefs while this screen is in the foreground.
      Prefs.setWaitingRoomVisibility(true);
      LocalVideoTrack track;
      // When permission was already granted, the video track is built here; otherwise it stays
      // null until onRequestPermissionsResult creates it, and a later onResume attaches the
      // renderer.
      if(this.localVideoTrack == null) {
         int cameraPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
         int audioPermission = ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO");
         if(cameraPermission == 0 && audioPermission == 0) {
            track = LocalVideoTrack.create(this, Prefs.isCameraOn(), ((CameraCapturerHolder)this.cameraCapturerHolder.getValue()).getCapturer());
         } else {
            track = this.localVideoTrack;
         }
      } else {
         track = this.localVideoTrack;
      }

      this.localVideoTrack = track;
      if(track != null) {
         VideoRenderer renderer = this.localVideoView;
         if(this.localVideoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localVideoView");
         }

         // The renderer is added on each resume where a track exists.
         track.addRenderer(renderer);
      }

      // The stored flag, set true in onCreate, decides whether the saved waiting time is restored
      // and the timers are set up.
      if(Prefs.isVideoTimer()) {
         this.getWaitingRoomViewModel().waitingTime = Prefs.getCurrentWaitingTime();
         // A stored time of zero means no countdown: the time label is hidden and a generic
         // "available soon" message follows the stored name.
         if(this.getWaitingRoomViewModel().waitingTime == 0L) {
            ((TextView)this.findViewById(R.id.appointmentTimeLabel)).setVisibility(View.INVISIBLE);
            ((TextView)this.findViewById(R.id.waitLabel)).setText((CharSequence)(String.valueOf(Prefs.getDalnoLinName()) + " " + this.getResources().getString(R.string.your_doctor_will_be_available_soon)));
         } else {
            long waitingTime = this.getWaitingRoomViewModel().waitingTime;
            TextView waitLabel = (TextView)this.findViewById(R.id.waitLabel);
            StringBuilder labelText = new StringBuilder();
            labelText.append(Prefs.getDalnoLinName()).append(' ');
            labelText.append(this.getResources().getString(R.string.the_doctor_will_available_in));
            waitLabel.setText((CharSequence)labelText.toString());
            // The timer is built and started once, with the first waiting time.
            if(this.countDownTimer == null) {
               this.countDownTimer = new AppointmentCountdownTimer(this, waitingTime);
               this.countDownTimer.start();
            }
         }

         if(this.countDownTimerToCancelAppointment == null) {
            // Cancelling becomes available three minutes after the expected waiting time.
            long cancelDelay = this.getWaitingRoomViewModel().waitingTime + 180000L;
            this.countDownTimerToCancelAppointment = new CancelButtonTimer(this, cancelDelay);
            // This starts once, even when waitingTime is zero, in which case it runs for
            // 180000.
            this.countDownTimerToCancelAppointment.start();
         }
      }

      super.onResume();
      Log.d(this.getClass().getSimpleName(), "Resumed");
   }

   /**
    * Sends the event with an empty JSONObject of properties to the two-argument trackEvent.
    */
   public final void trackEvent(String eventName) {
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      this.trackEvent(eventName, new JSONObject());
   }

   /**
    * The no-argument Handler binds to the looper of the thread that constructs the activity.
    */
   public WaitingRoom() {
      this.permissionRequestCode = 1;
      this.handler = new Handler();
      // Builds the camera capturer lazily, preferring the front camera.
      final class CameraCapturerInitializer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            WaitingRoom room = WaitingRoom.this;
            CameraCapturer.CameraSource source = CameraCapturer.CameraSource.FRONT_CAMERA;
            // Falls back to the back camera when no front camera is available; the back camera's
            // availability is not checked.
            CameraCapturer.CameraSource chosenSource = !CameraCapturer.isSourceAvailable(source)
                    ? CameraCapturer.CameraSource.BACK_CAMERA : source;
            return new CameraCapturerHolder(room, chosenSource);
         }

         public CameraCapturerInitializer() {
            super(0);
         }
      }
      this.cameraCapturerHolder = LazyKt.lazy(new CameraCapturerInitializer());
   }

   static {
      defaultFlags = 0;
   }
}
