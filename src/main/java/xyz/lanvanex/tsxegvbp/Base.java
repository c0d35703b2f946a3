/*
 * On process start, configures a builder from h1 with a notification display option and passes two
 * manifest metadata values to h1.a. It then copies the stored first-start flag and last response
 * from default shared preferences into static fields. Prefs reads those statics, so other code
 * sees the values loaded here once onCreate has run. The statics live only as long as the process.
 */
package xyz.lanvanex.tsxegvbp;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import c.d.h1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Base extends Application {
    public static final Prefs Companion = new Prefs(null);
    /**
     * Stays true until onCreate finds a stored value.
     */
    public static boolean firstStart = true;
    public static String response = "";

    public static final class Prefs {
        public Prefs(DefaultConstructorMarker marker) {
        }

        public final boolean isFirstStart() {
            return Base.firstStart;
        }

        public final String getResponse() {
            return Base.response;
        }

        public final void setResponse(String response) {
            if (response != null) {
                Base.response = response;
            } else {
                Intrinsics.checkNotNullParameter(response, "<set-?>");
                throw null;
            }
        }
    }

    @Override
    public void onCreate() {
        String projectNumber;
        super.onCreate();
        h1.f builder = h1.d(this);
        h1.n displayOption = h1.n.Notification;
        builder.i = false;
        builder.j = displayOption;
        builder.g = true;
        h1.f previous = h1.C;
        // When the previous builder has i set, its j replaces the value chosen just above.
        if (previous.i) {
            builder.j = previous.j;
        }
        h1.C = builder;
        Context context = h1.C.a;
        // The context is taken out before a is cleared, so the metadata read below still has it.
        h1.C.a = null;
        try {
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String rawProjectNumber = bundle.getString("onesignal_google_project_number");
            // The first four characters are stripped only when the value is longer than four. For
            // example, a ten-character value keeps its last six, while a null or short value
            // passes through unchanged.
            if (rawProjectNumber == null || rawProjectNumber.length() <= 4) {
                projectNumber = rawProjectNumber;
            } else {
                projectNumber = rawProjectNumber.substring(4);
            }
            String appId = bundle.getString("onesignal_app_id");
            h1.a(context, projectNumber, appId);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The contains checks keep the in-memory defaults when nothing has been stored yet.
        if (preferences.contains("firstStart")) {
            firstStart = preferences.getBoolean("firstStart", true);
        }
        if (preferences.contains("response")) {
            String savedResponse = preferences.getString("response", "");
            // getString can return null only if null was stored under the key, and then the Kotlin
            // helper throws.
            if (savedResponse != null) {
                Companion.setResponse(savedResponse);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
