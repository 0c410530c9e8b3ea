/*
 * Drives the medicine-ordering screens end to end under Robolectric, signed in as SARA through the
 * shared JobTest base. Each test reaches the options screen through options(), which stores the
 * city in Prefs, marks the device online and taps the matching dashboard banner via banner().
 * Later steps use shown() to find the current screen in the separate MainMedicine and
 * MainPrescription activities, and glideModel() to read what Glide was asked to load. Results are
 * checked through started intents, on-screen texts and the rows BackendServer records in
 * medicine_orders, so each order test expects its order at index 0.
 */
package com.pelvalia.pelvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.activities.MainMedicine;
import com.pelvalia.pelvalia.ui.activities.MainPrescription;
import com.pelvalia.pelvalia.ui.fragments.AddDeliveryAddressFragment;
import com.pelvalia.pelvalia.ui.fragments.AddMedicineFragment;
import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment;
import com.pelvalia.pelvalia.ui.fragments.GetPinLocation;
import com.pelvalia.pelvalia.ui.fragments.MedicationOptionsFragment;
import com.pelvalia.pelvalia.ui.fragments.OrderPlacedFragment;
import com.pelvalia.pelvalia.ui.fragments.ViewPrescription;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import app.databinding.MedicineCardBinding;
import app.databinding.MedicineItemBinding;
import app.prefs.Prefs;
import backend.BackendServer;

/** Jobs E1-E3: medicine delivery by call, WhatsApp, a typed list or a prescription photo. */
public class MedicineDeliveryTest extends JobTest {

