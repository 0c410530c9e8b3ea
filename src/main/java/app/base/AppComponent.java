/*
 * Builds the app's shared objects and hands them to screens, services and view models. The outer
 * component keeps one lazily created instance each of the HTTP client, the REST and blog APIs, the
 * local database, the navigation animations, four context or helper objects and one interactor per
 * feature, all in volatile fields. Nested components narrow the scope: a retained component per
 * activity lifetime, activity and fragment components that copy the shared helpers into screen
 * fields, a service component, and a view-model component. The view-model component maps 30 class
 * names to index-keyed providers. A view model request goes from the screen's factory, through the
 * class-name set and a ViewModelComponent holding a SavedStateHandle, to SwitchingProvider.get,
 * which builds the needed interactor once and a new view model on each call.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.Fragment;

import okhttp3.OkHttpClient;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.application.AppController;
import com.pelvalia.pelvalia.database.AppDatabase;
import com.pelvalia.pelvalia.service.FreeWaitingRoomIntentService;
import com.pelvalia.pelvalia.twillio.video.VideoActivity;
import com.pelvalia.pelvalia.ui.activities.DownloadRecord;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.activities.MainMedicine;
import com.pelvalia.pelvalia.ui.activities.MainPrescription;
import com.pelvalia.pelvalia.ui.activities.PdfViewActivity;
import com.pelvalia.pelvalia.ui.activities.SearchMedicineReminderActivity;
import com.pelvalia.pelvalia.ui.activities.SplashActivity;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;
import com.pelvalia.pelvalia.ui.activities.reminders.ReminderAlertActivity;
import com.pelvalia.pelvalia.ui.fragments.AddDeliveryAddressFragment;
import com.pelvalia.pelvalia.ui.fragments.AddMedicineFragment;
import com.pelvalia.pelvalia.ui.fragments.AddVoucher;
import com.pelvalia.pelvalia.ui.fragments.BookAppointmentFragment;
import com.pelvalia.pelvalia.ui.fragments.BookingConfirmedFragment;
import com.pelvalia.pelvalia.ui.fragments.CitiesList;
import com.pelvalia.pelvalia.ui.fragments.CitywiseDoctorsFragment;
import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;
import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment;
import com.pelvalia.pelvalia.ui.fragments.DoctorsFilterFragment;
import com.pelvalia.pelvalia.ui.fragments.DoctorsProfileFragment;
import com.pelvalia.pelvalia.ui.fragments.BriroriaPaymentFragment;
import com.pelvalia.pelvalia.ui.fragments.GetPinLocation;
import com.pelvalia.pelvalia.ui.fragments.HtmlLoaderFragment;
import com.pelvalia.pelvalia.ui.fragments.InvoiceFragment;
import com.pelvalia.pelvalia.ui.fragments.OrdersFragment;
import com.pelvalia.pelvalia.ui.fragments.LabTestFragment;
import com.pelvalia.pelvalia.ui.fragments.LoadImageFragment;
import com.pelvalia.pelvalia.ui.fragments.LoginFragment;
import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment;
import com.pelvalia.pelvalia.ui.fragments.MedicationOptionsFragment;
import com.pelvalia.pelvalia.ui.fragments.MedicineDeliveryIssue;
import com.pelvalia.pelvalia.ui.fragments.MyAppointmentsFragment;
import com.pelvalia.pelvalia.ui.fragments.MyDoctorsListFragment;
import com.pelvalia.pelvalia.ui.fragments.NoAppointments;
import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment;
import com.pelvalia.pelvalia.ui.fragments.OrderPlacedFragment;
import com.pelvalia.pelvalia.ui.fragments.PaymentFragment;
import com.pelvalia.pelvalia.ui.fragments.PaymentOptionsFragment;
import com.pelvalia.pelvalia.ui.fragments.PhoneVerificationFragment;
import com.pelvalia.pelvalia.ui.fragments.PracticesSelectionFragment;
import com.pelvalia.pelvalia.ui.fragments.ReviewAddedFragment;
import com.pelvalia.pelvalia.ui.fragments.ReviewsListFragment;
import com.pelvalia.pelvalia.ui.fragments.SearchFragment;
import com.pelvalia.pelvalia.ui.fragments.ShareReviewFragment;
import com.pelvalia.pelvalia.ui.fragments.SignupFragment;
import com.pelvalia.pelvalia.ui.fragments.UploadHealthRecord;
import com.pelvalia.pelvalia.ui.fragments.UserProfileFragment;
import com.pelvalia.pelvalia.ui.fragments.ViewPrescription;
import com.pelvalia.pelvalia.ui.fragments.WebViewUrlLoader;
import com.pelvalia.pelvalia.ui.fragments.hospital.DoctorsInHospitalFragment;
import com.pelvalia.pelvalia.ui.fragments.hospital.HospitalOverviewFragment;
import com.pelvalia.pelvalia.ui.fragments.hospital.HospitalProfileFragment;
import com.pelvalia.pelvalia.ui.fragments.hospital.SearchBySpecializationFragment;
import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorDetailFragment;
import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorListFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.EnterYourDetailsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.HealthProfileFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.HowToUploadPrescriptionFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.LabDashboardFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.OrderCompletionFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.PaymentMethodFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.SearchLabTestsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.SelectYourAddressFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.TestDetailsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.TopBookedLabTestsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.UploadPrescriptionFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.ViewAllHealthProfilesFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.YourCartFragment;
import com.pelvalia.pelvalia.ui.fragments.notification.NotificationsFragment;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.CategoriesFragment;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineByCategoryFragment;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineDetailFragment;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineSearchFragment;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.PharmacyDashboardFragment;
import com.pelvalia.pelvalia.ui.fragments.reminders.AddReminderFragment;
import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment;
import com.pelvalia.pelvalia.viewmodels.AddMedicinesViewModel;
import com.pelvalia.pelvalia.viewmodels.AppointmentsViewModel;
import com.pelvalia.pelvalia.viewmodels.BlogViewModel;
import com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel;
import com.pelvalia.pelvalia.viewmodels.CartViewModel;
import com.pelvalia.pelvalia.viewmodels.CommonViewModel;
import com.pelvalia.pelvalia.viewmodels.DoctorReviewsViewModel;
import com.pelvalia.pelvalia.viewmodels.DoctorsViewModel;
import com.pelvalia.pelvalia.viewmodels.HealthRecordViewModel;
import com.pelvalia.pelvalia.viewmodels.HospitalProfileViewModel;
import com.pelvalia.pelvalia.viewmodels.InvoicesViewModel;
import com.pelvalia.pelvalia.viewmodels.OrdersViewModel;
import com.pelvalia.pelvalia.viewmodels.LabReviewsViewModel;
import com.pelvalia.pelvalia.viewmodels.LabsViewModel;
import com.pelvalia.pelvalia.viewmodels.LoginSignUpViewModel;
import com.pelvalia.pelvalia.viewmodels.MedicineRemindersViewModel;
import com.pelvalia.pelvalia.viewmodels.NotificationsViewModel;
import com.pelvalia.pelvalia.viewmodels.PaymentViewModel;
import com.pelvalia.pelvalia.viewmodels.Pharmacy.AllMedicinesViewModel;
import com.pelvalia.pelvalia.viewmodels.Pharmacy.CategoriesViewModel;
import com.pelvalia.pelvalia.viewmodels.Pharmacy.PharmacyDashboardViewModel;
import com.pelvalia.pelvalia.viewmodels.SearchLabItemsViewModel;
import com.pelvalia.pelvalia.viewmodels.SpecialitiesViewModel;
import com.pelvalia.pelvalia.viewmodels.UploadHealthRecordViewModel;
import com.pelvalia.pelvalia.viewmodels.UserProfileViewModel;
import com.pelvalia.pelvalia.viewmodels.VideoCallViewModel;
import com.pelvalia.pelvalia.viewmodels.WaitingRoomViewModel;
import com.pelvalia.pelvalia.viewmodels.labtest.HealthProfileViewModel;
import com.pelvalia.pelvalia.viewmodels.labtest.LabCityViewModel;
import com.pelvalia.pelvalia.viewmodels.labtest.TopBookedLabTestViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavOptions;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import app.ui.listeners.AppModule;
import app.interactors.WaitingRoomInteractor;
import app.interactors.LabTestInteractor;
import app.interactors.ShareReviewInteractor;
import app.interactors.DoctorsInteractor;
import app.interactors.LoginSignUpInteractor;
import app.interactors.HealthProfileInteractor;
import app.interactors.AppointmentsInteractor;
import app.interactors.SpecialitiesInteractor;
import app.interactors.BlogsRepository;
import app.interactors.HealthRecordInteractor;
import app.interactors.NotificationsInteractor;
import app.interactors.MedicineRemindersInteractor;
import app.interactors.PaymentInteractor;
import app.interactors.HospitalProfileInteractor;
import app.interactors.InvoicesInteractor;
import app.interactors.OrdersInteractor;
import app.interactors.CartInteractor;
import app.interactors.LabTestInteractor;
import app.interactors.LabCityInteractor;
import app.interactors.OrderMedicineInteractor;
import app.interactors.UploadHealthRecordInteractor;
import app.interactors.VideoCallInteractor;
import app.interactors.UserProfileInteractor;
import app.interactors.CommonInteractor;
import app.interactors.LabReviewsInteractor;
import app.interactors.SearchLabItemsInteractor;
import app.interactor.pharmacy.AllMedicinesInteractor;
import app.interactor.pharmacy.CategoriesInteractor;
import app.interactor.pharmacy.PharmacyDashboardInteractor;
import app.api.ApiServices;
import app.api.BlogApi;
import app.fileutils.FilePathResolver;
import app.fileutils.LocationHelper;
import app.fileutils.WeekDaysProvider;
import app.signature.AppSignatureHelper;

public final class AppComponent extends BaseHandler {
  // Every singleton starts as a sentinel and is created on first use (double-checked locking).
  public volatile Object navOptions = new MemoizedSentinel();

  /**
   * Holds the single LocationHelper, built from the application context by getPreferenceManager
   * and copied into the preferenceManager field of each fragment that receives injections.
   */
  public volatile Object preferenceManager = new MemoizedSentinel();

  /**
   * Holds the single WeekDaysProvider. It needs no context, so getSessionHelper builds it with no
   * arguments; fragments and AppointmentsViewModel receive this same object.
   */
  public volatile Object sessionHelper = new MemoizedSentinel();

  /**
   * Holds the single AppSignatureHelper. LoginSignUpViewModel keeps a reference to it, while the
   * fragment injectors only call its getter.
   */
  public volatile Object analyticsManager = new MemoizedSentinel();

  /**
   * Holds the single FilePathResolver, built from the application context and copied into each
   * injected fragment's connectivityHelper field.
   */
  public volatile Object connectivityHelper = new MemoizedSentinel();

  /**
   * Holds the OkHttpClient from AppModule.provideHttpClient. It is passed both to
   * provideApiServices and to provideBlogsServices, so both API objects are built on this one
   * client.
   */
  public volatile Object httpClient = new MemoizedSentinel();

  /**
   * Holds the ApiServices object. Every interactor built here except BlogsRepository receives this
   * same instance, as does FreeWaitingRoomIntentService.
   */
  public volatile Object apiService = new MemoizedSentinel();

  /**
   * This holds the OrderMedicineInteractor, built only by SwitchingProvider case 0.
   */
  public volatile Object addMedicineRepository = new MemoizedSentinel();

  /**
   * Holds the AllMedicinesInteractor, created by SwitchingProvider case 1 and reused by each later
   * AllMedicinesViewModel.
   */
  public volatile Object allMedicinesRepository = new MemoizedSentinel();

  /**
   * Holds the AppointmentsInteractor. AppointmentsViewModel (case 2) and BookAppointmentViewModel
   * (case 4) both receive it through getMainRepository, so appointment state kept in the
   * interactor is shared between them.
   */
  public volatile Object mainRepository = new MemoizedSentinel();

  /**
   * Holds the BlogApi. It has no getter of its own: case 3 fills it while it already holds the
   * blogRepository lock.
   */
  public volatile Object blogsApiService = new MemoizedSentinel();

  /**
   * Holds the AppDatabase. BlogsRepository, CartInteractor, CommonInteractor, DoctorsInteractor
   * and SpecialitiesInteractor receive it, and CartViewModel receives it directly as well.
   */
  public volatile Object database = new MemoizedSentinel();

  /**
   * Holds the BlogsRepository, which combines the BlogApi with the shared database. It is filled
   * only by case 3 of SwitchingProvider.get.
   */
  public volatile Object blogRepository = new MemoizedSentinel();

  /**
   * This holds an CartInteractor, built only in cartViewModel from the shared database and
   * ApiServices.
   */
  public volatile Object cartRepository = new MemoizedSentinel();

  /**
   * Holds the CategoriesInteractor used by categoriesViewModel; it is created on the first
   * CategoriesViewModel request.
   */
  public volatile Object categoriesRepository = new MemoizedSentinel();

  /**
   * Holds the CommonInteractor. It is built from the API and the database, in that order, and
   * shared by every CommonViewModel.
   */
  public volatile Object commonRepository = new MemoizedSentinel();

  /**
   * Holds a ShareReviewInteractor, not a reviews interactor of its own type, and
   * doctorReviewsViewModel hands it to DoctorReviewsViewModel.
   */
  public volatile Object doctorReviewsRepository = new MemoizedSentinel();

  /**
   * Holds the DoctorsInteractor, built from the API and the database and shared by all
   * DoctorsViewModel instances.
   */
  public volatile Object doctorsRepository = new MemoizedSentinel();

  /**
   * Holds the HealthProfileInteractor for HealthProfileViewModel.
   */
  public volatile Object healthProfileRepository = new MemoizedSentinel();

  /**
   * Holds the HealthRecordInteractor for HealthRecordViewModel; it is created on first request
   * from the shared ApiServices.
   */
  public volatile Object healthRecordRepository = new MemoizedSentinel();

  /**
   * Holds the HospitalProfileInteractor for HospitalProfileViewModel.
   */
  public volatile Object hospitalProfileRepository = new MemoizedSentinel();

  /**
   * Holds the InvoicesInteractor for InvoicesViewModel.
   */
  public volatile Object invoicesRepository = new MemoizedSentinel();

  /**
   * Holds the OrdersInteractor for OrdersViewModel, the view model at index 29.
   */
  public volatile Object ordersRepository = new MemoizedSentinel();

  /**
   * Holds the LabCityInteractor for LabCityViewModel.
   */
  public volatile Object labCityRepository = new MemoizedSentinel();

  /**
   * Holds the LabReviewsInteractor for LabReviewsViewModel.
   */
  public volatile Object labReviewsRepository = new MemoizedSentinel();

  /**
   * Holds a LabTestInteractor for LabsViewModel. topBookedLabTestRepository holds a second,
   * separate LabTestInteractor, so state kept inside one of them is not seen through the other.
   */
  public volatile Object labsRepository = new MemoizedSentinel();

  /**
   * Holds the LoginSignUpInteractor. It reaches LoginSignUpViewModel together with the
   * AppSignatureHelper singleton.
   */
  public volatile Object loginSignUpRepository = new MemoizedSentinel();

  /**
   * Holds the MedicineRemindersInteractor for MedicineRemindersViewModel.
   */
  public volatile Object medicineRemindersRepository = new MemoizedSentinel();

  /**
   * Holds the NotificationsInteractor for NotificationsViewModel.
   */
  public volatile Object notificationsRepository = new MemoizedSentinel();

  /**
   * Holds the PaymentInteractor for PaymentViewModel.
   */
  public volatile Object paymentRepository = new MemoizedSentinel();

  /**
   * Holds the PharmacyDashboardInteractor for PharmacyDashboardViewModel.
   */
  public volatile Object pharmacyDashboardRepository = new MemoizedSentinel();

  /**
   * Holds the SearchLabItemsInteractor for SearchLabItemsViewModel.
   */
  public volatile Object searchLabItemsRepository = new MemoizedSentinel();

  /**
   * Holds the SpecialitiesInteractor. Like the doctors and common interactors, it takes the
   * database after the API.
   */
  public volatile Object specialitiesRepository = new MemoizedSentinel();


  /**
   * Holds the LabTestInteractor for TopBookedLabTestViewModel. It is a different object from the
   * one in labsRepository, although both are built from the same ApiServices.
   */
  public volatile Object topBookedLabTestRepository = new MemoizedSentinel();


  /**
   * Holds the UploadHealthRecordInteractor for UploadHealthRecordViewModel.
   */
  public volatile Object uploadHealthRecordRepository = new MemoizedSentinel();


  /**
   * Holds the UserProfileInteractor for UserProfileViewModel.
   */
  public volatile Object userProfileRepository = new MemoizedSentinel();

  /**
   * Holds the VideoCallInteractor for VideoCallViewModel.
   */
  public volatile Object videoCallRepository = new MemoizedSentinel();

  /**
   * Holds the WaitingRoomInteractor for WaitingRoomViewModel.
   */
  public volatile Object waitingRoomRepository = new MemoizedSentinel();

  /**
   * Supplies both the Context, for the helpers and the database, and the Application, for the
   * view-model factories. It is set once and is the component's only constructor input.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Builds nothing itself: every singleton stays a placeholder until its getter first runs, so
   * creating the component is cheap and does no I/O.
   */
  public AppComponent(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  /**
   * Returns the one NavOptions object shared by all activities and fragments. It is static with
   * the component passed in, so nested classes call it as
   * AppComponent.getNavOptions(AppComponent.this).
   */
  public static NavOptions getNavOptions(AppComponent appComponent) {
    // Reads the volatile field once into a local, so the sentinel test and the final return act on
    // the same value even if another thread writes the field in between.
    Object localInstance = appComponent.navOptions;
    // Takes the fast path: once the field holds a NavOptions, no lock is taken.
    if (localInstance instanceof MemoizedSentinel) {
      // Locks the placeholder object itself rather than the component, so building this singleton
      // never blocks threads that are creating a different one.
      synchronized(localInstance) {
        // Re-reads inside the lock: a thread that waited here while another thread built the value
        // finds the finished NavOptions and skips creating it.
        localInstance = appComponent.navOptions;
        if (localInstance instanceof MemoizedSentinel) {
          // Slide animations for entering, exiting and popping screens
          localInstance = new NavOptions.Builder().setEnterAnim(R.anim.anim_slide_in_right).setExitAnim(R.anim.anim_slide_out_left)
              .setPopEnterAnim(R.anim.anim_slide_in_left).setPopExitAnim(R.anim.anim_slide_out_right).build();
          // The old placeholder and the new instance are both passed to DoubleCheck.reentrantCheck
          // before the field is overwritten. If the constructor or this call throws, the field
          // still holds the placeholder, the lock is released, and the next call starts over.
          DoubleCheck.reentrantCheck(appComponent.navOptions, localInstance);
          // The volatile write comes last, after the reentrancy check, so threads on the fast path
          // see either the placeholder or a fully built NavOptions.
          appComponent.navOptions = (NavOptions) localInstance;
        }
      }
    }
    // The cast cannot fail here. The only value ever stored in navOptions apart from its
    // placeholder is a NavOptions, so the fast path and the locked path both end with one.
    return (NavOptions) localInstance;
  }

  /**
   * Returns the shared LocationHelper, using the same check, lock, re-check and publish sequence
   * as getNavOptions.
   */
  public static LocationHelper getPreferenceManager(AppComponent appComponent) {
    Object localInstance = appComponent.preferenceManager;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
        localInstance = appComponent.preferenceManager;
        if (localInstance instanceof MemoizedSentinel) {
          // Uses the application context from the module, so keeping the helper in an app-wide
          // field does not hold on to any activity.
          localInstance = new LocationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
          DoubleCheck.reentrantCheck(appComponent.preferenceManager, localInstance);
          appComponent.preferenceManager = (LocationHelper) localInstance;
        }
      }
    }
    return (LocationHelper) localInstance;
  }

  /**
   * Returns the shared WeekDaysProvider. On first use it is built with no dependencies, so this
   * lock is never nested around another.
   */
  public static WeekDaysProvider getSessionHelper(AppComponent appComponent) {
    Object localInstance = appComponent.sessionHelper;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
        localInstance = appComponent.sessionHelper;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new WeekDaysProvider();
          DoubleCheck.reentrantCheck(appComponent.sessionHelper, localInstance);
          appComponent.sessionHelper = (WeekDaysProvider) localInstance;
        }
      }
    }
    return (WeekDaysProvider) localInstance;
  }

  /**
   * Returns the shared AppSignatureHelper. The fragment injectors call this only so the helper
   * gets created, and LoginSignUpViewModel is the one consumer shown here that keeps it.
   */
  public static AppSignatureHelper getAnalyticsManager(AppComponent appComponent) {
    Object localInstance = appComponent.analyticsManager;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
        localInstance = appComponent.analyticsManager;
        if (localInstance instanceof MemoizedSentinel) {
          // Like the other context-backed helpers, it gets the application context, not the screen
          // being injected.
          localInstance = new AppSignatureHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
          DoubleCheck.reentrantCheck(appComponent.analyticsManager, localInstance);
          appComponent.analyticsManager = (AppSignatureHelper) localInstance;
        }
      }
    }
    return (AppSignatureHelper) localInstance;
  }

  /**
   * Returns the shared FilePathResolver, built lazily from the application context.
   */
  public static FilePathResolver getConnectivityHelper(AppComponent appComponent) {
    Object localInstance = appComponent.connectivityHelper;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
        localInstance = appComponent.connectivityHelper;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new FilePathResolver(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
          DoubleCheck.reentrantCheck(appComponent.connectivityHelper, localInstance);
          appComponent.connectivityHelper = (FilePathResolver) localInstance;
        }
      }
    }
    return (FilePathResolver) localInstance;
  }

  /**
   * Returns the shared AppointmentsInteractor. On a fresh component the first call nests three
   * locks: mainRepository, then apiService inside getApiService, then httpClient inside
   * getHttpClient, building the client, the API and the interactor in that order.
   */
  public static AppointmentsInteractor getMainRepository(AppComponent appComponent) {
    Object localInstance = appComponent.mainRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
        localInstance = appComponent.mainRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new AppointmentsInteractor(appComponent.getApiService());
          DoubleCheck.reentrantCheck(appComponent.mainRepository, localInstance);
          appComponent.mainRepository = (AppointmentsInteractor) localInstance;
        }
      }
    }
    return (AppointmentsInteractor) localInstance;
  }

  /**
   * Hands out a new, stateless builder on each call; each one builds an independent
   * ActivityRetainedComponent.
   */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder();
  }

  /**
   * Returns a new ServiceBuilder on each call; services get their dependencies from the outer
   * singletons.
   */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceBuilder();
  }

  /**
   * Assigns nothing: the application object receives no fields from this component.
   */
  @Override
  public void inject(AppController controller) {
  }

  /**
   * An instance getter, unlike the static ones, so inner classes reach it through
   * appComponent.getApiService(). The field is written without a cast and cast only on return.
   */
  public final ApiServices getApiService() {
    Object localInstance = apiService;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
        localInstance = apiService;
        if (localInstance instanceof MemoizedSentinel) {
          // Calls getHttpClient while holding this lock, so the first API request also creates the
          // HTTP client if nothing has done so yet.
          localInstance = AppModule.provideApiServices(getHttpClient());
          DoubleCheck.reentrantCheck(apiService, localInstance);
          apiService = localInstance;
        }
      }
    }
    return (ApiServices) localInstance;
  }

  /**
   * Returns the shared AppDatabase from AppModule.provideDatabase. Interactor getters call it from
   * inside their own locks, so the first database use can happen while another singleton is being
   * built.
   */
  public final AppDatabase getDatabase() {
    Object localInstance = database;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
        localInstance = database;
        if (localInstance instanceof MemoizedSentinel) {
          // Builds the database from the application context, so its lifetime is tied to the
          // application and not to any screen.
          localInstance = AppModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(database, localInstance);
          database = localInstance;
        }
      }
    }
    return (AppDatabase) localInstance;
  }

  /**
   * Returns the shared OkHttpClient. It takes no inputs, so its lock never surrounds a call to
   * another singleton getter.
   */
  public final OkHttpClient getHttpClient() {
    Object localInstance = httpClient;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
        localInstance = httpClient;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = AppModule.provideHttpClient();
          DoubleCheck.reentrantCheck(httpClient, localInstance);
          httpClient = localInstance;
        }
      }
    }
    return (OkHttpClient) localInstance;
  }

  /**
   * Ignores the Service passed to its constructor and keeps no state, so injecting two different
   * services gives them the same outer singletons.
   */
  public final class ServiceComponent extends BaseServiceInjector implements dagger.hilt.android.components.ServiceComponent {
    public ServiceComponent(Service service) {}

    /**
     * Gives the service the same ApiServices instance that the interactors use.
     */
    @Override
    public void inject(FreeWaitingRoomIntentService service) {
      service.apiServices = AppComponent.this.getApiService();
    }
  }

  /**
   * Records the service and passes it on to ServiceComponent. If build runs before service(), null
   * goes through, which changes nothing because the component never reads it.
   */
  public final class ServiceBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public Service service;

    public ServiceBuilder() {}

    @Override
    public ServiceBuilder service(Service serviceParam) {
      this.service = serviceParam;
      return this;
    }

    @Override
    public ServiceComponent build() {
      return new ServiceComponent(service);
    }
  }

  /**
   * Keeps only its lifecycle object. Its nested activity, fragment and view-model components reach
   * the app-wide singletons through AppComponent.this.
   */
  public final class ActivityRetainedComponent extends BaseScreen {
    /**
     * Scoped to this retained component, not to the app: two retained components each create their
     * own lifecycle.
     */
    public volatile Object activityRetainedLifecycle = new MemoizedSentinel();

    public ActivityRetainedComponent() {}

    /**
     * Returns a new builder on each call, so each activity gets its own ActivityComponent under
     * this retained component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder();
    }

    /**
     * Lazily creates the ActivityRetainedLifecycle with the same double-checked lock as the outer
     * singletons, but on a field of this inner object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Object localInstance1 = activityRetainedLifecycle;
      if (localInstance1 instanceof MemoizedSentinel) {
        synchronized(localInstance1) {
          localInstance1 = activityRetainedLifecycle;
          if (localInstance1 instanceof MemoizedSentinel) {
            localInstance1 = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(activityRetainedLifecycle, localInstance1);
            activityRetainedLifecycle = localInstance1;
          }
        }
      }
      return (ActivityRetainedLifecycle) localInstance1;
    }

    /**
     * There is one of these per savedStateHandle. Every view model built here that takes a
     * SavedStateHandle receives this component's handle.
     */
    public final class ViewModelComponent extends BaseBinder implements dagger.hilt.android.components.ViewModelComponent {
      /**
       * Set once from the builder. Every view model built here that takes a SavedStateHandle
       * receives this value as is, including null if the builder was never given one.
       */
      public final SavedStateHandle savedStateHandle;

      /**
       * Each provider field starts null and is filled on the first call to getHiltViewModelMap().
       * Later calls reuse the same SwitchingProvider.
       */
      public volatile Provider<AddMedicinesViewModel> addMedicinesViewModelProvider;

      /**
       * Provider for index 1; see addMedicinesViewModelProvider for how these fields are filled.
       */
      public volatile Provider<AllMedicinesViewModel> allMedicinesViewModelProvider;

      /**
       * Provider for index 2, whose view model shares the AppointmentsInteractor with index 4.
       */
      public volatile Provider<AppointmentsViewModel> appointmentsViewModelProvider;

      /**
       * Provider for index 3, the only case that builds the BlogApi.
       */
      public volatile Provider<BlogViewModel> blogViewModelProvider;

      public volatile Provider<BookAppointmentViewModel> bookAppointmentViewModelProvider;

      /**
       * Provider for index 5; its get() delegates to cartViewModel.
       */
      public volatile Provider<CartViewModel> cartViewModelProvider;

      public volatile Provider<CategoriesViewModel> categoriesViewModelProvider;

      public volatile Provider<CommonViewModel> commonViewModelProvider;

      public volatile Provider<DoctorReviewsViewModel> doctorReviewsViewModelProvider;

      public volatile Provider<DoctorsViewModel> doctorsViewModelProvider;

      /**
       * Provider for index 10. HealthProfileViewModel comes from the labtest package but sits in
       * simple-name order among the other view models.
       */
      public volatile Provider<HealthProfileViewModel> healthProfileViewModelProvider;

      public volatile Provider<HealthRecordViewModel> healthRecordViewModelProvider;

      public volatile Provider<HospitalProfileViewModel> hospitalProfileViewModelProvider;

      public volatile Provider<InvoicesViewModel> invoicesViewModelProvider;

      public volatile Provider<LabCityViewModel> labCityViewModelProvider;

      public volatile Provider<LabReviewsViewModel> labReviewsViewModelProvider;

      /**
       * Provider for index 16. LabsViewModel and TopBookedLabTestViewModel (index 24) each use
       * their own LabTestInteractor.
       */
      public volatile Provider<LabsViewModel> labsViewModelProvider;

      public volatile Provider<LoginSignUpViewModel> loginSignUpViewModelProvider;

      public volatile Provider<MedicineRemindersViewModel> medicineRemindersViewModelProvider;

      public volatile Provider<NotificationsViewModel> notificationsViewModelProvider;


      public volatile Provider<PaymentViewModel> paymentViewModelProvider;


      public volatile Provider<PharmacyDashboardViewModel> pharmacyDashboardViewModelProvider;

      public volatile Provider<SearchLabItemsViewModel> searchLabItemsViewModelProvider;

      public volatile Provider<SpecialitiesViewModel> specialitiesViewModelProvider;

      public volatile Provider<TopBookedLabTestViewModel> topBookedLabTestViewModelProvider;

      public volatile Provider<UploadHealthRecordViewModel> uploadHealthRecordViewModelProvider;

      public volatile Provider<UserProfileViewModel> userProfileViewModelProvider;

      public volatile Provider<VideoCallViewModel> videoCallViewModelProvider;

      public volatile Provider<WaitingRoomViewModel> waitingRoomViewModelProvider;

      /**
       * Provider for index 29, the last entry, placed after WaitingRoom and out of alphabetical
       * order.
       */
      public volatile Provider<OrdersViewModel> ordersViewModelProvider;

      /**
       * Builds a fresh map on every call, but the SwitchingProvider objects in it come from the
       * fields, so repeated calls return providers that are the same objects. For example, the
       * CartViewModel key maps to index 5, whose get() calls cartViewModel().
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The 30 is the number of entries put below. Change it together with the entry count when
        // a view model is added or removed.
        MapBuilder mapBuilder
        = MapBuilder.newMapBuilder(30);
        // Fills the field lazily without a lock. Two racing threads may each create a
        // SwitchingProvider(0); this does no harm, because the index is its only state.
        Provider localProvider = addMedicinesViewModelProvider;
        if (localProvider == null) {
          // Index 0 must match case 0 in SwitchingProvider.get, which builds
          // AddMedicinesViewModel.
          localProvider = new SwitchingProvider<>(0);
          this.addMedicinesViewModelProvider
            = localProvider;
        }
        // The key must equal the view model's fully qualified class name and must also appear in
        // getViewModelClassNames, or the factory will not find this provider.
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.AddMedicinesViewModel", localProvider);
        // The same local variable is reused for each entry, so it always holds the provider for
        // the key put next.
        localProvider = allMedicinesViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(1);
          this.allMedicinesViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.Pharmacy.AllMedicinesViewModel", localProvider);
        localProvider = appointmentsViewModelProvider;
        if (localProvider == null) {
          // Index 2 and index 4 both call getMainRepository, so the two appointment view models
          // share one interactor.
          localProvider = new SwitchingProvider<>(2);
          this.appointmentsViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.AppointmentsViewModel", localProvider);
        localProvider = blogViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(3);
          this.blogViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.BlogViewModel", localProvider);
        localProvider = bookAppointmentViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(4);
          this.bookAppointmentViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel", localProvider);
        localProvider = cartViewModelProvider;
        if (localProvider == null) {
          // Index 5 goes through cartViewModel(), which passes the database both directly and
          // inside the CartInteractor.
          localProvider = new SwitchingProvider<>(5);
          this.cartViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.CartViewModel", localProvider);
        localProvider = categoriesViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(6);
          this.categoriesViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.Pharmacy.CategoriesViewModel", localProvider);
        localProvider = commonViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(7);
          this.commonViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.CommonViewModel", localProvider);
        localProvider = doctorReviewsViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(8);
          this.doctorReviewsViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.DoctorReviewsViewModel", localProvider);
        localProvider = doctorsViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(9);
          this.doctorsViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.DoctorsViewModel", localProvider);
        localProvider = healthProfileViewModelProvider;
        if (localProvider == null) {
          // Index 10 and the key below must stay paired; a mismatch here would fail only at the
          // unchecked cast in get() or later, at the call site.
          localProvider = new SwitchingProvider<>(10);
          this.healthProfileViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.labtest.HealthProfileViewModel", localProvider);
        localProvider = healthRecordViewModelProvider;
        if (localProvider == null) {
          // Index 11 builds HealthRecordViewModel with no SavedStateHandle.
          localProvider = new SwitchingProvider<>(11);
          this.healthRecordViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.HealthRecordViewModel", localProvider);
        localProvider = hospitalProfileViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(12);
          this.hospitalProfileViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.HospitalProfileViewModel", localProvider);
        localProvider = invoicesViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(13);
          this.invoicesViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.InvoicesViewModel", localProvider);
        localProvider = labCityViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(14);
          this.labCityViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.labtest.LabCityViewModel", localProvider);
        localProvider = labReviewsViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(15);
          this.labReviewsViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.LabReviewsViewModel", localProvider);
        localProvider = labsViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(16);
          this.labsViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.LabsViewModel", localProvider);
        localProvider = loginSignUpViewModelProvider;
        if (localProvider == null) {
          // Index 17 builds a view model that also receives the AppSignatureHelper singleton.
          localProvider = new SwitchingProvider<>(17);
          this.loginSignUpViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.LoginSignUpViewModel", localProvider);
        localProvider = medicineRemindersViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(18);
          this.medicineRemindersViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.MedicineRemindersViewModel", localProvider);
        localProvider = notificationsViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(19);
          this.notificationsViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.NotificationsViewModel", localProvider);
        localProvider = paymentViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(20);
          this.paymentViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.PaymentViewModel", localProvider);
        localProvider = pharmacyDashboardViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(21);
          this.pharmacyDashboardViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.Pharmacy.PharmacyDashboardViewModel", localProvider);
        localProvider = searchLabItemsViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(22);
          this.searchLabItemsViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.SearchLabItemsViewModel", localProvider);
        localProvider = specialitiesViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(23);
          this.specialitiesViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.SpecialitiesViewModel", localProvider);
        localProvider = topBookedLabTestViewModelProvider;
        if (localProvider == null) {
          // Index 24 builds its own LabTestInteractor, separate from the one behind index 16.
          localProvider = new SwitchingProvider<>(24);
          this.topBookedLabTestViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.labtest.TopBookedLabTestViewModel", localProvider);
        localProvider = uploadHealthRecordViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(25);
          this.uploadHealthRecordViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.UploadHealthRecordViewModel", localProvider);
        localProvider = userProfileViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(26);
          this.userProfileViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.UserProfileViewModel", localProvider);
        localProvider = videoCallViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(27);
          this.videoCallViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.VideoCallViewModel", localProvider);
        localProvider = waitingRoomViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(28);
          this.waitingRoomViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.WaitingRoomViewModel", localProvider);
        localProvider = ordersViewModelProvider;
        if (localProvider == null) {
          // Index 29 is the highest in use. A new view model would take 30 and needs the map
          // capacity, a switch case and a class-name entry added with it.
          localProvider = new SwitchingProvider<>(29);
          this.ordersViewModelProvider
            = localProvider;
        }
        mapBuilder.put("com.pelvalia.pelvalia.viewmodels.OrdersViewModel", localProvider);
        // The map is unmodifiable, so callers cannot add or remove bindings. The empty branch is
        // never taken while the 30 puts above remain.
        return mapBuilder.build();
      }

      /**
       * The database is fetched once before the lock and again inside it. getDatabase is a
       * singleton, so CartViewModel and its CartInteractor always share one AppDatabase.
       */
      public CartViewModel cartViewModel() {
        // Captures the outer component once, so each singleton read below goes through one
        // reference.
        AppComponent appComponent = AppComponent.this;
        AppDatabase dataBase = appComponent.getDatabase();
        Object localInstance1 = appComponent.cartRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.cartRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              // CartInteractor takes the database first and the API second, the reverse of the
              // order used by CommonInteractor and DoctorsInteractor.
              localInstance1 = new CartInteractor(appComponent.getDatabase(), appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.cartRepository, localInstance1);
              appComponent.cartRepository = (CartInteractor) localInstance1;
            }
          }
        }
        // A new CartViewModel is built on every call, while the CartInteractor in it is shared
        // app-wide.
        return new CartViewModel(dataBase, (CartInteractor) localInstance1);
      }

      /**
       * Pairs this component's SavedStateHandle, one per view model, with the app-wide
       * CommonInteractor.
       */
      public CommonViewModel commonViewModel() {
        // Copies the handle into a local before any locking, so the view model gets the handle
        // this component held at entry.
        SavedStateHandle savedStateHandle1 = savedStateHandle;
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.commonRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.commonRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              // The first call can build the API, the HTTP client and the database inside this
              // lock, each under its own nested lock.
              localInstance1 = new CommonInteractor(appComponent.getApiService(), appComponent.getDatabase());
              DoubleCheck.reentrantCheck(appComponent.commonRepository, localInstance1);
              appComponent.commonRepository = (CommonInteractor) localInstance1;
            }
          }
        }
        return new CommonViewModel(savedStateHandle1, (CommonInteractor) localInstance1);
      }

      /**
       * Builds DoctorReviewsViewModel from the handle and a ShareReviewInteractor stored in
       * doctorReviewsRepository.
       */
      public DoctorReviewsViewModel doctorReviewsViewModel() {
        SavedStateHandle savedStateHandle1 = savedStateHandle;
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.doctorReviewsRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.doctorReviewsRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new ShareReviewInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.doctorReviewsRepository, localInstance1);
              appComponent.doctorReviewsRepository = (ShareReviewInteractor) localInstance1;
            }
          }
        }
        return new DoctorReviewsViewModel(savedStateHandle1, (ShareReviewInteractor) localInstance1);
      }

      /**
       * Builds DoctorsViewModel from the handle and the shared DoctorsInteractor, which holds both
       * the API and the database.
       */
      public DoctorsViewModel doctorsViewModel() {
        SavedStateHandle savedStateHandle1 = savedStateHandle;
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.doctorsRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.doctorsRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new DoctorsInteractor(appComponent.getApiService(), appComponent.getDatabase());
              DoubleCheck.reentrantCheck(appComponent.doctorsRepository, localInstance1);
              appComponent.doctorsRepository = (DoctorsInteractor) localInstance1;
            }
          }
        }
        return new DoctorsViewModel(savedStateHandle1, (DoctorsInteractor) localInstance1);
      }

      /**
       * Takes no SavedStateHandle: HealthRecordViewModel receives only its interactor.
       */
      public HealthRecordViewModel healthRecordViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.healthRecordRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.healthRecordRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new HealthRecordInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.healthRecordRepository, localInstance1);
              appComponent.healthRecordRepository = (HealthRecordInteractor) localInstance1;
            }
          }
        }
        return new HealthRecordViewModel((HealthRecordInteractor) localInstance1);
      }

      /**
       * Builds InvoicesViewModel from the shared InvoicesInteractor alone.
       */
      public InvoicesViewModel invoicesViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.invoicesRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.invoicesRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new InvoicesInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.invoicesRepository, localInstance1);
              appComponent.invoicesRepository = (InvoicesInteractor) localInstance1;
            }
          }
        }
        return new InvoicesViewModel((InvoicesInteractor) localInstance1);
      }

      /**
       * Builds OrdersViewModel from the shared OrdersInteractor alone; it is reached through index
       * 29.
       */
      public OrdersViewModel ordersViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.ordersRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.ordersRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new OrdersInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.ordersRepository, localInstance1);
              appComponent.ordersRepository = (OrdersInteractor) localInstance1;
            }
          }
        }
        return new OrdersViewModel((OrdersInteractor) localInstance1);
      }

      /**
       * The only view model here that also receives the AppSignatureHelper, fetched after the
       * interactor lock has been released.
       */
      public LoginSignUpViewModel loginSignUpViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.loginSignUpRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.loginSignUpRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new LoginSignUpInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.loginSignUpRepository, localInstance1);
              appComponent.loginSignUpRepository = (LoginSignUpInteractor) localInstance1;
            }
          }
        }
        // getAnalyticsManager runs outside the interactor lock, so the two singletons are never
        // locked at the same time on this path.
        return new LoginSignUpViewModel((LoginSignUpInteractor) localInstance1, AppComponent.getAnalyticsManager(appComponent));
      }

      /**
       * Builds MedicineRemindersViewModel around the shared MedicineRemindersInteractor.
       */
      public MedicineRemindersViewModel medicineRemindersViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.medicineRemindersRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.medicineRemindersRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new MedicineRemindersInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.medicineRemindersRepository, localInstance1);
              appComponent.medicineRemindersRepository = (MedicineRemindersInteractor) localInstance1;
            }
          }
        }
        return new MedicineRemindersViewModel((MedicineRemindersInteractor) localInstance1);
      }

      /**
       * Builds NotificationsViewModel around the shared NotificationsInteractor.
       */
      public NotificationsViewModel notificationsViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.notificationsRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.notificationsRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new NotificationsInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.notificationsRepository, localInstance1);
              appComponent.notificationsRepository = (NotificationsInteractor) localInstance1;
            }
          }
        }
        return new NotificationsViewModel((NotificationsInteractor) localInstance1);
      }

      /**
       * Builds HospitalProfileViewModel around the shared HospitalProfileInteractor.
       */
      public HospitalProfileViewModel hospitalProfileViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.hospitalProfileRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.hospitalProfileRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new HospitalProfileInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.hospitalProfileRepository, localInstance1);
              appComponent.hospitalProfileRepository = (HospitalProfileInteractor) localInstance1;
            }
          }
        }
        return new HospitalProfileViewModel((HospitalProfileInteractor) localInstance1);
      }

      /**
       * Builds WaitingRoomViewModel around the shared WaitingRoomInteractor, which is separate
       * from the ApiServices given to the waiting-room service.
       */
      public WaitingRoomViewModel waitingRoomViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.waitingRoomRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.waitingRoomRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new WaitingRoomInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.waitingRoomRepository, localInstance1);
              appComponent.waitingRoomRepository = (WaitingRoomInteractor) localInstance1;
            }
          }
        }
        return new WaitingRoomViewModel((WaitingRoomInteractor) localInstance1);
      }

      /**
       * Builds LabCityViewModel around the shared LabCityInteractor.
       */
      public LabCityViewModel labCityViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.labCityRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.labCityRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new LabCityInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.labCityRepository, localInstance1);
              appComponent.labCityRepository = (LabCityInteractor) localInstance1;
            }
          }
        }
        return new LabCityViewModel((LabCityInteractor) localInstance1);
      }

      /**
       * Fills labsRepository with a LabTestInteractor. topBookedLabTestViewModel builds its own,
       * so the first LabsViewModel and the first TopBookedLabTestViewModel each create one.
       */
      public LabsViewModel labsViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.labsRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.labsRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              // A new LabTestInteractor, not the one in topBookedLabTestRepository, even though
              // both have the same type and input.
              localInstance1 = new LabTestInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.labsRepository, localInstance1);
              appComponent.labsRepository = (LabTestInteractor) localInstance1;
            }
          }
        }
        return new LabsViewModel((LabTestInteractor) localInstance1);
      }

      /**
       * Builds LabReviewsViewModel around the shared LabReviewsInteractor.
       */
      public LabReviewsViewModel labReviewsViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.labReviewsRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.labReviewsRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new LabReviewsInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.labReviewsRepository, localInstance1);
              appComponent.labReviewsRepository = (LabReviewsInteractor) localInstance1;
            }
          }
        }
        return new LabReviewsViewModel((LabReviewsInteractor) localInstance1);
      }

      /**
       * Fills topBookedLabTestRepository, then reuses it for later TopBookedLabTestViewModel
       * instances.
       */
      public TopBookedLabTestViewModel topBookedLabTestViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.topBookedLabTestRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.topBookedLabTestRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new LabTestInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.topBookedLabTestRepository, localInstance1);
              appComponent.topBookedLabTestRepository = (LabTestInteractor) localInstance1;
            }
          }
        }
        return new TopBookedLabTestViewModel((LabTestInteractor) localInstance1);
      }

      /**
       * Builds HealthProfileViewModel around the shared HealthProfileInteractor.
       */
      public HealthProfileViewModel healthProfileViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.healthProfileRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.healthProfileRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new HealthProfileInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.healthProfileRepository, localInstance1);
              appComponent.healthProfileRepository = (HealthProfileInteractor) localInstance1;
            }
          }
        }
        return new HealthProfileViewModel((HealthProfileInteractor) localInstance1);
      }

      /**
       * Builds CategoriesViewModel around the shared CategoriesInteractor.
       */
      public CategoriesViewModel categoriesViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.categoriesRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.categoriesRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new CategoriesInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.categoriesRepository, localInstance1);
              appComponent.categoriesRepository = (CategoriesInteractor) localInstance1;
            }
          }
        }
        return new CategoriesViewModel((CategoriesInteractor) localInstance1);
      }

      /**
       * Builds PaymentViewModel around the shared PaymentInteractor.
       */
      public PaymentViewModel paymentViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.paymentRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.paymentRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new PaymentInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.paymentRepository, localInstance1);
              appComponent.paymentRepository = (PaymentInteractor) localInstance1;
            }
          }
        }
        return new PaymentViewModel((PaymentInteractor) localInstance1);
      }

      /**
       * Builds PharmacyDashboardViewModel around the shared PharmacyDashboardInteractor.
       */
      public PharmacyDashboardViewModel pharmacyDashboardViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.pharmacyDashboardRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.pharmacyDashboardRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new PharmacyDashboardInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.pharmacyDashboardRepository, localInstance1);
              appComponent.pharmacyDashboardRepository = (PharmacyDashboardInteractor) localInstance1;
            }
          }
        }
        return new PharmacyDashboardViewModel((PharmacyDashboardInteractor) localInstance1);
      }

      /**
       * Builds SearchLabItemsViewModel around the shared SearchLabItemsInteractor.
       */
      public SearchLabItemsViewModel searchLabItemsViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.searchLabItemsRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.searchLabItemsRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new SearchLabItemsInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.searchLabItemsRepository, localInstance1);
              appComponent.searchLabItemsRepository = (SearchLabItemsInteractor) localInstance1;
            }
          }
        }
        return new SearchLabItemsViewModel((SearchLabItemsInteractor) localInstance1);
      }

      /**
       * Pairs this component's SavedStateHandle with the shared SpecialitiesInteractor, which also
       * holds the database.
       */
      public SpecialitiesViewModel specialitiesViewModel() {
        SavedStateHandle savedStateHandle1 = savedStateHandle;
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.specialitiesRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.specialitiesRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new SpecialitiesInteractor(appComponent.getApiService(), appComponent.getDatabase());
              DoubleCheck.reentrantCheck(appComponent.specialitiesRepository, localInstance1);
              appComponent.specialitiesRepository = (SpecialitiesInteractor) localInstance1;
            }
          }
        }
        return new SpecialitiesViewModel(savedStateHandle1, (SpecialitiesInteractor) localInstance1);
      }

      /**
       * Builds UploadHealthRecordViewModel around the shared UploadHealthRecordInteractor.
       */
      public UploadHealthRecordViewModel uploadHealthRecordViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.uploadHealthRecordRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.uploadHealthRecordRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new UploadHealthRecordInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.uploadHealthRecordRepository, localInstance1);
              appComponent.uploadHealthRecordRepository = (UploadHealthRecordInteractor) localInstance1;
            }
          }
        }
        return new UploadHealthRecordViewModel((UploadHealthRecordInteractor) localInstance1);
      }

      /**
       * Builds UserProfileViewModel around the shared UserProfileInteractor.
       */
      public UserProfileViewModel userProfileViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.userProfileRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.userProfileRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new UserProfileInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.userProfileRepository, localInstance1);
              appComponent.userProfileRepository = (UserProfileInteractor) localInstance1;
            }
          }
        }
        return new UserProfileViewModel((UserProfileInteractor) localInstance1);
      }

      /**
       * Builds VideoCallViewModel around the shared VideoCallInteractor.
       */
      public VideoCallViewModel videoCallViewModel() {
        AppComponent appComponent = AppComponent.this;
        Object localInstance1 = appComponent.videoCallRepository;
        if (localInstance1 instanceof MemoizedSentinel) {
          synchronized(localInstance1) {
            localInstance1 = appComponent.videoCallRepository;
            if (localInstance1 instanceof MemoizedSentinel) {
              localInstance1 = new VideoCallInteractor(appComponent.getApiService());
              DoubleCheck.reentrantCheck(appComponent.videoCallRepository, localInstance1);
              appComponent.videoCallRepository = (VideoCallInteractor) localInstance1;
            }
          }
        }
        return new VideoCallViewModel((VideoCallInteractor) localInstance1);
      }

      /**
       * Stores the handle only. The provider fields stay null until getHiltViewModelMap first runs
       * on this instance.
       */
      public ViewModelComponent(SavedStateHandle savedStateHandleParam) {
        this.savedStateHandle = savedStateHandleParam;
      }

      /**
       * One class serves all 30 view models by index, instead of one provider class per view
       * model. get() builds a new view model on every call. Only the interactors and repositories
       * it passes in are shared app-wide.
       */
      public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Chooses the switch case in get(), and is fixed once the provider is constructed.
         */
        public final int index;

        /**
         * The cast to T is unchecked. Its correctness rests entirely on each index in
         * getHiltViewModelMap() being paired with the field of the matching view model type.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {

          // Cases 0 to 4 build their view model inline and the rest delegate to a named method.
          // Either way, each get() returns a new view model object.
          switch (index) {
            case 0: // AddMedicinesViewModel
            {
              AppComponent appComponent = AppComponent.this;
              // addMedicineRepository holds an OrderMedicineInteractor, which is cast to that type
              // when stored and when used.
              Object localInstance = appComponent.addMedicineRepository;
              if (localInstance instanceof MemoizedSentinel) {
                synchronized(localInstance) {
                  localInstance = appComponent.addMedicineRepository;
                  if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new OrderMedicineInteractor(appComponent.getApiService());
                    DoubleCheck.reentrantCheck(appComponent.addMedicineRepository, localInstance);
                    appComponent.addMedicineRepository = (OrderMedicineInteractor) localInstance;
                  }
                }
              }
              // Passes the enclosing ViewModelComponent's SavedStateHandle, the one created for
              // this view model request.
              return (T) new AddMedicinesViewModel(savedStateHandle, (OrderMedicineInteractor) localInstance);
            }

            case 1: // AllMedicinesViewModel
            {
              AppComponent appComponent = AppComponent.this;
              Object localInstance = appComponent.allMedicinesRepository;
              if (localInstance instanceof MemoizedSentinel) {
                synchronized(localInstance) {
                  localInstance = appComponent.allMedicinesRepository;
                  if (localInstance instanceof MemoizedSentinel) {
                    // Builds AllMedicinesInteractor from the shared API on the first
                    // AllMedicinesViewModel request only.
                    localInstance = new AllMedicinesInteractor(appComponent.getApiService());
                    DoubleCheck.reentrantCheck(appComponent.allMedicinesRepository, localInstance);
                    appComponent.allMedicinesRepository = (AllMedicinesInteractor) localInstance;
                  }
                }
              }
              return (T) new AllMedicinesViewModel((AllMedicinesInteractor) localInstance);
            }

            case 2: // AppointmentsViewModel
            {
              // Builds AppointmentsViewModel from two singletons, the AppointmentsInteractor and
              // the WeekDaysProvider, with no SavedStateHandle.
              return (T) new AppointmentsViewModel(AppComponent.getMainRepository(AppComponent.this), AppComponent.getSessionHelper(AppComponent.this));
            }

            case 3: // BlogViewModel
            {
              AppComponent appComponent = AppComponent.this;
              Object localInstance = appComponent.blogRepository;
              // Outer check for the blog repository; the BlogApi it needs is checked and built
              // inside this block.
              if (localInstance instanceof MemoizedSentinel) {
                synchronized(localInstance) {
                  localInstance = appComponent.blogRepository;
                  if (localInstance instanceof MemoizedSentinel) {
                    // The BlogApi check sits inside the blogRepository lock, so on a first call
                    // two placeholder locks are held at once: blogRepository first, then
                    // blogsApiService.
                    Object localInstance1 = appComponent.blogsApiService;
                    if (localInstance1 instanceof MemoizedSentinel) {
                      synchronized(localInstance1) {
                        localInstance1 = appComponent.blogsApiService;
                        if (localInstance1 instanceof MemoizedSentinel) {
                          // Built on the same OkHttpClient as ApiServices; getHttpClient may take
                          // a third lock here if the client does not exist yet.
                          localInstance1 = AppModule.provideBlogsServices(appComponent.getHttpClient());
                          DoubleCheck.reentrantCheck(appComponent.blogsApiService, localInstance1);
                          appComponent.blogsApiService = localInstance1;
                        }
                      }
                    }
                    // The BlogApi comes out of an Object field and is cast here. The database is
                    // fetched while both outer locks may still be held.
                    localInstance = new BlogsRepository((BlogApi) localInstance1, appComponent.getDatabase());
                    DoubleCheck.reentrantCheck(appComponent.blogRepository, localInstance);
                    appComponent.blogRepository = (BlogsRepository) localInstance;
                  }
                }
              }
              // A new BlogViewModel is returned on each call; only the BlogsRepository is shared.
              return (T) new BlogViewModel((BlogsRepository) localInstance);
            }

            case 4: // BookAppointmentViewModel
            {
              // Shares the same AppointmentsInteractor as case 2, so bookings made here are made
              // through the object that AppointmentsViewModel uses.
              return (T) new BookAppointmentViewModel(AppComponent.getMainRepository(AppComponent.this));
            }

            case 5: // CartViewModel
            {
              // Delegates to cartViewModel, which returns a view model holding the database twice,
              // directly and inside the interactor.
              return (T) cartViewModel();
            }

            case 6: // CategoriesViewModel
            {
              // Delegates to categoriesViewModel; the unchecked cast relies on index 6 mapping to
              // the CategoriesViewModel key.
              return (T) categoriesViewModel();
            }

            case 7: // CommonViewModel
            {
              // Delegates to commonViewModel, which also consumes this component's
              // SavedStateHandle.
              return (T) commonViewModel();
            }

            case 8: // DoctorReviewsViewModel
            {
              // Delegates to doctorReviewsViewModel, which uses this component's SavedStateHandle.
              return (T) doctorReviewsViewModel();
            }

            case 9: // DoctorsViewModel
            {
              // Delegates to doctorsViewModel, which uses this component's SavedStateHandle.
              return (T) doctorsViewModel();
            }

            case 10: // HealthProfileViewModel
            {
              return (T) healthProfileViewModel();
            }

            case 11: // HealthRecordViewModel
            {
              return (T) healthRecordViewModel();
            }

            case 12: // HospitalProfileViewModel
            {
              return (T) hospitalProfileViewModel();
            }

            case 13: // InvoicesViewModel
            {
              return (T) invoicesViewModel();
            }

            case 14: // LabCityViewModel
            {
              return (T) labCityViewModel();
            }

            case 15: // LabReviewsViewModel
            {
              return (T) labReviewsViewModel();
            }

            case 16: // LabsViewModel
            {
              // Delegates to labsViewModel and its own LabTestInteractor.
              return (T) labsViewModel();
            }

            case 17: // LoginSignUpViewModel
            {
              // Delegates to loginSignUpViewModel, the case that also pulls in AppSignatureHelper.
              return (T) loginSignUpViewModel();
            }

            case 18: // MedicineRemindersViewModel
            {
              return (T) medicineRemindersViewModel();
            }

            case 19: // NotificationsViewModel
            {
              return (T) notificationsViewModel();
            }

            case 20: // PaymentViewModel
            {
              return (T) paymentViewModel();
            }

            case 21: // PharmacyDashboardViewModel
            {
              return (T) pharmacyDashboardViewModel();
            }

            case 22: // SearchLabItemsViewModel
            {
              return (T) searchLabItemsViewModel();
            }

            case 23: // SpecialitiesViewModel
            {
              // Delegates to specialitiesViewModel, which uses this component's SavedStateHandle.
              return (T) specialitiesViewModel();
            }

            case 24: // TopBookedLabTestViewModel
            {
              // Delegates to topBookedLabTestViewModel, whose LabTestInteractor is not the one
              // used by case 16.
              return (T) topBookedLabTestViewModel();
            }

            case 25: // UploadHealthRecordViewModel
            {
              return (T) uploadHealthRecordViewModel();
            }

            case 26: // UserProfileViewModel
            {
              return (T) userProfileViewModel();
            }

            case 27: // VideoCallViewModel
            {
              return (T) videoCallViewModel();
            }

            case 28: // WaitingRoomViewModel
            {
              return (T) waitingRoomViewModel();
            }

            case 29: // OrdersViewModel
            {
              // Delegates to ordersViewModel; 29 is the last valid index.
              return (T) ordersViewModel();
            }

            default: {
              // This is reached only for an index outside 0..29. getHiltViewModelMap() never
              // creates such a provider, so hitting it means the index table and the switch have
              // drifted apart.
              throw new AssertionError(index);
            }
          }
        }

        /**
         * Performs no range check: an index outside 0 to 29 is accepted here and fails only when
         * get() is called.
         */
        public SwitchingProvider(int index) {
          this.index = index;
        }
      }

    }

    /**
     * A new builder is made for each factory request, so handles set on one builder do not leak
     * into another.
     */
    public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      public SavedStateHandle savedStateHandle;

      public ViewModelComponentBuilder() {}

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Hilt's view model factory supplies the handle for the view model being created; it is
        // kept only until build.
        this.savedStateHandle = handle;
        return this;
      }

      @Override
      public ViewModelComponent build() {
        // Each build yields a fresh component holding only this handle, with its own empty
        // provider fields.
        return new ViewModelComponent(savedStateHandle);
      }
    }

    /**
     * There is one per activity, holding the activity it injects.
     */
    public final class ActivityComponent extends BaseContract implements dagger.hilt.android.components.ActivityComponent {
      /**
       * The activity being injected. createSavedStateFactories reads its intent extras and casts
       * it to ComponentActivity.
       */
      public final Activity activity;

      public ActivityComponent(Activity activityParam) {
        this.activity = activityParam;
      }

      /**
       * Gives MainActivity the shared NavOptions, the same object every other injected activity
       * and fragment receives.
       */
      @Override
      public void injectMainActivity(MainActivity activity) {
        activity.navOptions = AppComponent.getNavOptions(AppComponent.this);
      }

      /**
       * Gives the waiting-room activity the shared NavOptions and nothing else.
       */
      @Override
      public void onWaitingRoom(WaitingRoom room) {
        room.navOptions = AppComponent.getNavOptions(AppComponent.this);
      }

      /**
       * Gives the splash activity the shared NavOptions; on a cold start this may be the call that
       * builds it.
       */
      @Override
      public void onSplashScreen(SplashActivity activity) {
        activity.navOptions = AppComponent.getNavOptions(AppComponent.this);
      }

      /**
       * Gives SearchMedicineReminderActivity the shared NavOptions.
       */
      @Override
      public void onSearchScreen(SearchMedicineReminderActivity activity) {
        activity.navOptions = AppComponent.getNavOptions(AppComponent.this);
      }

      /**
       * Gives MainPrescription the shared NavOptions.
       */
      @Override
      public void injectPrescription(MainPrescription prescription) {
        prescription.navOptions = AppComponent.getNavOptions(AppComponent.this);
      }

      /**
       * Gives ReminderAlertActivity the shared NavOptions.
       */
      @Override
      public void inject(ReminderAlertActivity activity) {
        activity.navOptions = AppComponent.getNavOptions(AppComponent.this);
      }

      /**
       * Assigns nothing: VideoActivity receives no fields from this component.
       */
      @Override
      public void inject(VideoActivity activity) {

      }

      /**
       * Gives MainMedicine the shared NavOptions.
       */
      @Override
      public void injectMainMedicine(MainMedicine medicine) {
        medicine.navOptions = AppComponent.getNavOptions(AppComponent.this);
      }

      /**
       * Gives PdfViewActivity the shared NavOptions.
       */
      @Override
      public void injectPdfView(PdfViewActivity activity) {
        activity.navOptions = AppComponent.getNavOptions(AppComponent.this);
      }

      /**
       * Gives DownloadRecord the shared NavOptions.
       */
      @Override
      public void onDownloadRecord(DownloadRecord record) {
        record.navOptions = AppComponent.getNavOptions(AppComponent.this);
      }

      /**
       * Returns a new builder on each call, so each fragment gets its own FragmentComponent tied
       * to this activity component.
       */
      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder();
      }

      /**
       * Builds the activity's factory setup: the application, the 30 view model names, a new
       * ViewModelComponentBuilder, a saved-state factory from the intent extras, and an empty set
       * of fragment factories.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelClassNames and createSavedStateFactories again on each call, so each
        // factory gets newly built sets.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationContextModule), getViewModelClassNames(),
            new ViewModelComponentBuilder(), createSavedStateFactories(), Collections.emptySet());
      }

      /**
       * Holds the fragment so that its getHiltInternalFactoryFactory can bind a saved-state
       * factory to that fragment and its arguments.
       */
      public final class FragmentComponent extends BaseProvider implements dagger.hilt.android.components.FragmentComponent {
        public final Fragment fragment;

        public FragmentComponent(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * Calls five getters in a fixed order, NavOptions second, after LocationHelper. The first
         * fragment injected may build all five singletons here on the main thread.
         */
        @Override
        public void inject(GetPinLocation location) {
          location.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          location.navOptions = AppComponent.getNavOptions(AppComponent.this);
          location.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          // Only creates the shared instance; fragments don't keep it
          AppComponent.getAnalyticsManager(AppComponent.this);
          location.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * If one of these getters throws, the fields assigned before it stay set and the ones
         * after it keep their previous values.
         */
        @Override
        public void injectOrderPlacedFragment(OrderPlacedFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Gives HealthProfileFragment the same four shared objects as the other fragments; a new
         * field added to one injector has to be added to each of the others by hand.
         */
        @Override
        public void bindHealthProfile(HealthProfileFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects CategoriesFragment with the shared helpers; its view model comes separately,
         * through the factory.
         */
        @Override
        public void injectCategoriesFragment(CategoriesFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects MedicineDetailFragment with the four shared helpers.
         */
        @Override
        public void injectMedicineDetailFragment(MedicineDetailFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects BriveVelDoctorDetailFragment with the four shared helpers.
         */
        @Override
        public void injectDetailFragment(BriveVelDoctorDetailFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects SearchLabTestsFragment with the four shared helpers.
         */
        @Override
        public void bindSearchLabTests(SearchLabTestsFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects AddReminderFragment with the shared helpers, including the WeekDaysProvider in
         * sessionHelper.
         */
        @Override
        public void injectAddReminderFragment(AddReminderFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects AddDeliveryAddressFragment; preferenceManager receives the LocationHelper.
         */
        @Override
        public void inject(AddDeliveryAddressFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects MedicineByCategoryFragment with the four shared helpers.
         */
        @Override
        public void injectMedicineByCategoryFragment(MedicineByCategoryFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects UserProfileFragment with the four shared helpers.
         */
        @Override
        public void injectUserProfile(UserProfileFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects BriroriaPaymentFragment with the four shared helpers.
         */
        @Override
        public void injectInto(BriroriaPaymentFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects BookAppointmentFragment; the appointment interactor reaches it only through its
         * view model, not here.
         */
        @Override
        public void injectBookAppointmentFragment(BookAppointmentFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects BriveVelDoctorListFragment with the four shared helpers.
         */
        @Override
        public void injectListFragment(BriveVelDoctorListFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects DoctorsFilterFragment with the four shared helpers.
         */
        @Override
        public void injectDoctorsFilterFragment(DoctorsFilterFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Assigns nothing: HospitalOverviewFragment receives none of the shared helpers, and none
         * of the getters runs.
         */
        @Override
        public void inject(HospitalOverviewFragment fragment) {

        }

        /**
         * Injects DoctorsProfileFragment with the four shared helpers.
         */
        @Override
        public void injectDoctorsProfileFragment(DoctorsProfileFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects ReviewsListFragment with the four shared helpers.
         */
        @Override
        public void injectInto(ReviewsListFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects SelectYourAddressFragment with the four shared helpers.
         */
        @Override
        public void bindSelectYourAddress(SelectYourAddressFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects EnterYourDetailsFragment with the four shared helpers.
         */
        @Override
        public void bindEnterYourDetails(EnterYourDetailsFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects SearchBySpecializationFragment; unlike its hospital siblings handled above and
         * below, it gets the full set.
         */
        @Override
        public void inject(SearchBySpecializationFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects MedicationOptionsFragment with the four shared helpers.
         */
        @Override
        public void injectMedicationOptions(MedicationOptionsFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects ShareReviewFragment with the four shared helpers.
         */
        @Override
        public void inject(ShareReviewFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects MyDoctorsListFragment with the four shared helpers.
         */
        @Override
        public void injectMyDoctorsList(MyDoctorsListFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects LoginFragment with the helpers but no AppSignatureHelper field, even though the
         * getter runs; only LoginSignUpViewModel keeps that helper.
         */
        @Override
        public void inject(LoginFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Assigns nothing: DoctorsInHospitalFragment receives no fields from this component.
         */
        @Override
        public void inject(DoctorsInHospitalFragment fragment) {

        }

        /**
         * Injects YourCartFragment with the shared helpers; the cart data itself comes through
         * CartViewModel.
         */
        @Override
        public void injectYourCartFragment(YourCartFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects HowToUploadPrescriptionFragment with the four shared helpers.
         */
        @Override
        public void inject(HowToUploadPrescriptionFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects NoAppointments with the four shared helpers.
         */
        @Override
        public void onNoAppointments(NoAppointments appointments) {
          appointments.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          appointments.navOptions = AppComponent.getNavOptions(AppComponent.this);
          appointments.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          appointments.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects PaymentMethodFragment with the four shared helpers.
         */
        @Override
        public void bindPaymentMethod(PaymentMethodFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects ViewAllHealthProfilesFragment with the four shared helpers.
         */
        @Override
        public void injectViewAllHealthProfilesFragment(ViewAllHealthProfilesFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects CitywiseDoctorsFragment with the four shared helpers.
         */
        @Override
        public void injectCitywiseDoctorsFragment(CitywiseDoctorsFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects ConnectDalnoLinFragment with the four shared helpers.
         */
        @Override
        public void injectConnectDalnoLinFragment(ConnectDalnoLinFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects BookingConfirmedFragment with the four shared helpers.
         */
        @Override
        public void injectBookingConfirmedFragment(BookingConfirmedFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects ReviewAddedFragment with the four shared helpers.
         */
        @Override
        public void injectReviewAddedFragment(ReviewAddedFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects UploadPrescriptionFragment; connectivityHelper receives the FilePathResolver.
         */
        @Override
        public void injectUploadPrescriptionFragment(UploadPrescriptionFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects PharmacyDashboardFragment with the four shared helpers.
         */
        @Override
        public void injectPharmacyDashboardFragment(PharmacyDashboardFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects HospitalProfileFragment with the full set, unlike the overview and
         * doctors-in-hospital fragments.
         */
        @Override
        public void inject(HospitalProfileFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects SignupFragment with the four shared helpers.
         */
        @Override
        public void injectSignup(SignupFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects MedicalHealthRecordFragment with the four shared helpers.
         */
        @Override
        public void injectMedicalRecord(MedicalHealthRecordFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects NotificationsFragment with the four shared helpers.
         */
        @Override
        public void injectNotificationsFragment(NotificationsFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects MedicineSearchFragment with the four shared helpers.
         */
        @Override
        public void injectMedicineSearchFragment(MedicineSearchFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects TopBookedLabTestsFragment with the four shared helpers.
         */
        @Override
        public void bindTopBookedLabTests(TopBookedLabTestsFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects HtmlLoaderFragment with the four shared helpers.
         */
        @Override
        public void injectHtmlLoaderFragment(HtmlLoaderFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects AddMedicineFragment with the four shared helpers.
         */
        @Override
        public void injectAddMedicine(AddMedicineFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects WebViewUrlLoader with the four shared helpers.
         */
        @Override
        public void injectWebViewUrlLoader(WebViewUrlLoader loader) {
          loader.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          loader.navOptions = AppComponent.getNavOptions(AppComponent.this);
          loader.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          loader.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects AddVoucher with the four shared helpers.
         */
        @Override
        public void injectAddVoucher(AddVoucher voucher) {
          voucher.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          voucher.navOptions = AppComponent.getNavOptions(AppComponent.this);
          voucher.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          voucher.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects PhoneVerificationFragment with the four shared helpers.
         */
        @Override
        public void inject(PhoneVerificationFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects MyAppointmentsFragment with the four shared helpers.
         */
        @Override
        public void injectMyAppointments(MyAppointmentsFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Assigns nothing: LoadImageFragment receives no fields from this component.
         */
        @Override
        public void injectInto(LoadImageFragment fragment) {

        }

        /**
         * Injects ViewPrescription with the four shared helpers.
         */
        @Override
        public void injectViewPrescription(ViewPrescription prescription) {
          prescription.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          prescription.navOptions = AppComponent.getNavOptions(AppComponent.this);
          prescription.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          prescription.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects OpenSearchFragment with the four shared helpers.
         */
        @Override
        public void injectOpenSearchFragment(OpenSearchFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects DashBoardFragment with the four shared helpers.
         */
        @Override
        public void inject(DashBoardFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects CitiesList with the four shared helpers.
         */
        @Override
        public void onCitiesSelected(CitiesList list) {
          list.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          list.navOptions = AppComponent.getNavOptions(AppComponent.this);
          list.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          list.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Like the activity version, but the fragment-factory set is bound to this fragment and
         * its arguments, so Hilt can give a fragment-scoped view model a handle seeded from the
         * fragment's arguments.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Fetches the application once for the factory as a whole and again for the fragment's
          // delegate; both calls return the module's application.
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
          Set<String> viewModelClassNames = getViewModelClassNames();
          ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder();
          // Calls the enclosing ActivityComponent, so the activity-level factory still reads the
          // host activity's intent extras.
          Set<ViewModelProvider.Factory> activityFactories = createSavedStateFactories();
          Application fragmentApplication = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
          // Arguments may be null when the fragment was created without a bundle; the delegate
          // then starts with no default values.
          Bundle arguments = fragment.getArguments();
          // The fragment itself is the saved-state owner, so saved values follow the fragment
          // rather than the activity.
          SavedStateViewModelFactory delegateFactory = new SavedStateViewModelFactory(fragmentApplication, fragment, arguments);
          Set<ViewModelProvider.Factory> fragmentFactories = Collections.singleton(delegateFactory);
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelClassNames, viewModelComponentBuilder, activityFactories, fragmentFactories);
        }

        /**
         * Injects UploadHealthRecord with the four shared helpers.
         */
        @Override
        public void injectUploadHealthRecord(UploadHealthRecord record) {
          record.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          record.navOptions = AppComponent.getNavOptions(AppComponent.this);
          record.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          record.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects MedicineDeliveryIssue with the four shared helpers.
         */
        @Override
        public void injectMedicineDeliveryIssue(MedicineDeliveryIssue issue) {
          issue.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          issue.navOptions = AppComponent.getNavOptions(AppComponent.this);
          issue.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          issue.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects OrderCompletionFragment with the four shared helpers.
         */
        @Override
        public void inject(OrderCompletionFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects MedicineRemindersDashboardFragment with the four shared helpers.
         */
        @Override
        public void injectMedicineRemindersDashboardFragment(MedicineRemindersDashboardFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects PaymentOptionsFragment with the four shared helpers.
         */
        @Override
        public void inject(PaymentOptionsFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects SearchFragment with the four shared helpers.
         */
        @Override
        public void injectInto(SearchFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects PaymentFragment with the four shared helpers.
         */
        @Override
        public void injectPaymentFragment(PaymentFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects TestDetailsFragment with the four shared helpers.
         */
        @Override
        public void bindTestDetails(TestDetailsFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects PracticesSelectionFragment with the four shared helpers.
         */
        @Override
        public void injectPracticesSelectionFragment(PracticesSelectionFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects LabDashboardFragment with the four shared helpers.
         */
        @Override
        public void inject(LabDashboardFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects LabTestFragment with the four shared helpers.
         */
        @Override
        public void injectLabTest(LabTestFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects InvoiceFragment with the four shared helpers.
         */
        @Override
        public void inject(InvoiceFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }

        /**
         * Injects OrdersFragment with the four shared helpers, the last injector in this
         * component.
         */
        @Override
        public void inject(OrdersFragment fragment) {
          fragment.preferenceManager = AppComponent.getPreferenceManager(AppComponent.this);
          fragment.navOptions = AppComponent.getNavOptions(AppComponent.this);
          fragment.sessionHelper = AppComponent.getSessionHelper(AppComponent.this);
          AppComponent.getAnalyticsManager(AppComponent.this);
          fragment.connectivityHelper = AppComponent.getConnectivityHelper(AppComponent.this);
        }
      }

      /**
       * Holds the fragment until build. Calling build without fragment() passes null, which
       * getHiltInternalFactoryFactory would later fail on when it reads the arguments.
       */
      public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public Fragment fragment;

        public FragmentComponentBuilder() {
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragmentParam) {
          // Returns this builder so the fragment call and build can be chained.
          this.fragment = fragmentParam;
          return this;
        }

        @Override
        public FragmentComponent build() {
          // A new FragmentComponent for each build, with no state beyond the fragment.
          return new FragmentComponent(fragment);
        }
      }

      /**
       * Returns a one-element set holding a saved-state factory for this activity, seeded with its
       * intent extras.
       */
      public final Set<ViewModelProvider.Factory> createSavedStateFactories() {
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        // Requires the injected activity to be a ComponentActivity; any other Activity throws
        // ClassCastException here.
        ComponentActivity componentActivity = (ComponentActivity) activity;
        Bundle extras;
        // Example: an activity started with no intent gets extras of null, and its view-model
        // handles start empty instead of copying intent values.
        if (activity.getIntent() != null) {
          // Calls getIntent a second time; the extras may themselves be null when the intent
          // carries none.
          extras = activity.getIntent().getExtras();
        } else {
          extras = null;
        }
        // Serves as the saved-state owner for activity-scoped view models that are not in the Hilt
        // set.
        SavedStateViewModelFactory delegateFactory = new SavedStateViewModelFactory(application, componentActivity, extras);
        return Collections.singleton(delegateFactory);
      }

/**
       * This must list exactly the keys that ViewModelComponent.getHiltViewModelMap() puts into its
       * map. The two lists are kept in step by hand, in the same order, with 30 names each.
       */
      public final Set<String> getViewModelClassNames() {
        // Capacity 30 matches the number of names added below, so the list never grows while it is
        // filled.
        ArrayList<String> builder
        = new ArrayList<>(30);
        // Same order as getHiltViewModelMap, index 0 first; the order matters only for keeping the
        // two lists easy to compare.
        builder.add("com.pelvalia.pelvalia.viewmodels.AddMedicinesViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.Pharmacy.AllMedicinesViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.AppointmentsViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.BlogViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.CartViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.Pharmacy.CategoriesViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.CommonViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.DoctorReviewsViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.DoctorsViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.labtest.HealthProfileViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.HealthRecordViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.HospitalProfileViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.InvoicesViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.labtest.LabCityViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.LabReviewsViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.LabsViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.LoginSignUpViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.MedicineRemindersViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.NotificationsViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.PaymentViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.Pharmacy.PharmacyDashboardViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.SearchLabItemsViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.SpecialitiesViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.labtest.TopBookedLabTestViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.UploadHealthRecordViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.UserProfileViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.VideoCallViewModel");
        builder.add("com.pelvalia.pelvalia.viewmodels.WaitingRoomViewModel");
        // Last name, paired with index 29 in the map.
        builder.add("com.pelvalia.pelvalia.viewmodels.OrdersViewModel");
        // Duplicates collapse in the HashSet, so listing a name twice changes nothing. With 30
        // names only the last branch runs, and the caller receives a set it cannot modify.
        return builder.isEmpty() ? Collections.<String>emptySet()
        : builder.size() == 1 ? Collections.<String>singleton(builder.get(0))
        : Collections.<String>unmodifiableSet(new HashSet<>(builder));
      }

    }

    /**
     * Holds the activity until build; passing null here leads to a failure in
     * createSavedStateFactories when it reads the intent.
     */
    public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      public Activity activity;

      public ActivityComponentBuilder() {}

      @Override
      public ActivityComponentBuilder activity(Activity activityParam) {
        // Returns this builder so the activity call and build can be chained.
        this.activity = activityParam;
        return this;
      }

      @Override
      public ActivityComponent build() {
        // A new ActivityComponent on each build, so each activity instance gets its own component
        // while the singletons stay shared.
        return new ActivityComponent(activity);
      }
    }
  }

  /**
   * This is returned fresh by retainedComponentBuilder() each time.
   */
  public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    /**
     * Has no fields, so one builder can build any number of retained components.
     */
    public ActivityRetainedComponentBuilder() {}

    @Override
    public ActivityRetainedComponent build() {
      // Each call yields a separate retained component with its own lazily created lifecycle.
      return new ActivityRetainedComponent();
    }
  }
}
