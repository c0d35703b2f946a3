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

        public final void setResponse(String str) {
            if (str != null) {
                Base.response = str;
            } else {
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                throw null;
            }
        }
    }

    @Override
    public void onCreate() {
        String str;
        super.onCreate();
        h1.f inAppFocusDisplaying = h1.d(this);
        h1.n displayOption = h1.n.Notification;
        inAppFocusDisplaying.i = false;
        inAppFocusDisplaying.j = displayOption;
        inAppFocusDisplaying.g = true;
        h1.f previous = h1.C;
        if (previous.i) {
            inAppFocusDisplaying.j = previous.j;
        }
        h1.C = inAppFocusDisplaying;
        Context context = h1.C.a;
        h1.C.a = null;
        try {
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String string = bundle.getString("onesignal_google_project_number");
            if (string == null || string.length() <= 4) {
                str = string;
            } else {
                str = string.substring(4);
            }
            String string2 = bundle.getString("onesignal_app_id");
            h1.a(context, str, string2);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (preferences.contains("firstStart")) {
            firstStart = preferences.getBoolean("firstStart", true);
        }
        if (preferences.contains("response")) {
            String string3 = preferences.getString("response", "");
            if (string3 != null) {
                Companion.setResponse(string3);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
