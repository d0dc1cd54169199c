package work.guigen.constant;

/**
 * 16进制常量.
 */
public class HexConstant {

    /**
     * 16进制字符, 下标0..15对应0-9及大写A-F.
     */
    public static final char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
}
