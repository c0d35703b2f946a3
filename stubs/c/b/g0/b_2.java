// Plain stand-in for an ad network's deferred app link (an ad service is not rebuilt here). It answers
// with no link, unless the system property deferred.link gives one for a run.
package c.b.g0;

import android.content.Context;
import android.net.Uri;

public class b_2 {
    public Uri a;

    public interface a_2 {
        void a(b_2 link);
    }

    public static void a(Context context, a_2 handler) {
        String link = System.getProperty("deferred.link");
        b_2 answer = null;
        if (link != null) {
            answer = new b_2();
            answer.a = Uri.parse(link);
        }
        handler.a(answer);
    }
}
