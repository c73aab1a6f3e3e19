/*
 * Builds a version-specific adapter around the extensions found through this class's loader. It
 * returns null when there is no loader or no extensions, or when any Throwable is raised.
 */
package unnamed

import java.util.Objects

internal object ExtensionsLoaderLambda : () -> Any? {
    override fun invoke(): Any? {
        return try {
            val classLoader = ExtensionsLoader::class.java.classLoader

            classLoader?.let { ExtensionsProvider(it, ClassLoaderWrapper(it, 0)) }
                ?.extensions?.let { windowLayoutComponent ->

                    val requiredClassLoader = Objects.requireNonNull(classLoader)
                    val classLoaderWrapper = ClassLoaderWrapper(requiredClassLoader, 0)

                    val version = ExtensionVersion.currentLevel()
                    // Level 2 or above gets the V2 adapter and level 1 gets the V1 adapter with a
                    // loader wrapper. Anything lower gets the V0 adapter, which takes no
                    // component.
                    when {
                        version >= 2 -> ExtensionV2Adapter(windowLayoutComponent)
                        version == 1 -> ExtensionV1Adapter(
                            windowLayoutComponent,
                            classLoaderWrapper
                        )

                        else -> ExtensionV0Adapter()
                    }
                }
        } catch (throwable: Throwable) {
            null
        }
    }
}
