/*
 * Holds one doctor's profile data and derives display values from it, mostly from the practices
 * list. createVideoPractice can change that list in place, adding an entry at the front and
 * reordering it, so any by-position or by-type lookups made afterwards see the new order. Fee,
 * name and address lookups take the first practice that matches a type or the online flag. When
 * nothing matches they fall back to an empty string, null or "N/A". Text builders join or style
 * field values into strings, and equals, hashCode and toString cover most fields.
 */
package com.pelvalia.pelvalia.models.doctor;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.google.android.gms.maps.model.LatLng;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Location;
import com.pelvalia.pelvalia.models.Practice;
import com.pelvalia.pelvalia.models.Speciality;
import com.pelvalia.pelvalia.models.initaldata.City;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.ui.helpers.ViewHelpersKt;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Doctor implements Serializable {
    private int id;
    private List<Speciality> specialities;
    private String email;
    private String first_name;
    private String photo;
    /**
     * createVideoPractice inserts into and sorts this list, so it must be mutable. Position-based
     * getters index into whatever order it has at the time of the call.
     */
    private List<Practice> practices;
    private Integer video_consultation_fee;
    private Integer consultation_fee;
    private DoctorProfile profile;
    private List<Qualification> qualifications;
    private boolean video_consultations;
    private long creation_date;
    private Integer degree_experience;
    private String gender;
    private Boolean is_my_doctor;
    private HashMap<String, String> filters;
    private String slug;
    private String profile_url;
    private List<Reviews> reviews;
    /**
     * Each key maps to a list of strings. hasService treats a key as offered only when its list is
     * non-empty, and getServices returns this same map under a narrower generic type.
     */
    private Map<String, ? extends List<String>> services;
    private Integer total_users;
    private int total_reviews;
    private boolean instant_booking;
    private int waiting_time;
    /**
     * rating, summary and video_detail take no part in equals, hashCode or toString, so two
     * doctors that differ only in these compare equal.
     */
    private String rating;
    private String summary;
    private String video_detail;

    /**
     * Returns the visible practices. When none is online yet, it first copies the first
     * video-capable practice, renames the original entry and marks it online, inserts the copy at
     * index 0 and re-sorts the list. All of this changes practices itself, so the changes persist
     * across calls and every other getter sees them.
     */
    public final List<Practice> createVideoPractice() {
        final List<Practice> practiceList = this.practices;
        boolean hasOnline = false;

        // The scan stops at the first online practice. Finding one skips the insertion and sorting
        // below, which keeps repeated calls from inserting again.
        Iterator<Practice> iterator = practiceList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isOnline()) {
                hasOnline = true;
                break;
            }
        }

        if (!hasOnline) {
            for (Practice practice : this.practices) {
                if (practice.hasVideoConsultation()) {
                    // The doctor-level video_consultations flag must also be set. When it is off,
                    // the loop runs to the end without inserting anything.
                    if (video_consultations) {
                        Practice online = practice.copy(practice.getId(), practice.getName(), practice.getInstant_booking(),
                                practice.getLocation(), practice.getPhoto(), practice.getTimings(), practice.getVideo_consultations(),
                                practice.getVideo_appointment_fee(), practice.getAppointment_fee(), practice.getVideo_mean(),
                                practice.getOriginal(), practice.getAllowVideoBooking(), practice.is_visible(),
                                practice.isVideoPractice(), practice.getDoctor_instant_booking());
                        // The new name and online flag go on the existing entry. The copy is the
                        // one inserted at index 0.
                        practice.setName("Online Video Consultation");
                        practice.setOnline(true);
                        // Adding to the list inside the for-each works here only because the break
                        // right after ends the iteration before the iterator is advanced again.
                        practices.add(0, online);
                        break;
                    }
                }
            }

            // online practices first
            if (practices.size() > 1) {
                // compareValues(second, first) puts true before false, so entries marked online
                // come first. The sort is stable, so entries with the same online state keep their
                // relative order.
                CollectionsKt.sortWith(practices, new Comparator<Practice>() {
                    @Override
                    public int compare(Practice first, Practice second) {
                        return ComparisonsKt.compareValues(second.isOnline(), first.isOnline());
                    }
                });
            }

            // Both branches end in the same filter. It returns a new list holding only the
            // practices whose isVisible is true, in list order, and hidden practices stay in
            // practices.
            List<Practice> visible = new ArrayList<>();
            for (Practice practice : practices) {
                if (practice.isVisible()) {
                    visible.add(practice);
                }
            }
            return visible;
        } else {
            List<Practice> visible = new ArrayList<>();
            for (Practice practice : practices) {
                if (practice.isVisible()) {
                    visible.add(practice);
                }
            }
            return visible;
        }
    }

    public final int getPlaceholderRes() {
        // The gender match is exact and case-sensitive. A present photo (non-null and non-empty)
        // gives the general placeholder, as does any gender other than "male" or "female".
        return Intrinsics.areEqual(this.gender, "male") && (this.photo == null || Intrinsics.areEqual(this.photo, "")) ? R.drawable.ic_placeholder_male :
                Intrinsics.areEqual(this.gender, "female") && (this.photo == null || Intrinsics.areEqual(this.photo, "")) ? R.drawable.ic_placeholder_female :
                        R.drawable.ic_general_placeholder;
    }

    /**
     * Builds "<n> Years experience" with the number and " Years " styled and tinted in the given
     * color; null or zero experience gives an empty builder. color goes to Color.parseColor, which
     * throws IllegalArgumentException for a string it cannot parse.
     */
    public final SpannableStringBuilder buildExperienceText(String color) {
        SpannableStringBuilder s = new SpannableStringBuilder();
        if (this.degree_experience != null && this.degree_experience != 0) {
            // Java evaluates arguments left to right, so s.length() reads 0 before the append. For
            // 12 the span covers 0 to 9, which is "12 Years ".
            s.setSpan(new StyleSpan(1), s.length(), s.append(this.degree_experience + " Years ").length(), 17);
            s.append((CharSequence) "experience");
            StyleSpan styleSpan = new StyleSpan(1);
            Integer num = this.degree_experience;
            Integer degreeExperienceLength = num == null ? null : this.countDigits(num);
            Intrinsics.checkNotNull(degreeExperienceLength);
            // The end offset is the digit count plus 7, the length of " Years ". For 12 that is 2
            // + 7 = 9, the same end as the first span, so "experience" stays unstyled.
            s.setSpan(styleSpan, 0, degreeExperienceLength + 7, 33);
            ForegroundColorSpan spannable =
                    new ForegroundColorSpan(Color.parseColor(color));
            Integer value = this.degree_experience;
            Integer digitCount = value == null ? null : countDigits(value);
            Intrinsics.checkNotNull(digitCount);

            s.setSpan(spannable, 0, 7 + digitCount.intValue(), 33);
        } else {
            SpannableStringBuilder emptyText = s.append((CharSequence) "");
            Intrinsics.checkNotNullExpressionValue(emptyText, "s.append(\"\")");
            return emptyText;
        }
        return s;
    }

    public final Integer getTotalUsers() {
        return total_users;
    }

    public final Integer getVideoConsultationFee() {
        return video_consultation_fee;
    }

    public final int getWaitingTime() {
        return waiting_time;
    }

    public final SpannableStringBuilder getExperienceText() {
        return buildExperienceText("#161616");
    }

    /**
     * Counts decimal digits as floor(log10 |value|) + 1: 7 gives 1, 100 gives 3 and -45 gives 2,
     * since the sign is dropped. 0 needs its own case because log10(0) is negative infinity.
     */
    public final int countDigits(int value) {
        return value == 0 ? 1 : (int) Math.log10(Math.abs((double) value)) + 1;
    }

    /**
     * Only the first practice marked online is used. No online practice, a null fee or a fee of 0
     * all give ""; otherwise a fee of 1500 gives "PKR 1500".
     */
    public final String getDefaultFeeText() {
        Practice onlinePractice = null;
        for (Practice practice : this.practices) {
            if (practice.isOnline()) {
                onlinePractice = practice;
                break;
            }

        }

        Integer fee = onlinePractice == null ? null : onlinePractice.getFee();
        return fee != null && fee != 0 ? "PKR " + fee : "";
    }

    /**
     * Same empty-string rules as getDefaultFeeText, but uses the first practice whose getType
     * equals type; later practices of that type are ignored.
     */
    public final String getFeeTextByType(final int type) {
        Practice matchingPractice = null;
        for (Practice practice : this.practices) {
            if (practice.getType() == type) {
                matchingPractice = practice;
                break;
            }
        }

        final Integer num = matchingPractice == null ? null : matchingPractice.getFee();
        return num != null && num != 0 ? "PKR " + num : "";
    }

    public final Integer getDegreeExperience() {
        return degree_experience;
    }

    public final String getPracticeNameByType(final int type) {
        Practice matchingPractice = null;
        for (Practice practice : this.practices) {
            if (practice.getType() == type) {
                matchingPractice = practice;
                break;
            }
        }

        // Null when no practice has this type.
        return matchingPractice == null ? null : matchingPractice.getName();
    }

    public final String getPracticeName(int position) {
        // position must be a valid index into practices in its current order, or get throws
        // IndexOutOfBoundsException. The null result covers only a null element.
        Practice practice = this.practices.get(position);
        return practice == null ? null : practice.getName();
    }

    /**
     * Lists the distinct cities of the practices not marked online, in practice order, joined with
     * the separator from createBulletSeparator.
     */
    public final String getDoctorsCity() {
        Iterable allPractices = practices;

        List<Practice> result = new ArrayList<Practice>();
        for (Object element : allPractices) {
            Practice practice = (Practice) element;
            if (!practice.isOnline()) {
                result.add(practice);
            }
        }

        // keep one practice per city
        HashSet<String> cityMap = new HashSet();
        ArrayList<Practice> members = new ArrayList();
        Iterator iterator = result.iterator();
        while (iterator.hasNext()) {
            Practice practice = (Practice) iterator.next();
            Location location = practice.getLocation();
            City city = location == null ? null : location.getArea();
            String cityName = city == null ? null : city.getName();

            // HashSet.add returns false for a name already seen, so only the first practice per
            // city is kept. Practices with no location, area or name all share the single null
            // entry. For example, cities X, X, Y keep two practices, which gives X, the separator,
            // then Y.
            if (cityMap.add(cityName)) {
                members.add(practice);
            }
        }

        // A limit of -1 means no truncation, so the "..." marker is never added.
        // PracticeCityNameFunction maps each kept practice to its city name.
        return CollectionsKt.joinToString(members, ViewHelpersKt.createBulletSeparator(), "", "", -1, "...", PracticeCityNameFunction.INSTANCE);
    }

    @Override
    public boolean equals(Object other$) {
        if (this == other$) return true;
        if (!(other$ instanceof Doctor)) return false;
        Doctor other = (Doctor) other$;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.specialities, other.specialities)) return false;
        if (!Intrinsics.areEqual(this.email, other.email)) return false;
        if (!Intrinsics.areEqual(this.first_name, other.first_name)) return false;
        if (!Intrinsics.areEqual(this.photo, other.photo)) return false;
        if (!Intrinsics.areEqual(this.practices, other.practices)) return false;
        if (!Intrinsics.areEqual(this.video_consultation_fee, other.video_consultation_fee))
            return false;
        if (!Intrinsics.areEqual(this.consultation_fee, other.consultation_fee)) return false;
        if (!Intrinsics.areEqual(this.profile, other.profile)) return false;
        if (!Intrinsics.areEqual(this.qualifications, other.qualifications)) return false;
        if (this.video_consultations != other.video_consultations) return false;
        if (this.creation_date != other.creation_date) return false;
        if (!Intrinsics.areEqual(this.degree_experience, other.degree_experience))
            return false;
        if (!Intrinsics.areEqual(this.gender, other.gender)) return false;
        if (!Intrinsics.areEqual(this.is_my_doctor, other.is_my_doctor)) return false;
        if (!Intrinsics.areEqual(this.filters, other.filters)) return false;
        if (!Intrinsics.areEqual(this.slug, other.slug)) return false;
        if (!Intrinsics.areEqual(this.profile_url, other.profile_url)) return false;
        if (!Intrinsics.areEqual(this.reviews, other.reviews)) return false;
        if (!Intrinsics.areEqual(this.services, other.services)) return false;
        if (!Intrinsics.areEqual(this.total_users, other.total_users)) return false;
        if (this.total_reviews != other.total_reviews) return false;
        if (this.instant_booking != other.instant_booking) return false;
        return this.waiting_time == other.waiting_time;
    }

    /**
     * Each non-null, non-empty qualification text becomes "— text" followed by a newline. For
     * example, two texts give "— A\n— B\n", and none gives "".
     */
    public final String getQualificationsText() {
        String value = "";
        for (Qualification qualification : this.qualifications) {
            String text = qualification.getText();
            boolean empty = text == null || Intrinsics.areEqual(text, "");
            if (!empty) {
                value += "— " + qualification.getText() + '\n';
            }
        }

        return value;
    }

    public final String getFirstName() {
        return first_name;
    }

    public final String getGender() {
        return gender;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + this.id;
        hash = hash * 31 + this.specialities.hashCode();
        hash = hash * 31 + this.email.hashCode();
        hash = hash * 31 + this.first_name.hashCode();
        hash = hash * 31 + (this.photo == null ? 0 : this.photo.hashCode());
        hash = hash * 31 + this.practices.hashCode();
        hash = hash * 31 + (this.video_consultation_fee == null ? 0 : this.video_consultation_fee.hashCode());
        hash = hash * 31 + (this.consultation_fee == null ? 0 : this.consultation_fee.hashCode());
        hash = hash * 31 + this.profile.hashCode();
        hash = hash * 31 + this.qualifications.hashCode();
        hash = hash * 31 + (this.video_consultations ? 1 : 0);
        hash = hash * 31 + Long.hashCode(this.creation_date);
        hash = hash * 31 + (this.degree_experience == null ? 0 : this.degree_experience.hashCode());
        hash = hash * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        hash = hash * 31 + (this.is_my_doctor == null ? 0 : this.is_my_doctor.hashCode());
        hash = hash * 31 + (this.filters == null ? 0 : this.filters.hashCode());
        hash = hash * 31 + this.slug.hashCode();
        hash = hash * 31 + (this.profile_url == null ? 0 : this.profile_url.hashCode());
        hash = hash * 31 + this.reviews.hashCode();
        hash = hash * 31 + this.services.hashCode();
        hash = hash * 31 + (this.total_users == null ? 0 : this.total_users.hashCode());
        hash = hash * 31 + this.total_reviews;
        hash = hash * 31 + (this.instant_booking ? 1 : 0);
        hash = hash * 31 + this.waiting_time;
        return hash;
    }

    public final int getId() {
        return id;
    }

    public final String getPhoto() {
        return photo;
    }

    public final String getPracticeAddress(int position) {
        // Any exception along the way, such as a bad index or a null location, leaves "N/A". A
        // null address is returned as null.
        String value = "N/A";
        try {
            value = this.practices.get(position).getLocation().getAddress();
        } catch (Exception e) {
        }
        return value;
    }

    public final String getPracticeAddressByType(int type) {
        String value = "N/A";
        try {
            // Finds the first practice of this type. No match raises NoSuchElementException, which
            // the catch below turns into "N/A", as it also does for a null location.
            Iterator iterator = this.practices.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                Object element = iterator.next();
                Practice it = (Practice) element;
                if (it.getType() == type) {
                    value = ((Practice) element).getLocation().getAddress();
                    break;
                }
            }
        } catch (Exception e) {

        }
        return value;
    }

    public final String getAllAddresses() {
        String accumulator = "";
        for (Practice practice : practices) {
            String address = practice.getLocation().getAddress();
            if (address != null && address.length() != 0) {
                // Each non-empty address gets " , " in front and a newline after, so addresses X
                // and Y give " , X\n , Y\n".
                accumulator = accumulator + " , " + practice.getLocation().getAddress() + '\n';
            }
        }
        return accumulator;
    }

    public final LatLng getPracticeLatLng(final int position) {
        // position must be a valid index. Returns null when the practice has no area or the area
        // has no latitude.
        City city = this.practices.get(position).getLocation().getArea();
        return city != null && city.getLat() != null ? new LatLng(city.getLat(), city.getLon()) : null;
    }

    public final List<Practice> getPractices() {
        return practices;
    }

    public final DoctorProfile getProfile() {
        return profile;
    }

    public final String getProfileUrl() {
        return profile_url;
    }

    public final List<Qualification> getQualifications() {
        return qualifications;
    }

    public final List<Reviews> getReviews() {
        return reviews;
    }

    public final Map<String, List<String>> getServices() {
        // An unchecked cast of the wildcard-typed field. It returns the same map instance, so
        // changes made through it show up in this doctor.
        return (Map<String, List<String>>) (Map) services;
    }

    @Override
    public String toString() {
        return "Doctor(id=" + id + ", specialities=" + specialities + ", email=" + email + ", first_name=" + first_name + ", photo=" + photo + ", practices=" + practices + ", video_consultation_fee=" + video_consultation_fee + ", consultation_fee=" + consultation_fee + ", profile=" + profile + ", qualifications=" + qualifications + ", video_consultations=" + video_consultations + ", creation_date=" + creation_date + ", degree_experience=" + degree_experience + ", gender=" + gender + ", is_my_doctor=" + is_my_doctor + ", filters=" + filters + ", slug=" + slug + ", profile_url=" + profile_url + ", reviews=" + reviews + ", services=" + services + ", total_users=" + total_users + ", total_reviews=" + total_reviews + ", instant_booking=" + instant_booking + ", waiting_time=" + waiting_time + ')';
    }

    /**
     * True only when key is present and its list has at least one element. A key mapped to null
     * makes checkNotNull throw NullPointerException rather than return false.
     */
    public final boolean hasService(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!this.services.containsKey(key)) {
            return false;
        } else {
            List it = this.services.get(key);
            Integer size = it == null ? null : it.size();
            Intrinsics.checkNotNull(size);
            if (size > 0) {
                return true;
            }
            return false;
        }
    }

    public final String getSlug() {
        return slug;
    }

    public final List<Speciality> getSpecialities() {
        return specialities;
    }

    public final String getSpecialitiesText() {
        List<Speciality> list = this.specialities;
        // Null when specialities is null. With no transform, each Speciality is rendered by its
        // toString, joined with the bullet separator and not truncated.
        String text = list == null ? null : CollectionsKt.joinToString(list, ViewHelpersKt.createBulletSeparator(), "", "", -1, "...", null);
        return text;
    }

    public final int getTotalReviews() {
        return total_reviews;
    }

    public final String getRating() {
        return rating;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getVideoDetail() {
        return video_detail;
    }
}
