/*
 * A single-method interface returning the supported features as a string array.
 */
package unnamed;

public interface FeatureProvider {
    String[] getSupportedFeatures2();
}
