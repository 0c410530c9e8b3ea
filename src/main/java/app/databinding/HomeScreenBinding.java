/*
 * Declares the abstract binding for a home screen that holds a greeting, profile image, loader,
 * banner and container views, four recycler lists, four section titles, a card slider and two
 * nested bindings as public final fields, plus a public title string whose setter is left to
 * subclasses. The constructor takes the layout's views in a fixed order and assigns nineteen of
 * them, which Java requires of each final field before the constructor returns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeScreenBinding extends ViewDataBinding {

    public final TextView greetingText;
    public final CircleImageView profileImage;
    public final View divider;
    public final ProgressBar loader;
    public final HowItWorksBaseBinding howItWorksBinding;
    public final SingleLayoutBinding singleLayoutBinding;
    public final LinearLayout bannerContainer;
    public final ConstraintLayout mainContainer;
    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout bottomContainer;

    // RecyclerViews
    public final RecyclerView featuredList;
    public final RecyclerView categoriesList;
    public final RecyclerView doctorsList;
    public final RecyclerView testsList;

    public final TextView sectionTitle1;
    public final TextView sectionTitle2;
    public final TextView sectionTitle3;
    public final TextView sectionTitle4;

    public final CardSliderViewPager sliderPager;

    public String title;

    /**
     * Arguments are matched only by position: the eight TextViews run greetingText, headerTitle,
     * headerSubtitle, sectionTitle1, sectionTitle2, footerTitle, sectionTitle3, sectionTitle4, so
     * sectionTitle3 sits after footerTitle rather than next to sectionTitle2, and a misplaced one
     * compiles but labels the wrong section. The four RecyclerViews follow one another as
     * featured, categories, doctors, tests.
     */
    public HomeScreenBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Guideline topGuideline,
        Guideline bottomGuideline,
        TextView greetingText,
        HowItWorksBaseBinding howItWorksBinding,
        CardSliderIndicator sliderIndicator,
        CircleImageView profileImage,
        View divider,
        ProgressBar loader,
        SingleLayoutBinding singleLayoutBinding,
        LinearLayout topLayout,
        LinearLayout bannerContainer,
        ConstraintLayout mainContainer,
        CoordinatorLayout coordinatorLayout,
        ConstraintLayout bottomContainer,
        RecyclerView featuredList,
        RecyclerView categoriesList,
        RecyclerView doctorsList,
        RecyclerView testsList,

        Guideline centerGuideline,
        RelativeLayout headerLayout,
        LinearLayout footerLayout,
        TextView headerTitle,
        TextView headerSubtitle,
        TextView sectionTitle1,
        TextView sectionTitle2,
        TextView footerTitle,
        TextView sectionTitle3,
        TextView sectionTitle4,
        CardSliderViewPager sliderPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greetingText = greetingText;
        // Stored as given, so the nested binding must already be built when this constructor runs.
        this.howItWorksBinding = howItWorksBinding;
        this.profileImage = profileImage;
        this.divider = divider;
        this.loader = loader;
        this.singleLayoutBinding = singleLayoutBinding;
        this.bannerContainer = bannerContainer;
        this.mainContainer = mainContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomContainer = bottomContainer;
        this.featuredList = featuredList;
        this.categoriesList = categoriesList;
        this.doctorsList = doctorsList;
        this.testsList = testsList;

        this.sectionTitle1 = sectionTitle1;
        this.sectionTitle2 = sectionTitle2;
        this.sectionTitle3 = sectionTitle3;
        this.sectionTitle4 = sectionTitle4;
        this.sliderPager = sliderPager;
    }

    /**
     * The parameter named root is a String, not a view.
     */
    public abstract void setTitle(String root);
}
