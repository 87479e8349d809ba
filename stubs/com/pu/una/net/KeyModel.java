// Stand-in for the una network SDK (com.pu.una.net): the parameters of a request, kept as pairs in
// the order given. A key may come more than once (the app's hidden keys all arrive as the same
// text), so every pair is sent; `map` is the keyed view the app logs.
package com.pu.una.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KeyModel {
    private final List<Pair> pairs = new ArrayList<>();

    public static KeyModel create() {
        return new KeyModel();
    }

    public KeyModel of(String key, Object value) {
        pairs.add(new Pair(key, value));
        return this;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }

    public List<Pair> getPairs() {
        return Collections.unmodifiableList(pairs);
    }

    public static final class Pair {
        public final String key;
        public final Object value;

        Pair(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
