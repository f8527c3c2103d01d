/*
 * Holds one ServiceLink, fixed at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceLink service;

    public ServiceHolder(ServiceLink conn) {
        this.service = conn;
    }
}
