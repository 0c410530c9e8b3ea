package app.base;

// TEMPORARY build scaffolding, to be deleted: it breaks the compile-time cycle
// AppController -> BaseApplication -> AppComponent -> every screen while the real
// src/main/java/app/base/AppComponent.java is still in build/excluded-sources.txt.
public final class AppComponent {
    public AppComponent(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
    }
}
