/*
 * Converts bytes to boxed arrays and to hex text, each byte giving two characters from
 * HexConstant.digits, indexed by its high and low four bits after masking to 0–255.
 */
package work.guigen.util;

import work.guigen.constant.HexConstant;

/**
 * byte utils.
 */
public class ByteUtils {

    /**
     * Null input gives null; otherwise each byte is boxed in order into an array of the same
     * length.
     */
    public static Byte[] bytes2Bytes(byte[] bytes) {
        if (bytes != null) {
            Byte[] byteArray = new Byte[bytes.length];
            for (int i = 0; i < bytes.length; ++i) {
                byteArray[i] = bytes[i];
            }
            return byteArray;
        }
        return null;
    }

    /**
     * 将byte转换为16进制格式.
     *
     * @param b 待转换的byte.
     * @return 16进制格式.
     */
    public static String byte2Hex(byte b) {
        // byte转unsign
        int bs = b2s(b);
        // 高4bit+低4bit
        return "" + HexConstant.digits[bs >> 4] + HexConstant.digits[bs & 0x0f];
    }

    /**
     * byte数组转字符串(十六进制).
     *
     * @param bytes    byte数组.
     * @param separate 是否在16进制之间分隔空格.
     * @return 字符串.
     */
    public static String getDisplayedString(byte[] bytes, boolean separate) {
        // Null gives null, not an empty string, so callers that concatenate the result get the
        // text "null".
        if (bytes == null) {
            return null;
        }
        char[] chars;
        // Separated output gives three chars per byte, so the string ends with a trailing space;
        // an empty array gives an empty string in both modes.
        if (!separate) {
            chars = new char[bytes.length * 2];
        } else {
            // 每个byte占2个16进制字符 + 1个空格.
            chars = new char[bytes.length * 3];
        }
        for (int i = 0; i < bytes.length; ++i) {
            // byte转unsign
            int bs = b2s(bytes[i]);
            // 高4bit+低4bit
            if (!separate) {
                chars[i * 2] = HexConstant.digits[bs >> 4];
                chars[i * 2 + 1] = HexConstant.digits[bs & 0x0f];
            } else {
                chars[i * 3] = HexConstant.digits[bs >> 4];
                chars[i * 3 + 1] = HexConstant.digits[bs & 0x0f];
                // 空格分隔.
                chars[i * 3 + 2] = ' ';
            }
        }
        return new String(chars);
    }

    /**
     * byte数组转字符串(十六进制).
     * 分隔.
     *
     * @param bytes byte数组.
     * @return 字符串.
     */
    public static String getPrettyDisplayedString(byte[] bytes) {
        return getDisplayedString(bytes, true);
    }

    /**
     * byte转unsign.
     * 解决byte带有负数问题.
     *
     * @param b byte.
     * @return unsign.
     */
    public static int b2s(byte b) {
        // Masking stops sign extension: byte -1 becomes 255, not -1, so bs >> 4 is 15 and stays a
        // valid digit index.
        return b & 0xFF;
    }
}
