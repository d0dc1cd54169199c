/*
 * Checks how ByteUtils shows byte arrays as upper-case hex and how it boxes byte[] into Byte[],
 * including empty and null input.
 */
package work.guigen.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ByteUtilsTest {

    private static final byte[] BYTES = {(byte) 0xCA, (byte) 0xFE, 0x00, (byte) 0xFF};

    @Test
    void displaysBytesAsUpperCaseHex() {
        // With the flag set, every byte is followed by one space, the last included, so four bytes
        // end in a trailing space.
        assertEquals("CA FE 00 FF ", ByteUtils.getDisplayedString(BYTES, true));
        assertEquals("CAFE00FF", ByteUtils.getDisplayedString(BYTES, false));
        assertEquals("CA FE 00 FF ", ByteUtils.getPrettyDisplayedString(BYTES));
        assertEquals("0A", ByteUtils.byte2Hex((byte) 0x0A));
        // -1 is the signed form of 0xFF, so the expected FF shows the byte is read as unsigned
        // rather than sign-extended.
        assertEquals("FF", ByteUtils.byte2Hex((byte) -1));
        // A null array gives null, not an empty string.
        assertNull(ByteUtils.getDisplayedString(null, true));
    }

    @Test
    void boxesBytes() {
        assertArrayEquals(new Byte[]{(byte) 0xCA, (byte) 0xFE, 0, (byte) 0xFF}, ByteUtils.bytes2Bytes(BYTES));
        assertEquals(0, ByteUtils.bytes2Bytes(new byte[0]).length);
        assertNull(ByteUtils.bytes2Bytes(null));
    }
}
