/*
 * Exposes a medicine detail card's title, price, strength, pack, manufacturer and stock TextViews
 * plus its layout, and declares setMedicine so a subclass can bind a pharmacy Medicine into them.
 * The two guidelines are taken by the constructor but not kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MedicineDetailBinding4 extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    public final android.widget.TextView priceText;
    public final android.widget.TextView strengthText;
    public final android.widget.TextView packText;
    public final android.widget.TextView manufacturerText;
    public final android.widget.TextView stockText;
    /**
     * Null until setMedicine is called; this is the Medicine from the pharmacy models package, a
     * separate type from the Medicine used by MedicineItemBinding.
     */
    public com.pelvalia.pelvalia.models.pharmacy.Medicine mMedicine;

    public MedicineDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.Guideline verticalGuide
        , androidx.constraintlayout.widget.ConstraintLayout cardLayout
        , androidx.constraintlayout.widget.Guideline horizontalGuide
        , android.widget.TextView priceText
        , android.widget.TextView strengthText
        , android.widget.TextView packText
        , android.widget.TextView manufacturerText
        , android.widget.TextView stockText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cardLayout = cardLayout;
        this.priceText = priceText;
        this.strengthText = strengthText;
        this.packText = packText;
        this.manufacturerText = manufacturerText;
        this.stockText = stockText;
    }
    public abstract void setMedicine(com.pelvalia.pelvalia.models.pharmacy.Medicine medicine);
}
