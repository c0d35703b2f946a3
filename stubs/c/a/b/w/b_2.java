// Volley's BasicNetwork under the name the code uses: hands on to com.mcxiaoke.volley.
package c.a.b.w;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;

public class b_2 extends BasicNetwork {
    public b_2(HttpStack stack) {
        super(stack);
    }
}
