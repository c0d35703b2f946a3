/*
 * Builds a link from the URL and device id stored in default shared preferences and opens it
 * through an external VIEW intent. Before that, it writes false to one boolean preference.
 */
package app.link.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        if (context != null) {
            this.context = context;
            return;
        }
        // This line is reached only for a null context, and the Kotlin check throws there.
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
    }

    public final void openUrl() {
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean("", false).apply();
        StringBuilder sb = new StringBuilder();
        // Both reads fall back to the supplied default, so a missing key leaves only the other
        // value in the link.
        String url = PreferenceManager.getDefaultSharedPreferences(this.context).getString("URL", "");
        String dev = PreferenceManager.getDefaultSharedPreferences(this.context).getString("devID", "");
        Log.e("url", url + "" + dev);
        sb.append(url);
        sb.append("");
        sb.append(dev);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
        // A non-Activity context needs NEW_TASK to start an activity, so without this flag
        // startActivity can throw.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
