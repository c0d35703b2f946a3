// Volley's HurlStack under the name the code uses: hands on to com.mcxiaoke.volley. With the system
// property checker.base set (e.g. http://127.0.0.1:8080), Volley's URL rewriting replaces a request's
// scheme and host by it and keeps the path; without it the URL goes out as the app built it.
package c.a.b.w;

import com.android.volley.toolbox.HurlStack;

public class g extends HurlStack {
    public g() {
        super(url -> {
            String base = System.getProperty("checker.base");
            if (base == null) {
                return url;
            }
            int path = url.indexOf('/', url.indexOf("://") + 3);
            return base + (path < 0 ? "" : url.substring(path));
        });
    }
}
