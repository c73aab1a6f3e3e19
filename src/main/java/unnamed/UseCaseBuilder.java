/*
 * An interface with two getters, one returning MutableOptions and one returning UseCaseSettings.
 */
package unnamed;

public interface UseCaseBuilder {
    MutableOptions getMutableConfig();

    UseCaseSettings getUseCaseConfig();
}
