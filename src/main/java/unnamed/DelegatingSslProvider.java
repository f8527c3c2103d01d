/*
 * Hands protocol setup and selection for an SSL socket to a delegate provider. The platform builds
 * that delegate the first time it matches a socket, and it is reused after that. Until then, a
 * socket the platform does not match gets no protocol setup and a null protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSslProvider implements SslProvider {

    public final Platform platform;

    public SslProvider delegate;

    public DelegatingSslProvider(Platform platform) {
        this.platform = platform;
    }

    /**
     * The check and build happen under the lock, so at most one delegate is ever built. Once it
     * exists, every later socket gets that same delegate without being matched again.
     */
    public final SslProvider findDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        SslProvider found;
        synchronized (this) {
            if (this.delegate == null && this.platform.matchesSocket(sslSocket)) {
                this.delegate = this.platform.buildDelegate(sslSocket);
            }
            found = this.delegate;
        }
        return found;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String str, List list) throws IOException, NoSuchMethodException {
        // A null list throws NullPointerException here, before any delegate is looked up.
        list.getClass();
        SslProvider sslProvider = findDelegate(sslSocket);
        if (sslProvider != null) {
            sslProvider.configureProtocols(sslSocket, str, list);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SslProvider sslProvider = findDelegate(sslSocket);
        if (sslProvider != null) {
            return sslProvider.selectProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    /**
     * This only asks the platform; unlike findDelegate, it never builds or stores a delegate.
     */
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.platform.matchesSocket(sslSocket);
    }
}
