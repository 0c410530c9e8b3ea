/*
 * Drives the similar-doctors part of the doctor profile from a stream of Resource values. On each
 * emission it toggles the list view and the loading bar, keyed only on whether the resource is
 * Cached. On a Data resource it appends a non-empty list to the similar-doctors adapter, or shows
 * websiteLabel for an empty or null list, and then removes the fragment-owned observers of the
 * similar-doctors LiveData. Every binding read throws if the binding is null.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.DoctorsProfileFragment;

import java.util.Collection;
import java.util.List;

import app.databinding.DoctorDetailBinding2;
import app.ui.adapter.SimilarDoctorsAdapter;
import util.result.Resource;
import androidx.lifecycle.Observer;

public final class DoctorsProfileSimilarObserver implements Observer {
    public final DoctorsProfileFragment fragment;

    public DoctorsProfileSimilarObserver(DoctorsProfileFragment doctorsProfileFragment) {
        this.fragment = doctorsProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DoctorsProfileFragment doctorsProfileFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = DoctorsProfileFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doctorsProfileFragment, "this$0");
        DoctorDetailBinding2 doctorDetailBinding2 = doctorsProfileFragment.binding;
        String str = "binding";
        if (doctorDetailBinding2 != null) {
            View view = doctorDetailBinding2.articlesList;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.articlesList");
            // Cached shows the loading bar and hides articlesList; any other resource type does
            // the reverse, so exactly one of the two is visible after each emission.
            view.setVisibility(!(resource instanceof Resource.Cached) ? View.VISIBLE : View.GONE);
            DoctorDetailBinding2 doctorDetailBinding22 = doctorsProfileFragment.binding;
            if (doctorDetailBinding22 != null) {
                View view2 = doctorDetailBinding22.loadingBar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "binding.loadingBar");
                view2.setVisibility(resource instanceof Resource.Cached ? View.VISIBLE : View.GONE);
                // Non-Data resources stop after the visibility update and leave the observer
                // attached.
                if (resource instanceof Resource.Data) {
                    // data is cast to List; a payload of another type throws ClassCastException.
                    Collection collection = (List) resource.data;
                    if (collection != null) {
                        if (!collection.isEmpty()) {
                            SimilarDoctorsAdapter similarDoctorListAdapter = doctorsProfileFragment.getSimilarDoctorListAdapter();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "list");
                            // addAll appends to whatever the adapter already holds instead of
                            // replacing it, then every row is rebound.
                            similarDoctorListAdapter.doctors.addAll(collection);
                            similarDoctorListAdapter.notifyDataSetChanged();
                        } else {
                            DoctorDetailBinding2 doctorDetailBinding23 = doctorsProfileFragment.binding;
                            if (doctorDetailBinding23 != null) {
                                // An empty list shows the label and leaves the adapter unchanged.
                                doctorDetailBinding23.websiteLabel.setVisibility(View.VISIBLE);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                        }
                    } else {
                        DoctorDetailBinding2 doctorDetailBinding24 = doctorsProfileFragment.binding;
                        if (doctorDetailBinding24 != null) {
                            // A null list is handled the same as an empty one.
                            doctorDetailBinding24.websiteLabel.setVisibility(View.VISIBLE);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    }
                    // removeObservers with the fragment as owner detaches every observer on that
                    // LiveData registered under the fragment itself; one registered under another
                    // owner, such as the view lifecycle owner, stays attached.
                    doctorsProfileFragment.getDoctorsViewModel().getSimilarDoctors().removeObservers(doctorsProfileFragment);
                    return;
                }
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
    }
}
