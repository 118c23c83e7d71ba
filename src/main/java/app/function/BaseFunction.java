package app.function;

/**
 * A feature engine that the app looks up in FunctionRegistry by its key.
 */
public interface BaseFunction {
}