    /** The device has a network with internet access (the screens check it before ordering). */
    static void online() {
        // Robolectric's shadows let the test attach capabilities to the active network directly.
        // Without the internet capability the options screen refuses orders with its not-connected
        // message, as the last test shows.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The dashboard's "deliver medications" tile, with the city chosen earlier. */
    private static Fragment options(String city) throws Exception {
        signIn(SARA);
        // The city must be stored before the dashboard starts. Lahore lets orders through, while
        // Karachi is refused in the last test.
        Prefs.putValue("selected_city_name", city);
        // Set before startMain builds the activity, so the connection is already in place when the
        // screens first look at it.
        online();
        return banner(startMain(), "Buy Medications");
    }

    /** Swipes the dashboard's banners to the one of that type and taps it. */
    static Fragment banner(MainActivity main, String type) throws Exception {
        DashBoardFragment dashboard = (DashBoardFragment) screen(main);
        // Banners exist only once a city is selected and the adapter has items, so searching
        // earlier would find no banner of the type.
        waitFor(() -> main.getCommonViewModel().selectedCity.getValue() != null && dashboard.doctorsAdapter.getItemCount() > 0);
        int banner = 0;
        while (!type.equals(dashboard.doctorsAdapter.banners.get(banner).getBannerType())) banner++;
        // The slider view's first child is the ViewPager2, and the ViewPager2's own first child is
        // its internal RecyclerView, which holds the banner view holders.
        ViewPager2 slider = (ViewPager2) dashboard.binding.sliderPager.getChildAt(0);
        // Jumps without a smooth scroll, so after idle the page at that position is laid out and
        // findViewHolderForAdapterPosition returns its holder rather than null.
        slider.setCurrentItem(banner, false);
        idle();
        ((RecyclerView) slider.getChildAt(0)).findViewHolderForAdapterPosition(banner).itemView.performClick();
        idle();
        return screen(main);
    }

    @Test
    public void deliveryOptionsCallWhatsAppAndTypedList() throws Exception {
        Fragment options = options("Lahore");
        MainActivity main = (MainActivity) options.requireActivity();
        assertTrue(options instanceof MedicationOptionsFragment);

        // With CALL_PHONE granted, the call option starts ACTION_CALL on a tel: URI; the assertion
        // below depends on that grant.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        options.requireView().findViewById(R.id.lvCall).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel", call.getData().getScheme());

        // The WhatsApp option fires an ACTION_VIEW link, which is checked only by its action and
        // its api.whatsapp.com host.
        options.requireView().findViewById(R.id.lvWhatsApp).performClick();
        Intent whatsApp = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        assertEquals("api.whatsapp.com", whatsApp.getData().getHost());

        options.requireView().findViewById(R.id.lvEnterMedicine).performClick();
        assertEquals(MainMedicine.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the options' back handling ends with them: Back on later screens goes back one step
        main.onBackPressed();
        idle();
        // Two forward steps after the options are gone. If the options' back handling still
        // intercepted Back, the press below would not land on myAppointmentsFragment.
        main.getNavController().navigate(R.id.myAppointmentsFragment);
        main.getNavController().navigate(R.id.invoiceFragment);
        idle();
        main.onBackPressed();
        idle();
        assertEquals(R.id.myAppointmentsFragment, main.getNavController().getCurrentDestination().getId());
    }

    /** The fragment an activity's navigation host shows now. */
    static Fragment shown(FragmentActivity activity) {
        // Looks the host up by R.id.navHostFragment, so this works for any activity whose layout
        // uses that id; the primary navigation fragment is the host's current destination.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The address Glide was asked to load into the view. */
    static Object glideModel(ImageView view) {
        // Glide keeps an object on the view under glide_custom_view_target_tag; its private model
        // field, read here by reflection, holds the value passed to load().
        return ReflectionHelpers.getField(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag), "model");
    }

    @Test
    public void orderByTypedListWithMapPin() throws Exception {
        Fragment options = options("Lahore");
        options.requireView().findViewById(R.id.lvEnterMedicine).performClick();
        Intent open = shadowOf(options.requireActivity()).getNextStartedActivity();
        // Replays the started intent into a real MainMedicine that is set up and made visible, so
        // its views lay out and can be clicked.
        MainMedicine activity = Robolectric.buildActivity(MainMedicine.class, open).setup().visible().get();
        AddMedicineFragment add = (AddMedicineFragment) shown(activity);
        // Proceed starts disabled while the medicines list is empty.
        assertFalse("nothing to order yet", add.binding.proceedButton.isEnabled());

        add.binding.medicineNameInput.setText("parac");
        // Typing "parac" must narrow the suggestions to exactly one, which then sits at index 0.
        waitFor(() -> add.suggestionAdapter.getCount() == 1);
        add.binding.medicineNameInput.showDropDown();
        idle();
        // AutoCompleteTextView keeps its drop-down in the private mPopup field, and its ListView
        // is the way to reach the suggestion rows.
        ListView suggestions = ((ListPopupWindow) ReflectionHelpers.getField(add.binding.medicineNameInput, "mPopup")).getListView();
        // The row is built from the adapter rather than taken from the list. Its data binding runs
        // once executePendingBindings is called, so the Glide address can be read straight after.
        View suggestion = suggestions.getAdapter().getView(0, null, suggestions);
        MedicineCardBinding card = DataBindingUtil.getBinding(suggestion);
        card.executePendingBindings();
        // Image addresses are built against BackendServer.baseUrl, so the suggestion and the later
        // list row must both point at the med-9001 image.
        assertEquals(BackendServer.baseUrl() + "images/med-9001.png", glideModel(card.icon));
        suggestions.performItemClick(suggestion, 0, 0);
        add.binding.addButton.performClick();
        idle();
        RecyclerView list = add.binding.medicinesList;
        // The plus icon on the added row raises its quantity, which gives the 2 the saved order
        // expects.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivAddMedicine).performClick();
        idle();
        assertTrue(texts(list).toString(), texts(list).contains("Paracetamol 500mg Tablets"));
        MedicineItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(BackendServer.baseUrl() + "images/med-9001.png", glideModel(row.thumbnailImage));
        add.binding.proceedButton.performClick();
        idle();

        AddDeliveryAddressFragment address = (AddDeliveryAddressFragment) shown(activity);
        // Submitting with empty fields checks the name first, with the error on passwordLayout.
        // With a name filled in, it then checks the address, with the error on emailLayout.
        address.binding.submitButton.performClick();
        assertEquals("Add Name", String.valueOf(address.binding.passwordLayout.getError()));
        address.binding.passwordLayout.getEditText().setText("Sara Malik");
        address.binding.submitButton.performClick();
        assertEquals("Add Address", String.valueOf(address.binding.emailLayout.getError()));

        // The cancel button opens GetPinLocation. After the pin is confirmed, the address screen
        // returns and the same button shows the coordinates.
        address.binding.cancelButton.performClick();
        idle();
        GetPinLocation pin = (GetPinLocation) shown(activity);
        // The map arrives asynchronously, so the camera can only be moved once map is set.
        waitFor(() -> pin.map != null);
        pin.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(31.5204, 74.3587), 15f));
        pin.requireView().findViewById(R.id.btnConfirmLocation).performClick();
        idle();
        // The button shows the pin rounded to three decimals: 31.5204 becomes 31.521 and 74.3587
        // becomes 74.359. The saved address below keeps all four decimals.
        assertEquals("31.521,74.359", address.binding.cancelButton.getText().toString());
        // Submitting now passes even though emailLayout was left empty, because the pinned
        // location serves as the address.
        address.binding.submitButton.performClick();
        waitFor(() -> shown(activity) instanceof OrderPlacedFragment);

        JsonObject order = BackendServer.snapshot("medicine_orders").get(0).getAsJsonObject();
        assertEquals("Sara Malik", order.get("full_name").getAsString());
        assertTrue(order.get("address").getAsString().contains("31.5204,74.3587"));
        assertEquals(2, order.getAsJsonArray("medicines").get(0).getAsJsonObject().get("quantity").getAsInt());
        // The total is quantity times unit price: 2 packs of the Rs. 108 tablet give 216.
        assertEquals(216.0, order.get("total").getAsDouble(), 0.001);
    }

