/*
 * Checks that camelToSnake lower-cases words and joins them with underscores.
 */
package work.guigen.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CaseUtilsTest {

    @Test
    void camelToSnake() {
        assertEquals("user_id", CaseUtils.camelToSnake("userId"));
        // A run of capitals stays one word, so XMLParser splits only before the P that starts
        // Parser.
        assertEquals("xml_parser", CaseUtils.camelToSnake("XMLParser"));
    }
}
