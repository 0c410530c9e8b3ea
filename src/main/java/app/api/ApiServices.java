/*
 * Declares the app's HTTP endpoints for Retrofit, one method per request, with paths resolved
 * against the base URL given where the Retrofit instance is built. Callers run each method from a
 * coroutine and receive the decoded reply, or the raw bytes for ResponseBody results. A bare
 * result type turns a non-2xx status into a thrown exception, while a Response-wrapped result
 * returns the status for the caller to check. A null value for a boxed or object query key, form
 * field or part is left out of the request rather than sent empty. The methods share no state and
 * may be called in any order.
 */
package app.api;

import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

import com.pelvalia.pelvalia.models.Appointment;
import com.pelvalia.pelvalia.models.AppointmentPayment;
import com.pelvalia.pelvalia.models.CheckListResponse;
import com.pelvalia.pelvalia.models.DirectInstantAppointment;
import com.pelvalia.pelvalia.models.DoctorSimpleData;
import com.pelvalia.pelvalia.models.PelvaliaUser;
import com.pelvalia.pelvalia.models.Invoice;
import com.pelvalia.pelvalia.models.LabCitites;
import com.pelvalia.pelvalia.models.MedicalHealthRecord;
import com.pelvalia.pelvalia.models.OrderMedicines;
import com.pelvalia.pelvalia.models.PatientsOrdersList;
import com.pelvalia.pelvalia.models.RemindersDateModel;
import com.pelvalia.pelvalia.models.SearchMedicineReminderModel;
import com.pelvalia.pelvalia.models.SlotsResponse;
import com.pelvalia.pelvalia.models.Speciality;
import com.pelvalia.pelvalia.models.TestReport;
import com.pelvalia.pelvalia.models.TwillioAccessToken;
import com.pelvalia.pelvalia.models.UpdateProfileResponse;
import com.pelvalia.pelvalia.models.WaitingRoomLockResponse;
import com.pelvalia.pelvalia.models.body.AddReviewBody;
import com.pelvalia.pelvalia.models.body.AppointmentBody;
import com.pelvalia.pelvalia.models.body.DeleteFileBody;
import com.pelvalia.pelvalia.models.body.LoginSignUpBody;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.models.doctor.Reviews;
import com.pelvalia.pelvalia.models.hospital.HospitalProfileModel;
import com.pelvalia.pelvalia.models.hospital.SearchBySpecializationModel;
import com.pelvalia.pelvalia.models.initaldata.InitialResponse;
import com.pelvalia.pelvalia.models.instantavailability.GeneralResponse;
import com.pelvalia.pelvalia.models.instantavailability.InstantAvailability;
import com.pelvalia.pelvalia.models.instantavailability.MyScheduleDataModel;
import com.pelvalia.pelvalia.models.instantavailability.VoucherResponeModel;
import com.pelvalia.pelvalia.models.labtest.Address;
import com.pelvalia.pelvalia.models.labtest.HealthProfileModel;
import com.pelvalia.pelvalia.models.labtest.LabReviewsModel;
import com.pelvalia.pelvalia.models.labtest.OpenSearchForLabItem;
import com.pelvalia.pelvalia.models.labtest.OrderSummary;
import com.pelvalia.pelvalia.models.labtest.PostCartBody;
import com.pelvalia.pelvalia.models.labtest.ResponseCartItem;
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel;
import com.pelvalia.pelvalia.models.labtest.UserInformation;
import com.pelvalia.pelvalia.models.notification.NotificationDataModel;
import com.pelvalia.pelvalia.models.notificationbody.TwillioNotifyBody;
import com.pelvalia.pelvalia.models.onlinepaymentrecord.OnlinePaymentRecordBody;
import com.pelvalia.pelvalia.models.onlinepaymentrecord.OnlinePaymentRecordStatus;
import com.pelvalia.pelvalia.models.opensearchresponse.OpenSearchRootResponseItem;
import com.pelvalia.pelvalia.models.pharmacy.Category;
import com.pelvalia.pelvalia.models.pharmacy.Medicine;
import com.pelvalia.pelvalia.models.pharmacy.MedicineDetail;
import com.pelvalia.pelvalia.models.pharmacy.PharmacyDashboard;
import com.pelvalia.pelvalia.models.reminders.ReminderPostModel;
import com.pelvalia.pelvalia.models.reminders.ReminderResponseModel;
import com.pelvalia.pelvalia.models.reminders.detail.ShowReminderDetailWithTIme;
import com.pelvalia.pelvalia.models.videocalllog.VideoCallLogResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

