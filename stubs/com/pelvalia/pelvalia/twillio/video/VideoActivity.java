package com.pelvalia.pelvalia.twillio.video;

import app.ui.listeners.NavigationActivity;

// TEMPORARY build scaffolding, to be deleted: NotificationsFragment opens VideoActivity, a missing
// screen of another area that is written there. Only its name is used.
public class VideoActivity extends NavigationActivity {
}
