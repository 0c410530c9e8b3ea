/*
 * Binds one Practice to a practice list row. setPractice stores the practice, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears these bits, sets
 * the image's visibility from isOnline(), and writes the availability highlight, name, fee label
 * and location address into four texts. When the highlight is null, an empty string is written in
 * its place.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Practice;

public class PracticeItemBinding extends PracticeBindingBase {
    /**
     * Only constraintPractice is mapped by id, to slot 6; slots 0 to 5 hold the root and the five
     * views the binding writes.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * The outer root from slot 0, kept apart from the base's rootLayout, which receives the inner
     * layout from slot 6.
     */
    public final ConstraintLayout rootLayout2;
    public long dirtyFlags = -1;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.constraintPractice, 6);
    }

    public PracticeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_INDEX_MAP));
    }

    private PracticeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0, (ConstraintLayout) os[6], (ImageView) os[2], (TextView) os[4], (TextView) os[5], (TextView) os[3], (TextView) os[1]);
        this.practiceImage.setTag(null);
        this.rootLayout2 = (ConstraintLayout) os[0];
        this.rootLayout2.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.ratingText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Invalidate the dirty flags and request a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing any pending 0x1, since a full rebind rereads the
                // practice anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPractice(Practice practice) {
        this.practice = practice;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Practice practice = this.practice;
        boolean hasFormattedDetails = false;
        CharSequence formattedDetails = null;
        String address = null;
        String distance = null;
        String description = null;
        int practiceImageVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            SpannableStringBuilder details = null;
            boolean googlePlace = false;

                // A null practice leaves every text null and isOnline() false, so the image is
                // hidden and nameText gets an empty string.
                if (practice != null) {
                    // read practice.address
                    address = practice.getLocation().getAddress();
                    // read practice.distance
                    distance = practice.feeLabel();
                    // read practice.formattedDetails
                    details = practice.availabilityHighlight();
                    // read practice.description
                    description = practice.getName();
                    // read practice.googlePlace
                    googlePlace = practice.isOnline();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if(googlePlace) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Decides nameText's source: 0x8 for a non-null highlight, 0x4 for none.
            hasFormattedDetails = details != null;
            // the practice image stays in the layout but is hidden unless the practice is a Google place
            if (!googlePlace) {
                // The default 0 equals View.VISIBLE, so only a practice with isOnline() true shows
                // the image.
                practiceImageVisibility = View.INVISIBLE;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasFormattedDetails) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // When the highlight was non-null it is fetched a second time here for nameText; with 0x4
        // this stays null.
        CharSequence practiceFormattedDetails = (dirtyFlags & 0x8L) != 0 && practice != null ? practice.availabilityHighlight() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null highlight gives nameText an empty string rather than null.
            formattedDetails = hasFormattedDetails ? practiceFormattedDetails : "";
        }

        if ((dirtyFlags & 0x3L) != 0) {

                this.practiceImage.setVisibility(practiceImageVisibility);
                // Sources by view: nameText gets the highlight, addressText the name, distanceText
                // the fee label and ratingText the location address.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, formattedDetails);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, description);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distance);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, address);
        }
    }
}