import java.util.List;
import java.util.Map;

/**
 * Every method but getVideoTrackUpdate ends with a continuation and returns Object. The result
 * type is the continuation's type argument. Path placeholders must match the names in their
 * parameter annotations exactly.
 */
public interface ApiServices {

    /**
     * The int fills {userId}, so 42 requests users/42/edit.json, and the reply is decoded into one
     * user object.
     */
    @GET("users/{userId}/edit.json")
    Object getUserProfile(@Path("userId") int id, kotlin.coroutines.Continuation<? super PelvaliaUser> continuation);

    /**
     * Each map entry becomes one query pair, so the caller chooses the filters. Retrofit throws on
     * a null key or value, so an unused filter must be left out of the map rather than mapped to
     * null.
     */
    @GET("users/doctors.json")
    Object getDoctors(@QueryMap Map<String, String>  params, kotlin.coroutines.Continuation<? super List<Doctor>> continuation);

    /**
     * Only practiceId is boxed, so it alone may be null. page and itemPerPage are primitives and
     * cannot be null.
     */
    @GET("doctors_index.json")
    Object getDoctorsIndex(@Query("practice_id") Integer practiceId,
                           @Query("page") int page,
                           @Query("itemPerpage") int itemPerPage,
                           kotlin.coroutines.Continuation<? super List<Doctor>> continuation);

    /**
     * The role string is sent as given; a null role drops the key, so users.json is then asked
     * with no role filter.
     */
    @GET("users.json")
    Object getDoctorsByRole(@Query("role")String role, kotlin.coroutines.Continuation<? super List<Doctor>> continuation);

    /**
     * getDoctor(7) requests users/doctor-data.json?id=7 and decodes a single Doctor, not a list.
     */
    @GET("users/doctor-data.json")
    Object getDoctor(@Query("id") int id, kotlin.coroutines.Continuation<? super Doctor> continuation);

    /**
     * doctor_id is a String here and in getDoctorProfile, while getDoctor sends an int under the
     * key id.
     */
    @GET("users/doctor_reviews.json")
    Object getDoctorReviews(@Query("doctor_id") String doctorId, kotlin.coroutines.Continuation<? super List<Reviews>> continuation);
    /**
     * Uses the same key and String type as getDoctorReviews, so one doctor id string serves both
     * calls; this one decodes a single Doctor.
     */
    @GET("users/doctor_profile.json")
    Object getDoctorProfile(@Query("doctor_id")String id, kotlin.coroutines.Continuation<?super Doctor>continuation);


    /**
     * Nothing in the request names a user or practice, so the server side decides which
     * specialities come back.
     */
    @GET("practices/user_wise_specialities.json")
    Object getUserSpecialities(kotlin.coroutines.Continuation<? super List<Speciality>> continuation);

    /**
     * No paging keys are sent, so the whole invoice list comes back in one reply.
     */
    @GET("invoices.json")
    Object getInvoices(kotlin.coroutines.Continuation<? super List<Invoice>> continuation);

    /**
     * The reply is one PatientsOrdersList object rather than a List, unlike most collection calls
     * here.
     */
    @GET("orders.json")
    Object getOrders(kotlin.coroutines.Continuation<? super PatientsOrdersList> continuation);

    /**
     * getInvoice, getLabReport and getPrescriptionValues all carry Streaming and yield ResponseBody
     * rather than a model class.
     */
    @GET("invoices/{id}.json")
    @Streaming
    Object getInvoice(@Path("id") int invoiceId, kotlin.coroutines.Continuation<? super ResponseBody> continuation);

