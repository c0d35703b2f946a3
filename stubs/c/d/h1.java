// Plain stand-in for a push service's init (the push service can't be had here): the builder Base sets
// up, and a start that keeps and logs the project number and app id it was given. No network.
package c.d;

import android.content.Context;
import android.util.Log;

public class h1 {
    public static f C = new f();
    public static String startedProjectNumber;
    public static String startedAppId;

    public static f d(Context context) {
        f builder = new f();
        builder.a = context;
        return builder;
    }

    public static void a(Context context, String projectNumber, String appId) {
        startedProjectNumber = projectNumber;
        startedAppId = appId;
        Log.i("h1", "push started: project " + projectNumber + ", app " + appId);
    }

    public static class f {
        public Context a;
        public boolean g;
        public boolean i;
        public n j;
    }

    public enum n {
        Notification
    }
}
