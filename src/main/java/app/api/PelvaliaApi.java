package app.api;

import b0.h0;
import b0.z_2;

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

import e0.a0_2;
import e0.h0.f;
import e0.h0.l;
import e0.h0.o;
import e0.h0.p_2;
import e0.h0.q_2;
import e0.h0.s_2;
import e0.h0.t_2;
import e0.h0.u_2;
import e0.h0.w_2;

import java.util.List;
import java.util.Map;

/**
 * Every method but getVideoTrackUpdate ends with a continuation and returns Object. The result
 * type is the continuation's type argument. Path placeholders must match the names in their
 * parameter annotations exactly.
 */
public interface PelvaliaApi {

    @f("users/{userId}/edit.json")
    Object getUserProfile(@s_2("userId") int id, y.p.d<? super PelvaliaUser> continuation);

    @f("users/doctors.json")
    Object getDoctors(@u_2 Map<String, String>  params, y.p.d<? super List<Doctor>> continuation);

    /**
     * Only practiceId is boxed, so it alone may be null. page and itemPerPage are primitives and
     * cannot be null.
     */
    @f("doctors_index.json")
    Object getDoctorsIndex(@t_2("practice_id") Integer practiceId,
                           @t_2("page") int page,
                           @t_2("itemPerpage") int itemPerPage,
                           y.p.d<? super List<Doctor>> continuation);

    @f("users.json")
    Object getDoctorsByRole(@t_2("role")String role, y.p.d<? super List<Doctor>> continuation);

    @f("users/doctor-data.json")
    Object getDoctor(@t_2("id") int id, y.p.d<? super Doctor> continuation);

    /**
     * doctor_id is a String here and in getDoctorProfile, while getDoctor sends an int under the
     * key id.
     */
    @f("users/doctor_reviews.json")
    Object getDoctorReviews(@t_2("doctor_id") String doctorId, y.p.d<? super List<Reviews>> continuation);
    @f("users/doctor_profile.json")
    Object getDoctorProfile(@t_2("doctor_id")String id, y.p.d<?super Doctor>continuation);


    @f("practices/user_wise_specialities.json")
    Object getUserSpecialities(y.p.d<? super List<Speciality>> continuation);

    @f("invoices.json")
    Object getInvoices(y.p.d<? super List<Invoice>> continuation);

    /**
     * getInvoice, getLabReport and getPrescriptionValues all carry w_2 and yield h0 rather than a
     * model class.
     */
    @f("invoices/{id}.json")
    @w_2
    Object getInvoice(@s_2("id") int invoiceId, y.p.d<? super h0> continuation);

   /**
    * The result is wrapped in a0_2, as for updateAppointment, createAppointment, syncCart and
    * getAvailableSlots; the other methods yield the bare type.
    */
   @f("show-practice.json")
    Object getPracticeProfile(@t_2("practice_id") Integer practiceId, y.p.d<? super a0_2<HospitalProfileModel>> continuation);

    @f("all_specialities_in_practice.json")
    Object getSpecialitiesInPractice(@t_2("practice_id") int practiceId, y.p.d<? super List<SearchBySpecializationModel>> continuation);


    @f("laboratory_reports/{id}.json")
    @w_2
    Object getLabReport(@s_2("id") int invoiceId, y.p.d<? super h0> continuation);

    /**
     * The fixed query defines three searches by index: 0 is speciality, 1 is user, 2 is practice.
     * Each parameter key below targets one of these indices, so renumbering the fixed part means
     * renumbering the keys. Only searches 0 and 1 get a city filter; practices are not filtered by
     * city.
     */
    @f("searches/open-search.json?searches[0][model]=speciality&searches[0][attributes][]=id&searches[0][attributes][]=name&searches[0][attributes][]=slug&searches[0][attributes][]=image" +
            "&searches[1][model]=user&searches[1][attributes][]=id&searches[1][attributes][]=name&searches[1][attributes][]=specialities_names&searches[1][attributes][]=slug&searches[1][attributes][]=image&searches[1][attributes][]=gender" +
            "&searches[2][model]=practice&searches[2][attributes][]=id&searches[2][attributes][]=name&searches[2][attributes][]=slug&searches[2][attributes][]=image")
    Object searchEntities( @t_2("searches[0][q]") String specialityQuery,
                           @t_2("searches[1][q]") String query,
                           @t_2("searches[2][q]") String practiceQuery,
                           @t_2("searches[0][filters][location][city]") String filterForSpecialitiesString,
                           @t_2("searches[1][filters][location][city]") String filterForDoctorsString,

            y.p.d<? super List<OpenSearchRootResponseItem>> continuation);