   /**
    * The result is wrapped in Response, as for updateAppointment, createAppointment, syncCart and
    * getAvailableSlots; the other methods yield the bare type.
    */
   @GET("show-practice.json")
    Object getPracticeProfile(@Query("practice_id") Integer practiceId, kotlin.coroutines.Continuation<? super Response<HospitalProfileModel>> continuation);

    /**
     * practice_id is a primitive here and is therefore always sent, whereas getPracticeProfile
     * takes a boxed Integer whose null drops the key.
     */
    @GET("all_specialities_in_practice.json")
    Object getSpecialitiesInPractice(@Query("practice_id") int practiceId, kotlin.coroutines.Continuation<? super List<SearchBySpecializationModel>> continuation);


    /**
     * invoiceId fills {id} in laboratory_reports/{id}.json. A streamed body is not buffered in
     * memory, so the caller must read it fully and close it, for example while copying it to a
     * file.
     */
    @GET("laboratory_reports/{id}.json")
    @Streaming
    Object getLabReport(@Path("id") int invoiceId, kotlin.coroutines.Continuation<? super ResponseBody> continuation);

    /**
     * The fixed query defines three searches by index: 0 is speciality, 1 is user, 2 is practice.
     * Each parameter key below targets one of these indices, so renumbering the fixed part means
     * renumbering the keys. Only searches 0 and 1 get a city filter; practices are not filtered by
     * city.
     */
    @GET("searches/open-search.json?searches[0][model]=speciality&searches[0][attributes][]=id&searches[0][attributes][]=name&searches[0][attributes][]=slug&searches[0][attributes][]=image" +
            "&searches[1][model]=user&searches[1][attributes][]=id&searches[1][attributes][]=name&searches[1][attributes][]=specialities_names&searches[1][attributes][]=slug&searches[1][attributes][]=image&searches[1][attributes][]=gender" +
            "&searches[2][model]=practice&searches[2][attributes][]=id&searches[2][attributes][]=name&searches[2][attributes][]=slug&searches[2][attributes][]=image")
    Object searchEntities( @Query("searches[0][q]") String specialityQuery,
                           @Query("searches[1][q]") String query,
                           @Query("searches[2][q]") String practiceQuery,
                           @Query("searches[0][filters][location][city]") String filterForSpecialitiesString,
                           @Query("searches[1][filters][location][city]") String filterForDoctorsString,

            kotlin.coroutines.Continuation<? super List<OpenSearchRootResponseItem>> continuation);


    /**
     * Returns the lab report list in one unpaged reply.
     */
    @GET("laboratory_reports.json")
    Object getLabReports(kotlin.coroutines.Continuation<? super List<TestReport>> continuation);

    /**
     * The id fills {appointmentId}. The reply is decoded as an Appointment, whereas deleteAddress
     * and deleteReminder decode a GeneralResponse.
     */
    @retrofit2.http.DELETE("appointments/{appointmentId}.json")
    Object deleteAppointment(@Path("appointmentId") int appointmentId, kotlin.coroutines.Continuation<? super Appointment> continuation);

    /**
     * Returns every appointment in one reply, with no paging keys.
     */
    @GET("appointments.json")
    Object getAppointments(kotlin.coroutines.Continuation<? super List<Appointment>> continuation);

    /**
     * The converter serialises the body and the int fills {appointmentId}. Because the result is
     * wrapped in Response, an error status does not throw, so the caller must check isSuccessful
     * and read errorBody itself.
     */
    @PUT("appointments/{appointmentId}.json")
    Object updateAppointment(@retrofit2.http.Body AppointmentBody appointmentBody, @Path("appointmentId") int appointmentId, kotlin.coroutines.Continuation<? super Response<Appointment>> continuation);

    /**
     * POSTs to the collection path with the same AppointmentBody as updateAppointment. A refused
     * booking comes back as a Response carrying its status rather than as an exception.
     */
    @POST("appointments.json")
    Object createAppointment(@retrofit2.http.Body AppointmentBody appointmentBody, kotlin.coroutines.Continuation<? super Response<Appointment>> continuation);

