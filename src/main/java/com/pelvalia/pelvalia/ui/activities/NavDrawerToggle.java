/*
 * Drawer toggle for MainActivity's drawer, built without a toolbar. Each time the drawer opens, it
 * reloads the header's round user image from the stored photo preference, with a placeholder as
 * fallback, so a changed photo shows on the next open.
 */
package com.pelvalia.pelvalia.ui.activities;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pelvalia.pelvalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.prefs.Prefs;
import app.ui.helpers.ViewHelpersKt;

public final class NavDrawerToggle extends ActionBarDrawerToggle {
    public final View headerView;

    public NavDrawerToggle(View headerView, MainActivity activity, View drawerLayout) {
        super(activity, (DrawerLayout) drawerLayout, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.headerView = headerView;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        CircleImageView userImage = (CircleImageView) headerView.findViewById(R.id.iv_user_image);
        ViewHelpersKt.loadThumbnailImage(userImage, Prefs.getValueOrDefault("photo", ""), R.drawable.place_holder_user_image, false);
    }
}
