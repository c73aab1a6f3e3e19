/*
 * Holds one shared ApiFeature constant named "default" at version 1.
 */
package unnamed;

public final class ApiFeatures {
    public static final ApiFeature DEFAULT = new ApiFeature("default", 1);
}
