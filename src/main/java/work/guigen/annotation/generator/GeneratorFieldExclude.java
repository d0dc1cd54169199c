package work.guigen.annotation.generator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标注在字段上，标记字段不参与代码生成.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratorFieldExclude {
}
