// Volley's DiskBasedCache under the name the code uses: hands on to com.mcxiaoke.volley.
package c.a.b.w;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class d_2 extends DiskBasedCache {
    public d_2(File root) {
        super(root);
    }
}
