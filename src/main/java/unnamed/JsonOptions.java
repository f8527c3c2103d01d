package unnamed;

import java.util.Map;

/**
 * The skate app's host configuration (its copy of HostConfig): the default host, the named hosts
 * that a method's BaseUrl picks, and the environment read from the api_env setting. The Java system
 * property skate.base.url, when set, takes the place of every host (runs against a local server).
 */
public final class JsonOptions {
    public final ConfigEntity defaultHost;
    public final Map<String, ConfigEntity> hosts;
    public final AppEnvironment environment;

    public JsonOptions(ConfigEntity defaultHost, Map<String, ConfigEntity> hosts, AppEnvironment environment) {
        this.defaultHost = defaultHost;
        this.hosts = hosts;
        this.environment = environment;
    }

    public static String override(String url) {
        String property = System.getProperty("skate.base.url");
        return property == null || property.isEmpty() ? url : property;
    }

    public String getDefaultUrl() {
        return override(defaultHost.url(environment));
    }

    // ActionTask6 kind 21, the other class R8 merged under this name: options saved into a bundle: the host
    // configuration keeps no such options, so it adds nothing.
    public void fill(android.os.Bundle bundle) {
    }
}
