// Kotlin's default-constructor marker, under the name the code uses.
package d.h.b;

public final class a_2 {
}
