/*
 * Binds a user's photo, name, email, gender and birth date into a profile edit screen. It also
 * shows a phone number read from Prefs with a "+92" prefix. executeBindings takes and clears the
 * pending flags under the lock. It recomputes the user-derived values when the user changed or on
 * a full rebind, and refreshes the phone text only on a full rebind. A missing birth date or
 * gender shows a hint text instead of empty text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.PelvaliaUser;

import app.prefs.Prefs;
import app.ui.helpers.ViewHelpersKt;
import app.util.format.DateFormats;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shows one PelvaliaUser plus the stored phone number. setUser marks 0x1 and invalidateAll marks
 * 0x8, and executeBindings reads both.
 */
public class ProfileEditBindingImpl extends UserProfileBindingBase {

    /**
     * Slots 7 to 12 are views found by id that executeBindings never writes; slots 1 to 6 are the
     * bound image and five text views, and slot 0 is the root CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 7);
        sViewsWithIds.put(R.id.loader, 8);
        sViewsWithIds.put(R.id.mainLayout, 9);
        sViewsWithIds.put(R.id.ivEditImage, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.btnUpdate, 12);
    }
    public final CoordinatorLayout mboundView0;

    public ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root, six bound views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[12]
            , (ImageView) bindings[10]
            , (CircleImageView) bindings[1]
            , (View) bindings[7]
            , (LinearLayout) bindings[11]
            , (ProgressBar) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.profileImage.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.birthDateText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.genderText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is also the only trigger for reloading the phone from Prefs, so a newly
                // stored phone number shows only after invalidateAll.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(PelvaliaUser User) {
        // Writes the base class's user field before flagging 0x1; setUser alone does not refresh
        // the phone text, which needs 0x8.
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises a change for property id 33 to registered callbacks, then schedules
        // executeBindings.
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setUser arriving during binding sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userPhoto = null;
        PelvaliaUser user = this.user;
        String userBirthDate = null;
        String userEmail = null;
        String userGender = null;
        String userFirstName = null;
        int dateFormatsPlaceholderUserImage = 0;
        String javaLangStringPhone = null;
        boolean userGenderNullJavaLangStringMale = false;
        String javaLangCharSequence = null;
        String genderLabel = null;
        String birthDateOrHint = null;
        String genderOrHint = null;
        boolean userBirthDateNull = false;
        boolean userGenderNull = false;

        // 0x1: user changed, 0x8: full rebind; the higher bits record which branch of a conditional is needed
        if ((dirtyFlags & 0x9L) != 0) {

                // The placeholder is read on every user or full rebind and handed, with the photo,
                // to loadCircleImage.
                dateFormatsPlaceholderUserImage = DateFormats.placeholderUserImage;

                if (user != null) {
                    userBirthDate = user.getBirth_date();
                    userEmail = user.getHwIdAsString();
                    userPhoto = user.getPhoto();
                    userGender = user.getGender();
                    userFirstName = user.getFirst_name();
                }

                // Each null check is made once per pass and then recorded as a branch bit: 0x200
                // or 0x100 for birth date missing or present, 0x20 or 0x10 for gender.
                userBirthDateNull = (userBirthDate) == (null);
                userGenderNull = (userGender) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                            if(userBirthDateNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                    if((dirtyFlags & 0x9L) != 0) {
                            if(userGenderNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                    }
            }

        }
        if (((dirtyFlags & 0x8L) != 0)) {
                    // The stored phone is joined to "+92" by plain string concatenation; a stored
                    // "123" shows as "+92123".
                    javaLangStringPhone = Prefs.getPhone();

                javaLangCharSequence = "+92" + javaLangStringPhone;
        }
        // 0x10 is set only when gender is non-null, so the label is computed only then; with a
        // null gender genderLabel stays null and the hint replaces it.
        if (((dirtyFlags & 0x10L) != 0)) {

                if (userGender != null) {
                    // The comparison is case-sensitive: only the exact string "male" yields
                    // "Male", and any other non-null value, for example "female" or "other",
                    // yields "Female".
                    userGenderNullJavaLangStringMale = (userGender).equals("male");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(userGenderNullJavaLangStringMale) {
                        // 0x80 and 0x40 record the male or female branch for this pass only.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                genderLabel = ((userGenderNullJavaLangStringMale) ? ("Male") : ("Female"));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Example: a null birth date with gender "female" gives "Select Birthday" and
                // "Female"; a present birth date with a null gender gives that date and "Select
                // Gender".
                birthDateOrHint = ((userBirthDateNull) ? ("Select Birthday") : (userBirthDate));
                genderOrHint = ((userGenderNull) ? ("Select Gender") : (genderLabel));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image and four texts are written together whenever 0x1 or 0x8 is set; a null
            // user passes null photo, email and name.
            ViewHelpersKt.loadCircleImage(this.profileImage, userPhoto, dateFormatsPlaceholderUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateText, birthDateOrHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, genderOrHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userFirstName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The phone view is written only on a full rebind, independent of which user is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, javaLangCharSequence);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
