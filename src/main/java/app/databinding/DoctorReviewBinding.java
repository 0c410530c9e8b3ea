/*
 * Binds a review entry to two independent variables, each with its own dirty bit: setShowDetails
 * sets bit 1, setReviews sets bit 2, and invalidateAll sets bit 4. executeBindings uses mask 5 to
 * decide the divider's visibility and mask 6 to rewrite the four text views from the review's
 * comment. A setter therefore refreshes only its own views, while an invalidation refreshes all of
 * them. Views found by tag have their tags cleared in the constructor, and slot 0 is kept here as
 * rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Comment;
import com.pelvalia.pelvalia.models.doctor.Reviews;

public class DoctorReviewBinding extends ReviewsBinding {

    // views
	
    public final ConstraintLayout rootLayout;

    // dirty flags
    public long dirtyFlags = -1L;

    // view ids
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {

        // Slots 6 to 8 come from these ids. Slots 0 to 5 are tag-located, nine slots in all.
        VIEW_IDS.put(R.id.commentHolder, 6);
        VIEW_IDS.put(R.id.lvUserDetails, 7);
        VIEW_IDS.put(R.id.tvHighlyRecommended, 8);
	}
	
	// constructors
	public DoctorReviewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
	}

	private DoctorReviewBinding
		
    (DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is not passed to super; it is assigned to rootLayout below.
		super(bindingComponent, root, 0
			,(android.view.View) bindings[5]
			,(androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
			,(android.widget.LinearLayout) bindings[7]
			,(android.widget.TextView) bindings[4]
			,(android.widget.TextView) bindings[3]
			,(android.widget.TextView) bindings[2]
			,(android.widget.TextView) bindings[8]
			,(android.widget.TextView) bindings[1]
		);

        this.divider.setTag(null);

        // set views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        
        // set view tags
        this.rootLayout.setTag(null);
        
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.footerView.setTag(null);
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
		
		// Both variables are read once, so the pass works on one consistent pair even if a setter
		// runs meanwhile.
		final Boolean showDetails = this.mShowDetails;
		final Reviews reviews = this.mReviews;
		// local variable(s)
		int showDetailsOnVISIBLEGONE = 0;
		String commentComment = null;
		String commentTitle = null;
		String commentTimeAgo = null;
		Comment reviewsComment = null;
		// flag check
		
		long flag0 = dirtyFlags & 5L;

		// Mask 5 picks bit 1 (showDetails changed) or bit 4 (full invalidation).
		if (flag0 != 0L) {

		    // read showDetails
			
	        boolean showDetailsBoolean = ViewDataBinding.safeUnbox(showDetails);

		        
		if (flag0 != 0) {
			    // if showDetails is true
				
			    if (showDetailsBoolean) {
			        
			        dirtyFlags |= 16L;
					
				} else {

                    dirtyFlags |= 8L;
					
				}
            
        }
        
	            // safeUnbox turns a null showDetails into false, so the divider is GONE unless
	            // true was set.
	            showDetailsOnVISIBLEGONE = showDetailsBoolean ? View.VISIBLE : View.GONE;
	            
	        
		}
		long flag1 = dirtyFlags & 6L;

		// Mask 6 picks bit 2 (reviews changed) or bit 4. A null reviews or a null comment leaves
		// all three strings null, and null is then written to every text view.
		if (flag1 != 0L) {

	        // read reviews.comment
	        reviewsComment = reviews != null ? reviews.getComment() : null;
	        if(reviewsComment != null) {
	        
                    // read reviews.comment.comment
	                commentComment = reviewsComment.getComment();
                    // read reviews.comment.commenterName
	                commentTitle = reviewsComment.getCommenterName();
                    // read reviews.comment.timeAgo
	                commentTimeAgo = reviewsComment.getTimeAgo();
            }
	            
	        
		}
        // batch finished

		if ((dirtyFlags & 5L) != 0) {
			this.divider.setVisibility(showDetailsOnVISIBLEGONE);
		}
		// The commenterName value is written to two views, priceView and footerView.
		if ((dirtyFlags & 6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, commentComment);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, commentTimeAgo);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, commentTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, commentTitle);

		}
	}

	/**
	 * Invalidates all the view(s). Calls to the binding will execute as soon as possible.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 4 falls inside both masks 5 and 6, so one invalidation refreshes the divider and
			// all four texts.
			dirtyFlags = 4;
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
	public void setShowDetails(Boolean showDetails) {
	    
        this.mShowDetails = showDetails;
		synchronized (this) {
	        // Adds only bit 1, so the next pass updates the divider and leaves the texts as they
	        // are unless bit 2 or 4 is also pending.
	        dirtyFlags |= 1;
		}
		
		notifyPropertyChanged(44);
		
		requestRebind();
		
	}
	
	
    /**
     * A method to set a variable value to the data binding class
     */
    @Override
	public void setReviews(Reviews reviews) {
	    
        this.mReviews = reviews;
		synchronized (this) {
	        // Adds only bit 2, so the next pass rewrites the texts and leaves the divider's
	        // visibility untouched unless another bit is pending.
	        dirtyFlags |= 2;
		}
		
		notifyPropertyChanged(37);
		
		requestRebind();
		
	}
	
}