    @f("laboratory_reports.json")
    Object getLabReports(y.p.d<? super List<TestReport>> continuation);

    @e0.h0.b("appointments/{appointmentId}.json")
    Object deleteAppointment(@s_2("appointmentId") int appointmentId, y.p.d<? super Appointment> continuation);

    @f("appointments.json")
    Object getAppointments(y.p.d<? super List<Appointment>> continuation);

    @p_2("appointments/{appointmentId}.json")
    Object updateAppointment(@e0.h0.a AppointmentBody appointmentBody, @s_2("appointmentId") int appointmentId, y.p.d<? super a0_2<Appointment>> continuation);

    @o("appointments.json")
    Object createAppointment(@e0.h0.a AppointmentBody appointmentBody, y.p.d<? super a0_2<Appointment>> continuation);

    /**
     * The value fills {id} in tests/{id}, and getPackage likewise fills packages/{id}. Neither
     * path has the .json suffix most others use.
     */
    @f("tests/{id}")
    Object getTest(@s_2("id") int invoiceId, y.p.d<? super TopBookedTestsModel> continuation);

    @f("packages/{id}")
    Object getPackage(@s_2("id") int invoiceId, y.p.d<? super HealthProfileModel> continuation);

    /**
     * labOrderId is sent under the key user_id.
     */
    @o("cancel-appointment")
    Object cancelAppointment(@t_2("user_id") int labOrderId, y.p.d<? super GeneralResponse> continuation);

    /**
     * Both values go out under the names address and city_id. cityId is a String here, though ids
     * elsewhere in this interface are int.
     */
    @e0.h0.e_2
    @o("addresses.json")
    Object addAddress(@e0.h0.c("address") String address, @e0.h0.c("city_id") String cityId, y.p.d<? super List<Address>> continuation);

    @f("addresses.json")
    Object getAddresses(y.p.d<? super List<Address>> continuation);

    @e0.h0.b("addresses/{id}")
    Object deleteAddress(@s_2("id") int addressId, y.p.d<? super GeneralResponse> continuation);

    @o("sync-cart.json")
    Object syncCart(@e0.h0.a PostCartBody postCartBody, y.p.d<? super a0_2<ResponseCartItem>> continuation);


    @o("online_payment_records.json")
    Object createOnlinePaymentRecord(@e0.h0.a OnlinePaymentRecordBody onlinePaymentRecordBody, y.p.d<? super OnlinePaymentRecordStatus> continuation);

    @o("create-order.json")
    Object createOrder(@e0.h0.a UserInformation userId, y.p.d<? super OrderSummary> continuation);

    /**
     * appointmentId fills the {id} segment of users/{id}/quickblox.json, and ref is sent as
     * txn_ref_no.
     */
    @f("users/{id}/quickblox.json")
    Object getQuickbloxPayment(@s_2("id")int appointmentId,@t_2("txn_ref_no")String ref, y.p.d<? super AppointmentPayment> continuation);

    /**
     * isRead is sent as the is_read key beside the {notificationId} segment; the reply is h0, not
     * a model.
     */
    @p_2("notifications/{notificationId}")
    Object updateNotificationRead(@s_2("notificationId") int notificationId, @t_2("is_read") boolean isRead, y.p.d<? super h0> continuation);

    @e0.h0.b("reminders/{id}")
    Object deleteReminder(@s_2("id") int reminderId, y.p.d<? super GeneralResponse> continuation);

    /**
     * searchMedicineReminders uses this same items.json path and q key; only the expected result
     * type differs.
     */
    @f("items.json")
    Object searchMedicines(@t_2("q") String query, y.p.d<? super List<Medicine>> continuation);

