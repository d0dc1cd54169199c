/*
 * Treats a null Boolean as false, so nullable flags can be tested directly.
 */
package work.guigen.util;

public class BooleanUtils {

    public static boolean isTrue(Boolean b) {
        return b != null && b;
    }
}
