// Volley's JsonObjectRequest under the name the code uses: hands on to com.mcxiaoke.volley. d() gives the
// request's headers; callers override it.
package c.a.b.w;

import c.a.b.q;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.Map;

public class h extends JsonObjectRequest {
    public h(int method, String url, JSONObject body, q.b_2<JSONObject> listener, q.a_2 errorListener) {
        super(method, url, body, listener, errorListener);
    }

    public Map<String, String> d() throws AuthFailureError {
        return super.getHeaders();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return d();
    }
}
