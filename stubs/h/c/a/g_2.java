// Stand-in for the video cache library's proxy builder (HttpProxyCacheServer.Builder), which MainApplication
// names under its obfuscated names h.c.a.g_2 / h.c.a.j; no registry serves that library. Nothing is
// cached: the built proxy hands every URL on unchanged (see j).
package h.c.a;

import android.content.Context;

public final class g_2 {
    public g_2(Context context) {
    }

    /** maxCacheSize(bytes): there is no cache to bound. */
    public g_2 c(long maxCacheSize) {
        return this;
    }

    /** build(). */
    public j a() {
        return new j();
    }
}
