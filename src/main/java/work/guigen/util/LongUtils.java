/*
 * Splits a long into eight big-endian bytes and renders them as hex through ByteUtils,
 * space-separated by default.
 */
package work.guigen.util;

/**
 * long util.
 */
public class LongUtils {

    public static byte[] long2Bytes(long i) {
        // The top byte needs no mask because the cast keeps only the low eight bits; 1L gives
        // seven zero bytes then 0x01.
        return new byte[]{ (byte) (i >> 56), (byte) ((i >> 48) & 0xFF), (byte) ((i >> 40) & 0xFF),
                (byte) ((i >> 32) & 0xFF),
                (byte) ((i >> 24) & 0xFF), (byte) ((i >> 16) & 0xFF), (byte) ((i >> 8) & 0xFF), (byte) (i & 0xFF) };
    }

    public static String long2Hex(long i) {
        return long2Hex(i, true);
    }

    public static String long2Hex(long i, boolean separate) {
        byte[] bytes = long2Bytes(i);
        return ByteUtils.getDisplayedString(bytes, separate);
    }
}
