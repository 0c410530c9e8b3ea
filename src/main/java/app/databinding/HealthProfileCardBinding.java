/*
 * Binds one HealthProfileModel to a test profile card. setProfile stores the model and sets bit 1,
 * and invalidateAll sets bit 2. Either bit makes executeBindings read the test count, name and
 * image, build a sentence such as "Include 5 tests", and hand the image and a default drawable to
 * loadImageWithError. The dirty flags are taken and cleared under the object lock before any view
 * is touched, so a later setProfile always leads to another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.helpers.ViewHelpersKt;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.HealthProfileModel;

public class HealthProfileCardBinding extends HealthProfileBinding {

    // dirty flags
    public long dirtyFlags = -1L;

    // view ids
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        
        // Slots 4 to 8 come from these ids. Slots 0 to 3 are tag-located, nine slots in all.
        VIEW_IDS.put(R.id.cvHealthProfileImage, 4);
        VIEW_IDS.put(R.id.tvDiscountedPrice, 5);
        VIEW_IDS.put(R.id.btnAddToCart, 6);
        VIEW_IDS.put(R.id.startGuideLine, 7);
        VIEW_IDS.put(R.id.endGuideline, 8);
    }

    // constructors
    public HealthProfileCardBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots must cover index 8, the highest slot in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private HealthProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(com.google.android.material.button.MaterialButton) bindings[6]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                ,(androidx.cardview.widget.CardView) bindings[4]
                ,(androidx.constraintlayout.widget.Guideline) bindings[8]
                ,(android.widget.ImageView) bindings[1]
                ,(androidx.constraintlayout.widget.Guideline) bindings[7]
                ,(android.widget.TextView) bindings[5]
                ,(android.widget.TextView) bindings[3]
                ,(android.widget.TextView) bindings[2]
        );

        // set view tags
        this.cardLayout.setTag(null);

        this.iconView.setTag(null);
        this.ageText.setTag(null);
        this.genderText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        // call to data binding
        invalidateAll();
    }


    /**
     * Executes the bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // A single read keeps the model fixed for the whole pass.
        final HealthProfileModel profile = this.mProfile;
        // local variable(s)
        int drawableImg_test_defaultR = 0;
        java.lang.String profileTestImage = null;
        String testsString = null;
        int noOfTests = 0;
        String nameString = null;
        // flag check

        long flag0 = dirtyFlags & 3L;

        // For a null profile the count stays 0, giving "Include 0 tests", while the image stays
        // null and the fallback drawable id stays 0. A profile with 5 tests yields "Include " +
        // "5" + " tests", that is "Include 5 tests".
        if (flag0 != 0L) {

            // read profile.noOfTests
            if(profile != null) noOfTests = profile.getNoOfTests();
            // read profile.name
            if(profile != null) nameString = profile.getName();
            // read drawable.img_test_default
            if(profile != null) drawableImg_test_defaultR = R.drawable.img_test_default;
            // read profile.testImage
            if(profile != null) profileTestImage = profile.getTestImage();
            // read ("Include ") + (Integer.toString(profile.noOfTests))
            java.lang.String testsStringInclude = ("Include ") + (String.valueOf(noOfTests));
            // ((("Include ") + (Integer.toString(profile.noOfTests)))) + (" tests")
            testsString = ((testsStringInclude)) + (" tests");


        }
        // batch finished

        if ((dirtyFlags & 3L) != 0) {
            // The image address and the fallback id are passed together. The fallback is
            // R.drawable.img_test_default only when a profile is present.
            ViewHelpersKt.loadImageWithError(this.iconView, profileTestImage, drawableImg_test_defaultR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, testsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, nameString);
        }
    }

    /**
     * Invalidates all the view(s). Calls to the binding will execute as soon as possible.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so one invalidation rewrites the image and both texts.
            dirtyFlags = 2;
        }

        requestRebind();
    }


    /**
     * Returns whether the binding has any pending variable bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * A method to set a variable value to the data binding class
     */
    @Override
    public void setProfile(HealthProfileModel profile) {

        this.mProfile = profile;
        synchronized (this) {
            // OR-ing keeps any pending invalidation bit, so no scheduled refresh is lost.
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(17);

        requestRebind();

    }

}
