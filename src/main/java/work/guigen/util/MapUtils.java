/*
 * Merges maps into a new HashMap, skipping null arguments and leaving the inputs unchanged.
 */
package work.guigen.util;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {

    public static <K, V> Map<K, V> combineMap(Map<K, V> map1, Map<K, V> map2) {
        Map<K, V> map = new HashMap<>();
        if (map1 != null) {
            map.putAll(map1);
        }
        if (map2 != null) {
            // Copying in argument order means later maps win on a shared key: {a=1} then {a=2}
            // gives {a=2}.
            map.putAll(map2);
        }
        return map;
    }

    public static <K, V> Map<K, V> combineMap(Map<K, V> map1, Map<K, V> map2, Map<K, V> map3) {
        Map<K, V> map = new HashMap<>();
        if (map1 != null) {
            map.putAll(map1);
        }
        if (map2 != null) {
            map.putAll(map2);
        }
        if (map3 != null) {
            // With three maps, map3 overrides both earlier ones on any duplicate key.
            map.putAll(map3);
        }
        return map;
    }
}
