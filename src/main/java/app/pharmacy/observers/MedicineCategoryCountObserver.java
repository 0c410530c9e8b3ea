/*
 * Observer bound to MedicineByCategoryFragment that turns each emitted Integer into the text of a
 * counter view. The view is looked up by id on every change instead of being cached.
 */
package app.pharmacy.observers;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineByCategoryFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes each count into tvItemCount inside toolbar.
 */
public final class MedicineCategoryCountObserver implements Observer {
    public final MedicineByCategoryFragment fragment;

    public MedicineCategoryCountObserver(MedicineByCategoryFragment medicineByCategoryFragment) {
        this.fragment = medicineByCategoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MedicineByCategoryFragment medicineByCategoryFragment = this.fragment;
        // A null value casts without error, and String.valueOf then writes the text "null".
        Integer num = (Integer) obj;
        int unusedId = MedicineByCategoryFragment.UNUSED_ID;
        // Throws NullPointerException when the fragment reference is null.
        Intrinsics.checkNotNullParameter(medicineByCategoryFragment, "this$0");
        ((TextView) medicineByCategoryFragment.getBinding().toolbar.findViewById(R.id.tvItemCount)).setText(String.valueOf(num));
    }
}
