/*
 * Abstract binding base for a medical record item layout. It keeps four of the six views it
 * receives, plus a public MedicalHealthRecord field, and leaves setRecord to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MedicalRecordItemBaseBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public com.pelvalia.pelvalia.models.MedicalHealthRecord mRecord;
    public MedicalRecordItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.cardview.widget.CardView cardView
        ,android.widget.ImageView imageView
        ,android.widget.ImageView imageView2
        ,android.widget.TextView subtitleText
        ,android.widget.TextView subtitleText2
        ,android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by argument position, not name: imageView takes the imageView2
        // argument, titleText the subtitleText argument, and subtitleText the subtitleText2
        // argument.
        this.cardView = cardView;
        this.imageView = imageView2;
        this.titleText = subtitleText;
        this.subtitleText = subtitleText2;
    }
    public abstract void setRecord(com.pelvalia.pelvalia.models.MedicalHealthRecord Record);
}
