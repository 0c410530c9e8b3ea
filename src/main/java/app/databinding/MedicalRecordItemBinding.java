/*
 * Binds a MedicalHealthRecord to a list item card. setRecord stores the record and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings writes the formatted creation time into titleText
 * and either the practice name or the record details into subtitleText. Inside executeBindings,
 * the local bits 0x4 and 0x8 mark which subtitle source is needed, so only that source's getter is
 * called.
 */
package app.databinding;

import android.view.View;

import com.pelvalia.pelvalia.models.MedicalHealthRecord;
import com.pelvalia.pelvalia.models.Practice;

public class MedicalRecordItemBinding extends MedicalRecordItemBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are untagged views found by id; slots 0 to 2 are the tagged card and two
        // text views.
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.imageView6, 3);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvType, 4);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.iv_record_menu, 5);
    }

    public MedicalRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 to 2 are tagged and 3 to 5 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MedicalRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the base constructor's order, starting with the
        // root card in slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit alone.
                mDirtyFlags = 0x2L;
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
    public void setRecord(MedicalHealthRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers must listen for property id 35.
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setRecord that runs during this pass
            // trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringRecordGetPracticeName = null;
        java.lang.String javaLangStringRecordGetFormattedCreatedAt = null;
        Practice recordPractice = null;
        MedicalHealthRecord myViewModelMedicalRecord = mRecord;
        java.lang.String javaLangStringRecordGetDetails = null;
        boolean recordPracticeNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (myViewModelMedicalRecord != null) {
                    recordPractice = myViewModelMedicalRecord.getPractice();
                    javaLangStringRecordGetFormattedCreatedAt = myViewModelMedicalRecord.getFormattedCreatedAt();
                }

                // A null record leaves recordPractice null, so this is false and the details path
                // is chosen.
                recordPracticeNotNull = (recordPractice) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 requests the practice name and 0x4 the details. These bits exist only in the
                // local copy and steer the two fetches below.
                if(recordPracticeNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                if (myViewModelMedicalRecord != null) {
                    // Example: a record with no practice and details "Follow-up" shows
                    // "Follow-up"; a null record makes the subtitle null.
                    javaLangStringRecordGetDetails = myViewModelMedicalRecord.getDetails();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (recordPractice != null) {
                    // Example: a practice named "City Clinic" makes the subtitle "City Clinic"
                    // whatever the details say.
                    javaLangStringRecordGetPracticeName = recordPractice.getName();
                }
        }

        // The subtitle shows the practice name when there is a practice, else the record details
        if ((dirtyFlags & 0x3L) != 0) {

                if (recordPracticeNotNull) {
                    javaLangStringRecordGetDetails = javaLangStringRecordGetPracticeName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and subtitle are both rewritten on any record change or invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringRecordGetFormattedCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, javaLangStringRecordGetDetails);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