    /**
     * The value fills {id} in tests/{id}, and getPackage likewise fills packages/{id}. Neither
     * path has the .json suffix most others use.
     */
    @GET("tests/{id}")
    Object getTest(@Path("id") int invoiceId, kotlin.coroutines.Continuation<? super TopBookedTestsModel> continuation);

    /**
     * invoiceId fills {id} in packages/{id}. The reply is one HealthProfileModel, the element type
     * that getTopRatedPackages pages through.
     */
    @GET("packages/{id}")
    Object getPackage(@Path("id") int invoiceId, kotlin.coroutines.Continuation<? super HealthProfileModel> continuation);

    /**
     * labOrderId is sent under the key user_id.
     */
    @POST("cancel-appointment")
    Object cancelAppointment(@Query("user_id") int labOrderId, kotlin.coroutines.Continuation<? super GeneralResponse> continuation);

    /**
     * Both values go out under the names address and city_id. cityId is a String here, though ids
     * elsewhere in this interface are int.
     */
    @retrofit2.http.FormUrlEncoded
    @POST("addresses.json")
    Object addAddress(@retrofit2.http.Field("address") String address, @retrofit2.http.Field("city_id") String cityId, kotlin.coroutines.Continuation<? super List<Address>> continuation);

    /**
     * Returns the saved addresses. addAddress replies with the same List<Address> type, so either
     * reply can replace a shown list.
     */
    @GET("addresses.json")
    Object getAddresses(kotlin.coroutines.Continuation<? super List<Address>> continuation);

    /**
     * The id fills addresses/{id}, again without .json. Success yields a GeneralResponse, not the
     * remaining addresses.
     */
    @retrofit2.http.DELETE("addresses/{id}")
    Object deleteAddress(@Path("id") int addressId, kotlin.coroutines.Continuation<? super GeneralResponse> continuation);

    /**
     * The whole cart goes out in one PostCartBody. The Response wrapper returns an error status as
     * a value to inspect instead of throwing.
     */
    @POST("sync-cart.json")
    Object syncCart(@retrofit2.http.Body PostCartBody postCartBody, kotlin.coroutines.Continuation<? super Response<ResponseCartItem>> continuation);


    /**
     * Posts the payment record as a JSON body and decodes an OnlinePaymentRecordStatus; an error
     * status throws.
     */
    @POST("online_payment_records.json")
    Object createOnlinePaymentRecord(@retrofit2.http.Body OnlinePaymentRecordBody onlinePaymentRecordBody, kotlin.coroutines.Continuation<? super OnlinePaymentRecordStatus> continuation);

    /**
     * The parameter is named userId but is a UserInformation object, serialised whole as the
     * request body; an OrderSummary is decoded from the reply.
     */
    @POST("create-order.json")
    Object createOrder(@retrofit2.http.Body UserInformation userId, kotlin.coroutines.Continuation<? super OrderSummary> continuation);

    /**
     * appointmentId fills the {id} segment of users/{id}/quickblox.json, and ref is sent as
     * txn_ref_no.
     */
    @GET("users/{id}/quickblox.json")
    Object getQuickbloxPayment(@Path("id")int appointmentId,@Query("txn_ref_no")String ref, kotlin.coroutines.Continuation<? super AppointmentPayment> continuation);

    /**
     * isRead is sent as the is_read key beside the {notificationId} segment; the reply is
     * ResponseBody, not a model.
     */
    @PUT("notifications/{notificationId}")
    Object updateNotificationRead(@Path("notificationId") int notificationId, @Query("is_read") boolean isRead, kotlin.coroutines.Continuation<? super ResponseBody> continuation);

    /**
     * Shares the reminders/{id} path with getReminder and updateReminder and differs from them
     * only by the DELETE method.
     */
    @retrofit2.http.DELETE("reminders/{id}")
    Object deleteReminder(@Path("id") int reminderId, kotlin.coroutines.Continuation<? super GeneralResponse> continuation);

    /**
     * searchMedicineReminders uses this same items.json path and q key; only the expected result
     * type differs.
     */
    @GET("items.json")
    Object searchMedicines(@Query("q") String query, kotlin.coroutines.Continuation<? super List<Medicine>> continuation);

