/*
 * Holds the name, address and phone views of a practice list item and a bindable Practice that
 * subclasses set through setPractice.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.Practice;

public abstract class PracticeItemBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView phoneView;
    @Bindable
    public Practice mPractice;

    /**
     * Stores the three text views after ViewDataBinding records the root and observable field
     * count.
     */
    public PracticeItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clInfo,
            TextView nameView, TextView addressView, TextView phoneView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.addressView = addressView;
        this.phoneView = phoneView;
    }

    public abstract void setPractice(@Nullable Practice practice);
}
