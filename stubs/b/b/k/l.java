// Stand-in for AppCompat's activity base class (AndroidX is not served here): the screens use only
// android.app.Activity's members.
package b.b.k;

import android.app.Activity;

public class l extends Activity {
}
