// Volley's Response listeners under the names the code uses: hands on to com.mcxiaoke.volley.
package c.a.b;

import com.android.volley.Response;

public final class q {
    public interface b_2<T> extends Response.Listener<T> {
    }

    public interface a_2 extends Response.ErrorListener {
    }
}
