package bom.gshy.app;

import android.app.Application;

/**
 * The application object; kept in a static field so helpers without a context can reach one.
 */
public class Start extends Application {
    public static Start application;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, the field is null. editPrefs depends on it being set.
        application = this;
    }
}
