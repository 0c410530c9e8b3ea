/*
 * Abstract binding base for an info screen layout. It keeps none of the 17 views its constructor
 * receives and forwards only the binding component, root and field count to ViewDataBinding, so
 * code using this type reaches the views through the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBaseBinding extends ViewDataBinding {

    /**
     * Subclasses must still pass all 17 views in this order; the views themselves are not stored.
     */
    public ScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.Guideline startGuideline
        ,android.widget.ImageView ivHomeSampling
        ,android.widget.ImageView ivLabVisits
        ,android.widget.ImageView ivLogo
        ,android.widget.ImageView ivPayOnlineOrCash
        ,android.widget.ImageView ivUploadPrescription
        ,android.widget.ProgressBar progressBar
        ,androidx.constraintlayout.widget.Guideline guideline
        ,android.widget.TextView tvHomeSamplingDetail
        ,android.widget.TextView tvHomeSamplingTitle
        ,android.widget.TextView tvLabVisitDetail
        ,android.widget.TextView tvLabVisitTitle
        ,android.widget.TextView tvPayOnlineDetail
        ,android.widget.TextView tvPayOnlineTitle
        ,android.widget.TextView tvScreen1
        ,android.widget.TextView tvUploadPrescriptionDetail
        ,android.widget.TextView tvUploadPrescriptionTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
