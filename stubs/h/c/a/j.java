// Stand-in for the video cache library's proxy server (HttpProxyCacheServer, obfuscated h.c.a.j); see
// g_2. A pass-through: the proxy URL of a video is the video's URL itself, so players stream it directly.
package h.c.a;

public final class j {
    j() {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
