/*
 * Holds an immutable set of connection options (logging, caching, retry and a retry limit), copied
 * field by field from a ConnectionConfigBuilder.
 */
package unnamed;

public final class ConnectionConfig {
    public final boolean enableLogs;
    public final boolean enableCache;
    public final boolean enableRetry;
    public final int maxRetries;

    static {
        // Builds one config from a fresh builder when the class is first loaded.
        new ConnectionConfigBuilder().build();
    }

    public ConnectionConfig(ConnectionConfigBuilder connectionConfigBuilder) {
        this.enableLogs = connectionConfigBuilder.enableLogs;
        this.enableCache = connectionConfigBuilder.enableCache;
        this.enableRetry = connectionConfigBuilder.enableRetry;
        this.maxRetries = connectionConfigBuilder.maxRetries;
    }
}
