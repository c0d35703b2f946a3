// Thin class under the name the code uses for the default SharedPreferences: hands on to Android's
// PreferenceManager.
package b.r;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class a_2 {
    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