    @o("users/email-prescription-android.json")
    Object emailPrescription(@e0.h0.a OrderMedicines prescriptionRequest, y.p.d<? super h0> continuation);

    /**
     * The signature fixes five part slots, so a sixth image needs another parameter.
     */
    @l
    @o("users/email-prescription-image.json")
    Object emailPrescriptionImage(@q_2 z_2.b file1,
                                  @q_2 z_2.b file2,
                                  @q_2 z_2.b file3,
                                  @q_2 z_2.b file4,
                                  @q_2 z_2.b file5,
                                   y.p.d<? super h0> continuation);

    /**
     * Paging keys are not uniform. This endpoint, categories, tests and top-rated packages use
     * per_page, while doctors_index, notifications and reminders_filter use itemPerpage.
     */
    @f("medicine-by-category.json")
    Object getMedicinesByCategory(@t_2("category_id") int categoryId, @t_2("page") int page, @t_2("per_page") int perPage, y.p.d<? super List<Medicine>> continuation);

    /**
     * signUp, login and loginVerification share LoginSignUpBody. Only loginVerification yields a
     * PelvaliaUser; the other two yield h0.
     */
    @o("users.json")
    Object signUp(@e0.h0.a LoginSignUpBody loginSignUpBody, y.p.d<? super h0> continuation);

    @o("users/login.json")
    Object login(@e0.h0.a LoginSignUpBody loginSignUpBody, y.p.d<? super h0> continuation);

    @o("users/login_verification.json")
    Object loginVerification(@e0.h0.a LoginSignUpBody loginSignUpBody, y.p.d<? super PelvaliaUser> continuation);

    @f("users/get-suggested-doctors.json")
    Object getSuggestedDoctors(@t_2("user_id") int userId, @t_2("page") int page, y.p.d<? super List<Doctor>> continuation);

    @f("items/{id}")
    Object getMedicineDetail(@s_2("id") int medicineId, y.p.d<? super MedicineDetail> continuation);

    /**
     * This has the same path as saveVideoCallLogForUser. The two differ only in which keys they
     * send, and both send is_for_update. score is a float and duration a long.
     */
    @f("users/save-video-call-log")
    Object saveVideoCallLog(@t_2("video_call_log_id") int video_call_log_id,
                            @t_2("score") float score,
                            @t_2("duration") long duration,
                            @t_2("identity_id") int identityId,
                            @t_2("is_for_update") boolean isForUpdate,
                            @t_2("dimension") String dimension,
                            @t_2("end_time") String endTime,
                            y.p.d<? super VideoCallLogResponse> continuation);

    /**
     * userIdentityId is sent as patient_id.
     */
    @f("users/save-video-call-log")
    Object saveVideoCallLogForUser(@t_2("patient_id") int userIdentityId,
                                   @t_2("user_id") int userId,
                                   @t_2("start_time") String startTime,
                                   @t_2("video_mean") String videoMean,
                                   @t_2("is_for_update") boolean isForUpdate,
                                   y.p.d<? super VideoCallLogResponse> continuation);

    /**
     * There is no continuation here: this returns e0.d<h0> directly. patient_id is a String here
     * but an int in saveVideoCallLogForUser.
     */
    @f("users/video-track-update")
    e0.d<h0> getVideoTrackUpdate(@t_2("patient_id") String userIdentityId,
                                     @t_2("status") boolean status);


    @f("users/{id}/check_list.json")
    Object getCheckList(@s_2("id") int userId, y.p.d<? super CheckListResponse> continuation);

    @f("users/my_doctors.json")
    Object getMyDoctors(y.p.d<? super List<DoctorSimpleData>> continuation);

    @f("reviews.json")
    Object getReviews(y.p.d<? super List<LabReviewsModel>> continuation);

    @f("users/check_instant_availabilty.json")
    Object checkInstantAvailability(@t_2("practice_id") int practiceId,
                                    @t_2("user_email") String userEmail,
                                    y.p.d<? super List<InstantAvailability>> continuation);

