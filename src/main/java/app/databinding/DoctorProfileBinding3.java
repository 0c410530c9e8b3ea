/*
 * Binds the doctor profile screen. The constructor collects the layout's views and its included
 * header and description layouts into fields, and executeBindings turns one Doctor into texts,
 * images and visibilities. bindDoctor stores the doctor and raises the doctor bit, and
 * invalidateAll raises the full-rebind bit; both schedule a pass. executeBindings then takes a
 * snapshot of the bits, computes every value and writes the views. The includes are child bindings
 * that are invalidated, checked and executed together with this one, and the doctor field and most
 * view fields live in DoctorDetailBinding2, filled by the superclass constructor call.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.models.doctor.DoctorProfile;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the doctor profile screen to a single Doctor variable. Every text, visibility and included
 * header is recomputed whenever the doctor changes or a full rebind is requested.
 */
public class DoctorProfileBinding3 extends DoctorDetailBinding2 {

    /**
     * 50 slots, matching the count given to mapBindings. The constructor's casts read these slot
     * numbers directly, so renumbering a slot here means changing the matching cast as well.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(50);
    /**
     * Maps a view id to its slot in the bindings array for views that carry no binding tag;
     * mapBindings uses it to place each view it finds.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 7 (the about container) hosts eleven included layouts in slots 17 to 27. The names,
        // slots and layout ids must stay index-aligned across the three arrays.
        sIncludes.setIncludes(7,
            new String[] {"profile_headers", "profile_headers", "profile_headers", "ellipsed_description", "profile_headers", "profile_headers", "profile_headers", "ellipsed_description", "profile_headers", "ellipsed_description", "profile_headers"},
            new int[] {17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27},
            new int[] {R.layout.profile_headers, R.layout.profile_headers, R.layout.profile_headers, R.layout.ellipsed_description, R.layout.profile_headers, R.layout.profile_headers, R.layout.profile_headers, R.layout.ellipsed_description, R.layout.profile_headers, R.layout.ellipsed_description, R.layout.profile_headers});
        // Slot 14 (the booking container) hosts one included header in slot 28, which becomes
        // headerInclude.
        sIncludes.setIncludes(14,
            new String[] {"profile_headers"},
            new int[] {28},
            new int[] {R.layout.profile_headers});
        // Views found by id rather than by tag go to slots 16 and 29 to 49. Slots 0 to 15 are
        // tagged views, and slots 17 to 28 are includes.
        sViewsWithIds = new SparseIntArray();
        // Slot 16 sits between the tagged views and the first include, and it reaches the
        // superclass as a plain View.
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 16);
        // Slots 29 to 49 follow the last include slot, 28. One more id-only view would therefore
        // take slot 50, and the count given to mapBindings and IncludedLayouts would have to
        // become 51.
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.toolBarTitle, 30);
        sViewsWithIds.put(R.id.ivShare, 31);
        // loader reaches the superclass as a ProgressBar, as does similarDoctorsLoader in slot 44.
        sViewsWithIds.put(R.id.loader, 32);
        sViewsWithIds.put(R.id.nestedScroll, 33);
        // constraintLayout2 in slot 34 goes up as a ConstraintLayout, and linearLayout2 and
        // linearLayout3 in slots 36 and 37 go up as LinearLayouts.
        sViewsWithIds.put(R.id.constraintLayout2, 34);
        sViewsWithIds.put(R.id.ivVideoConsultation, 35);
        sViewsWithIds.put(R.id.linearLayout2, 36);
        sViewsWithIds.put(R.id.linearLayout3, 37);
        // Slots 38 to 46 mix types: 39 and 46 are cast to RecyclerView, 42 to LinearLayout, 44 to
        // ProgressBar, and the rest to TextView.
        sViewsWithIds.put(R.id.tvShareReview, 38);
        sViewsWithIds.put(R.id.rvReview, 39);
        sViewsWithIds.put(R.id.tvNoReviews, 40);
        sViewsWithIds.put(R.id.tvViewAllReviews, 41);
        sViewsWithIds.put(R.id.lvSimiliarDoctors, 42);
        sViewsWithIds.put(R.id.tvSimilarDoctorsHeading, 43);
        sViewsWithIds.put(R.id.similarDoctorsLoader, 44);
        sViewsWithIds.put(R.id.tvNoSimilarDoctor, 45);
        sViewsWithIds.put(R.id.rvSimilarDoctors, 46);
        // btnBookAppointment in slot 47 is the first view cast in the superclass call, as a
        // LinearLayout.
        sViewsWithIds.put(R.id.btnBookAppointment, 47);
        sViewsWithIds.put(R.id.tvBookNow, 48);
        sViewsWithIds.put(R.id.tvAvailability, 49);
    }

    // 4L: the doctor variable changed; 8L: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * The three containers come from tagged slots 0, 14 and 15; slot 14 also hosts the
     * headerInclude include.
     */
    public final ConstraintLayout profileContainer;
    public final ConstraintLayout bookingContainer;
    public final ConstraintLayout extraContainer;
    public final LinearLayout aboutContainer;
    /**
     * Each TextBinding2 field comes from a profile_headers include and each TextBindingBase field
     * from an ellipsed_description include, matching the names registered for slot 7. For example,
     * awardsDescription is slot 24, the second ellipsed_description.
     */
    public final TextBinding2 aboutHeader;
    public final TextBindingBase educationDescription;
    public final TextBinding2 conditionsHeader;
    public final TextBinding2 educationHeader;
    public final TextBinding2 experienceHeader;
    public final TextBindingBase experienceDescription;
    public final TextBinding2 servicesHeader;
    public final TextBinding2 practiceLocationsHeader;
    public final TextBinding2 awardsHeader;
    public final TextBindingBase awardsDescription;
    public final TextBinding2 membershipsHeader;
    /**
     * Tagged slot 8 is the only TextView this class declares itself; the superclass receives the
     * others.
     */
    public final TextView experienceYearsView;