    /**
     * The OrderMedicines object is the JSON body; the reply stays a raw ResponseBody for the
     * caller to read.
     */
    @POST("users/email-prescription-android.json")
    Object emailPrescription(@retrofit2.http.Body OrderMedicines prescriptionRequest, kotlin.coroutines.Continuation<? super ResponseBody> continuation);

    /**
     * The signature fixes five part slots, so a sixth image needs another parameter.
     */
    @Multipart
    @POST("users/email-prescription-image.json")
    Object emailPrescriptionImage(@Part MultipartBody.Part file1,
                                  @Part MultipartBody.Part file2,
                                  @Part MultipartBody.Part file3,
                                  @Part MultipartBody.Part file4,
                                  @Part MultipartBody.Part file5,
                                   kotlin.coroutines.Continuation<? super ResponseBody> continuation);

    /**
     * Paging keys are not uniform. This endpoint, categories, tests and top-rated packages use
     * per_page, while doctors_index, notifications and reminders_filter use itemPerpage.
     */
    @GET("medicine-by-category.json")
    Object getMedicinesByCategory(@Query("category_id") int categoryId, @Query("page") int page, @Query("per_page") int perPage, kotlin.coroutines.Continuation<? super List<Medicine>> continuation);

    /**
     * signUp, login and loginVerification share LoginSignUpBody. Only loginVerification yields a
     * PelvaliaUser; the other two yield ResponseBody.
     */
    @POST("users.json")
    Object signUp(@retrofit2.http.Body LoginSignUpBody loginSignUpBody, kotlin.coroutines.Continuation<? super ResponseBody> continuation);

    /**
     * The raw reply body is returned, so the caller reads any fields in the login reply, not the
     * converter.
     */
    @POST("users/login.json")
    Object login(@retrofit2.http.Body LoginSignUpBody loginSignUpBody, kotlin.coroutines.Continuation<? super ResponseBody> continuation);

    /**
     * Takes the same body type as login, but here the reply is decoded into the user model.
     */
    @POST("users/login_verification.json")
    Object loginVerification(@retrofit2.http.Body LoginSignUpBody loginSignUpBody, kotlin.coroutines.Continuation<? super PelvaliaUser> continuation);

    /**
     * user_id and page are primitives, so both keys are always sent; no page-size key goes with
     * them.
     */
    @GET("users/get-suggested-doctors.json")
    Object getSuggestedDoctors(@Query("user_id") int userId, @Query("page") int page, kotlin.coroutines.Continuation<? super List<Doctor>> continuation);

    /**
     * The id fills items/{id}, a single-item path beside the items.json collection that
     * searchMedicines queries.
     */
    @GET("items/{id}")
    Object getMedicineDetail(@Path("id") int medicineId, kotlin.coroutines.Continuation<? super MedicineDetail> continuation);

    /**
     * This has the same path as saveVideoCallLogForUser. The two differ only in which keys they
     * send, and both send is_for_update. score is a float and duration a long.
     */
    @GET("users/save-video-call-log")
    Object saveVideoCallLog(@Query("video_call_log_id") int video_call_log_id,
                            @Query("score") float score,
                            @Query("duration") long duration,
                            @Query("identity_id") int identityId,
                            @Query("is_for_update") boolean isForUpdate,
                            @Query("dimension") String dimension,
                            @Query("end_time") String endTime,
                            kotlin.coroutines.Continuation<? super VideoCallLogResponse> continuation);

    /**
     * userIdentityId is sent as patient_id.
     */
    @GET("users/save-video-call-log")
    Object saveVideoCallLogForUser(@Query("patient_id") int userIdentityId,
                                   @Query("user_id") int userId,
                                   @Query("start_time") String startTime,
                                   @Query("video_mean") String videoMean,
                                   @Query("is_for_update") boolean isForUpdate,
                                   kotlin.coroutines.Continuation<? super VideoCallLogResponse> continuation);

    /**
     * There is no continuation here: this returns retrofit2.Call<ResponseBody> directly. patient_id
     * is a String here but an int in saveVideoCallLogForUser.
     */
    @GET("users/video-track-update")
    retrofit2.Call<ResponseBody> getVideoTrackUpdate(@Query("patient_id") String userIdentityId,
                                     @Query("status") boolean status);


