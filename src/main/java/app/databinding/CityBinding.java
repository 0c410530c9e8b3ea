/*
 * Binds one city row, a single TextView that shows the bound city's name and, when tapped, reports
 * that city to the bound CityListener. The setters mark what changed in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those flags and updates only the parts they
 * cover.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callbacks.CityListener;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.initaldata.City;

import ui.click.ClickListenerAdapter;

public class CityBinding extends CitySelectBinding implements ClickListenerAdapter.Callback {

    public final TextView mboundView0;
    public final View.OnClickListener androidViewViewOnClickListener;

    public CityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table and one slot: the root TextView is the only view, in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private CityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] viewBindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) viewBindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once and reused on every rebind; this binding is the callback, and onClicked
        // ignores the index 1.
        this.androidViewViewOnClickListener = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    // bit 0: city changed, bit 1: area changed, bit 2: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setCity(City city) {
        this.city = city;
        synchronized (this) {
            // The same lock guards the read-and-clear in executeBindings, so a bit set during a
            // pass survives for the next one; property-change id 9 then goes to observers.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setArea(CityListener area) {
        this.area = area;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
        String cityName = null;
        City city = this.city;

        // 0x5 is the city bit plus the full-rebind bit. setCity alone gives 0x1 & 0x5 = 0x1, so
        // the text updates. setArea alone gives 0x2 & 0x5 = 0, so nothing runs, which is enough
        // because onClicked reads area at tap time. A null city sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (city != null) {
                    cityName = city.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, cityName);
        }
        // The click listener is attached only on a full rebind (0x4), which the constructor
        // triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    public final void onClicked(int index, View view) {
        City city = this.city;
        CityListener area = this.area;

        // The city is passed even when null; with no listener bound, a tap does nothing.
        if (area != null) {
            area.onCitySelected(city);
        }
    }
}
