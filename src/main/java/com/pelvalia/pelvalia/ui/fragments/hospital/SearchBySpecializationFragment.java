/*
 * Lets the user pick a specialization for a practice and hands the choice back through
 * preferences. The first onCreateView reads the practice ID from the arguments, sets up the
 * toolbar, the results list and a text watcher, then turns a GetAllSpecialitiesResource flow into
 * LiveData watched by SpecializationListObserver. The HospitalProfileViewModel is created lazily
 * in this fragment's own store, not in the activity's. Picking an entry saves its name under a
 * fixed preference key and pops this screen off the back stack.
 */
package com.pelvalia.pelvalia.ui.fragments.hospital;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.hospital.SearchBySpecializationModel;
import com.pelvalia.pelvalia.viewmodels.HospitalProfileViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.prefs.Prefs;
import app.ui.adapter.SearchBySpecializationAdapter;
import app.databinding.SearchToolbarBinding;
import app.interactors.HospitalProfileInteractor;
import app.interactors.GetAllSpecialitiesResource;
import app.callbacks.SpecializationListener;
import app.hospital.ui.observers.BaseSearchBySpecializationFragment;
import app.hospital.ui.observers.SearchBackClickListener;
import app.hospital.ui.observers.SpecializationListObserver;
import app.hospital.ui.observers.SpecializationSearchWatcher;

public final class SearchBySpecializationFragment extends BaseSearchBySpecializationFragment implements SpecializationListener {


    public SearchToolbarBinding binding;

    public SearchBySpecializationAdapter adapter;

    public static final int DEFAULT_POSITION = 0;


    public int practiceDetailId;


    public List<SearchBySpecializationModel> specializations;

    public final Lazy<HospitalProfileViewModel> viewModel;

    public SearchBySpecializationFragment() {
        // The list and adapter are built in the constructor, so they already exist before any view
        // or observer uses them.
        this.specializations = new ArrayList<>();
        this.adapter = new SearchBySpecializationAdapter(this);
        // Returns this fragment, so the view model lives in this fragment's own store. It is a
        // separate instance from the activity-scoped one used by the other hospital fragments.
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return SearchBySpecializationFragment.this;
            }
        };
        // Nothing is created here. The first getValue call builds the model from this fragment's
        // store and default creation extras; the final null gives no factory producer.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HospitalProfileViewModel.class), new Function0<ViewModelStore>() {
            @NotNull
            @Override
            public ViewModelStore invoke() {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore store = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
        }, () -> getDefaultViewModelCreationExtras(), null);
    }

    @Override
    public void onSpecializationSelected(SearchBySpecializationModel searchBySpecializationModel) {
        // Throws at once on a null selection, before the keyboard or preferences are touched.
        Intrinsics.checkNotNullParameter(searchBySpecializationModel, "searchBySpecializationModel");
        hideKeyboard();
        Log.e("hellooo", searchBySpecializationModel.getName());
        // The choice travels only through this preference entry. The back navigation below carries
        // no result.
        Prefs.putValue("selected_speciality_in_hospital",
                searchBySpecializationModel.getName());
        NavHostFragment.findNavController(this).popBackStack();
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Setup runs once per fragment instance; later calls reuse the inflated binding.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_specialization, container, false);
            Bundle arg = getArguments();
            if (arg != null) {
                // If the argument is missing, practiceDetailId keeps its default of 0. A value
                // that is not an Integer fails the cast below.
                Object practiceDetail = arg.get("practiceDetail");
                if (practiceDetail != null) {
                    practiceDetailId = (Integer) practiceDetail;
                }
            }
            Toolbar tool = getBinding().toolbar;
            tool.setNavigationIcon(ContextCompat.getDrawable(requireContext(),
                    R.drawable.ic_arrow_back));
            tool.setNavigationOnClickListener(new SearchBackClickListener(this));
            RecyclerView rv = getBinding().resultsList;
            rv.setLayoutManager(getVerticalLayoutManager());
            rv = getBinding().resultsList;
            rv.setAdapter(adapter);
            // Calling getValue here triggers the lazy creation set up in the constructor, so this
            // is where the view model is first built.
            HospitalProfileInteractor repository = ((HospitalProfileViewModel) this.viewModel.getValue()).repository;
            // The LiveData collects the flow only while this fragment is at least started, and the
            // observer is bound to the fragment rather than to its view.
            FlowLiveDataConversions.asLiveData(FlowKt.flow(new GetAllSpecialitiesResource(null, repository, practiceDetailId)))
                    .observe(this, new SpecializationListObserver(this));
            TextView searchField = getBinding().searchField;
            Intrinsics.checkNotNullExpressionValue(searchField, "binding.etSearch");
            // The watcher is called on every text change in the search field.
            searchField.addTextChangedListener(new SpecializationSearchWatcher(this));
                    }
        return getBinding().getRoot();
}




    /**
     * Throws until onCreateView has inflated the binding.
     */
    public final SearchToolbarBinding getBinding() {
        SearchToolbarBinding value = this.binding;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return value;
    }
}
