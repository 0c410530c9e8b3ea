package app.hilt.labtest;

import android.view.View;

import app.ui.adapter.AddressAdapter;
import com.pelvalia.pelvalia.ui.fragments.labtest.SelectYourAddressFragment;
import util.result.Resource;

import java.util.List;
import androidx.lifecycle.Observer;

public final class AddressListObserver implements Observer {
    public final SelectYourAddressFragment fragment;

    public AddressListObserver(SelectYourAddressFragment selectYourAddressFragment) {
        this.fragment = selectYourAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SelectYourAddressFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        View loader = fragment.getBinding().loader;
        // The loader is visible only while loading. Data and every other state hide it.
        loader.setVisibility(resource instanceof Resource.Cached ? View.VISIBLE : View.GONE);
        if (resource instanceof Resource.Data) {
            List list = (List) resource.data;
            // A Data with null data leaves the shown list untouched. An empty list clears it.
            if (list != null) {
                // Replaces the shown addresses with the loaded ones.
                AddressAdapter adapter = fragment.adapter;
                adapter.addresses.clear();
                adapter.addresses.addAll(list);
                // A full refresh, because the whole item list was replaced.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
