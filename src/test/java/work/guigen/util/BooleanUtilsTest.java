/*
 * Checks that BooleanUtils.isTrue returns true only for Boolean.TRUE, treating FALSE and a null
 * Boolean alike as false.
 */
package work.guigen.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BooleanUtilsTest {

    @Test
    void nullCountsAsFalse() {
        assertTrue(BooleanUtils.isTrue(Boolean.TRUE));
        assertFalse(BooleanUtils.isTrue(Boolean.FALSE));
        assertFalse(BooleanUtils.isTrue(null));
    }
}
