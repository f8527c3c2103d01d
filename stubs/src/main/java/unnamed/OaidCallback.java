package unnamed;

/**
 * Stand-in for the device-id (OAID) SDK's result callback, as the tree names it (OaidSupplier.fetchOaid,
 * EmptyMarker.register): the identifier, or an error when none can be read.
 */
public interface OaidCallback {
    void onSuccess(String oaid);

    void onError();
}