    @Test
    public void orderByPrescriptionPhoto() throws Exception {
        Fragment options = options("Lahore");
        FragmentActivity main = options.requireActivity();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        options.requireView().findViewById(R.id.lvUploadPrescription).performClick();
        idle();
        // The picker is a dialog fragment found by its tag in MainActivity's fragment manager, and
        // clicks inside it go through requireDialog.
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AddRecordDialogFragment");
        picker.requireDialog().findViewById(R.id.tv_upload_from_gallary).performClick();
        idle();
        // A real 40 by 60 PNG is written to the cache, so the returned URI points at a file that
        // exists.
        File photo = new File(main.getCacheDir(), "prescription.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery request was started for a result, so the photo comes back through
        // receiveResult with RESULT_OK and a file URI.
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();

        // Handling the result starts MainPrescription. The preview's path must equal the file's
        // path, so the file URI is resolved back to a filesystem path.
        Intent open = shadowOf(main).getNextStartedActivity();
        MainPrescription activity = Robolectric.buildActivity(MainPrescription.class, open).setup().visible().get();
        ViewPrescription preview = (ViewPrescription) shown(activity);
        assertEquals(photo.getPath(), preview.path);
        preview.requireView().findViewById(R.id.btnProceed).performClick();
        idle();
        AddDeliveryAddressFragment address = (AddDeliveryAddressFragment) shown(activity);
        // A typed address is enough here, and no map pin is needed.
        address.binding.passwordLayout.getEditText().setText("Sara Malik");
        address.binding.emailLayout.getEditText().setText("12 Mall Road");
        address.binding.submitButton.performClick();
        waitFor(() -> shown(activity) instanceof OrderPlacedFragment);

        JsonObject order = BackendServer.snapshot("medicine_orders").get(0).getAsJsonObject();
        // The order records its kind as prescription, the city stored in Prefs, and a phone number
        // that was never entered on these screens.
        assertEquals("prescription", order.get("kind").getAsString());
        assertEquals("12 Mall Road", order.get("address").getAsString());
        assertEquals("Lahore", order.get("city").getAsString());
        assertEquals("03001234567", order.get("phone_number").getAsString());
    }

    @Test
    public void ordersAreRefusedOutsideLahoreAndOffline() throws Exception {
        // Karachi is outside the service area. Neither the typed-list option nor the prescription
        // option starts anything, and the Lahore-only message appears instead.
        Fragment options = options("Karachi");
        FragmentActivity main = options.requireActivity();
        options.requireView().findViewById(R.id.lvEnterMedicine).performClick();
        options.requireView().findViewById(R.id.lvUploadPrescription).performClick();
        idle();
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertTrue(texts(main.findViewById(android.R.id.content)).contains("Online Pharmacy services are in Lahore only"));

        ConnectivityManager cm = main.getSystemService(ConnectivityManager.class);
        // Going offline is signalled by calling onLost on every callback registered with the
        // ConnectivityManager.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onLost(cm.getActiveNetwork());
        idle();
        options.requireView().findViewById(R.id.lvEnterMedicine).performClick();
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertTrue(texts(main.findViewById(android.R.id.content)).contains("Seems like you are not connected to internet"));
    }
}
