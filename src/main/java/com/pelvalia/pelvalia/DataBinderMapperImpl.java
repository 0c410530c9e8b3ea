/*
 * Maps an inflated layout to the data-binding class that wraps it. A static SparseIntArray turns
 * each R.layout id into a local id from 1 to 132. getDataBinder splits that local id into blocks
 * of 50: it handles 1–50 and 51–100 in its own two switches and hands 101–132 to
 * createBindingFromTag. In every branch the root view's tag string picks the concrete binding
 * class, so one layout can yield different classes for different resource folders, and a tag
 * matching none of them throws. getDataBinderForViews only checks the first view's tag, and
 * getDataBinderMappers supplies two further mappers.
 */
package com.pelvalia.pelvalia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AddAddressBindingImpl;
import app.databinding.AddressItemSelectBinding;
import app.databinding.AddressesBinding;
import app.databinding.AppointmentItemBinding2;
import app.databinding.AppointmentsBinding;
import app.databinding.BlogItemBinding2;
import app.databinding.CartBinding;
import app.databinding.CartBinding2;
import app.databinding.CartItemBinding2;
import app.databinding.CartItemBinding4;
import app.databinding.CategoriesBinding;
import app.databinding.CategoryBinding;
import app.databinding.CategoryCardBinding;
import app.databinding.CategoryItemBindingImpl;
import app.databinding.ChipItemBinding;
import app.databinding.CheckoutPaymentBinding;
import app.databinding.CityBinding;
import app.databinding.CityListBinding;
import app.databinding.ContentTextBinding;
import app.databinding.DashboardBinding;
import app.databinding.DayScheduleItemBinding;
import app.databinding.DoctorAppointmentBinding;
import app.databinding.DoctorBookingBinding;
import app.databinding.DoctorCardBinding;
import app.databinding.DoctorCardBinding2;
import app.databinding.DoctorDetailBinding;
import app.databinding.DoctorDetailBinding3;
import app.databinding.DoctorDetailBinding4;
import app.databinding.DoctorFilterBinding;
import app.databinding.DoctorListBinding;
import app.databinding.DoctorListBinding2;
import app.databinding.DoctorProfileBinding;
import app.databinding.DoctorProfileBinding3;
import app.databinding.DoctorProfileBinding4;
import app.databinding.DoctorReviewBinding;
import app.databinding.DoctorsListBindingImpl;
import app.databinding.DurationSelectionBinding;
import app.databinding.EnterDetailsBinding;
import app.databinding.FrequencySelectBinding;
import app.databinding.FullSizeImageBinding;
import app.databinding.GenericListBinding;
import app.databinding.GenericListBinding2;
import app.databinding.GraphOverviewBinding;
import app.databinding.HealthProfileCardBinding;
import app.databinding.HealthProfilesBinding;
import app.databinding.HeaderBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeDashboardBinding;
import app.databinding.HomeSectionsBinding;
import app.databinding.HospitalDoctorsBinding;
import app.databinding.SpecialitiesCountBinding;
import app.databinding.HospitalProfileBinding2;
import app.databinding.HospitalServicesBinding;
import app.databinding.HowItWorksScreenBinding;
import app.databinding.ImageViewBinding;
import app.databinding.InputFieldBinding;
import app.databinding.DalnoLinBinding;
import app.databinding.InvoiceCardBinding;
import app.databinding.InvoiceListBinding;
import app.databinding.InvoicesBinding;
import app.databinding.LabReviewItemBinding2;
import app.databinding.LabTestDetailBinding;
import app.databinding.LabTestDiscountBinding;
import app.databinding.LabTestItemBinding;
import app.databinding.LabTestSearchBinding;
import app.databinding.LoaderLayoutBinding;
import app.databinding.LoginBinding;
import app.databinding.MedicalRecordItemBinding;
import app.databinding.MedicalRecordItemBinding2;
import app.databinding.MedicalRecordItemBinding3;
import app.databinding.MedicalRecordsBinding;
import app.databinding.MedicineCardBinding;
import app.databinding.MedicineCartBinding;
import app.databinding.MedicineDeleteBinding;
import app.databinding.MedicineDetailBinding2;
import app.databinding.MedicineDetailImplBinding;
import app.databinding.MedicineDialogBinding;
import app.databinding.MedicineFormBinding;
import app.databinding.MedicineItemBinding2;
import app.databinding.MedicineItemBinding3;
import app.databinding.MedicineReminderBinding;
import app.databinding.MedicineSearchFragmentBinding;
import app.databinding.MessageItemBinding;
import app.databinding.MyScheduleItemBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationsBinding;
import app.databinding.OpenSearchItemBinding;
import app.databinding.OptionalTextBinding;
import app.databinding.OrderConfirmBinding;
import app.databinding.OrderItemBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.OrderPlacedBinding;
import app.databinding.OrderSummaryBinding;
import app.databinding.OtpVerificationBinding2;
import app.databinding.PaymentOptionsBinding;
import app.databinding.PdfViewerActivityBinding;
import app.databinding.PracticeItemBinding;
import app.databinding.PracticeItemBinding4;
import app.databinding.PracticeItemBindingImpl;
import app.databinding.PrescriptionUploadBinding;
import app.databinding.ProfileEditBindingImpl;
import app.databinding.ProfileItemBinding;
import app.databinding.ReminderItemBinding;
import app.databinding.ReviewFormBinding;
import app.databinding.SearchBySpecializationBinding;
import app.databinding.SearchMedicineReminderBinding2;
import app.databinding.SearchMedicinesBinding;
import app.databinding.SearchResultItemBinding;
import app.databinding.SearchTestsBinding;
import app.databinding.SearchTestsBinding2;
import app.databinding.ServicesTermsBinding;
import app.databinding.SignUpBinding;
import app.databinding.SingleImageItemBinding;
import app.databinding.SingleLayoutBindingImpl;
import app.databinding.SlotItemBinding;
import app.databinding.SpecialityItemBinding;
import app.databinding.SpecialityItemBinding2;
import app.databinding.SpecialityItemBinding3;
import app.databinding.SpecialityItemBinding4;
import app.databinding.SpecialityItemBindingImpl;
import app.databinding.SpecialitySearchBinding;
import app.databinding.SpecialitySearchBindingImpl;
import app.databinding.TestPreparationBinding;
import app.databinding.TestReportItemBinding;
import app.databinding.TestSearchBinding;
import app.databinding.TestSlotsBinding;
import app.databinding.TextBinding;
import app.databinding.TextItemBinding;
import app.databinding.TextLabelBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarInfoBinding;
import app.databinding.TopBookedTestItemBinding2;
import app.databinding.TopBookedTestsItemBinding;
import app.databinding.UploadPrescriptionBinding;
import app.databinding.UploadPrescriptionBinding2;
import app.databinding.UploadRecordBinding;
import app.databinding.WebViewBinding2;