    /**
     * mapBindings walks the view tree once and fills a 50-entry array with tagged views, views
     * listed in sViewsWithIds and the bindings of includes; the private constructor then casts
     * these by slot.
     */
    public DoctorProfileBinding3(DataBindingComponent bindingComponent, View view) {
        // The bindings array size must equal the slot count used in sIncludes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 50, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the superclass constructor's parameter order. A slot holding a view of
     * another class fails here with ClassCastException when the layout is bound.
     */
    private DoctorProfileBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable local field slots handed to ViewDataBinding.
        super(bindingComponent, view, 1, (LinearLayout) bindings[47], (ConstraintLayout) bindings[34], (TextBinding2) bindings[28], (CircleImageView) bindings[1],
                (ImageView) bindings[31], (ImageView) bindings[35], (View) bindings[16], (LinearLayout) bindings[36], (LinearLayout) bindings[37],
                (ProgressBar) bindings[32], (LinearLayout) bindings[42], (NestedScrollView) bindings[33], (RecyclerView) bindings[13],
                (RecyclerView) bindings[10], (RecyclerView) bindings[12], (RecyclerView) bindings[39], (RecyclerView) bindings[11],
                (RecyclerView) bindings[46], (ProgressBar) bindings[44], (TextView) bindings[30], (Toolbar) bindings[29], (TextView) bindings[49],
                (TextView) bindings[48], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[40], (TextView) bindings[45], (TextView) bindings[38],
                (TextView) bindings[43], (TextView) bindings[41]);
        // Once the include is contained, a rebind it requests is forwarded to this binding, and
        // this binding's executeBindings runs it through executeBindingsOn.
        setContainedBinding(this.headerInclude);
        // Tagged views have their lookup tag cleared once the view is cached in a field.
        this.doctorImage.setTag(null);
        this.profileContainer = (ConstraintLayout) bindings[0];
        this.profileContainer.setTag(null);
        this.bookingContainer = (ConstraintLayout) bindings[14];
        this.bookingContainer.setTag(null);
        this.extraContainer = (ConstraintLayout) bindings[15];
        this.extraContainer.setTag(null);
        this.aboutContainer = (LinearLayout) bindings[7];
        this.aboutContainer.setTag(null);
        // Include bindings are not views, so each one gets setContainedBinding right after
        // assignment instead of setTag(null).
        this.aboutHeader = (TextBinding2) bindings[17];
        setContainedBinding(this.aboutHeader);
        this.educationDescription = (TextBindingBase) bindings[26];
        setContainedBinding(this.educationDescription);
        this.conditionsHeader = (TextBinding2) bindings[27];
        setContainedBinding(this.conditionsHeader);
        this.educationHeader = (TextBinding2) bindings[18];
        setContainedBinding(this.educationHeader);
        this.experienceHeader = (TextBinding2) bindings[19];
        setContainedBinding(this.experienceHeader);
        this.experienceDescription = (TextBindingBase) bindings[20];
        setContainedBinding(this.experienceDescription);
        this.servicesHeader = (TextBinding2) bindings[21];
        setContainedBinding(this.servicesHeader);
        this.practiceLocationsHeader = (TextBinding2) bindings[22];
        setContainedBinding(this.practiceLocationsHeader);
        this.awardsHeader = (TextBinding2) bindings[23];
        setContainedBinding(this.awardsHeader);
        this.awardsDescription = (TextBindingBase) bindings[24];
        setContainedBinding(this.awardsDescription);
        this.membershipsHeader = (TextBinding2) bindings[25];
        setContainedBinding(this.membershipsHeader);
        this.experienceYearsView = (TextView) bindings[8];
        this.experienceYearsView.setTag(null);
        // These fields were set by the superclass call, which Java runs first, so their tags can
        // only be cleared here.
        this.topSpecialitiesList.setTag(null);
        this.blogsList.setTag(null);
        this.practicesList.setTag(null);
        this.photosList.setTag(null);
        this.specialityLabel.setTag(null);
        this.ratingLabel.setTag(null);
        this.experienceLabel.setTag(null);
        this.feesLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.phoneLabel.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        // Leaves only the full-rebind bit set, so the first pass writes the fixed section titles.
        invalidateAll();
    }

