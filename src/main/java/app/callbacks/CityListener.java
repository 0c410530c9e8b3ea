/*
 * Callback contract with one method that hands a City to the implementer.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.initaldata.City;

public interface CityListener {
    void onCitySelected(City city);
}
