/*
 * Resolves a class by its stored name and returns its public constructor that has exactly the
 * stored parameter types.
 */
package unnamed;

import java.lang.reflect.Constructor;

/** Finds an extension extractor's constructor by class name. */
public final class ConstructorLoader {
    public final String className;
    public final Class<?>[] parameterTypes;

    public ConstructorLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor<?> getConstructor() throws Exception {
        // Throws ClassCastException when the class is not a StreamExtractor, before any
        // constructor lookup is tried.
        return Class.forName(className).asSubclass(StreamExtractor.class).getConstructor(parameterTypes);
    }
}
