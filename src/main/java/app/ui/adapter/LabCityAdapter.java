/*
 * Spinner adapter for lab cities. It builds both the closed view and each drop-down entry through
 * createItemView, which inflates a fresh address row and writes the city's name into it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.LabCitites;

import java.util.List;

public final class LabCityAdapter extends ArrayAdapter<LabCitites> {
    public LabCityAdapter(Context context,
                          List<LabCitites> addressesList) {
        // Resource id 0 is passed because getView and getDropDownView are overridden and inflate
        // their own layout.
        super(context, 0, addressesList);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        return createItemView(position, viewGroup);
    }

    public final View createItemView(int i, ViewGroup viewGroup) {
        LabCitites item = getItem(i);
        // The convertView argument is never passed in, so every call inflates a new row.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.list_item_spinner_address, viewGroup, false);
        // The first entry is shown greyed out
        if (i == 0) {
            ((TextView) inflate.findViewById(R.id.tvAddress)).setTextColor(getContext().getResources().getColor(R.color.gray_shade_message));
        }
        ((TextView) inflate.findViewById(R.id.tvAddress)).setText(item == null ? null : item.getName());
        return inflate;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return createItemView(i, viewGroup);
    }
}
