/*
 * Binds one medical record to a card. The title shows the record's formatted creation time. The
 * subtitle shows the id of the linked practice when there is one, and the record's details
 * otherwise. setRecord marks bit 0x1, and executeBindings derives a branch bit (0x8 for the
 * practice case, 0x4 for the details case) and reads only the value that branch needs.
 */
package app.databinding;

import android.view.View;

public class MedicalRecordItemBinding3 extends MedicalRecordItemBaseBinding {
    public MedicalRecordItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the card root, 1 and 2 are the two bound text views, and 3 to 5 are the
        // views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.imageView6, 3);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvType, 4);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.iv_record_menu, 5);
    }

    private MedicalRecordItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Starts the first full bind: invalidateAll replaces the all-ones start value with bit
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 35 is the only variable, and other ids return false.
        if (35 == variableId) {
            setRecord((com.pelvalia.pelvalia.models.MedicalHealthRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(com.pelvalia.pelvalia.models.MedicalHealthRecord MedicalRecord) {
        // Stores the record in the inherited mRecord field, marks bit 0x1 under the lock,
        // announces id 35 and schedules a rebind.
        this.mRecord = MedicalRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvalia.pelvalia.models.MedicalHealthRecord medicalRecord = this.mRecord;
        java.lang.String medicalRecordSubtitleValue = null;
        java.lang.String medicalRecordDetailsString = null;
        com.pelvalia.pelvalia.models.Practice medicalRecordPractice = null;
        java.lang.String medicalRecordFormattedCreatedAt = null;
        java.lang.String practiceId = null;
        boolean practiceNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both the practice and the creation time null.
                if (medicalRecord != null) {
                    // read medicalRecord.practice
                    medicalRecordPractice = medicalRecord.getPractice();
                    // read medicalRecord.formattedCreatedAt
                    medicalRecordFormattedCreatedAt = medicalRecord.getFormattedCreatedAt();
                }


                if (medicalRecordPractice != null) {
                    // read medicalRecord.practice != null
                    practiceNotNull = true;
                }
            // The branch bit is added only to the local copy, so it steers the reads below in this
            // pass and never reaches mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(practiceNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Details are read only in the no-practice branch. With a null record they stay null, so
        // the subtitle is cleared.
        if ((dirtyFlags & 0x4L) != 0) {
                if (medicalRecord != null) {
                    // read medicalRecord.details
                    medicalRecordDetailsString = medicalRecord.getDetails();
                }
        }
        // String.valueOf turns the practice id into text. For example, a practice with id 12 gives
        // the subtitle "12".
        if ((dirtyFlags & 0x8L) != 0) {
                if (medicalRecordPractice != null) {
                    // read medicalRecord.practice.id
                    practiceId = String.valueOf(medicalRecordPractice.getId());
                }
        }

            // Example: a record with a null practice and the details "Blood test" sets bit 0x4,
            // reads the details and shows "Blood test".
            if ((dirtyFlags & 0x3L) != 0) {

                if (practiceNotNull) {
                    medicalRecordSubtitleValue = practiceId;
                }
                else {
                    medicalRecordSubtitleValue = medicalRecordDetailsString;
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are rewritten whenever the record changes or a full rebind runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, medicalRecordFormattedCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, medicalRecordSubtitleValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalRecord
        flag 1 (0x2L): null
        flag 2 (0x4L): medicalRecord.practice != null ? medicalRecord.practice.id : medicalRecord.details == false
        flag 3 (0x8L): medicalRecord.practice != null ? medicalRecord.practice.id : medicalRecord.details == true
    flag mapping end*/
}
