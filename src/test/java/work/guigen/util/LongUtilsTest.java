/*
 * Checks that long2Bytes writes the most significant byte first, and that hex output is spaced by
 * default and unspaced with false.
 */
package work.guigen.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LongUtilsTest {

    @Test
    void convertsLongToBigEndianBytesAndHex() {
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, (byte) 0x88}, LongUtils.long2Bytes(0x0102030405060788L));
        // The lead byte 80 shows the sign bit is kept.
        assertEquals("80 00 00 00 00 00 00 01 ", LongUtils.long2Hex(Long.MIN_VALUE + 1));
        assertEquals("FFFFFFFFFFFFFFFF", LongUtils.long2Hex(-1L, false));
    }
}