/**
 * Holds no instance state. The lookup table is static and filled once when the class loads, and
 * every method works only from its arguments and that table, so any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as a layout this mapper does not know. A constant set to 0 could not be
   * told apart from an unknown layout, and its binding would never be built.
   */
  private static final int LAYOUT_ACTIVITYPDFVIEW = 1;

  private static final int LAYOUT_ACTIVITYREMINDERALERT = 2;

  private static final int LAYOUT_ACTIVITYSEARCHMEDICINEREMINDER = 3;

  private static final int LAYOUT_ACTIVITYSELECTDURATION = 4;

  private static final int LAYOUT_ACTIVITYSELECTFREQUENCY = 5;

  private static final int LAYOUT_ADDNEWADDRESSDIALOGUE = 6;

  private static final int LAYOUT_ADDTOCARTDIALOGUE = 7;

  private static final int LAYOUT_DASHBOARDBOTTOMSHEET = 8;

  private static final int LAYOUT_DELETEADDRESSDIALOGUE = 9;

  private static final int LAYOUT_ELLIPSEDDESCRIPTION = 10;

  private static final int LAYOUT_FRAGMENTADDDELIVERYADRESS = 11;

  private static final int LAYOUT_FRAGMENTADDMEDICINE = 12;

  private static final int LAYOUT_FRAGMENTADDREMINDER = 13;

  private static final int LAYOUT_FRAGMENTALLMEDICINES = 14;

  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENT = 15;

  private static final int LAYOUT_FRAGMENTBOOKINGCONFIRMED = 16;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 17;

  private static final int LAYOUT_FRAGMENTCITIESLIST = 18;

  private static final int LAYOUT_FRAGMENTCITYWISEDOCTORS = 19;

  private static final int LAYOUT_FRAGMENTCONNECTINSTANTDOCTOR = 20;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 21;

  private static final int LAYOUT_FRAGMENTDOCTORPROFILE = 22;

  private static final int LAYOUT_FRAGMENTDOCTORSFILTER = 23;

  private static final int LAYOUT_FRAGMENTDOCTORSINHOSPITAL = 24;

  private static final int LAYOUT_FRAGMENTDOCTORSLIST = 25;

  private static final int LAYOUT_FRAGMENTENTERYOURDETAILS = 26;

  /**
   * The lookup pairs this value, 27, with R.layout.fragment_briroria_payment. Searching for that
   * layout name will not find this constant by its name, so search by value or through the put in
   * the static block.
   */
  private static final int LAYOUT_FRAGMENTFOREEPAYMENT = 27;

  private static final int LAYOUT_FRAGMENTHEALTHPROFILE = 28;

  private static final int LAYOUT_FRAGMENTHOSPITALOVERVIEW = 29;

  private static final int LAYOUT_FRAGMENTHOSPITALPROFILE = 30;

  private static final int LAYOUT_FRAGMENTHOWTOUPLOADPRESCRIPTION = 31;

  private static final int LAYOUT_FRAGMENTINSTANTCALLDOCTORDETAIL = 32;

  private static final int LAYOUT_FRAGMENTINSTANTCALLDOCTORLIST = 33;

  private static final int LAYOUT_FRAGMENTINVOICE = 34;

  private static final int LAYOUT_FRAGMENTLABDASHBOARD = 35;

  private static final int LAYOUT_FRAGMENTLABTEST = 36;

  private static final int LAYOUT_FRAGMENTLOADIMAGE = 37;

  private static final int LAYOUT_FRAGMENTLOGIN = 38;

  private static final int LAYOUT_FRAGMENTMEDICALHEALTHRECORD = 39;

  private static final int LAYOUT_FRAGMENTMEDICINEDETAIL = 40;

  private static final int LAYOUT_FRAGMENTMEDICINEREMINDERSDASHBOARD = 41;

  private static final int LAYOUT_FRAGMENTMEDICINESEARCH = 42;

  private static final int LAYOUT_FRAGMENTMYAPPOINTMENTS = 43;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 44;

  private static final int LAYOUT_FRAGMENTOPENSEARCH = 45;

  private static final int LAYOUT_FRAGMENTORDERCOMPLETION = 46;

  private static final int LAYOUT_FRAGMENTPAYMENT = 47;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 48;

  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 49;

  /**
   * 50 is the last id in the first block. (50 - 1) / 50 = 0, so the first switch in getDataBinder
   * dispatches it, while 51 below gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPHARMACYDASHBOARD = 50;

  /**
   * First id of the second block. getDataBinder reaches it through the index == 1 switch, so its
   * case must sit in that switch and not in the first one.
   */
  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION = 51;

  private static final int LAYOUT_FRAGMENTPRACTICESSELECTION = 52;

  private static final int LAYOUT_FRAGMENTREVIEWADDED = 53;

  private static final int LAYOUT_FRAGMENTREVIEWSLIST = 54;

  private static final int LAYOUT_FRAGMENTSEARCH = 55;

  private static final int LAYOUT_FRAGMENTSEARCHBYSPECIALIZATION = 56;

  private static final int LAYOUT_FRAGMENTSEARCHLABTESTS = 57;

  private static final int LAYOUT_FRAGMENTSEARCHMEDICINESLAYOUT = 58;

  private static final int LAYOUT_FRAGMENTSEARCHTESTSANDPROFILES = 59;

  private static final int LAYOUT_FRAGMENTSELECTYOURADDRESS = 60;

  private static final int LAYOUT_FRAGMENTSHAREREVIEW = 61;

  private static final int LAYOUT_FRAGMENTSIGNUP = 62;

  private static final int LAYOUT_FRAGMENTTESTDETAIL = 63;

  private static final int LAYOUT_FRAGMENTTOPBOOKEDDIAGNOSTICTESTS = 64;

  private static final int LAYOUT_FRAGMENTUPLOADHEALTHRECORD = 65;

  private static final int LAYOUT_FRAGMENTUPLOADPRESCRIPTION = 66;

  private static final int LAYOUT_FRAGMENTUPLOADPRESCRIPTIONSUCCESSFUL = 67;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 68;

  private static final int LAYOUT_FRAGMENTVIEWALLHEALTHPROFILE = 69;

  private static final int LAYOUT_FRAGMENTYOURCART = 70;

  /**
   * (71 - 1) / 50 = 1, so item layouts up to id 100 are still handled by getDataBinder's second
   * switch and not by createBindingFromTag.
   */
  private static final int LAYOUT_ITEMBANNER = 71;

  private static final int LAYOUT_ITEMCARTMEDICINE = 72;

  private static final int LAYOUT_ITEMCITYHEADER = 73;

  private static final int LAYOUT_ITEMCITYNAME = 74;

  /**
   * One local id serves two binding classes. The case for 75 chooses between them by the resource
   * folder named in the view's tag.
   */
  private static final int LAYOUT_ITEMCONFIRMEDORDERS = 75;

  private static final int LAYOUT_ITEMCONNECTINSTANTDOCTORBANNER = 76;

  private static final int LAYOUT_ITEMDASHBOARDCATEGORIES = 77;

  private static final int LAYOUT_ITEMDASHBOARDSPECIALITIES = 78;

  private static final int LAYOUT_ITEMFILTER = 79;

  private static final int LAYOUT_ITEMMAINPRACTICE = 80;

  private static final int LAYOUT_ITEMMAINPRACTICECENTERED = 81;

  private static final int LAYOUT_ITEMPENDINGORDERS = 82;

  private static final int LAYOUT_ITEMPRACTICES = 83;

  private static final int LAYOUT_ITEMREVIEWSLIST = 84;

  private static final int LAYOUT_ITEMSEARCHEDMEDICINE = 85;

  private static final int LAYOUT_ITEMSERVICESANDTERMS = 86;

  private static final int LAYOUT_ITEMSIMILARDOCTORSLIST = 87;

  private static final int LAYOUT_ITEMSLOTSDIV = 88;

  private static final int LAYOUT_ITEMWEEKDAY = 89;

  private static final int LAYOUT_LAYOUTADDCOMMENT = 90;

  private static final int LAYOUT_LAYOUTHEADERCART = 91;

  private static final int LAYOUT_LAYOUTHOWITSWORKDASHBAORD = 92;

  private static final int LAYOUT_LAYOUTINFOHEADER = 93;

  private static final int LAYOUT_LAYOUTLOCATIONANIMATION = 94;

  private static final int LAYOUT_LISTITEMADDRESS = 95;

  private static final int LAYOUT_LISTITEMBLOG = 96;

  private static final int LAYOUT_LISTITEMCART = 97;

  private static final int LAYOUT_LISTITEMCATEGORIESPHARMACYDASHBOARD = 98;

  private static final int LAYOUT_LISTITEMDOCTORS = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1. Renumbering that pushes an id past 100
   * moves it to index 2, and its case then has to live in createBindingFromTag.
   */
  private static final int LAYOUT_LISTITEMHEALTHPROFILE = 100;

  /**
   * 101 is the first id routed to createBindingFromTag, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LISTITEMHOSPITALFILTERS = 101;

  private static final int LAYOUT_LISTITEMINSTANTDOCTORS = 102;

  private static final int LAYOUT_LISTITEMINVOICE = 103;

  private static final int LAYOUT_LISTITEMLABTEST = 104;

  /**
   * This id has three folder variants in createBindingFromTag, each building a different class.
   */
  private static final int LAYOUT_LISTITEMMEDICALRECORD = 105;

  private static final int LAYOUT_LISTITEMMEDICINECATEGORIES = 106;

  private static final int LAYOUT_LISTITEMMEDICINEDASHBAORD = 107;

  private static final int LAYOUT_LISTITEMMEDICINEFILTER = 108;

  private static final int LAYOUT_LISTITEMMEDICINESEARCH = 109;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 110;

  private static final int LAYOUT_LISTITEMORDERSUMMARYITEM = 111;

  private static final int LAYOUT_LISTITEMREMINDER = 112;

  private static final int LAYOUT_LISTITEMSEARCHBYSPECIALIZATION = 113;

  private static final int LAYOUT_LISTITEMSEARCHMEDICINEREMINDER = 114;

  private static final int LAYOUT_LISTITEMSEARCHEDTEST = 115;

  private static final int LAYOUT_LISTITEMSECTIONS = 116;

  private static final int LAYOUT_LISTITEMSLOTS = 117;

  /**
   * Like 105, this id accepts three folder variants, but its classes are assigned to folders in a
   * different pattern.
   */
  private static final int LAYOUT_LISTITEMSPECIALITY = 118;

  private static final int LAYOUT_LISTITEMTOPBOOKEDDIAGNOSTICTESTS = 119;

  private static final int LAYOUT_LISTITEMUSERREVIEW = 120;

  private static final int LAYOUT_LISTITEMVIEWALLHEALTHPROFILES = 121;

  private static final int LAYOUT_LISTITEMVIEWALLTOPBOOKEDDIAGOSTICTESTS = 122;

  private static final int LAYOUT_LISTITEMSAPPOINTMENTS = 123;

  private static final int LAYOUT_LISTITEMSDOCTORSDASHBOARD = 124;

  private static final int LAYOUT_LISTITEMSMYSCHEDULE = 125;

  private static final int LAYOUT_MESSAGEITEMLAYOUT = 126;

  private static final int LAYOUT_PROFILEHEADERS = 127;

  private static final int LAYOUT_REVIEWELEMENTTITLE = 128;

  private static final int LAYOUT_SEARCHEDDOCTOR = 129;

  private static final int LAYOUT_SEARCHEDPRACTICE = 130;

  private static final int LAYOUT_SEARCHEDRESULTTITLE = 131;

  /**
   * 132 is the largest id. getDataBinder only branches on index 0, 1 and 2, which covers ids 1 to
   * 150. An id of 151 or more would give index 3 and return null without any tag check.
   */
  private static final int LAYOUT_SEARCHEDSPECIALITY = 132;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. The initial capacity of 132
   * equals the number of entries put in the static block, so the table does not need to grow while
   * it is filled. Both getDataBinder and getDataBinderForViews read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // Runs once at class load, before any method can read the table. SparseIntArray.put replaces
    // an existing key, so listing the same layout twice would keep only the later local id. The
    // order of the puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder_alert, LAYOUT_ACTIVITYREMINDERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_medicine_reminder, LAYOUT_ACTIVITYSEARCHMEDICINEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_duration, LAYOUT_ACTIVITYSELECTDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_frequency, LAYOUT_ACTIVITYSELECTFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_address_dialogue, LAYOUT_ADDNEWADDRESSDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_cart_dialogue, LAYOUT_ADDTOCARTDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_bottom_sheet, LAYOUT_DASHBOARDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_address_dialogue, LAYOUT_DELETEADDRESSDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ellipsed_description, LAYOUT_ELLIPSEDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_delivery_adress, LAYOUT_FRAGMENTADDDELIVERYADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_medicine, LAYOUT_FRAGMENTADDMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_reminder, LAYOUT_FRAGMENTADDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_medicines, LAYOUT_FRAGMENTALLMEDICINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_appointment, LAYOUT_FRAGMENTBOOKAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_confirmed, LAYOUT_FRAGMENTBOOKINGCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cities_list, LAYOUT_FRAGMENTCITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_citywise_doctors, LAYOUT_FRAGMENTCITYWISEDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_instant_doctor, LAYOUT_FRAGMENTCONNECTINSTANTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_profile, LAYOUT_FRAGMENTDOCTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctors_filter, LAYOUT_FRAGMENTDOCTORSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctors_in_hospital, LAYOUT_FRAGMENTDOCTORSINHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctors_list, LAYOUT_FRAGMENTDOCTORSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_your_details, LAYOUT_FRAGMENTENTERYOURDETAILS);
    // This entry routes R.layout.fragment_briroria_payment to local id 27. The case for 27 in
    // getDataBinder then expects a tag naming the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_briroria_payment, LAYOUT_FRAGMENTFOREEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_profile, LAYOUT_FRAGMENTHEALTHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_overview, LAYOUT_FRAGMENTHOSPITALOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_profile, LAYOUT_FRAGMENTHOSPITALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_upload_prescription, LAYOUT_FRAGMENTHOWTOUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_call_doctor_detail, LAYOUT_FRAGMENTINSTANTCALLDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_call_doctor_list, LAYOUT_FRAGMENTINSTANTCALLDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab_dashboard, LAYOUT_FRAGMENTLABDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab_test, LAYOUT_FRAGMENTLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_image, LAYOUT_FRAGMENTLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_health_record, LAYOUT_FRAGMENTMEDICALHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_detail, LAYOUT_FRAGMENTMEDICINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_reminders_dashboard, LAYOUT_FRAGMENTMEDICINEREMINDERSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_search, LAYOUT_FRAGMENTMEDICINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_appointments, LAYOUT_FRAGMENTMYAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_search, LAYOUT_FRAGMENTOPENSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_completion, LAYOUT_FRAGMENTORDERCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_options, LAYOUT_FRAGMENTPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_dashboard, LAYOUT_FRAGMENTPHARMACYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_verification, LAYOUT_FRAGMENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practices_selection, LAYOUT_FRAGMENTPRACTICESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_added, LAYOUT_FRAGMENTREVIEWADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews_list, LAYOUT_FRAGMENTREVIEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_specialization, LAYOUT_FRAGMENTSEARCHBYSPECIALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_lab_tests, LAYOUT_FRAGMENTSEARCHLABTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_medicines_layout, LAYOUT_FRAGMENTSEARCHMEDICINESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tests_and_profiles, LAYOUT_FRAGMENTSEARCHTESTSANDPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_your_address, LAYOUT_FRAGMENTSELECTYOURADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_review, LAYOUT_FRAGMENTSHAREREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_detail, LAYOUT_FRAGMENTTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_booked_diagnostic_tests, LAYOUT_FRAGMENTTOPBOOKEDDIAGNOSTICTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_health_record, LAYOUT_FRAGMENTUPLOADHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_prescription, LAYOUT_FRAGMENTUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_prescription_successful, LAYOUT_FRAGMENTUPLOADPRESCRIPTIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_health_profile, LAYOUT_FRAGMENTVIEWALLHEALTHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_cart, LAYOUT_FRAGMENTYOURCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_medicine, LAYOUT_ITEMCARTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_header, LAYOUT_ITEMCITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_name, LAYOUT_ITEMCITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmed_orders, LAYOUT_ITEMCONFIRMEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connect_instant_doctor_banner, LAYOUT_ITEMCONNECTINSTANTDOCTORBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_categories, LAYOUT_ITEMDASHBOARDCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_specialities, LAYOUT_ITEMDASHBOARDSPECIALITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_practice, LAYOUT_ITEMMAINPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_practice_centered, LAYOUT_ITEMMAINPRACTICECENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_orders, LAYOUT_ITEMPENDINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practices, LAYOUT_ITEMPRACTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reviews_list, LAYOUT_ITEMREVIEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searched_medicine, LAYOUT_ITEMSEARCHEDMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services_and_terms, LAYOUT_ITEMSERVICESANDTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_doctors_list, LAYOUT_ITEMSIMILARDOCTORSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slots_div, LAYOUT_ITEMSLOTSDIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_day, LAYOUT_ITEMWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_comment, LAYOUT_LAYOUTADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_cart, LAYOUT_LAYOUTHEADERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_how_its_work_dashbaord, LAYOUT_LAYOUTHOWITSWORKDASHBAORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_header, LAYOUT_LAYOUTINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_animation, LAYOUT_LAYOUTLOCATIONANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address, LAYOUT_LISTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_blog, LAYOUT_LISTITEMBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart, LAYOUT_LISTITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_categories_pharmacy_dashboard, LAYOUT_LISTITEMCATEGORIESPHARMACYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_doctors, LAYOUT_LISTITEMDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_health_profile, LAYOUT_LISTITEMHEALTHPROFILE);
    // From this entry on, local ids exceed 100, so getDataBinder hands these layouts to
    // createBindingFromTag instead of its own switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hospital_filters, LAYOUT_LISTITEMHOSPITALFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_instant_doctors, LAYOUT_LISTITEMINSTANTDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_invoice, LAYOUT_LISTITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_labtest, LAYOUT_LISTITEMLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_medical_record, LAYOUT_LISTITEMMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_medicine_categories, LAYOUT_LISTITEMMEDICINECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_medicine_dashbaord, LAYOUT_LISTITEMMEDICINEDASHBAORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_medicine_filter, LAYOUT_LISTITEMMEDICINEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_medicine_search, LAYOUT_LISTITEMMEDICINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_summary_item, LAYOUT_LISTITEMORDERSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reminder, LAYOUT_LISTITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_by_specialization, LAYOUT_LISTITEMSEARCHBYSPECIALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_medicine_reminder, LAYOUT_LISTITEMSEARCHMEDICINEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_searched_test, LAYOUT_LISTITEMSEARCHEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sections, LAYOUT_LISTITEMSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_slots, LAYOUT_LISTITEMSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_speciality, LAYOUT_LISTITEMSPECIALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_top_booked_diagnostic_tests, LAYOUT_LISTITEMTOPBOOKEDDIAGNOSTICTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_review, LAYOUT_LISTITEMUSERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_all_health_profiles, LAYOUT_LISTITEMVIEWALLHEALTHPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_all_top_booked_diagostic_tests, LAYOUT_LISTITEMVIEWALLTOPBOOKEDDIAGOSTICTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_items_appointments, LAYOUT_LISTITEMSAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_items_doctors_dashboard, LAYOUT_LISTITEMSDOCTORSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_items_my_schedule, LAYOUT_LISTITEMSMYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_layout, LAYOUT_MESSAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_headers, LAYOUT_PROFILEHEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_element_title, LAYOUT_REVIEWELEMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searched_doctor, LAYOUT_SEARCHEDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searched_practice, LAYOUT_SEARCHEDPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searched_result_title, LAYOUT_SEARCHEDRESULTTITLE);
    // Last entry, local id 132. A new layout needs a put here, a new constant, a case in the
    // switch that matches its block, and a tag string naming the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searched_speciality, LAYOUT_SEARCHEDSPECIALITY);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId through the lookup, requires
   * a non-null tag on the view and picks a switch by block. The matching case compares the tag
   * with its expected string or strings and then constructs the binding from component and view.
   * It returns null for a layoutId this mapper does not know. It throws when the layout is known
   * but the tag is null or names another layout or folder.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId never put into the table, get returns 0. That fails the check below and leads
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 132 get past this check. No stored value is zero or negative, because every
    // value put in the table is one of the positive constants above.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by every branch, including the call into
      // createBindingFromTag, which receives it as its last argument.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result. The RuntimeException
      // is thrown before any block or case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50
      int index = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 land here. For example, local id 27 gives (27 - 1) / 50 = 0.
      if(index == 0) {
        switch(localizedLayoutId) {
          // Each case returns only when the tag equals its expected string exactly. The String
          // literal is on the left of equals, so a tag that is not a String fails the comparison
          // and reaches the throw instead of raising ClassCastException.
          case  LAYOUT_ACTIVITYPDFVIEW: {
            if ("layout/activity_pdf_view_0".equals(tag)) {
              return new PdfViewerActivityBinding(component, view);
            }
            // The message includes the received tag, so a mismatch between the inflated layout and
            // the requested layoutId can be read from the exception.
            throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREMINDERALERT: {
            if ("layout/activity_reminder_alert_0".equals(tag)) {
              // The binding class is chosen by this case alone. Its name does not echo the layout
              // name, so renaming either the layout or the class means editing this pairing.
              return new MedicineReminderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reminder_alert is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCHMEDICINEREMINDER: {
            if ("layout/activity_search_medicine_reminder_0".equals(tag)) {
              // activity_search_medicine_reminder builds GenericListBinding, while
              // fragment_search_by_specialization in the second block builds the separate
              // GenericListBinding2.
              return new GenericListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_medicine_reminder is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSELECTDURATION: {
            if ("layout/activity_select_duration_0".equals(tag)) {
              return new DurationSelectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_duration is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSELECTFREQUENCY: {
            if ("layout/activity_select_frequency_0".equals(tag)) {
              return new FrequencySelectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_frequency is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDNEWADDRESSDIALOGUE: {
            if ("layout/add_new_address_dialogue_0".equals(tag)) {
              // Some cases construct Impl types and others do not. Callers receive each one only
              // as ViewDataBinding, so the concrete type is visible only here.
              return new AddAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_new_address_dialogue is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDTOCARTDIALOGUE: {
            if ("layout/add_to_cart_dialogue_0".equals(tag)) {
              return new MedicineDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for add_to_cart_dialogue is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDBOTTOMSHEET: {
            if ("layout/dashboard_bottom_sheet_0".equals(tag)) {
              return new HomeSectionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dashboard_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_DELETEADDRESSDIALOGUE: {
            if ("layout/delete_address_dialogue_0".equals(tag)) {
              return new MedicineDeleteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for delete_address_dialogue is invalid. Received: " + tag);
          }
          case  LAYOUT_ELLIPSEDDESCRIPTION: {
            if ("layout/ellipsed_description_0".equals(tag)) {
              return new TextItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for ellipsed_description is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDDELIVERYADRESS: {
            if ("layout/fragment_add_delivery_adress_0".equals(tag)) {
              return new CartBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_delivery_adress is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDMEDICINE: {
            if ("layout/fragment_add_medicine_0".equals(tag)) {
              return new MedicineCartBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_medicine is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDREMINDER: {
            if ("layout/fragment_add_reminder_0".equals(tag)) {
              return new MedicineFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_reminder is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTALLMEDICINES: {
            if ("layout/fragment_all_medicines_0".equals(tag)) {
              return new MedicineSearchFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_medicines is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOOKAPPOINTMENT: {
            if ("layout/fragment_book_appointment_0".equals(tag)) {
              // fragment_book_appointment builds DoctorProfileBinding. fragment_doctor_profile
              // below builds DoctorProfileBinding3 and fragment_practices_selection builds
              // DoctorProfileBinding4. These are separate classes, so each layout's case must name
              // its own.
              return new DoctorProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_book_appointment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOOKINGCONFIRMED: {
            if ("layout/fragment_booking_confirmed_0".equals(tag)) {
              return new DoctorAppointmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_booking_confirmed is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCATEGORIES: {
            if ("layout/fragment_categories_0".equals(tag)) {
              return new CategoriesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCITIESLIST: {
            if ("layout/fragment_cities_list_0".equals(tag)) {
              return new CityListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cities_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCITYWISEDOCTORS: {
            if ("layout/fragment_citywise_doctors_0".equals(tag)) {
              return new DoctorsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_citywise_doctors is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONNECTINSTANTDOCTOR: {
            if ("layout/fragment_connect_instant_doctor_0".equals(tag)) {
              return new DalnoLinBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_connect_instant_doctor is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARD: {
            if ("layout/fragment_dash_board_0".equals(tag)) {
              return new DashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDOCTORPROFILE: {
            if ("layout/fragment_doctor_profile_0".equals(tag)) {
              return new DoctorProfileBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_doctor_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDOCTORSFILTER: {
            if ("layout/fragment_doctors_filter_0".equals(tag)) {
              return new DoctorFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_doctors_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDOCTORSINHOSPITAL: {
            if ("layout/fragment_doctors_in_hospital_0".equals(tag)) {
              return new HospitalDoctorsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_doctors_in_hospital is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDOCTORSLIST: {
            if ("layout/fragment_doctors_list_0".equals(tag)) {
              return new DoctorListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_doctors_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTENTERYOURDETAILS: {
            if ("layout/fragment_enter_your_details_0".equals(tag)) {
              return new EnterDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enter_your_details is invalid. Received: " + tag);
          }
          // fragment_briroria_payment is paired with LoaderLayoutBinding here. The same layout name
          // must be kept in the tag string, the exception message and the lookup entry for them to
          // agree.
          case  LAYOUT_FRAGMENTFOREEPAYMENT: {
            if ("layout/fragment_briroria_payment_0".equals(tag)) {
              return new LoaderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_briroria_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHEALTHPROFILE: {
            if ("layout/fragment_health_profile_0".equals(tag)) {
              return new LabTestDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_health_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOSPITALOVERVIEW: {
            if ("layout/fragment_hospital_overview_0".equals(tag)) {
              return new HospitalServicesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hospital_overview is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOSPITALPROFILE: {
            if ("layout/fragment_hospital_profile_0".equals(tag)) {
              return new HospitalProfileBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hospital_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOWTOUPLOADPRESCRIPTION: {
            if ("layout/fragment_how_to_upload_prescription_0".equals(tag)) {
              return new UploadPrescriptionBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_how_to_upload_prescription is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINSTANTCALLDOCTORDETAIL: {
            if ("layout/fragment_instant_call_doctor_detail_0".equals(tag)) {
              return new DoctorBookingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_instant_call_doctor_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINSTANTCALLDOCTORLIST: {
            if ("layout/fragment_instant_call_doctor_list_0".equals(tag)) {
              // fragment_instant_call_doctor_list builds DoctorListBinding, while
              // fragment_doctors_list above builds DoctorListBinding2. Swapping them would hand a
              // screen a binding for another layout's views.
              return new DoctorListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_instant_call_doctor_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINVOICE: {
            if ("layout/fragment_invoice_0".equals(tag)) {
              return new InvoicesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLABDASHBOARD: {
            if ("layout/fragment_lab_dashboard_0".equals(tag)) {
              // fragment_lab_dashboard builds HomeBinding, dashboard_bottom_sheet builds
              // HomeSectionsBinding and fragment_pharmacy_dashboard builds HomeDashboardBinding.
              // Three different layouts use three different classes.
              return new HomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lab_dashboard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLABTEST: {
            if ("layout/fragment_lab_test_0".equals(tag)) {
              return new InvoiceListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lab_test is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOADIMAGE: {
            if ("layout/fragment_load_image_0".equals(tag)) {
              return new ImageViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_load_image is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOGIN: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new LoginBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMEDICALHEALTHRECORD: {
            if ("layout/fragment_medical_health_record_0".equals(tag)) {
              return new MedicalRecordsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_medical_health_record is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMEDICINEDETAIL: {
            if ("layout/fragment_medicine_detail_0".equals(tag)) {
              return new MedicineDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_medicine_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMEDICINEREMINDERSDASHBOARD: {
            if ("layout/fragment_medicine_reminders_dashboard_0".equals(tag)) {
              return new GraphOverviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_medicine_reminders_dashboard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMEDICINESEARCH: {
            if ("layout/fragment_medicine_search_0".equals(tag)) {
              return new SearchMedicinesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_medicine_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYAPPOINTMENTS: {
            if ("layout/fragment_my_appointments_0".equals(tag)) {
              return new AppointmentsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_appointments is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONS: {
            if ("layout/fragment_notifications_0".equals(tag)) {
              return new NotificationsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOPENSEARCH: {
            if ("layout/fragment_open_search_0".equals(tag)) {
              return new SpecialitySearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTORDERCOMPLETION: {
            if ("layout/fragment_order_completion_0".equals(tag)) {
              return new OrderSummaryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_completion is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYMENT: {
            if ("layout/fragment_payment_0".equals(tag)) {
              return new WebViewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
            if ("layout/fragment_payment_method_0".equals(tag)) {
              return new CheckoutPaymentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYMENTOPTIONS: {
            if ("layout/fragment_payment_options_0".equals(tag)) {
              return new PaymentOptionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPHARMACYDASHBOARD: {
            if ("layout/fragment_pharmacy_dashboard_0".equals(tag)) {
              return new HomeDashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pharmacy_dashboard is invalid. Received: " + tag);
          }
        }
        // Falls back to null for an id between 1 and 50 that has no case. A constant added to this
        // range needs its own case here; otherwise requests for it yield null instead of throwing.
        return null;
      }
      // Ids 51 to 100 land here. For example, local id 75 for item_confirmed_orders gives (75 - 1)
      // / 50 = 1.
      if(index == 1) {
        switch(localizedLayoutId) {
          // This switch follows the same pattern as the first: an exact tag match returns and
          // anything else throws. The block split only limits how many cases each switch holds.
          case  LAYOUT_FRAGMENTPHONEVERIFICATION: {
            if ("layout/fragment_phone_verification_0".equals(tag)) {
              return new OtpVerificationBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRACTICESSELECTION: {
            if ("layout/fragment_practices_selection_0".equals(tag)) {
              return new DoctorProfileBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_practices_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREVIEWADDED: {
            if ("layout/fragment_review_added_0".equals(tag)) {
              return new OrderPlacedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_review_added is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREVIEWSLIST: {
            if ("layout/fragment_reviews_list_0".equals(tag)) {
              return new DoctorDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reviews_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCH: {
            if ("layout/fragment_search_0".equals(tag)) {
              // fragment_search builds SpecialitySearchBindingImpl, while fragment_open_search in
              // the first block builds SpecialitySearchBinding. Both are wired here by layout, not
              // by class name.
              return new SpecialitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHBYSPECIALIZATION: {
            if ("layout/fragment_search_by_specialization_0".equals(tag)) {
              return new GenericListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_by_specialization is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHLABTESTS: {
            if ("layout/fragment_search_lab_tests_0".equals(tag)) {
              return new SearchTestsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_lab_tests is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHMEDICINESLAYOUT: {
            if ("layout/fragment_search_medicines_layout_0".equals(tag)) {
              return new TestSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_medicines_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHTESTSANDPROFILES: {
            if ("layout/fragment_search_tests_and_profiles_0".equals(tag)) {
              return new SearchTestsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_tests_and_profiles is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSELECTYOURADDRESS: {
            if ("layout/fragment_select_your_address_0".equals(tag)) {
              return new AddressesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_your_address is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHAREREVIEW: {
            if ("layout/fragment_share_review_0".equals(tag)) {
              return new ReviewFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_share_review is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIGNUP: {
            if ("layout/fragment_signup_0".equals(tag)) {
              return new SignUpBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTESTDETAIL: {
            if ("layout/fragment_test_detail_0".equals(tag)) {
              return new TopBookedTestItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_test_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTOPBOOKEDDIAGNOSTICTESTS: {
            if ("layout/fragment_top_booked_diagnostic_tests_0".equals(tag)) {
              return new LabTestSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_top_booked_diagnostic_tests is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUPLOADHEALTHRECORD: {
            if ("layout/fragment_upload_health_record_0".equals(tag)) {
              return new UploadRecordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_upload_health_record is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUPLOADPRESCRIPTION: {
            if ("layout/fragment_upload_prescription_0".equals(tag)) {
              return new UploadPrescriptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_upload_prescription is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUPLOADPRESCRIPTIONSUCCESSFUL: {
            if ("layout/fragment_upload_prescription_successful_0".equals(tag)) {
              return new PrescriptionUploadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_upload_prescription_successful is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUSERPROFILE: {
            if ("layout/fragment_user_profile_0".equals(tag)) {
              return new ProfileEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIEWALLHEALTHPROFILE: {
            if ("layout/fragment_view_all_health_profile_0".equals(tag)) {
              return new HealthProfilesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_all_health_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTYOURCART: {
            if ("layout/fragment_your_cart_0".equals(tag)) {
              // fragment_your_cart builds CartBinding, while fragment_add_delivery_adress in the
              // first block builds CartBinding2.
              return new CartBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_your_cart is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBANNER: {
            if ("layout/item_banner_0".equals(tag)) {
              return new FullSizeImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCARTMEDICINE: {
            if ("layout/item_cart_medicine_0".equals(tag)) {
              return new MedicineItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cart_medicine is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCITYHEADER: {
            if ("layout/item_city_header_0".equals(tag)) {
              return new TextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_city_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCITYNAME: {
            if ("layout/item_city_name_0".equals(tag)) {
              return new CityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_city_name is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCONFIRMEDORDERS: {
            // item_confirmed_orders has two variants. A tag from the layout-sw600dp folder builds
            // OrderItemBinding2, and one from the default layout folder builds OrderItemBinding.
            // Android picks the folder by the device's smallest width, and the tag records which
            // one was inflated, so the same layoutId can yield either class.
            if ("layout-sw600dp/item_confirmed_orders_0".equals(tag)) {
              return new OrderItemBinding2(component, view);
            }
            // This check runs second, but the order does not change the result. Both are exact
            // equals tests against different strings, so at most one can match.
            if ("layout/item_confirmed_orders_0".equals(tag)) {
              return new OrderItemBinding(component, view);
            }
            // A tag naming any folder not listed above throws here instead of falling back to the
            // default class.
            throw new IllegalArgumentException("The tag for item_confirmed_orders is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCONNECTINSTANTDOCTORBANNER: {
            if ("layout/item_connect_instant_doctor_banner_0".equals(tag)) {
              return new SingleImageItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_connect_instant_doctor_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDCATEGORIES: {
            if ("layout/item_dashboard_categories_0".equals(tag)) {
              return new CategoryCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_categories is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDSPECIALITIES: {
            if ("layout/item_dashboard_specialities_0".equals(tag)) {
              return new SpecialityItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_specialities is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFILTER: {
            if ("layout/item_filter_0".equals(tag)) {
              return new ChipItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMAINPRACTICE: {
            if ("layout/item_main_practice_0".equals(tag)) {
              return new PracticeItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_main_practice is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMAINPRACTICECENTERED: {
            if ("layout/item_main_practice_centered_0".equals(tag)) {
              // item_main_practice_centered builds PracticeItemBindingImpl, while
              // item_main_practice builds PracticeItemBinding and item_practices builds
              // PracticeItemBinding4. Each layout keeps its own class.
              return new PracticeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_main_practice_centered is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPENDINGORDERS: {
            if ("layout/item_pending_orders_0".equals(tag)) {
              return new OrderConfirmBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pending_orders is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPRACTICES: {
            if ("layout/item_practices_0".equals(tag)) {
              return new PracticeItemBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for item_practices is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREVIEWSLIST: {
            if ("layout/item_reviews_list_0".equals(tag)) {
              return new DoctorReviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_reviews_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEARCHEDMEDICINE: {
            if ("layout/item_searched_medicine_0".equals(tag)) {
              return new MedicineCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_searched_medicine is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSERVICESANDTERMS: {
            if ("layout/item_services_and_terms_0".equals(tag)) {
              return new ServicesTermsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_services_and_terms is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSIMILARDOCTORSLIST: {
            if ("layout/item_similar_doctors_list_0".equals(tag)) {
              // item_similar_doctors_list builds DoctorDetailBinding3. fragment_reviews_list above
              // builds DoctorDetailBinding, and list_items_doctors_dashboard builds
              // DoctorDetailBinding4 in createBindingFromTag.
              return new DoctorDetailBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_similar_doctors_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSLOTSDIV: {
            if ("layout/item_slots_div_0".equals(tag)) {
              return new TestSlotsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_slots_div is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWEEKDAY: {
            if ("layout/item_week_day_0".equals(tag)) {
              return new DayScheduleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_week_day is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTADDCOMMENT: {
            if ("layout/layout_add_comment_0".equals(tag)) {
              return new InputFieldBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_add_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHEADERCART: {
            if ("layout/layout_header_cart_0".equals(tag)) {
              return new ToolbarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_header_cart is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHOWITSWORKDASHBAORD: {
            if ("layout/layout_how_its_work_dashbaord_0".equals(tag)) {
              return new HowItWorksScreenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_how_its_work_dashbaord is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTINFOHEADER: {
            if ("layout/layout_info_header_0".equals(tag)) {
              return new ToolbarInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_info_header is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTLOCATIONANIMATION: {
            if ("layout/layout_location_animation_0".equals(tag)) {
              return new SingleLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_location_animation is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMADDRESS: {
            if ("layout/list_item_address_0".equals(tag)) {
              return new AddressItemSelectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMBLOG: {
            if ("layout/list_item_blog_0".equals(tag)) {
              return new BlogItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_blog is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCART: {
            if ("layout/list_item_cart_0".equals(tag)) {
              return new CartItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_cart is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCATEGORIESPHARMACYDASHBOARD: {
            if ("layout/list_item_categories_pharmacy_dashboard_0".equals(tag)) {
              return new CategoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_categories_pharmacy_dashboard is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMDOCTORS: {
            if ("layout/list_item_doctors_0".equals(tag)) {
              return new DoctorCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_doctors is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMHEALTHPROFILE: {
            if ("layout/list_item_health_profile_0".equals(tag)) {
              return new ProfileItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_health_profile is invalid. Received: " + tag);
          }
        }
        // Same fallback as the first block, for an id from 51 to 100 that has no case.
        return null;
      }
      // Ids 101 to 132 give index 2; for example, 132 gives (132 - 1) / 50 = 2. They are passed on
      // with the tag already read and null-checked above.
      if(index == 2) {
        // The local id goes in as createBindingFromTag's third argument, which that method
        // switches on. The view's tag goes in last.
        return createBindingFromTag(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is not in the table, or when the computed index is above 2.
    return null;
  }

  /**
   * Returns a new ArrayList on each call, holding new instances of two other mappers. Layouts
   * those mappers handle are not in this class's table. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> getDataBinderMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another library package. Its layouts are resolved by that class, not by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves a binding spread over several root views. It returns null for a null or empty array and
   * for a layoutId the table does not hold. For a known layout it throws if the first view's tag
   * is null; with a non-null tag it still returns null, because none of the 132 layouts has a case
   * here.
   */
  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below. Without it, an empty array would raise
    // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as getDataBinder; 0 means the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Builds a binding for local ids 101 to 132 in the same way as getDataBinder's switches. An
   * exact tag match constructs the binding, a known id with any other tag throws
   * IllegalArgumentException, and an id without a case returns null. Here tag is the local id from
   * the lookup, and t is the view's tag. A null t passed in directly fails every equals test and
   * reaches the matching case's throw, with null in the message.
   */
  public final ViewDataBinding createBindingFromTag(DataBindingComponent component, View view,
      int tag, Object t) {
    // Switches on the local id, so a caller must first translate an R.layout id through
    // INTERNAL_LAYOUT_ID_LOOKUP. Passing an R.layout id directly would compare it against the
    // constants 101 to 132 instead.
    switch(tag) {
        // Id 101 is the first one routed here. Its binding class name does not echo the layout
        // name, and this case is the only place the two are paired.
        case  LAYOUT_LISTITEMHOSPITALFILTERS: {
          if ("layout/list_item_hospital_filters_0".equals(t)) {
            return new SpecialitiesCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_hospital_filters is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMINSTANTDOCTORS: {
          if ("layout/list_item_instant_doctors_0".equals(t)) {
            return new DoctorCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_instant_doctors is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMINVOICE: {
          if ("layout/list_item_invoice_0".equals(t)) {
            return new InvoiceCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_invoice is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMLABTEST: {
          if ("layout/list_item_labtest_0".equals(t)) {
            return new TestReportItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_labtest is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMMEDICALRECORD: {
          // list_item_medical_record has three folder variants. sw720dp builds
          // MedicalRecordItemBinding3, sw600dp builds MedicalRecordItemBinding2, and the default
          // folder builds MedicalRecordItemBinding. Each test is an exact string match, so the
          // order only decides which comparison runs first, not which class is built.
          if ("layout-sw720dp/list_item_medical_record_0".equals(t)) {
            return new MedicalRecordItemBinding3(component, view);
          }
          if ("layout-sw600dp/list_item_medical_record_0".equals(t)) {
            return new MedicalRecordItemBinding2(component, view);
          }
          if ("layout/list_item_medical_record_0".equals(t)) {
            return new MedicalRecordItemBinding(component, view);
          }
          // A tag from a folder not listed above, such as another width qualifier, throws here
          // instead of using the default class.
          throw new IllegalArgumentException("The tag for list_item_medical_record is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMMEDICINECATEGORIES: {
          if ("layout/list_item_medicine_categories_0".equals(t)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_medicine_categories is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMMEDICINEDASHBAORD: {
          if ("layout/list_item_medicine_dashbaord_0".equals(t)) {
            // The expected tag must spell the layout exactly as the resource name does, because
            // equals compares character by character.
            return new MedicineDetailImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_medicine_dashbaord is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMMEDICINEFILTER: {
          if ("layout/list_item_medicine_filter_0".equals(t)) {
            return new ContentTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_medicine_filter is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMMEDICINESEARCH: {
          if ("layout/list_item_medicine_search_0".equals(t)) {
            return new MedicineItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_medicine_search is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(t)) {
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMORDERSUMMARYITEM: {
          if ("layout/list_item_order_summary_item_0".equals(t)) {
            return new CartItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_summary_item is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMREMINDER: {
          if ("layout/list_item_reminder_0".equals(t)) {
            return new ReminderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reminder is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMSEARCHBYSPECIALIZATION: {
          if ("layout/list_item_search_by_specialization_0".equals(t)) {
            return new SearchBySpecializationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_by_specialization is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMSEARCHMEDICINEREMINDER: {
          if ("layout/list_item_search_medicine_reminder_0".equals(t)) {
            return new SearchMedicineReminderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_medicine_reminder is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMSEARCHEDTEST: {
          if ("layout/list_item_searched_test_0".equals(t)) {
            return new LabTestDiscountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_searched_test is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMSECTIONS: {
          if ("layout/list_item_sections_0".equals(t)) {
            return new TestPreparationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sections is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMSLOTS: {
          if ("layout/list_item_slots_0".equals(t)) {
            return new SlotItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_slots is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMSPECIALITY: {
          // list_item_speciality also has three variants, checked as sw600dp, then default, then
          // sw720dp. The class numbering does not follow the medical-record case: here sw600dp
          // builds the Impl class and sw720dp builds SpecialityItemBinding3, so each case must be
          // read on its own.
          if ("layout-sw600dp/list_item_speciality_0".equals(t)) {
            return new SpecialityItemBindingImpl(component, view);
          }
          if ("layout/list_item_speciality_0".equals(t)) {
            return new SpecialityItemBinding2(component, view);
          }
          if ("layout-sw720dp/list_item_speciality_0".equals(t)) {
            return new SpecialityItemBinding3(component, view);
          }
          // Any folder other than the three listed lands here, including a tag that names this
          // layout under a different qualifier.
          throw new IllegalArgumentException("The tag for list_item_speciality is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMTOPBOOKEDDIAGNOSTICTESTS: {
          if ("layout/list_item_top_booked_diagnostic_tests_0".equals(t)) {
            return new TopBookedTestsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_top_booked_diagnostic_tests is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMUSERREVIEW: {
          if ("layout/list_item_user_review_0".equals(t)) {
            return new LabReviewItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_user_review is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMVIEWALLHEALTHPROFILES: {
          if ("layout/list_item_view_all_health_profiles_0".equals(t)) {
            return new HealthProfileCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_view_all_health_profiles is invalid. Received: " + t);
        }
        // This layout and list_item_top_booked_diagnostic_tests have separate ids, 119 and 122,
        // and separate binding classes. Changing one case leaves the other untouched.
        case  LAYOUT_LISTITEMVIEWALLTOPBOOKEDDIAGOSTICTESTS: {
          if ("layout/list_item_view_all_top_booked_diagostic_tests_0".equals(t)) {
            return new LabTestItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_view_all_top_booked_diagostic_tests is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMSAPPOINTMENTS: {
          if ("layout/list_items_appointments_0".equals(t)) {
            return new AppointmentItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_items_appointments is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMSDOCTORSDASHBOARD: {
          if ("layout/list_items_doctors_dashboard_0".equals(t)) {
            // list_items_doctors_dashboard builds DoctorDetailBinding4, the fourth distinct
            // DoctorDetail class across the three switches. Each one pairs with exactly one
            // layout.
            return new DoctorDetailBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for list_items_doctors_dashboard is invalid. Received: " + t);
        }
        case  LAYOUT_LISTITEMSMYSCHEDULE: {
          if ("layout/list_items_my_schedule_0".equals(t)) {
            return new MyScheduleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_items_my_schedule is invalid. Received: " + t);
        }
        case  LAYOUT_MESSAGEITEMLAYOUT: {
          if ("layout/message_item_layout_0".equals(t)) {
            return new MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_layout is invalid. Received: " + t);
        }
        case  LAYOUT_PROFILEHEADERS: {
          if ("layout/profile_headers_0".equals(t)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_headers is invalid. Received: " + t);
        }
        case  LAYOUT_REVIEWELEMENTTITLE: {
          if ("layout/review_element_title_0".equals(t)) {
            // review_element_title builds OptionalTextBinding, unrelated to TextBinding, which
            // item_city_header builds in getDataBinder.
            return new OptionalTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for review_element_title is invalid. Received: " + t);
        }
        case  LAYOUT_SEARCHEDDOCTOR: {
          if ("layout/searched_doctor_0".equals(t)) {
            return new OpenSearchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for searched_doctor is invalid. Received: " + t);
        }
        case  LAYOUT_SEARCHEDPRACTICE: {
          if ("layout/searched_practice_0".equals(t)) {
            return new SearchResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for searched_practice is invalid. Received: " + t);
        }
        case  LAYOUT_SEARCHEDRESULTTITLE: {
          if ("layout/searched_result_title_0".equals(t)) {
            return new TextLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for searched_result_title is invalid. Received: " + t);
        }
        // Id 132 is the last case. A layout given id 133 or higher up to 150 would still be routed
        // here and needs a case added in this switch.
        case  LAYOUT_SEARCHEDSPECIALITY: {
          if ("layout/searched_speciality_0".equals(t)) {
            return new SpecialityItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for searched_speciality is invalid. Received: " + t);
        }
    }
    // Reached for any local id outside 101 to 132, including ids 1 to 100, which have no cases
    // here. getDataBinder never sends those ids to this method.
    return null;
  }
}
