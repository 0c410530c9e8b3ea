/*
 * Binds a review form: a scroll view holding nine included sections, radio groups for gender,
 * recommendation and waiting time, a toolbar, a loader and a submit button. The section bindings
 * are registered as contained bindings, and invalidateAll, hasPendingBindings and executeBindings
 * each fan out to them. A full rebind fills every section with fixed strings from resources, and
 * every pass then runs the sections' own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;

public class ReviewFormBinding extends FilterBinding  {

    /**
     * All nine includes sit inside the view at slot 1 and fill slots 2 to 10. review_element_title
     * goes to 2, 3, 4, 6, 7 and 9 as FormTextBinding, and layout_add_comment goes to 5, 8 and 10
     * as FieldBinding. The three arrays are matched by position, so each entry must be added at
     * the same place in all three.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for the untagged views take slots 11 to 28; with the root at 0 that makes 29 slots,
     * matching both the IncludedLayouts size and the count given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1,
            new String[] {"review_element_title", "review_element_title", "review_element_title", "layout_add_comment", "review_element_title", "review_element_title", "layout_add_comment", "review_element_title", "layout_add_comment"},
            new int[] {2, 3, 4, 5, 6,7,8,9,10},
            new int[] {R.layout.review_element_title, R.layout.review_element_title, R.layout.review_element_title, R.layout.layout_add_comment, R.layout.review_element_title, R.layout.review_element_title, R.layout.layout_add_comment, R.layout.review_element_title,R.layout.layout_add_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolBarTitle, 13);
        sViewsWithIds.put(R.id.tvExperience, 14);
        sViewsWithIds.put(R.id.rgGender, 15);
        sViewsWithIds.put(R.id.rbMale, 16);
        sViewsWithIds.put(R.id.rbFemale, 17);
        sViewsWithIds.put(R.id.rgRecommendation, 18);
        sViewsWithIds.put(R.id.rbYes, 19);
        sViewsWithIds.put(R.id.rbNo, 20);
        sViewsWithIds.put(R.id.rgWaitingTime, 21);
        sViewsWithIds.put(R.id.rb_15_minutes, 22);
        sViewsWithIds.put(R.id.rb_15_10_30_minutes, 23);
        sViewsWithIds.put(R.id.rb_30_1_hour, 24);
        sViewsWithIds.put(R.id.rb_more_then_1_hour, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.btnSubmitReview, 27);
        sViewsWithIds.put(R.id.tvPrivacy, 28);
    }
    public final ScrollView mboundView0;
    public final FormTextBinding mboundView2;
    public final FormTextBinding mboundView3;
    public final FormTextBinding mboundView4;
    public final FormTextBinding mboundView6;
    public final FormTextBinding mboundView7;
    public final FormTextBinding mboundView9;

    public ReviewFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ReviewFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three FieldBinding includes are passed from slots 10, 8 and 5 in that order, and the
        // other views follow the super constructor's parameter order rather than slot order.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[27]
            , (FieldBinding) bindings[10]
            , (FieldBinding) bindings[8]
            , (FieldBinding) bindings[5]
            , (ProgressBar) bindings[11]
            , (LinearLayout) bindings[1]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[19]
            , (RadioGroup) bindings[15]
            , (RadioGroup) bindings[18]
            , (RadioGroup) bindings[21]
            , (TextView) bindings[13]
            , (Toolbar) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            );
        // setContainedBinding makes this binding the include's parent, so a rebind the include
        // requests is routed here and applied from this executeBindings; the null check covers a
        // slot mapBindings could not fill.
        ViewDataBinding firstOptionGroup = this.firstOptionGroup;
        if (firstOptionGroup != null) {
            setContainedBinding(firstOptionGroup);
        }
        ViewDataBinding secondOptionGroup = this.secondOptionGroup;
        if (secondOptionGroup != null) {
            setContainedBinding(secondOptionGroup);
        }
        ViewDataBinding thirdOptionGroup = this.thirdOptionGroup;
        if (thirdOptionGroup != null) {
            setContainedBinding(thirdOptionGroup);
        }
        this.optionsContainer.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FormTextBinding) bindings[2];
        if (this.mboundView2 != null) {
            setContainedBinding(this.mboundView2);
        }
        this.mboundView3 = (FormTextBinding) bindings[3];
        if (this.mboundView3 != null) {
            setContainedBinding(this.mboundView3);
        }
        this.mboundView4 = (FormTextBinding) bindings[4];
        if (this.mboundView4 != null) {
            setContainedBinding(this.mboundView4);
        }
        this.mboundView6 = (FormTextBinding) bindings[6];
        if (this.mboundView6 != null) {
            setContainedBinding(this.mboundView6);
        }
        this.mboundView7 = (FormTextBinding) bindings[7];
        if (this.mboundView7 != null) {
            setContainedBinding(this.mboundView7);
        }
        this.mboundView9 = (FormTextBinding) bindings[9];
        if (this.mboundView9 != null) {
            setContainedBinding(this.mboundView9);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // bit 3: full rebind requested
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since a full rebind covers everything. Each include is
                // invalidated too so it redoes its own views, and one requestRebind on this
                // binding then schedules the pass.
                dirtyFlags = 8;
        }
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
        this.mboundView4.invalidateAll();
        this.thirdOptionGroup.invalidateAll();
        this.mboundView6.invalidateAll();
        this.mboundView7.invalidateAll();
        this.secondOptionGroup.invalidateAll();
        this.mboundView9.invalidateAll();
        this.firstOptionGroup.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has a dirty bit or any include has one; the first hit returns
        // at once, so later includes are not queried.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (thirdOptionGroup.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (secondOptionGroup.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (firstOptionGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only a full rebind pushes the fixed values. Right after construction the flags are 8,
        // and 8 & 0x8 = 8, so every setter below runs; a pass with flags 0 skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            // All three FieldBinding includes get the same hint string and the number 2.
            this.firstOptionGroup.setText(getRoot().getResources().getString(R.string.hint_type_experience));
            this.firstOptionGroup.setNumber(2);
            this.secondOptionGroup.setText(getRoot().getResources().getString(R.string.hint_type_experience));
            this.secondOptionGroup.setNumber(2);
            this.thirdOptionGroup.setText(getRoot().getResources().getString(R.string.hint_type_experience));
            this.thirdOptionGroup.setNumber(2);
            // The sections at slots 2, 3 and 6 start expanded with only a subtitle; those at 4, 7
            // and 9 start collapsed and also get a title.
            this.mboundView2.setExpanded(Boolean.TRUE);
            this.mboundView2.setSubtitle(getRoot().getResources().getString(R.string.label_select_gender));
            this.mboundView3.setExpanded(Boolean.TRUE);
            this.mboundView3.setSubtitle(getRoot().getResources().getString(R.string.label_select_recommendation));
            this.mboundView4.setTitle(getRoot().getResources().getString(R.string.label_sub_select_visit_reason));
            this.mboundView4.setExpanded(Boolean.FALSE);
            this.mboundView4.setSubtitle(getRoot().getResources().getString(R.string.label_select_visit_reason));
            this.mboundView6.setExpanded(Boolean.TRUE);
            this.mboundView6.setSubtitle(getRoot().getResources().getString(R.string.label_select_waiting_time));
            this.mboundView7.setTitle(getRoot().getResources().getString(R.string.label_sub_add_suggestion));
            this.mboundView7.setExpanded(Boolean.FALSE);
            this.mboundView7.setSubtitle(getRoot().getResources().getString(R.string.label_add_suggestion));
            this.mboundView9.setTitle(getRoot().getResources().getString(R.string.label_sub_add_experience));
            this.mboundView9.setExpanded(Boolean.FALSE);
            this.mboundView9.setSubtitle(getRoot().getResources().getString(R.string.label_add_experience));
        }
        // Runs outside the flag check, so the includes apply their own changes on every pass, and
        // the values set above take effect in this same pass.
        this.mboundView2.executePendingBindings();
        this.mboundView3.executePendingBindings();
        this.mboundView4.executePendingBindings();
        this.thirdOptionGroup.executePendingBindings();
        this.mboundView6.executePendingBindings();
        this.mboundView7.executePendingBindings();
        this.secondOptionGroup.executePendingBindings();
        this.mboundView9.executePendingBindings();
        this.firstOptionGroup.executePendingBindings();
    }
}
