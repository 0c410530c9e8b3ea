/*
 * Drives the records screens of MainActivity under Robolectric as a signed-in user, and checks
 * both what they show and what the backend tables hold afterwards. Each test signs in, starts the
 * main activity and opens a screen through drawer, which waits for the menu item to become visible
 * before selecting it. The test then waits for a RecyclerView to reach an expected count before
 * touching its view holders. When a screen hands off to another activity, such as the PDF viewer
 * or the gallery, the test builds that activity from the intent the main activity started, or
 * feeds a result back to it. Stored state is read through BackendServer.snapshot.
 */
package com.pelvalia.pelvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.activities.PdfViewActivity;
import com.pelvalia.pelvalia.ui.fragments.InvoiceFragment;
import com.pelvalia.pelvalia.ui.fragments.LabTestFragment;
import com.pelvalia.pelvalia.ui.fragments.LoadImageFragment;
import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment;
import com.pelvalia.pelvalia.ui.fragments.OrdersFragment;
import com.pelvalia.pelvalia.ui.fragments.UploadHealthRecord;
import com.pelvalia.pelvalia.ui.fragments.labtest.EnterYourDetailsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.LabDashboardFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.PaymentMethodFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.YourCartFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.prefs.Prefs;
import app.ui.adapter.InvoiceAdapter;
import app.ui.adapter.LabTestAdapter;
import app.ui.adapter.MedicalRecordAdapter;
import backend.BackendServer;

/** Records jobs (G1-G5): medical records, uploading one, lab reports, invoices, orders. */
public class RecordsJobTest extends JobTest {

    /** Taps a drawer item once the drawer shows it (lab tests and invoices wait for the checklist). */
    static Fragment drawer(MainActivity main, int item) throws Exception {
        // Some items stay hidden until the checklist answer arrives, so waitFor blocks until
        // isVisible turns true. The item is then passed straight to onNavigationItemSelected
        // rather than tapped in an open drawer.
        MenuItem menuItem = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(item);
        waitFor(menuItem::isVisible);
        main.onNavigationItemSelected(menuItem);
        // idle lets the navigation settle, so screen reports the newly opened fragment.
        idle();
        return screen(main);
    }

    /** Opens the PDF the screen started PdfViewActivity with and returns the texts it shows. */
    static List<String> pdfShown(Activity from) throws Exception {
        // started finds the intent the screen launched. setup runs the viewer through create,
        // start and resume, so its window holds the rendered text when texts reads it.
        PdfViewActivity pdf = Robolectric.buildActivity(PdfViewActivity.class, started(from, PdfViewActivity.class.getName())).setup().get();
        return texts(pdf.getWindow().getDecorView());
    }

