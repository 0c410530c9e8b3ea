/*
 * Binds one reminder row from a RemindersDateModel: date, time and status texts, plus the name of
 * the first medical history entry, or an empty text when there is none. setReminder stores the
 * model and sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots and clears the
 * flags, then uses bits 4, 8, 0x10 and 0x20 to record which branch of the medical history choice
 * applies. The options icon at slot 5 is only mapped, not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.MedicalHistory;
import com.pelvalia.pelvalia.models.MedicalHistoryX;
import com.pelvalia.pelvalia.models.RemindersDateModel;

import java.util.List;

public class ReminderItemBinding extends ReminderDateItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivReminderOptions, 5);
    }

    /**
     * Every bit is set at creation; the constructor's invalidateAll replaces the value with bit 2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 4 is not among the base class's arguments, so this class holds it; it receives the
     * medical history name.
     */
    public final TextView cvContainer1;

    public ReminderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ReminderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );

        this.container.setTag(null);
        this.cvContainer1 = (TextView) bindings[4];
        this.cvContainer1.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setReminder during the pass raises bit 1 again
        // and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RemindersDateModel remindersDateModel = this.reminder;

        boolean medListf = true;
        String historyTitle = null;
        List<MedicalHistory> medicalHistoryList;
        String alertDate;
        String status;
        boolean medHisf;
        String time;

        if ((dirtyFlags & 3L) != 0L) {
            if (remindersDateModel != null) {
                medicalHistoryList = remindersDateModel.getMedicalHistories();
                alertDate = remindersDateModel.getDate();
                time = remindersDateModel.getTime();
                status = remindersDateModel.getStatus();
            } else {
                status = null;
                medicalHistoryList = null;
                alertDate = null;
                time = null;
            }

            // Bit 0x20 records a non-null list and bit 0x10 a null one. Only 0x20 lets the size
            // check below keep medListf true.
            if (medicalHistoryList != null) {
                medHisf = true;
            } else {
                medHisf = false;
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (medHisf) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            status = null;
            medicalHistoryList = null;
            alertDate = null;
            time = null;
            medHisf = false;
        }

        // medListf stays true only when the list is non-null and holds at least one entry. An
        // empty list gives size 0 and turns it false.
        if ((dirtyFlags & 0x20L) == 0L || (medicalHistoryList != null ? medicalHistoryList.size() : 0) <= 0) {
            medListf = false;
        }

        if ((dirtyFlags & 3L) != 0L) {
            if (!medHisf) {
                medListf = false;
            }
            // Bit 8 is set exactly when medListf is true, which needs at least one entry, so
            // get(0) below always has an element to read.
            if ((dirtyFlags & 3L) != 0L) {
                if (medListf) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            medListf = false;
        }

        // Only the first medical history entry is shown
        String historyName;
        if ((dirtyFlags & 8L) != 0L) {
            MedicalHistory firstHistory;
            if (medicalHistoryList != null) {
                firstHistory = medicalHistoryList.get(0);
            } else {
                firstHistory = null;
            }
            MedicalHistoryX historyDetail;
            if (firstHistory != null) {
                historyDetail = firstHistory.getMedicalHistory();
            } else {
                historyDetail = null;
            }
            // A null at any step (list, first entry or its detail) yields a null name.
            if (historyDetail != null) {
                historyName = historyDetail.getName();
            } else {
                historyName = null;
            }
        } else {
            historyName = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // A reminder with no histories or an empty list gets "" here. One with entries gets
            // its first entry's name.
            historyTitle = medListf ? historyName : "";
        }

        // Runs on every pass started by setReminder or invalidateAll. With a null reminder, the
        // date, status and time are set to null and the history text to "".
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvContainer1, historyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, alertDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, time);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setReminder(RemindersDateModel reminder) {
        // The model is stored before the flag is set, so the pass requested below reads it.
        this.reminder = reminder;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }
}
