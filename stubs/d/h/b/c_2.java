// Kotlin's null-check intrinsics under the name the code uses: hands on to kotlin-stdlib's Intrinsics.
package d.h.b;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void a(String parameter) {
        Intrinsics.checkNotNullParameter(null, parameter);
    }

    public static void a() {
        Intrinsics.throwNpe();
    }
}
