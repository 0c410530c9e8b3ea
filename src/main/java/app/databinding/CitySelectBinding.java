/*
 * Declares a binding for a city-selection layout that holds a City and a CityListener, with both
 * setters left for concrete subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callbacks.CityListener;
import com.pelvalia.pelvalia.models.initaldata.City;

public abstract class CitySelectBinding extends ViewDataBinding {
  public City city;

  public CityListener area;

  public CitySelectBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setCity(City city);

  public abstract void setArea(CityListener area);
}
