/*
 * Uses reflection to check that GeneratorFieldExclude is present at run time on DemoInfo's remark
 * field and absent from its name field, so code reading fields reflectively can tell them apart.
 */
package work.guigen.annotation.generator;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import work.guigen.fixture.entity.demo.entity.DemoInfo;

class GeneratorFieldExcludeTest {

    @Test
    void markedFieldIsVisibleAtRunTime() throws NoSuchFieldException {
        assertTrue(DemoInfo.class.getDeclaredField("remark").isAnnotationPresent(GeneratorFieldExclude.class));
        assertFalse(DemoInfo.class.getDeclaredField("name").isAnnotationPresent(GeneratorFieldExclude.class));
    }
}
