package com.pelvalia.pelvalia.ui.activities;

import app.ui.listeners.NavigationActivity;

// TEMPORARY build scaffolding, to be deleted: the screens cast their host to MainActivity, while the
// real src/main/java/com/pelvalia/pelvalia/ui/activities/MainActivity.java is still in
// build/excluded-sources.txt. Only the members the screens call, with the real signatures.
public class MainActivity extends NavigationActivity {
    public final void selectNavItem(int id) {
        throw new UnsupportedOperationException();
    }

    public final void lockDrawer() {
        throw new UnsupportedOperationException();
    }

    public final void setBottomNavVisibility(boolean isVisible, Integer index) {
        throw new UnsupportedOperationException();
    }
}
