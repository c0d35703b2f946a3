// kotlin.random.Random under the name the code uses: hands on to kotlin-stdlib's default random.
package d.i;

import kotlin.random.Random;

public class c_2 {
    public static final c_2 b = new c_2();

    public int a(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
