/*
 * Keeps its ServiceOwner; binding starts null and is not set here.
 */
package unnamed;

public final class ServiceBinder implements ServiceCallbacks {
    public ConfigConstants binding;
    public final ServiceOwner owner;

    public ServiceBinder(ServiceOwner serviceOwner) {
        this.owner = serviceOwner;
        ConfigConstants.DEFAULT_CONFIG.getClass();
    }
}