    @f("my-schedule")
    Object getMySchedule( y.p.d<? super List<MyScheduleDataModel>> continuation);

    @f("notifications.json")
    Object getNotifications(   @t_2("page") int page,
                               @t_2("itemPerpage") int itemPerPage,
                               y.p.d<? super List<NotificationDataModel>> continuation);

    @e0.h0.b("clear-notifications")
    Object clearNotifications(y.p.d<? super h0> continuation);



    @f("pharmacy-dashboard.json")
    Object getPharmacyDashboard(y.p.d<? super PharmacyDashboard> continuation);

    @f("categories.json")
    Object getCategories(@t_2("page") int page,
                         @t_2("per_page") int perPage,
                         y.p.d<? super List<Category>> continuation);

    @f("prescription_values.json")
    Object getPrescriptionValuesList(y.p.d<?super List<MedicalHealthRecord>>continuation);

    @f("prescription_values/{id}.json")
    @w_2
    Object getPrescriptionValues(
            @s_2("id") int id,
            y.p.d<? super h0> continuation);

    @f("users/{id}/my_files.json")
    Object getMedicalFiles(@s_2("id") int id, y.p.d<? super List<MedicalHealthRecord>> continuation);


    @o("reminders.json")
    Object createReminder(@e0.h0.a ReminderPostModel post, y.p.d<? super ReminderResponseModel> continuation);

    /**
     * This uses the same items.json path and q key as searchMedicines. The result is read as
     * SearchMedicineReminderModel instead of Medicine.
     */
    @f("items.json")
    Object searchMedicineReminders(@t_2("q") String query, y.p.d<? super List<SearchMedicineReminderModel>> continuation);

    /**
     * This uses the same ReminderPostModel as createReminder, but yields
     * ShowReminderDetailWithTIme rather than ReminderResponseModel.
     */
    @p_2("reminders/{id}")
    Object updateReminder(@s_2("id") int id, @e0.h0.a ReminderPostModel reminderPostModel, y.p.d<? super ShowReminderDetailWithTIme> continuation);

    @f("reminders/{id}")
    Object getReminder(@s_2("id") int id, y.p.d<? super ShowReminderDetailWithTIme> continuation);

    /**
     * today_status is a raw int and time a String; neither is checked here before sending.
     */
    @p_2("reminders/{id}/update_today_status")
    Object updateReminderStatus(@s_2("id") int id,@t_2("today_status") int today_status,@t_2("time") String time, y.p.d<? super GeneralResponse> continuation);

    /**
     * fromDate and toDate are plain strings. Their format is set by the caller and is not enforced
     * here.
     */
    @f("reminders_filter.json")
    Object getRemindersByDate(@t_2("from_date") String fromDate,
                              @t_2("to_date") String toDate,
                              @t_2("page") int page,
                              @t_2("itemPerpage") int itemPerPage,
                              y.p.d<? super List<RemindersDateModel>>continuation);


    /**
     * The fixed query defines search 0 as lab_test and search 1 as lab_package. Their attribute
     * entries are interleaved, so read each entry by its index, not its position. query1 and
     * query2 target indices 0 and 1.
     */
    @f("searches/open-search.json?searches[0][q]=&searches[0][model]=lab_test&searches[0][attributes][]=id&searches[0][attributes][]=name&searches[0][attributes][]=test" +
            "&searches[1][model]=lab_package&searches[1][attributes][]=id&searches[1][attributes][]=name&searches[1][attributes][]=slug&searches[1][attributes][]=alternative_name" +
            "&searches[0][attributes][]=alternative_name&searches[0][attributes][]=price&searches[1][attributes][]=price&searches[0][attributes][]=discount_value&searches[1][attributes][]=no_of_tests" +
            "&searches[0][attributes][]=discount_type&searches[0][attributes][]=discounted_price&searches[1][attributes][]=discounted_price" +
            "&searches[1][attributes][]=discount_value")

    Object searchLabTests( @t_2("searches[0][q]") String query1,
                           @t_2("searches[1][q]") String query2,
                           y.p.d<? super List<OpenSearchForLabItem>> continuation);

