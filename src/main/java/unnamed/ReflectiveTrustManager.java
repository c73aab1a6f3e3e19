package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ReflectiveTrustManager extends ChainCleaner {
    public final Object extensions;
    public final Method checkMethod;

    public ReflectiveTrustManager(Object extensions, Method checkMethod) {
        this.extensions = extensions;
        this.checkMethod = checkMethod;
    }

    @Override
    public final List clean(String hostname, List chain) {
        try {
            // The chain is passed as an X509Certificate array, with the fixed auth type "RSA" and
            // the hostname as the third argument.
            return (List) this.checkMethod.invoke(this.extensions, new Object[]{(X509Certificate[]) chain.toArray(new X509Certificate[chain.size()]), "RSA", hostname});
        } catch (InvocationTargetException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            throw sneakyThrow(exception);
        } catch (IllegalAccessException e) {
            PlatformErrors.fail(e);
            // Reached only if PlatformErrors.fail returns instead of throwing.
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal, and the constant hashCode of 0 keeps that consistent.
        return obj instanceof ReflectiveTrustManager;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    // Throws a checked exception that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
