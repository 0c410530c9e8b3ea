package com.pelvalia.pelvalia.ui.activities;

import app.ui.listeners.NavigationActivity;

// TEMPORARY build scaffolding, to be deleted: NotificationsFragment opens WaitingRoom, while the
// real src/main/java/com/pelvalia/pelvalia/ui/activities/WaitingRoom.java is still in
// build/excluded-sources.txt (another area's screen). Only its name is used.
public class WaitingRoom extends NavigationActivity {
}
