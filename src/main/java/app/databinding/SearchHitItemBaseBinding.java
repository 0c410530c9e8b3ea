/*
 * Abstract binding base for a search result item. It keeps four views and declares three public
 * inputs, a Hit, an image URL and a name, each with an abstract setter, so a subclass decides how
 * each input reaches the avatar and the two texts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchHitItemBaseBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /**
     * Public and not final, and assigned nowhere in this class, so each of the three inputs starts
     * null.
     */
    public com.pelvalia.pelvalia.models.opensearchresponse.Hit mHit;
    public String mImageUrl;
    public String mName;
    /**
     * Takes five views and keeps four; the trailing view argument is not stored.
     */
    public SearchHitItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout container
        ,de.hdodenhof.circleimageview.CircleImageView avatar
        ,android.widget.TextView titleText
        ,android.widget.TextView subtitleText
        ,android.view.View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setHit(com.pelvalia.pelvalia.models.opensearchresponse.Hit Hit);
    public abstract void setImageUrl(String ImageUrl);
    public abstract void setName(String Name);
}
