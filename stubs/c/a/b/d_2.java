// Volley's CacheDispatcher under the name the code uses: hands on to com.mcxiaoke.volley.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class d_2 extends CacheDispatcher {
    public d_2(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache,
               ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }

    public void b() {
        quit();
    }
}
