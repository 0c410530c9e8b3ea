/*
 * Binds a schedule entry to a row showing a doctor's avatar, name and time slot. The constructor
 * maps a 6-slot view array and clears the marker tags, setSchedule stores the model, sets dirty
 * bit 0 and schedules a rebind, and executeBindings later reads the model and writes the three
 * views. invalidateAll sets bit 1 so a full refresh happens even when no schedule has been set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.instantavailability.MyScheduleDataModel;

import de.hdodenhof.circleimageview.CircleImageView;
import app.ui.helpers.ViewHelpersKt;

public class MyScheduleItemBinding extends ScheduleItemBindingBase {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    public MyScheduleItemBinding(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // Six slots: ivVideoConsultation at 4 and lvDoctorDetail at 5 come from viewIndexes, while
        // slots 0 to 3 hold the other tagged views found by mapBindings.
        this(componentContainer, root, ViewDataBinding.mapBindings(componentContainer, root, 6, null, viewIndexes));
    }

    private MyScheduleItemBinding(androidx.databinding.DataBindingComponent componentContainer, View root, Object[] view) {
        super(componentContainer, root, 0, (ConstraintLayout)view[0], (CircleImageView)view[1], (ImageView)view[4], (LinearLayout)view[5], (TextView)view[2], (TextView)view[3]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.avatar.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setSchedule that lands after the
        // snapshot sets bit 0 again and triggers a further pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Reads the model into a local once, so a concurrent setSchedule cannot change it between
        // the null check and the getter calls.
        MyScheduleDataModel schedule = this.schedule;
        String timeSlot = null;
        String nameOfDoctor = null;
        String imageUrl = null;
        int imageDefaultRes = 0;
        // Mask 3 covers bit 0 from setSchedule and bit 1 from invalidateAll; after setSchedule the
        // flags are 1, and 1 & 3 is nonzero, so the model is read.
        if ((dirtyFlags & 3L) != 0L && schedule != null) {
            imageUrl = schedule.getImageUrl();
            nameOfDoctor = schedule.getNameOfDoctor();
            imageDefaultRes = R.drawable.ic_general_placeholder;
            timeSlot = schedule.getTimeSlot();
        }

        // Views are written whenever either bit is set, even if schedule is null; the image URL
        // and texts are then null and the placeholder id is 0.
        if ((dirtyFlags & 3L) != 0L) {
            ViewHelpersKt.loadThumbnailImage(this.avatar, imageUrl, imageDefaultRes, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameOfDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeSlot);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public void setSchedule(MyScheduleDataModel schedule) {
        this.schedule = schedule;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(29);
        // requestRebind schedules executeBindings for a later pass, so the row does not change
        // until then.
        requestRebind();
    }

    static {
        // index of each view with an id in the bindings array
        viewIndexes = new SparseIntArray();
        // Only views that have an id are listed; the other tagged views are placed without a
        // lookup.
        viewIndexes.put(R.id.ivVideoConsultation, 4);
        viewIndexes.put(R.id.lvDoctorDetail, 5);
    }
}
