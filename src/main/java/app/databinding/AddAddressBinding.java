/*
 * Declares the abstract binding type for the add-address layout. Its constructor receives the
 * close icon, address field, save and continue buttons and container, and passes the component,
 * root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AddAddressBinding extends ViewDataBinding {
  public AddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinueAddress, MaterialButton btnSave, ConstraintLayout clAddAdress,
      EditText etAddAddress, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
