/*
 * Abstract binding base for a how-it-works layout. It stores none of the 14 views its constructor
 * receives and forwards only the binding component, root and field count to ViewDataBinding, so
 * subclasses such as HowItWorksScreenBinding keep their own references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HowItWorksBaseBinding extends ViewDataBinding {

    /**
     * Subclasses must still pass all 14 views in this parameter order, which fixes how their slots
     * line up with the arguments.
     */
    public HowItWorksBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.Guideline endGuideline
        ,android.widget.ImageView ivHomeSamplingOrLabVisits
        ,android.widget.ImageView ivPayOnlineOrCash
        ,android.widget.ImageView ivSelectTestOrUploadPrescription
        ,androidx.constraintlayout.widget.Guideline startGuideLine
        ,androidx.constraintlayout.widget.Guideline startGuideLineForHowItWorks
        ,android.widget.TextView tvHomeSamlingOrLabVisits
        ,android.widget.TextView tvHomeSamlingOrLabVisitsDescription
        ,android.widget.TextView tvHowItWorks
        ,android.widget.TextView tvPayOnlineOrCash
        ,android.widget.TextView tvPayOnlineOrCashDescription
        ,android.widget.TextView tvSelectTestOrUploadPrescription
        ,android.widget.TextView tvSelectTestOrUploadPrescriptionDescription
        ,android.view.View viewAfterHowItWorks
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
