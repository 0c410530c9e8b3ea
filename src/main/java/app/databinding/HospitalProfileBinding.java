/*
 * Gives a hospital profile screen typed, final access to its buttons, search box, loader, cover
 * image, section layouts, two lists, tab bar and many text views. It also holds the two bound
 * variables mHospital and mServices. The constructor receives every referenced view of the layout
 * in one fixed order and keeps a subset as fields. setHospital and setServices are abstract, so
 * how those variables reach the views is decided by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelvalia.pelvalia.models.hospital.HospitalProfileModel;
import com.pelvalia.pelvalia.models.hospital.Services;

public abstract class HospitalProfileBinding extends ViewDataBinding {
    /**
     * mHospital and mServices are plain mutable fields that the constructor never assigns, so both
     * start null.
     */
    public HospitalProfileModel mHospital;
    public Services mServices;
    /**
     * Neither button gets a listener here; click handling has to be attached by the caller.
     */
    public final MaterialButton bookButton;
    public final MaterialButton callButton;
    public final EditText etSearch;
    /**
     * loader and mainLayout are separate views, so a caller can show the progress bar and hide the
     * scrolling content independently of each other.
     */
    public final ProgressBar loader;
    public final ImageView coverImage;
    public final View line9;
    public final View line7;
    public final ConstraintLayout llContent;
    public final ConstraintLayout llFista;
    public final ConstraintLayout llPositiveNegative;
    public final NestedScrollView mainLayout;
    /**
     * Both lists are exposed with no adapter or layout manager set here; a RecyclerView shows no
     * items until the caller supplies both.
     */
    public final RecyclerView doctorsList;
    public final RecyclerView rvReviews;
    /**
     * tabLayout and tabLine are exposed together; this class adds no tabs and no selection
     * listener.
     */
    public final TabLayout tabLayout;
    public final View tabLine;
    /**
     * The text views keep the layout's own ids as field names; their meaning comes from the layout
     * and from whatever code fills them.
     */
    public final TextView textView2;
    public final TextView tvAddress;
    public final TextView tvFacilities;
    public final TextView tvPostivite;
    public final TextView tvaee;
    public final TextView tvaexp;
    public final TextView tvase;
    public final TextView tvft;
    public final TextView tvs11;
    public final TextView tvs13;
    public final TextView tvs2;
    public final TextView tvs4;
    public final TextView tvs5;
    public final TextView tvs9;
    public final TextView tvsweb;

    /**
     * A subclass's cast list must match this parameter order exactly: a swap between views of
     * different types fails with a ClassCastException, while a swap between two TextView or two
     * View slots compiles and silently stores the wrong view in a field.
     */
    public HospitalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bidAction
        , MaterialButton bookButton
        , MaterialButton callButton
        , ConstraintLayout clbg
        , Guideline guideline101
        , Guideline guideline103
        , Guideline guideline20
        , EditText etSearch
        , ProgressBar loader
        , ImageView coverImage
        , ImageView imageView11
        , ImageView logo
        , View line9
        , View line7
        , ConstraintLayout llAward
        , ConstraintLayout llContent
        , ConstraintLayout llFista
        , ConstraintLayout llPositiveNegative
        , NestedScrollView mainLayout
        , RecyclerView doctorsList
        , RecyclerView rvReviews
        , Guideline topGuidel
        , Guideline topGuideling2
        , Guideline topGuilling5
        , Guideline topGuilling6
        , TabLayout tabLayout
        , View tabLine
        , TextView textView2
        , TextView tvAddress
        , TextView tvDistance
        , TextView tvFacilities
        , TextView tvPostivite
        , TextView tvReviewCount
        , TextView tvaee
        , TextView tvaexp
        , TextView tvaln
        , TextView tvase
        , TextView tvaw
        , TextView tvfb
        , TextView tvft
        , TextView tvs11
        , TextView tvs12
        , TextView tvs13
        , TextView tvs14
        , TextView tvs15
        , TextView tvs2
        , TextView tvs3
        , TextView tvs4
        , TextView tvs5
        , TextView tvs6
        , TextView tvs7
        , TextView tvs9
        , TextView tvsweb
        , TextView view18
        , View view19
        , View view20
        , View view21
        , View view22
        , View viw23
        , View viw24
        , View viw25
        , View viw26
        , View viw27
        , View viw28
        , View viw29
        , View viw30
        ) {
        // ViewDataBinding is constructed first, as Java requires, so the root is held before any
        // of the fields below are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookButton = bookButton;
        this.callButton = callButton;
        this.etSearch = etSearch;
        this.loader = loader;
        this.coverImage = coverImage;
        this.line9 = line9;
        this.line7 = line7;
        this.llContent = llContent;
        this.llFista = llFista;
        this.llPositiveNegative = llPositiveNegative;
        this.mainLayout = mainLayout;
        this.doctorsList = doctorsList;
        this.rvReviews = rvReviews;
        this.tabLayout = tabLayout;
        this.tabLine = tabLine;
        this.textView2 = textView2;
        this.tvAddress = tvAddress;
        this.tvFacilities = tvFacilities;
        this.tvPostivite = tvPostivite;
        this.tvaee = tvaee;
        this.tvaexp = tvaexp;
        this.tvase = tvase;
        this.tvft = tvft;
        this.tvs11 = tvs11;
        this.tvs13 = tvs13;
        this.tvs2 = tvs2;
        this.tvs4 = tvs4;
        this.tvs5 = tvs5;
        this.tvs9 = tvs9;
        this.tvsweb = tvsweb;
    }
    /**
     * Abstract, so the concrete binding decides which views the hospital value updates and whether
     * it schedules a rebind.
     */
    public abstract void setHospital(HospitalProfileModel Hospital);

    public abstract void setServices(Services Services);
}
