package work.guigen.annotation;

/**
 * 不稳定.
 */
public @interface Unstable {
}
