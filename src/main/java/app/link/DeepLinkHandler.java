/*
 * Receives a deep-link callback and splits its payload into a data part and a parameter part. It
 * logs the data and passes both strings to the splash activity to be saved. A null callback only
 * logs a message.
 */
package app.link;

import android.util.Log;

import kotlin.text.StringsKt;

import xyz.lanvanex.tsxegvbp.SplashActivity;

public final class DeepLinkHandler implements c.b.g0.b_2.a_2 {
    public final SplashActivity activity;

    @Override
    public final void a(c.b.g0.b_2 deepLink) {
        if (deepLink != null) {
            String deeplink = String.valueOf(deepLink.a);
            String data = StringsKt.substringAfter(deeplink, "", deeplink);
            // Cut the link data off at the delimiter, if present
            int end = StringsKt.indexOf(data, "", 0, false);
            // indexOf gives -1 when the delimiter is absent, so in that case the data is kept
            // whole instead of being cut.
            if (end != -1) {
                data = data.substring(0, end);
            }
            String dataParameter = StringsKt.substringAfter(deeplink, "", deeplink);
            Log.e("TAG", "deep link " + data);
            this.activity.saveDeeplinks(data, dataParameter);
            return;
        }
        Log.e("TAG", "deep link NULL");
    }

    public DeepLinkHandler(SplashActivity activity) {
        this.activity = activity;
    }
}
