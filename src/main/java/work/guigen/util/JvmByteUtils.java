/*
 * Reads unsigned big-endian two- and four-byte values from a byte array, starting at index or at
 * zero.
 */
package work.guigen.util;

/**
 * jvm byte utils.
 */
public class JvmByteUtils {

    public static Integer bytes2U2(byte[] bytes) {
        return bytes2U2(bytes, 0);
    }

    public static Integer bytes2U2(byte[] bytes, int index) {
        // Only the array length is checked, not index, and the message shows the bytes as
        // unseparated hex.
        if (bytes == null || bytes.length < 2) {
            throw new IllegalArgumentException("byte转u2异常.bytes:" + ByteUtils.getDisplayedString(bytes, false));
        }
        // Example: {0x01, 0x02} gives (1 << 8) + 2 = 258.
        return (ByteUtils.b2s(bytes[index]) << 8) + ByteUtils.b2s(bytes[index + 1]);
    }

    public static Integer bytes2U4(byte[] bytes) {
        return bytes2U4(bytes, 0);
    }

    public static Integer bytes2U4(byte[] bytes, int index) {
        if (bytes == null || bytes.length < 4) {
            throw new IllegalArgumentException("byte转u4异常.bytes:" + ByteUtils.getDisplayedString(bytes, false));
        }
        // A first byte of 0x80 or more shifts into the sign bit, so values of 2^31 and above come
        // back negative.
        return (ByteUtils.b2s(bytes[index]) << 24) + (ByteUtils.b2s(bytes[index + 1]) << 16)
                + (ByteUtils.b2s(bytes[index + 2]) << 8) + ByteUtils.b2s(bytes[index + 3]);
    }
}
