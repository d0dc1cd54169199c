/*
 * Checks that JvmByteUtils reads big-endian unsigned two- and four-byte values from a class-file
 * header, with or without an offset, and rejects short or null arrays.
 */
package work.guigen.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class JvmByteUtilsTest {

    // magic, minor_version 0, major_version 61 (Java 17).
    private static final byte[] CLASS_HEADER = {(byte) 0xCA, (byte) 0xFE, (byte) 0xBA, (byte) 0xBE, 0, 0, 0, 61};

    @Test
    void readsBigEndianUnsignedValues() {
        // With no offset, reading starts at index 0, so the bytes CA FE give 0xCAFE.
        assertEquals(0xCAFE, JvmByteUtils.bytes2U2(CLASS_HEADER));
        assertEquals(61, JvmByteUtils.bytes2U2(CLASS_HEADER, 6));
        // The literal 0xCAFEBABE is a negative int, so this expects the raw 32-bit pattern rather
        // than a widened positive value.
        assertEquals(0xCAFEBABE, JvmByteUtils.bytes2U4(CLASS_HEADER));
        // Offset 4 reads the bytes 0, 0, 0, 61, which give 61.
        assertEquals(61, JvmByteUtils.bytes2U4(CLASS_HEADER, 4));
    }

    @Test
    void tooShortOrNullArrayThrowsWithHexInMessage() {
        IllegalArgumentException u2 = assertThrows(IllegalArgumentException.class,
                () -> JvmByteUtils.bytes2U2(new byte[]{(byte) 0xAB}));
        // The message ends with the bytes it was given, as unspaced upper-case hex.
        assertEquals("byte转u2异常.bytes:AB", u2.getMessage());
        IllegalArgumentException u4 = assertThrows(IllegalArgumentException.class,
                () -> JvmByteUtils.bytes2U4(new byte[]{(byte) 0xCA, (byte) 0xFE, (byte) 0xBA}));
        assertEquals("byte转u4异常.bytes:CAFEBA", u4.getMessage());
        // A null array raises the same IllegalArgumentException rather than a
        // NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> JvmByteUtils.bytes2U2(null));
    }
}