    /**
     * userId fills {id} in users/{id}/check_list.json, and one CheckListResponse is decoded.
     */
    @GET("users/{id}/check_list.json")
    Object getCheckList(@Path("id") int userId, kotlin.coroutines.Continuation<? super CheckListResponse> continuation);

    /**
     * Nothing in the request names a user, unlike getSuggestedDoctors, which sends user_id.
     */
    @GET("users/my_doctors.json")
    Object getMyDoctors(kotlin.coroutines.Continuation<? super List<Doctor>> continuation);

    /**
     * Decoded as LabReviewsModel, not the Reviews type that getDoctorReviews returns.
     */
    @GET("reviews.json")
    Object getReviews(kotlin.coroutines.Continuation<? super List<LabReviewsModel>> continuation);

    /**
     * practice_id is a primitive and always sent; a null userEmail drops only the user_email key.
     */
    @GET("users/check_instant_availabilty.json")
    Object checkInstantAvailability(@Query("practice_id") int practiceId,
                                    @Query("user_email") String userEmail,
                                    kotlin.coroutines.Continuation<? super List<InstantAvailability>> continuation);

    /**
     * Takes no parameters and has no .json suffix; the reply is decoded as a list of
     * MyScheduleDataModel.
     */
    @GET("my-schedule")
    Object getMySchedule( kotlin.coroutines.Continuation<? super List<MyScheduleDataModel>> continuation);

    /**
     * For example, page 2 with itemPerPage 20 requests notifications.json?page=2&itemPerpage=20.
     */
    @GET("notifications.json")
    Object getNotifications(   @Query("page") int page,
                               @Query("itemPerpage") int itemPerPage,
                               kotlin.coroutines.Continuation<? super List<NotificationDataModel>> continuation);

    /**
     * A DELETE with no id and no body; the raw reply is returned undecoded.
     */
    @retrofit2.http.DELETE("clear-notifications")
    Object clearNotifications(kotlin.coroutines.Continuation<? super ResponseBody> continuation);



    /**
     * Takes no parameters and decodes one PharmacyDashboard object.
     */
    @GET("pharmacy-dashboard.json")
    Object getPharmacyDashboard(kotlin.coroutines.Continuation<? super PharmacyDashboard> continuation);

    /**
     * For example, page 1 with perPage 10 requests categories.json?page=1&per_page=10.
     */
    @GET("categories.json")
    Object getCategories(@Query("page") int page,
                         @Query("per_page") int perPage,
                         kotlin.coroutines.Continuation<? super List<Category>> continuation);

    /**
     * Returns the list unpaged, decoded into the same MedicalHealthRecord element type as
     * getMedicalFiles.
     */
    @GET("prescription_values.json")
    Object getPrescriptionValuesList(kotlin.coroutines.Continuation<?super List<MedicalHealthRecord>>continuation);

    /**
     * Streams the raw content of prescription_values/{id}.json. As with the other streamed calls,
     * the caller must read and close the body.
     */
    @GET("prescription_values/{id}.json")
    @Streaming
    Object getPrescriptionValues(
            @Path("id") int id,
            kotlin.coroutines.Continuation<? super ResponseBody> continuation);

    /**
     * id fills users/{id}/my_files.json, the same users/{id} prefix that uploadFile and deleteFile
     * use.
     */
    @GET("users/{id}/my_files.json")
    Object getMedicalFiles(@Path("id") int id, kotlin.coroutines.Continuation<? super List<MedicalHealthRecord>> continuation);


    /**
     * Posts the reminder as a JSON body and decodes a ReminderResponseModel.
     */
    @POST("reminders.json")
    Object createReminder(@retrofit2.http.Body ReminderPostModel post, kotlin.coroutines.Continuation<? super ReminderResponseModel> continuation);

    /**
     * This uses the same items.json path and q key as searchMedicines. The result is read as
     * SearchMedicineReminderModel instead of Medicine.
     */
    @GET("items.json")
    Object searchMedicineReminders(@Query("q") String query, kotlin.coroutines.Continuation<? super List<SearchMedicineReminderModel>> continuation);