    /**
     * Reads a snapshot of the dirty bits and updates the views. Bits above 8 are branch markers
     * set only in the local copy during this pass and are never written back to mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A setDoctor call arriving after the
        // snapshot sets bit 4 again and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The doctor is read once into a local, so every value in this pass comes from the same
        // Doctor even if bindDoctor replaces the field meanwhile.
        Doctor doctor = this.doctor;
        // 8 is View.GONE and 0 is View.VISIBLE, the two values used for every visibility below.
        int gone = 8;
        // Starts hidden. It becomes visible only when the practice-locations text is non-empty.
        int locationsHeaderHidden = 1;
        // Stays null unless the title is missing on a doctor pass. When no doctor bit is set it
        // becomes profileTitle, but no view is written in that case.
        String blankTitle = null;
        // Either a doctor change (4) or a full rebind (8) recomputes every doctor-derived value.
        long doctorDirty = dirtyFlags & 0xcL;
        // Declared without values. Both branches of the doctorDirty test assign each one, as
        // Java's definite-assignment rule requires before the reads below.
        String practiceLocations;
        String education;
        String imageUrl;
        boolean educationEmpty;
        boolean locationsTextEmpty;
        int profileTitleNull;
        boolean membershipsEmpty;
        boolean aboutEmpty;
        boolean awardsEmpty;
        boolean experienceEmpty;
        SpannableStringBuilder highlightedText;
        String name;
        String summary;
        String speciality;
        String awards;
        String experienceYearsText;
        boolean locationsEmpty;
        int placeholder;
        String memberships;
        String aboutTitle;
        String experience;
        Integer experienceYears;
        int experienceYearsNull;
        String profileTitle;
        String about;
        int conditionsVisibility;
        int servicesVisibility;
        if (doctorDirty != 0L) {
            // These are used only to derive the values below, so they live in this block alone.
            boolean hasServices;
            boolean hasConditions;
            DoctorProfile profile;
            String practiceLocationsText;
            if (doctor != null) {
                // The services section follows service type "0" and the conditions section follows
                // type "1".
                hasServices = doctor.hasService("0");
                // A boxed Integer that may be null; experienceYearsNull records that case below.
                experienceYears = doctor.getDegreeExperience();
                hasConditions = doctor.hasService("1");
                // The profile supplies the expertise, memberships, biography, awards and
                // experience texts read further down.
                profile = doctor.getProfile();
                practiceLocations = doctor.getDoctorsCity();
                summary = doctor.getSummary();
                // A drawable id that is passed with imageUrl to loadThumbnailImage.
                placeholder = doctor.getPlaceholderRes();
                // Built with the colour string "#ffffff"; the resulting span becomes feesLabel's
                // text.
                highlightedText = doctor.buildExperienceText("#ffffff");
                name = doctor.getFirstName();
                speciality = doctor.getSpecialitiesText();
                education = doctor.getQualificationsText();
                // This reads the same getter as practiceLocations, so the locations header and
                // list hide together. For example, "" hides both.
                practiceLocationsText = doctor.getDoctorsCity();
                imageUrl = doctor.getPhoto();
            } else {
                // With a null doctor every optional section ends up GONE, while name, speciality
                // and summary are set to null.
                hasServices = false;
                hasConditions = false;
                placeholder = 0;
                imageUrl = null;
                experienceYears = null;
                profile = null;
                highlightedText = null;
                name = null;
                practiceLocations = null;
                summary = null;
                speciality = null;
                education = null;
                practiceLocationsText = null;
            }
            // Each condition sets one of a pair of marker bits recording which branch it took.
            // Later checks test these markers instead of re-evaluating the condition.
            if (doctorDirty != 0L) {
                // This check repeats the enclosing doctorDirty test, so it always runs here. The
                // later checks test 0xc on the updated copy and get the same answer, because every
                // marker bit is 16 or higher and never touches bits 4 or 8.
                dirtyFlags |= hasServices ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasConditions ? 2048L : 1024L;
            }
            // Services and conditions take their visibility straight from the booleans, with no
            // null or empty check: true gives 0 and false gives 8.
            servicesVisibility = hasServices ? 0 : 8;
            if (experienceYears == null) {
                experienceYearsNull = 1;
            } else {
                experienceYearsNull = 0;
            }
            // For example, 12 gives "12 years overall". A null count gives "null years overall",
            // but the view is then forced GONE further down.
            experienceYearsText = experienceYears + " years overall";
            conditionsVisibility = hasConditions ? 0 : 8;
            // TextUtils.isEmpty treats null and "" alike, so a null city text and an empty one
            // both count as empty.
            locationsEmpty = TextUtils.isEmpty(practiceLocations);
            // For example, a first name of X gives "About X", which is the about header's title.
            aboutTitle = "About " + name;
            educationEmpty = TextUtils.isEmpty(education);
            locationsTextEmpty = TextUtils.isEmpty(practiceLocationsText);
            // The null marker 0x80000 and the non-null marker 0x40000 let the zero test further
            // down run only for a real count.
            if ((dirtyFlags & 0xcL) != 0L) {
                if (experienceYearsNull != 0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                // The non-empty marker for practiceLocations, 0x4000, is half of the mask tested
                // by the locations null check.
                dirtyFlags |= locationsEmpty ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= educationEmpty ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                // The non-empty marker for practiceLocationsText, 0x10000000000, is the other half
                // of that mask.
                dirtyFlags |= locationsTextEmpty ? 2199023255552L : 1099511627776L;
            }
            // A null profile blanks title, memberships, about, awards and experience, which hides
            // each of those sections.
            if (profile != null) {
                // The expertise text becomes the profile title, which later fills specialityLabel.
                profileTitle = profile.getExpertise();
                memberships = profile.getMemberships();
                // The biography becomes phoneLabel's text, and its emptiness hides both that label
                // and the about header.
                about = profile.getBiograpy();
                awards = profile.getAwards();
                experience = profile.getExperience();
            } else {
                experience = null;
                profileTitle = null;
                memberships = null;
                about = null;
                awards = null;
            }
            // The title is tested for null, not for emptiness. An empty title is therefore shown
            // as it is, while null becomes a single space below.
            if (profileTitle == null) {
                profileTitleNull = 1;
            } else {
                profileTitleNull = 0;
            }
            membershipsEmpty = TextUtils.isEmpty(memberships);
            aboutEmpty = TextUtils.isEmpty(about);
            awardsEmpty = TextUtils.isEmpty(awards);
            experienceEmpty = TextUtils.isEmpty(experience);
            if ((dirtyFlags & 0xcL) != 0L) {
                // 512 marks a null title and 256 a present one.
                dirtyFlags |= profileTitleNull != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (membershipsEmpty) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= aboutEmpty ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= awardsEmpty ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (experienceEmpty) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            // These defaults are only read when the 0xc bits are clear, and in that case no view
            // is written.
            educationEmpty = false;
            locationsTextEmpty = false;
            profileTitleNull = 0;
            membershipsEmpty = false;
            aboutEmpty = false;
            awardsEmpty = false;
            experienceEmpty = false;
            imageUrl = null;
            memberships = null;
            experienceYears = null;
            about = null;
            experience = null;
            awards = null;
            practiceLocations = null;
            experienceYearsText = null;
            education = null;
            profileTitle = null;
            aboutTitle = null;
            highlightedText = null;
            name = null;
            summary = null;
            speciality = null;
            experienceYearsNull = 0;
            placeholder = 0;
            locationsEmpty = false;
            servicesVisibility = 0;
            conditionsVisibility = 0;
        }
        // Holds the same bits as doctorDirty; every doctor-derived view write below depends on it
        // being non-zero.
        long bindingDirty = dirtyFlags & 0xcL;
        if (bindingDirty != 0L) {
            // a missing profile title is shown as a single space
            if (profileTitleNull != 0) {
                blankTitle = " ";
                profileTitle = blankTitle;
            }
        } else {
            profileTitle = blankTitle;
        }
        // Hidden flags are ints, 1 for hidden and 0 for shown, and are combined with the empty
        // flags in the next block.
        int membershipsHidden;
        // This null test is paired with the non-empty marker for memberships, and the experience,
        // awards, about and education tests below follow the same pattern. The hidden flag for an
        // empty value is set from the isEmpty results in the next block.
        if ((dirtyFlags & 0x1000000L) != 0L && memberships == null) {
            membershipsHidden = 1;
        } else {
            membershipsHidden = 0;
        }
        int experienceYearsHidden;
        // 0x40000 is set only for a non-null count, so unboxing here never sees null. A count of 0
        // hides the years line, just as null does.
        if ((dirtyFlags & 0x40000L) != 0L && safeUnbox(experienceYears) == 0) {
            experienceYearsHidden = 1;
        } else {
            experienceYearsHidden = 0;
        }
        int experienceHidden;
        if ((dirtyFlags & 0x1000000000L) != 0L && experience == null) {
            experienceHidden = 1;
        } else {
            experienceHidden = 0;
        }
        int awardsHidden;
        if ((dirtyFlags & 0x10000000L) != 0L && awards == null) {
            awardsHidden = 1;
        } else {
            awardsHidden = 0;
        }
        int locationsNull;
        // The mask joins the two non-empty markers for the locations values, 0x4000 for
        // practiceLocations and 0x10000000000 for practiceLocationsText; both values are read from
        // getDoctorsCity.
        if ((dirtyFlags & 0x10000004000L) != 0L && practiceLocations == null) {
            locationsNull = 1;
        } else {
            locationsNull = 0;
        }
        int aboutHidden;
        if ((dirtyFlags & 0x4000000L) != 0L && about == null) {
            aboutHidden = 1;
        } else {
            aboutHidden = 0;
        }
        int educationHidden;
        if ((dirtyFlags & 0x10000L) != 0L && education == null) {
            educationHidden = 1;
        } else {
            educationHidden = 0;
        }
        // All eight visibilities are assigned on both branches of the bindingDirty test, so each
        // one is set before the view writes.
        int educationVisibility;
        int membershipsVisibility;
        int aboutVisibility;
        int practiceLocationsHeaderVisibility;
        int awardsVisibility;
        int experienceVisibility;
        int practiceLocationsListVisibility;
        int experienceYearsVisibility;
        // A section is hidden when its text is empty. For example, about = "" makes both the about
        // text and the about header GONE.
        if (bindingDirty != 0L) {
            // Empty locations hide the list outright. Otherwise the list takes locationsNull, so a
            // non-empty city text gives 0 and a visible list.
            int locationsListHidden;
            if (locationsEmpty) {
                locationsListHidden = 1;
            } else {
                locationsListHidden = locationsNull;
            }
            // Each empty flag forces its hidden flag to 1, while a non-empty value keeps the 0
            // from the tests above.
            if (educationEmpty) {
                educationHidden = 1;
            }
            // A null years count hides the line here; a count of 0 was already hidden by the
            // unboxing test above.
            if (experienceYearsNull != 0) {
                experienceYearsHidden = 1;
            }
            if (membershipsEmpty) {
                membershipsHidden = 1;
            }
            if (aboutEmpty) {
                aboutHidden = 1;
            }
            if (awardsEmpty) {
                awardsHidden = 1;
            }
            if (experienceEmpty) {
                experienceHidden = 1;
            }
            // A non-empty locations text leaves the header state to the null check; an empty one
            // keeps the initial 1, so the header stays hidden.
            if (!locationsTextEmpty) {
                locationsHeaderHidden = locationsNull;
            }
            if (bindingDirty != 0L) {
                dirtyFlags |= locationsListHidden != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= educationHidden != 0 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= experienceYearsHidden != 0 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= membershipsHidden != 0 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= aboutHidden != 0 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= awardsHidden != 0 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= experienceHidden != 0 ? 32L : 16L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= locationsHeaderHidden != 0 ? 2147483648L : 1073741824L;
            }
            // Each hidden flag becomes 8 or 0. For example, educationHidden 1 gives 8, which hides
            // both educationHeader and blogsList.
            practiceLocationsListVisibility = locationsListHidden != 0 ? 8 : 0;
            if (educationHidden != 0) {
                educationVisibility = 8;
            } else {
                educationVisibility = 0;
            }
            if (experienceYearsHidden != 0) {
                experienceYearsVisibility = 8;
            } else {
                experienceYearsVisibility = 0;
            }
            if (membershipsHidden != 0) {
                membershipsVisibility = 8;
            } else {
                membershipsVisibility = 0;
            }
            if (aboutHidden != 0) {
                aboutVisibility = 8;
            } else {
                aboutVisibility = 0;
            }
            // gone holds 8, so this gives the same result as the literal 8 used by the
            // neighbouring ternaries.
            practiceLocationsHeaderVisibility = locationsHeaderHidden == 0 ? 0 : gone;
            awardsVisibility = awardsHidden != 0 ? 8 : 0;
            experienceVisibility = experienceHidden != 0 ? 8 : 0;
        } else {
            // Placeholder zeros for a pass with neither the doctor bit nor the full-rebind bit
            // set; the view writes that would read them are skipped.
            practiceLocationsListVisibility = 0;
            experienceYearsVisibility = 0;
            educationVisibility = 0;
            membershipsVisibility = 0;
            aboutVisibility = 0;
            practiceLocationsHeaderVisibility = 0;
            awardsVisibility = 0;
            experienceVisibility = 0;
        }
        // The fixed titles are written only on a full rebind (bit 8). A plain setDoctor sets bit 4
        // alone and leaves them in place.
        if ((dirtyFlags & 8L) != 0L) {
            // headerInclude, from slot 28 in the booking container, gets the reviews title here.
            this.headerInclude.setText("Patient Reviews");
            this.conditionsHeader.setText("Conditions & Treatments");
            this.educationHeader.setText("Education");
            this.experienceHeader.setText("Experience");
            this.servicesHeader.setText("Services");
            this.practiceLocationsHeader.setText("Practice Locations");
            this.awardsHeader.setText("Awards & Recognition");
            this.membershipsHeader.setText("Professional Memberships");
        }
        // Runs on every doctor change, including a null doctor. This resets views left over from a
        // previous doctor.
        if ((dirtyFlags & 0xcL) != 0L) {
            // With a null doctor, the URL passed is null and the placeholder id is 0.
            app.ui.helpers.ViewHelpersKt.loadThumbnailImage(this.doctorImage, imageUrl, placeholder, false);
            // The about header's root takes the same visibility as phoneLabel, which carries the
            // biography.
            this.aboutHeader.getRoot().setVisibility(aboutVisibility);
            this.aboutHeader.setText(aboutTitle);
            // This included view carries the memberships text and shares its visibility with the
            // memberships header.
            this.educationDescription.getRoot().setVisibility(membershipsVisibility);
            this.educationDescription.setText(memberships);
            this.conditionsHeader.getRoot().setVisibility(conditionsVisibility);
            this.educationHeader.getRoot().setVisibility(educationVisibility);
            this.experienceHeader.getRoot().setVisibility(experienceVisibility);
            // Header and description share one visibility value, so they always appear or
            // disappear together.
            this.experienceDescription.getRoot().setVisibility(experienceVisibility);
            this.experienceDescription.setText(experience);
            this.servicesHeader.getRoot().setVisibility(servicesVisibility);
            this.practiceLocationsHeader.getRoot().setVisibility(practiceLocationsHeaderVisibility);
            this.awardsHeader.getRoot().setVisibility(awardsVisibility);
            this.awardsDescription.getRoot().setVisibility(awardsVisibility);
            this.awardsDescription.setText(awards);
            this.membershipsHeader.getRoot().setVisibility(membershipsVisibility);
            // TextViewBindingAdapter.setText returns without writing when the new text matches the
            // current one, so an unchanged value leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceYearsView, experienceYearsText);
            this.experienceYearsView.setVisibility(experienceYearsVisibility);
            // topSpecialitiesList shares conditionsVisibility and photosList shares
            // servicesVisibility, so each list hides with its header.
            this.topSpecialitiesList.setVisibility(conditionsVisibility);
            this.blogsList.setVisibility(educationVisibility);
            this.practicesList.setVisibility(practiceLocationsListVisibility);
            this.photosList.setVisibility(servicesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialityLabel, profileTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingLabel, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceLabel, speciality);
            // The experience text is a span built from the doctor, so its styling reaches the
            // label through this setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feesLabel, highlightedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, summary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, about);
            this.phoneLabel.setVisibility(aboutVisibility);
        }
        // Included layouts are executed after their titles, descriptions and visibilities are set
        // above, so their new values show in this same pass.
        executeBindingsOn(aboutHeader);
        executeBindingsOn(educationHeader);
        executeBindingsOn(experienceHeader);
        executeBindingsOn(experienceDescription);
        executeBindingsOn(servicesHeader);
        executeBindingsOn(practiceLocationsHeader);
        executeBindingsOn(awardsHeader);
        executeBindingsOn(awardsDescription);
        executeBindingsOn(membershipsHeader);
        executeBindingsOn(educationDescription);
        executeBindingsOn(conditionsHeader);
        executeBindingsOn(headerInclude);
    }

    /**
     * Checks this binding's own bits under the lock, then checks the twelve includes after
     * releasing it, and returns true at the first one with unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, doctor (4) or full rebind (8), counts as pending until executeBindings
            // clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aboutHeader.hasPendingBindings()) {
            return true;
        }
        if (educationHeader.hasPendingBindings()) {
            return true;
        }
        if (experienceHeader.hasPendingBindings()) {
            return true;
        }
        if (experienceDescription.hasPendingBindings()) {
            return true;
        }
        if (servicesHeader.hasPendingBindings()) {
            return true;
        }
        if (practiceLocationsHeader.hasPendingBindings()) {
            return true;
        }
        if (awardsHeader.hasPendingBindings()) {
            return true;
        }
        if (awardsDescription.hasPendingBindings()) {
            return true;
        }
        if (membershipsHeader.hasPendingBindings()) {
            return true;
        }
        if (educationDescription.hasPendingBindings()) {
            return true;
        }
        if (conditionsHeader.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Because bit 8 falls inside the 0xc mask, a full rebind also recomputes every doctor-derived
     * view, using a null doctor if none has been bound yet.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 8 instead of OR-ing it in can drop a pending bit 4. That is harmless,
                // because every doctor value is also recomputed under the 0xc mask.
                mDirtyFlags = 0x8L;
        }
        // Included layouts are invalidated too, so their own bindings are rerun on the next pass.
        aboutHeader.invalidateAll();
        educationHeader.invalidateAll();
        experienceHeader.invalidateAll();
        experienceDescription.invalidateAll();
        servicesHeader.invalidateAll();
        practiceLocationsHeader.invalidateAll();
        awardsHeader.invalidateAll();
        awardsDescription.invalidateAll();
        membershipsHeader.invalidateAll();
        educationDescription.invalidateAll();
        conditionsHeader.invalidateAll();
        headerInclude.invalidateAll();
        // Schedules executeBindings for later rather than running it now, so several invalidations
        // before the pass lead to a single pass.
        requestRebind();
    }

    /**
     * The doctor is stored before bit 4 is raised, so a pass that sees the bit reads this doctor.
     * null is accepted and is handled by the else branch in executeBindings.
     */
    @Override
    public void bindDoctor(Doctor doctor) {
        this.doctor = doctor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this variable's property id are notified before the rebind is scheduled.
        notifyPropertyChanged(15);
        // Repeated calls before the pass only OR the same bit, so the last doctor stored is the
        // one shown.
        requestRebind();
    }
}
