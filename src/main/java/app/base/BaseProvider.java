/*
 * Abstract type that joins the injector, callback and entry-point interfaces of many screens under
 * one name. They cover appointment booking, doctors and hospitals, payments, login and signup,
 * medical and health records, lab tests, pharmacy, notifications and reminders. It also takes
 * Hilt's fragment view-model entry point and generated-component marker. It declares no fields or
 * methods of its own, so everything a subtype must provide comes from these interfaces. One object
 * of a concrete subtype can be handed to any code that expects one of them.
 */
package app.base;

import app.ui.callbacks.AddDeliveryAddressFragmentInjector;
import app.ui.callbacks.AddMedicineInjector;
import app.ui.callbacks.AddVoucherInjector;
import app.ui.callbacks.BookAppointmentEntryPoint;
import app.ui.callbacks.BookingConfirmedInjector;
import app.ui.callbacks.CitiesListCallback;
import app.ui.callbacks.CitywiseDoctorsCallback;
import app.ui.callbacks.ConnectDalnoLinFragmentInjector;
import app.ui.callbacks.DashBoardInjector;
import app.ui.callbacks.DoctorsFilterInjector;
import app.ui.callbacks.DoctorsProfileInjector;
import app.ui.callbacks.BriroriaPaymentInjector;
import app.ui.callbacks.GetPinLocationInjector;
import app.ui.callbacks.HtmlLoaderFragmentInjector;
import app.ui.callbacks.InvoiceInjector;
import app.ui.callbacks.OrdersInjector;
import app.ui.callbacks.LabTestInjector;
import app.ui.callbacks.LoadImageFragmentInjector;
import app.ui.callbacks.LoginFragmentInjector;
import app.ui.callbacks.MedicalRecordInjector;
import app.ui.callbacks.MedicationOptionsEntryPoint;
import app.ui.callbacks.MedicineDeliveryIssueEntryPoint;
import app.ui.callbacks.MyAppointmentsInjector;
import app.ui.callbacks.MyDoctorsListInjector;
import app.ui.callbacks.NoAppointmentsCallback;
import app.ui.callbacks.OpenSearchCallback;
import app.ui.callbacks.OrderPlacedFragmentInjector;
import app.ui.callbacks.PaymentFragmentInjector;
import app.ui.callbacks.PaymentOptionsInjector;
import app.ui.callbacks.PhoneVerificationInjector;
import app.ui.callbacks.PracticesSelectionInjector;
import app.ui.callbacks.ReviewAddedInjector;
import app.ui.callbacks.ReviewsListFragmentInjector;
import app.ui.callbacks.SearchFragmentInjector;
import app.ui.callbacks.ShareReviewFragmentInjector;
import app.ui.callbacks.SignupInjector;
import app.ui.callbacks.UploadHealthRecordEntryPoint;
import app.ui.callbacks.UserProfileEntryPoint;
import app.ui.callbacks.ViewPrescriptionEntryPoint;
import app.ui.callbacks.WebViewUrlLoaderInjector;
import app.hospital.ui.observers.DoctorsInHospitalInjector;
import app.hospital.ui.observers.HospitalOverviewInjector;
import app.hospital.ui.observers.HospitalProfileInjector;
import app.hospital.ui.observers.SearchBySpecializationInjector;
import app.brivevel.listeners.DetailFragmentInjector;
import app.brivevel.listeners.ListFragmentInjector;
import app.hilt.labtest.EnterDetailsCallback;
import app.hilt.labtest.HealthProfileCallback;
import app.hilt.labtest.HowToUploadPrescriptionEntryPoint;
import app.hilt.labtest.LabDashboardEntryPoint;
import app.hilt.labtest.OrderCompletionEntryPoint;
import app.hilt.labtest.PaymentMethodCallback;
import app.hilt.labtest.SearchLabTestsCallback;
import app.hilt.labtest.SelectAddressCallback;
import app.hilt.labtest.TestDetailsCallback;
import app.hilt.labtest.TopBookedLabTestsCallback;
import app.hilt.labtest.UploadPrescriptionInjector;
import app.hilt.labtest.ViewAllHealthProfilesInjector;
import app.hilt.labtest.YourCartInjector;
import app.notification.observers.NotificationsInjector;
import app.pharmacy.observers.CategoriesInjector;
import app.pharmacy.observers.MedicineByCategoryInjector;
import app.pharmacy.observers.MedicineDetailInjector;
import app.pharmacy.observers.MedicineSearchFragmentInjector;
import app.pharmacy.observers.PharmacyDashboardFragmentInjector;
import app.reminders.observers.AddReminderFragmentInjector;
import app.reminders.observers.ReminderDashboardInjector;

/**
 * Java requires methods with the same signature inherited from two of these interfaces to have
 * compatible return types. Adding an interface whose method clashes with an existing one therefore
 * stops this class from compiling. A concrete subclass must implement every abstract method of
 * every listed interface. Because the class has no body, removing an interface from this list
 * drops its contract from all subtypes. Any code that casts an instance to that interface would
 * then throw a ClassCastException at run time.
 */
public abstract class BaseProvider implements AddDeliveryAddressFragmentInjector, AddMedicineInjector, AddVoucherInjector, BookAppointmentEntryPoint, BookingConfirmedInjector, CitiesListCallback, CitywiseDoctorsCallback, ConnectDalnoLinFragmentInjector, DashBoardInjector, DoctorsFilterInjector, DoctorsProfileInjector, BriroriaPaymentInjector, GetPinLocationInjector, HtmlLoaderFragmentInjector, InvoiceInjector, OrdersInjector, LabTestInjector, LoadImageFragmentInjector, LoginFragmentInjector, MedicalRecordInjector, MedicationOptionsEntryPoint, MedicineDeliveryIssueEntryPoint, MyAppointmentsInjector, MyDoctorsListInjector, NoAppointmentsCallback, OpenSearchCallback, OrderPlacedFragmentInjector, PaymentFragmentInjector, PaymentOptionsInjector, PhoneVerificationInjector, PracticesSelectionInjector, ReviewAddedInjector, ReviewsListFragmentInjector, SearchFragmentInjector, ShareReviewFragmentInjector, SignupInjector, UploadHealthRecordEntryPoint, UserProfileEntryPoint, ViewPrescriptionEntryPoint, WebViewUrlLoaderInjector, DoctorsInHospitalInjector, HospitalOverviewInjector, HospitalProfileInjector, SearchBySpecializationInjector, DetailFragmentInjector, ListFragmentInjector, EnterDetailsCallback, HealthProfileCallback, HowToUploadPrescriptionEntryPoint, LabDashboardEntryPoint, OrderCompletionEntryPoint, PaymentMethodCallback, SearchLabTestsCallback, SelectAddressCallback, TestDetailsCallback, TopBookedLabTestsCallback, UploadPrescriptionInjector, ViewAllHealthProfilesInjector, YourCartInjector, NotificationsInjector, CategoriesInjector, MedicineByCategoryInjector, MedicineDetailInjector, MedicineSearchFragmentInjector, PharmacyDashboardFragmentInjector, AddReminderFragmentInjector, ReminderDashboardInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
