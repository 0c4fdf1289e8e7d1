/*
 * Reads and writes a language code in the default preferences and applies it as the locale of the
 * app's resources. The first apply() hooks the application's lifecycle so later activities get the
 * same locale without calling it. toggle() flips the stored code and recreates the screen so it is
 * rebuilt in the new language.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * The app's language, Vietnamese ("vi", the default) or English ("en"), kept in the default
 * SharedPreferences. apply() sets it on the application's and the activity's resources and, from
 * then on, on every activity as it is created.
 */
public final class Language {
    private static final String PREF_LANGUAGE = "language";

    /**
     * The application whose lifecycle callbacks are already registered; comparing against it keeps
     * repeated apply() calls from registering them again.
     */
    private static Application watched;

    private Language() {
    }

    private static String get(Context context) {
        // With no stored value, "vi" is used.
        return prefs(context).getString(PREF_LANGUAGE, "vi");
    }

    /** Saves the other language and redraws the screen in it. */
    public static void toggle(Activity activity) {
        // Any value but "en", including the "vi" default, becomes "en". commit writes
        // synchronously before recreate builds the new instance, whose apply() reads the value
        // back.
        prefs(activity).edit().putString(PREF_LANGUAGE, "en".equals(get(activity)) ? "vi" : "en").commit();
        activity.recreate();
    }

    /** Call from onCreate before setContentView. */
    public static void apply(Activity activity) {
        Application app = activity.getApplication();
        if (watched != app) {
            watched = app;
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                // Every activity created after the hook is registered gets apply() as well, so its
                // resources follow the stored language.
                @Override public void onActivityCreated(Activity created, Bundle state) { apply(created); }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityResumed(Activity a) { }
                @Override public void onActivityPaused(Activity a) { }
                @Override public void onActivityStopped(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
                @Override public void onActivityDestroyed(Activity a) { }
            });
        }
        Locale locale = new Locale(get(activity));
        // Both the application's and the activity's resources are updated, as each carries its own
        // configuration.
        setLocale(app.getResources(), locale);
        setLocale(activity.getResources(), locale);
    }

    private static void setLocale(Resources resources, Locale locale) {
        // Works on a copy of the current configuration and hands only that copy to
        // updateConfiguration.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