    /** Taps the item of the popup menu shown last. */
    static void pick(String item) {
        // Robolectric keeps only the latest PopupWindow, so this must follow the tap that opened
        // the menu. The menu rows are the items of its ListView adapter, matched by toString.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView menu = (ListView) popup.getContentView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Every row whose text matches is clicked. If none matches, nothing is clicked and the
            // later assertions fail instead.
            if (menu.getAdapter().getItem(i).toString().equals(item)) menu.performItemClick(null, i, i);
        }
        idle();
    }

    static MedicalRecordAdapter.MedicalRecordViewHolder record(MedicalHealthRecordFragment f, int position) {
        // findViewHolderForAdapterPosition gives null for a position not yet laid out, which is
        // why callers idle after the count is reached.
        return (MedicalRecordAdapter.MedicalRecordViewHolder) f.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    static MedicalHealthRecordFragment records(MainActivity main, int count) throws Exception {
        // The wait is on the adapter count, since rows arrive asynchronously after the screen
        // opens. For example, count is 2 for the seeded list and 3 after an upload.
        MedicalHealthRecordFragment f = (MedicalHealthRecordFragment) drawer(main, R.id.action_dashBoard_to_medicalHealthRecord);
        waitFor(() -> f.binding.recyclerView.getAdapter().getItemCount() == count);
        idle();
        return f;
    }

    @Test
    public void medicalRecordsAreListedOpenedSharedAndDeleted() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        // The seeded list has two rows. Passing shown.toString() as the message prints every text
        // found if one of the expected texts is missing.
        MedicalHealthRecordFragment f = records(main, 2);
        List<String> shown = texts(f.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Thu, 20 Feb 2025", "Green Valley Hospital", "Fri, 10 Jan 2025", "Chest X-ray")));

        // the practice's prescription: a PDF from the server, then shared as one
        record(f, 0).binding.cardView.performClick();
        assertTrue(pdfShown(main).contains("Rx: Paracetamol 500mg twice daily for 3 days"));
        // The row's imageView opens its popup menu, and idle lets the menu show before pick reads
        // the latest popup.
        record(f, 0).binding.imageView.performClick();
        idle();
        pick("Share");
        // The chooser wraps the sharing intent as EXTRA_INTENT. Its stream Uri must carry the
        // app's provider authority, so the PDF is handed out through the app's own content
        // provider.
        Intent send = started(main, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        assertEquals("com.pelvalia.pelvalia.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        // the uploaded X-ray: shown as an image, then deleted
        record(f, 1).binding.cardView.performClick();
        idle();
        // An image record opens as LoadImageFragment inside the main activity, not as a new
        // activity, with the image address in its url argument.
        assertTrue(screen(main) instanceof LoadImageFragment);
        assertTrue(screen(main).requireArguments().getString("url").endsWith("/images/record-xray.png"));
        // Going back restores the list, so the row's view holder is attached again for the menu
        // tap.
        main.onBackPressed();
        idle();
        record(f, 1).binding.imageView.performClick();
        idle();
        pick("Delete");
        waitFor(() -> f.binding.recyclerView.getAdapter().getItemCount() == 1);
        // medical_files holds a single entry before this test runs (the refusal test finds 1).
        // Deleting the X-ray therefore empties the table, while the list drops from 2 rows to 1.
        assertEquals(0, BackendServer.snapshot("medical_files").size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedImageIsUploadedAsARecord() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        // layoutRoot on the records screen opens the upload form.
        records(main, 2).binding.layoutRoot.performClick();
        idle();
        UploadHealthRecord upload = (UploadHealthRecord) screen(main);
        upload.binding.icon.performClick();
        idle();
        // The camera-or-gallery choice is a dialog fragment found by its tag. Its gallery row is
        // tapped inside the dialog's own view tree.
        DialogFragment choose = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AddRecordDialogFragment");
        choose.requireDialog().findViewById(R.id.tv_upload_from_gallary).performClick();
        idle();
        // the gallery (the image picker's stand-in opens the system one) returns a picture
        File png = new File(main.getCacheDir(), "lung-scan.png");
        // A real 8 by 8 RGB PNG is written to the cache directory. NATIVE graphics mode makes
        // Robolectric handle the bitmap with real pixels rather than shadow bitmaps.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // The result answers the GET_CONTENT intent the form started. Its file Uri ends in
        // lung-scan.png, which is the name the form then shows.
        shadowOf(main).receiveResult(started(main, Intent.ACTION_GET_CONTENT), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
        assertTrue(texts(upload.getView()).contains("lung-scan.png"));
        upload.binding.inputField.setText("Lung scan");
        upload.binding.submitButton.performClick();
        // The form returns to the records list only after the upload finishes, so the wait is on
        // the screen type rather than a single idle.
        waitFor(() -> screen(main) instanceof MedicalHealthRecordFragment);
        assertEquals("Record uploaded", ShadowToast.getTextOfLatestToast());

        // Index 1 is the new entry, stored after the one seeded file, so the table now holds two.
        JsonObject stored = BackendServer.snapshot("medical_files").get(1).getAsJsonObject();
        assertEquals("Lung scan", stored.get("details").getAsString());
        // One picked image gives exactly one url.
        assertEquals(1, stored.getAsJsonArray("urls").size());
        // the list is kept while the screen lives; opened again it shows the new record
        main.onBackPressed();
        idle();
        // records waits for 3 rows, the two seeded plus the upload, which shows the list is
        // fetched again when reopened.
        assertTrue(texts(records(main, 3).getView()).contains("Lung scan"));
    }

    @Test
    public void aRecordWithoutAFileIsRefused() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        records(main, 2).binding.layoutRoot.performClick();
        idle();
        UploadHealthRecord upload = (UploadHealthRecord) screen(main);
        // Only the details text is filled in; no image has been picked.
        upload.binding.inputField.setText("Lung scan");
        upload.binding.submitButton.performClick();
        idle();
        // The form refuses with a toast and stays open, and the table keeps its single seeded
        // entry.
        assertEquals("Please select or capture image", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(main) instanceof UploadHealthRecord);
        assertEquals(1, BackendServer.snapshot("medical_files").size());
    }

    @Test
    public void aLabReportOpensAsPdf() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        // Lab tests is one of the items that waits for the checklist, so drawer may block here
        // until the item shows.
        LabTestFragment f = (LabTestFragment) drawer(main, R.id.action_dashBoard_to_labTest);
        RecyclerView list = f.binding.rvHealthPackages;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        idle();
        assertTrue(texts(f.getView()).containsAll(List.of("Green Valley Hospital", "Feb 21, 2025", "Complete Blood Count")));
        ((LabTestAdapter.LabTestViewHolder) list.findViewHolderForAdapterPosition(0)).binding.cardView.performClick();
        // Tapping the row's card starts PdfViewActivity, and the report's lines are read from the
        // viewer's window.
        assertTrue(pdfShown(main).containsAll(List.of("Lab report #401", "Haemoglobin: 13.2 g/dL")));
    }

    @Test
    public void anInvoiceOpensAsPdf() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        InvoiceFragment f = (InvoiceFragment) drawer(main, R.id.action_dashBoard_to_invoice);
        RecyclerView list = f.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        idle();
        // 2400.0 is the total as listed, the same amount the PDF's Total line carries below.
        assertTrue(texts(f.getView()).containsAll(List.of("Consultation", "Fri, 21 Feb 2025", "2400.0")));
        ((InvoiceAdapter.InvoiceViewHolder) list.findViewHolderForAdapterPosition(0)).binding.card.performClick();
        assertTrue(pdfShown(main).containsAll(List.of("Invoice #601", "Complete Blood Count  Rs. 900.0", "Total: Rs. 2400.0")));
    }

    /** The list arrives while the user is away on Find and book: back on the invoices, it shows. */
    @Test
    public void invoicesArrivingWhileAwayShowOnReturn() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        // the drawer offers Invoices once the checklist is in, so that answer comes first
        waitFor(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.action_dashBoard_to_invoice)::isVisible);
        InvoiceFragment f;
        // a slow connection: the server (each request takes its lock, held here) answers only once
        // the user has gone on to Find and book and back
        synchronized (BackendServer.class) {
            // While the lock is held, the invoice request blocks and the list stays empty.
            // Meanwhile the user opens the search screen through icStethoscope and comes back.
            f = (InvoiceFragment) drawer(main, R.id.action_dashBoard_to_invoice);
            main.findViewById(R.id.icStethoscope).performClick();
            idle();
            assertEquals(R.id.searchFragment, main.getNavController().getCurrentDestination().getId());
            main.onBackPressed();
            idle();
            // assertSame shows that back restores the same fragment instance. The reply released
            // after the block must therefore reach the view rebuilt on return.
            assertSame(f, screen(main));
        }
        // Leaving the synchronized block frees the server, and the list then fills with its single
        // invoice.
        waitFor(() -> f.binding.recyclerView.getAdapter().getItemCount() == 1);
        idle();
        assertTrue(texts(f.getView()).containsAll(List.of("Consultation", "Fri, 21 Feb 2025", "2400.0")));
    }

    /** G5: a lab cart checkout is listed under Orders as pending, above the seed's delivered order (banner and drawer). */
    @Test
    public void placedOrdersAreListedUnderOrders() throws Exception {
        signIn(SARA);
        // The city preference is set before the main activity starts.
        Prefs.putValue("selected_city_name", "Lahore");
        MedicineDeliveryTest.online();
        MainActivity main = startMain();
        OrdersFragment banner = (OrdersFragment) MedicineDeliveryTest.banner(main, "Orders");
        // At first the Orders banner lists only the seeded delivered pharmacy order.
        waitFor(() -> banner.binding.recyclerView.getAdapter().getItemCount() == 1);
        idle();
        assertTrue(texts(banner.getView()).containsAll(List.of("Sat, 15 Feb 2025", "Pharmacy: Vitamin C 1000mg Effervescent x1", "delivered", "Rs. 500")));
        main.onBackPressed();
        idle();

        LabDashboardFragment labs = LabTestsTest.labs(main);
        PharmacyTest.tap(labs.requireView().findViewById(R.id.rvTopBookedTests), "Complete Blood Count");
        // Tapping one test adds it to the cart, and the badge reads 1 before it is tapped to open
        // the cart.
        waitFor(() -> "1".equals(PharmacyTest.badge(labs)));
        labs.requireView().findViewById(R.id.clBadgeView).performClick();
        idle();
        YourCartFragment cart = (YourCartFragment) screen(main);
        waitFor(() -> cart.binding.recyclerView.getAdapter().getItemCount() == 1);
        // Checkout walks through the cart, details and payment screens, each confirmed in turn.
        // screen(main) is cast at every step, so landing on a wrong screen fails with a
        // ClassCastException.
        cart.binding.confirmButton.performClick();
        idle();
        EnterYourDetailsFragment details = (EnterYourDetailsFragment) screen(main);
        details.getBinding().emailInput.setText("12 Mall Road");
        details.getBinding().confirmButton.performClick();
        idle();
        ((PaymentMethodFragment) screen(main)).getBinding().submitButton.performClick();
        // orders grows from the seeded 1 to 2 once payment is submitted.
        waitFor(() -> BackendServer.snapshot("orders").size() == 2);

        OrdersFragment f = (OrdersFragment) drawer(main, R.id.action_dashBoard_to_orders);
        waitFor(() -> f.binding.recyclerView.getAdapter().getItemCount() == 2);
        idle();
        List<String> shown = texts(f.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Lab test: Complete Blood Count x1", "pending", "Rs. 900", "delivered")));
        // indexOf compares positions in the list of shown texts, so the new pending lab order must
        // be listed above the older delivered pharmacy order.
        assertTrue(shown.indexOf("Lab test: Complete Blood Count x1") < shown.indexOf("Pharmacy: Vitamin C 1000mg Effervescent x1"));
    }
}
