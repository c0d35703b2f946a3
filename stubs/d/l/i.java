// kotlin.text's substringAfter and indexOf with Kotlin's default-argument mask, under the name the code
// uses: hands on to kotlin-stdlib.
package d.l;

import kotlin.text.StringsKt;

public final class i {
    public static String a(String string, String delimiter, String missing, int mask) {
        return StringsKt.substringAfter(string, delimiter, (mask & 2) != 0 ? string : missing);
    }

    public static int a(CharSequence chars, String string, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(chars, string, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }
}
