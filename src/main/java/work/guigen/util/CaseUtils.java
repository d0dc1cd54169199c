/*
 * Splits camel case at character-type changes, then joins with underscores and lowercases, e.g.
 * userName gives user_name.
 */
package work.guigen.util;

import org.apache.commons.lang3.StringUtils;

/**
 * 大小写转换.
 */
public class CaseUtils {

    public static String camelToSnake(String camelCase) {
        return StringUtils.join(StringUtils.splitByCharacterTypeCamelCase(camelCase), "_").toLowerCase();
    }
}