    /**
     * This uses the same ReminderPostModel as createReminder, but yields
     * ShowReminderDetailWithTIme rather than ReminderResponseModel.
     */
    @PUT("reminders/{id}")
    Object updateReminder(@Path("id") int id, @retrofit2.http.Body ReminderPostModel reminderPostModel, kotlin.coroutines.Continuation<? super ShowReminderDetailWithTIme> continuation);

    /**
     * Shares the reminders/{id} path with deleteReminder and updateReminder. GET decodes the
     * detail type that updateReminder also returns.
     */
    @GET("reminders/{id}")
    Object getReminder(@Path("id") int id, kotlin.coroutines.Continuation<? super ShowReminderDetailWithTIme> continuation);

    /**
     * today_status is a raw int and time a String; neither is checked here before sending.
     */
    @PUT("reminders/{id}/update_today_status")
    Object updateReminderStatus(@Path("id") int id,@Query("today_status") int today_status,@Query("time") String time, kotlin.coroutines.Continuation<? super GeneralResponse> continuation);

    /**
     * fromDate and toDate are plain strings. Their format is set by the caller and is not enforced
     * here.
     */
    @GET("reminders_filter.json")
    Object getRemindersByDate(@Query("from_date") String fromDate,
                              @Query("to_date") String toDate,
                              @Query("page") int page,
                              @Query("itemPerpage") int itemPerPage,
                              kotlin.coroutines.Continuation<? super List<RemindersDateModel>>continuation);


    /**
     * The fixed query defines search 0 as lab_test and search 1 as lab_package. Their attribute
     * entries are interleaved, so read each entry by its index, not its position. query1 and
     * query2 target indices 0 and 1.
     */
    @GET("searches/open-search.json?searches[0][q]=&searches[0][model]=lab_test&searches[0][attributes][]=id&searches[0][attributes][]=name&searches[0][attributes][]=test" +
            "&searches[1][model]=lab_package&searches[1][attributes][]=id&searches[1][attributes][]=name&searches[1][attributes][]=slug&searches[1][attributes][]=alternative_name" +
            "&searches[0][attributes][]=alternative_name&searches[0][attributes][]=price&searches[1][attributes][]=price&searches[0][attributes][]=discount_value&searches[1][attributes][]=no_of_tests" +
            "&searches[0][attributes][]=discount_type&searches[0][attributes][]=discounted_price&searches[1][attributes][]=discounted_price" +
            "&searches[1][attributes][]=discount_value")

    Object searchLabTests( @Query("searches[0][q]") String query1,
                           @Query("searches[1][q]") String query2,
                           kotlin.coroutines.Continuation<? super List<OpenSearchForLabItem>> continuation);

    /**
     * Sends the DirectInstantAppointment as the JSON body and returns the raw reply undecoded.
     */
    @POST("users/corporate-instant-booking.json")
    Object bookCorporateInstantAppointment(@retrofit2.http.Body DirectInstantAppointment directInstantAppoinment, kotlin.coroutines.Continuation<? super ResponseBody> continuation);


    /**
     * Decodes one InitialResponse and takes no parameters.
     */
    @GET("users/fetch-dashboard-data.json")
    Object getDashboardData(kotlin.coroutines.Continuation<? super InitialResponse> continuation);

    /**
     * Paged with page and per_page; getTest returns the same TopBookedTestsModel type for one id.
     */
    @GET("tests.json")
    Object getTopBookedTests(
            @Query("page") int page,
            @Query("per_page") int perPage,
            kotlin.coroutines.Continuation<? super List<TopBookedTestsModel>> continuation);

    /**
     * Paged with page and per_page, yielding HealthProfileModel items, the same type getPackage
     * returns for one id.
     */
    @GET("top-rated-health-packages.json")
    Object getTopRatedPackages(
            @Query("page") int page,
            @Query("per_page") int perPage,
            kotlin.coroutines.Continuation<? super List<HealthProfileModel>> continuation);