    @o("users/corporate-instant-booking.json")
    Object bookCorporateInstantAppointment(@e0.h0.a DirectInstantAppointment directInstantAppoinment, y.p.d<? super h0> continuation);


    @f("users/fetch-dashboard-data.json")
    Object getDashboardData(y.p.d<? super InitialResponse> continuation);

    @f("tests.json")
    Object getTopBookedTests(
            @t_2("page") int page,
            @t_2("per_page") int perPage,
            y.p.d<? super List<TopBookedTestsModel>> continuation);

    @f("top-rated-health-packages.json")
    Object getTopRatedPackages(
            @t_2("page") int page,
            @t_2("per_page") int perPage,
            y.p.d<? super List<HealthProfileModel>> continuation);


    /**
     * isVideo is a boxed Boolean and may be null, unlike the primitive practice_id. slotDate is a
     * string in a format the caller chooses.
     */
    @f("users/{doctorId}/get_available_slots.json")
    Object getAvailableSlots(@s_2("doctorId") int doctorId, @t_2("practice_id") int practice_id,
                                                    @t_2("date") String slotDate,                          @t_2("is_video") Boolean isVideo,

                                                    y.p.d<? super a0_2<SlotsResponse>> continuation);
    @f("users/get-twilio-token.json")
    Object getTwilioToken(@t_2("user_name") String userName,@t_2("identity") String identity,@t_2("room_name") String roomName, y.p.d<? super TwillioAccessToken> continuation);

    @f("users/direct-call-for-patient.json")
    Object sendDirectCall(@t_2("patient_id") int patientId,@t_2("doctor_id") int doctorId, y.p.d<? super TwillioNotifyBody> continuation);

    /**
     * identity is an int here, while getTwilioToken sends identity as a String.
     */
    @f("users/video-track-status.json")
    Object getVideoTrackStatus(@t_2("identity") int identity, y.p.d<? super WaitingRoomLockResponse> continuation);

    /**
     * There are two part slots, for a health record and a prescription, sent with the {userId}
     * segment.
     */
    @l
    @o("users/{userId}/upload_file.json")
    Object uploadFile(
            @s_2("userId") int userId,
            @q_2 z_2.b healthRecord,
            @q_2 z_2.b prescription,
            y.p.d<? super h0> continuation);

    @o("users/{id}/delete_file.json")
    Object deleteFile(@s_2("id") int  userId,
                      @e0.h0.a DeleteFileBody deleteFileBody,
            y.p.d<? super h0> continuation);


    /**
     * The voucher name is sent as a key, not in a body.
     */
    @o("validate-voucher")
    Object validateVoucher(@t_2("voucher_name") String voucherName,
            y.p.d<? super VoucherResponeModel> continuation);

    /**
     * Unlike the flat list from getUserSpecialities, this result groups specialities under string
     * keys.
     */
    @f("practices/all_specialities.json")
    Object getAllSpecialities(y.p.d<? super Map<String,List<Speciality>>> continuation);

    /**
     * There are three part slots: health record, prescription and profile image, plus the {userId}
     * segment.
     */
    @l
    @p_2("users/{userId}.json")
    Object updateProfile(@s_2("userId") int userId,
                         @q_2 z_2.b healthRecord,
                         @q_2 z_2.b prescription,
                         @q_2 z_2.b profileImage,
                         y.p.d<? super UpdateProfileResponse> continuation);

    /**
     * This sends page but no page-size key.
     */
    @f("doctors.json")
    Object getDoctorsByGender(@t_2("page") int page,
                   @t_2("gender") String gender, y.p.d<? super List<Doctor>> continuation);

    @f("practices/all_cities.json")
    Object getCities( y.p.d<? super List<LabCitites>> continuation);

    @o("users/create_review.json")
    Object createReview(@e0.h0.a AddReviewBody reviewBody, y.p.d<? super h0> continuation);

    /**
     * This search sends its text under query, not the q used for items.json.
     */
    @f("pharmacy/pharmacy_items.json")
    Object searchPharmacyItems(@t_2("query") String query, y.p.d<? super List<Medicine>> continuation);
}
