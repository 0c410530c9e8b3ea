/*
 * Binds one practice to a row. setPractice stores the value and marks bit 0x1, and invalidateAll
 * marks 0x2; both schedule a rebind. executeBindings copies and clears the flags under the lock.
 * If either bit was set, it reads the fee label, name, availability highlight, location and online
 * state. It then writes them to the badge, subtitle, title and detail views and to the image's
 * visibility. A null practice leaves every text null except the title, which becomes empty, and
 * hides the image.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Practice;

public class PracticeItemBindingImpl extends PracticeItemBinding2 {

    /**
     * Only constraintPractice is found by id, into slot 6; slots 0 to 5 are the root LinearLayout
     * and the five bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintPractice, 6);
    }
    public final LinearLayout mboundView0;

    public PracticeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PracticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order: slot 1 is badgeView, 2 image, 3 subtitleView, 4
        // titleView, 5 detailView, so each index here must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags of the root and the five bound views after mapping; container was found
        // by id and its tag is left as it is.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        this.subtitleView.setTag(null);
        this.badgeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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

    @Override
    public void setPractice(Practice Practice) {
        // The field is written before the flag and outside the lock, so the next executeBindings
        // binds whatever mPractice holds when it runs; two quick calls bind only the second value.
        this.mPractice = Practice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises a change for property id 32 to registered callbacks, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setPractice arriving during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String practiceBadgeText = null;
        int practiceImageVisibility = 0;
        String practiceSubtitle = null;
        boolean practiceTitleNotNull = false;
        SpannableStringBuilder practiceTitle = null;
        CharSequence practiceTitleOrEmpty = null;
        String practiceDetail = null;
        boolean practiceImageVisible = false;
        Practice practice = mPractice;

        if ((dirtyFlags & 0x3L) != 0) {

                if (practice != null) {
                    practiceBadgeText = practice.feeLabel();
                    practiceSubtitle = practice.getName();
                    practiceTitle = practice.availabilityHighlight();
                    practiceDetail = practice.displayLocation();
                    practiceImageVisible = practice.isOnline();
                }
            if((dirtyFlags & 0x3L) != 0) {
                    // Records which side of the visibility choice applies in this pass: 0x20 for
                    // online, 0x10 for not. These bits live only in the local copy and are never
                    // stored back.
                    dirtyFlags |= practiceImageVisible ? 0x20L : 0x10L;
            }

                practiceTitleNotNull = (practiceTitle) != (null);
            // the image keeps its space when hidden
            practiceImageVisibility = ((practiceImageVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(practiceTitleNotNull) {
                        // 0x8 marks a non-null title, and only then is availabilityHighlight read
                        // again below; 0x4 marks a null one.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a non-null highlight sets 0x8, so this calls availabilityHighlight again and
        // titleView shows that result; a null highlight sets 0x4, this stays null, and the next
        // step picks "" instead.
        CharSequence titleFromPractice = ((dirtyFlags & 0x8L) != 0 && practice != null) ? practice.availabilityHighlight() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            practiceTitleOrEmpty = practiceTitleNotNull ? titleFromPractice : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes happen together whenever 0x1 or 0x2 was set, even if only one value
            // changed.
            this.image.setVisibility(practiceImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, practiceTitleOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, practiceDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, practiceSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, practiceBadgeText);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