    /**
     * isVideo is a boxed Boolean and may be null, unlike the primitive practice_id. slotDate is a
     * string in a format the caller chooses.
     */
    @GET("users/{doctorId}/get_available_slots.json")
    Object getAvailableSlots(@Path("doctorId") int doctorId, @Query("practice_id") int practice_id,
                                                    @Query("date") String slotDate,                          @Query("is_video") Boolean isVideo,

                                                    kotlin.coroutines.Continuation<? super Response<SlotsResponse>> continuation);
    /**
     * All three values are query keys; any null one is left out of the URL rather than sent empty.
     */
    @GET("users/get-twilio-token.json")
    Object getTwilioToken(@Query("user_name") String userName,@Query("identity") String identity,@Query("room_name") String roomName, kotlin.coroutines.Continuation<? super TwillioAccessToken> continuation);

    /**
     * Both ids are primitives and always sent; the reply is decoded as TwillioNotifyBody.
     */
    @GET("users/direct-call-for-patient.json")
    Object sendDirectCall(@Query("patient_id") int patientId,@Query("doctor_id") int doctorId, kotlin.coroutines.Continuation<? super TwillioNotifyBody> continuation);

    /**
     * identity is an int here, while getTwilioToken sends identity as a String.
     */
    @GET("users/video-track-status.json")
    Object getVideoTrackStatus(@Query("identity") int identity, kotlin.coroutines.Continuation<? super WaitingRoomLockResponse> continuation);

    /**
     * There are two part slots, for a health record and a prescription, sent with the {userId}
     * segment.
     */
    @Multipart
    @POST("users/{userId}/upload_file.json")
    Object uploadFile(
            @Path("userId") int userId,
            @Part MultipartBody.Part healthRecord,
            @Part MultipartBody.Part prescription,
            kotlin.coroutines.Continuation<? super ResponseBody> continuation);

    /**
     * POST is used so that the DeleteFileBody can travel as the request body while userId fills
     * {id}.
     */
    @POST("users/{id}/delete_file.json")
    Object deleteFile(@Path("id") int  userId,
                      @retrofit2.http.Body DeleteFileBody deleteFileBody,
            kotlin.coroutines.Continuation<? super ResponseBody> continuation);


    /**
     * The voucher name is sent as a key, not in a body.
     */
    @POST("validate-voucher")
    Object validateVoucher(@Query("voucher_name") String voucherName,
            kotlin.coroutines.Continuation<? super VoucherResponeModel> continuation);

    /**
     * Unlike the flat list from getUserSpecialities, this result groups specialities under string
     * keys.
     */
    @GET("practices/all_specialities.json")
    Object getAllSpecialities(kotlin.coroutines.Continuation<? super Map<String,List<Speciality>>> continuation);

    /**
     * There are three part slots: health record, prescription and profile image, plus the {userId}
     * segment.
     */
    @Multipart
    @PUT("users/{userId}.json")
    Object updateProfile(@Path("userId") int userId,
                         @Part MultipartBody.Part healthRecord,
                         @Part MultipartBody.Part prescription,
                         @Part MultipartBody.Part profileImage,
                         kotlin.coroutines.Continuation<? super UpdateProfileResponse> continuation);

    /**
     * This sends page but no page-size key.
     */
    @GET("doctors.json")
    Object getDoctorsByGender(@Query("page") int page,
                   @Query("gender") String gender, kotlin.coroutines.Continuation<? super List<Doctor>> continuation);

    /**
     * Returns the city list unpaged, decoded as LabCitites.
     */
    @GET("practices/all_cities.json")
    Object getCities( kotlin.coroutines.Continuation<? super List<LabCitites>> continuation);

    /**
     * Posts the review as the JSON body and returns the raw reply undecoded.
     */
    @POST("users/create_review.json")
    Object createReview(@retrofit2.http.Body AddReviewBody reviewBody, kotlin.coroutines.Continuation<? super ResponseBody> continuation);

    /**
     * This search sends its text under query, not the q used for items.json.
     */
    @GET("pharmacy/pharmacy_items.json")
    Object searchPharmacyItems(@Query("query") String query, kotlin.coroutines.Continuation<? super List<com.pelvalia.pelvalia.models.Medicine>> continuation);
}
