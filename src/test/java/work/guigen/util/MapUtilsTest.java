/*
 * Checks that combineMap merges any number of maps in argument order, so later values replace
 * earlier ones for the same key, and skips null maps.
 */
package work.guigen.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class MapUtilsTest {

    @Test
    void laterMapsWinAndNullMapsAreSkipped() {
        Map<String, Integer> first = Map.of("a", 1, "b", 1);
        Map<String, Integer> second = Map.of("b", 2, "c", 2);
        assertEquals(Map.of("a", 1, "b", 2, "c", 2), MapUtils.combineMap(first, second));
        assertEquals(first, MapUtils.combineMap(null, first));
        // Key b goes from 1 to 2 to 3, so the last map wins.
        assertEquals(Map.of("a", 1, "b", 3, "c", 2), MapUtils.combineMap(first, second, Map.of("b", 3)));
        assertEquals(second, MapUtils.combineMap(null, second, null));
    }
}
