/*
 * Binds one MedicalHealthRecord to a record card. setRecord and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears the bits, writes the record's
 * formatted creation date to titleText, and fills subtitleText from either the practice's address
 * or the record's details. Two extra bits on the local copy of the flags decide which of the two
 * is read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.MedicalHealthRecord;
import com.pelvalia.pelvalia.models.Practice;

public class MedicalRecordItemBinding2 extends MedicalRecordItemBaseBinding {
    /**
     * Slots 3 to 5 of the mapBindings array; these views go to the base class but executeBindings
     * never writes them.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * Bits: 0x1 means the record changed and 0x2 means rebind all; -1 marks everything dirty
     * before the first pass.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.imageView6, 3);
        VIEW_INDEX_MAP.put(R.id.tvType, 4);
        VIEW_INDEX_MAP.put(R.id.iv_record_menu, 5);
    }

    public MedicalRecordItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_INDEX_MAP));
    }

    private MedicalRecordItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] os) {
        // Slot 0 is the CardView root and slots 1 and 2 are the texts whose tags are cleared
        // below; the order must follow the base constructor's parameters.
        super(bindingComponent, root, 0, (CardView) os[0], (ImageView) os[3], (ImageView) os[5], (TextView) os[2], (TextView) os[1], (TextView) os[4]);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setRecord(MedicalHealthRecord medicalRecord) {
        this.mRecord = medicalRecord;
        synchronized(this) {
            // Null is accepted; the next pass then writes null to both texts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setRecord from being lost,
        // because its bit lands in the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String practiceAddress = null;
        MedicalHealthRecord medicalRecord = this.mRecord;
        Practice practice = null;
        String date = null;
        boolean hasPractice = false;
        String details = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (medicalRecord != null) {
                    // read practice
                    practice = medicalRecord.getPractice();
                    // read date
                    date = medicalRecord.getFormattedCreatedAt();
                }


            hasPractice = practice != null;
            if ((dirtyFlags & 0x3L) != 0) {
                // Only the chosen source is read later: 0x8 marks a practice present and 0x4 marks
                // none.
                if (hasPractice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0 && medicalRecord != null) {
            // read details
            details = medicalRecord.getDetails();
        }

        if ((dirtyFlags & 0x8L) != 0 && practice != null) {
            // read practice.address
            practiceAddress = practice.getLocation().getAddress();
        }

        // Example: a record whose practice location address is "12 High St" gets that subtitle
        // even if it also has details; a record with no practice shows getDetails().
        final String subtitleTextMedicalRecordHasPracticePracticeAddressDetails = (hasPractice) ? practiceAddress : details;
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, date);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextMedicalRecordHasPracticePracticeAddressDetails);
        }
    }
}
