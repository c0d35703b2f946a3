// Volley's RequestQueue under the name the code uses: hands on to com.mcxiaoke.volley. The caller starts
// the dispatchers itself from these fields, so c, d and g are Volley's own queues and delivery.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.lang.reflect.Field;
import java.util.concurrent.PriorityBlockingQueue;

public class p extends RequestQueue {
    public final PriorityBlockingQueue<Request<?>> c;
    public final PriorityBlockingQueue<Request<?>> d;
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g;
    public final j[] h = new j[4];
    public CacheDispatcher i;

    @SuppressWarnings("unchecked")
    public p(Cache cache, Network network) {
        super(cache, network);
        this.c = (PriorityBlockingQueue<Request<?>>) field("mCacheQueue");
        this.d = (PriorityBlockingQueue<Request<?>>) field("mNetworkQueue");
        this.e = cache;
        this.f = network;
        this.g = (ResponseDelivery) field("mDelivery");
    }

    private Object field(String name) {
        try {
            Field field = RequestQueue.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
