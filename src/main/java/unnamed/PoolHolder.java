/*
 * Builds one shared ObjectPool with 26 at class load, creating its pool only when
 * PlatformVersion.supported() is true and leaving it null otherwise.
 */
package unnamed;

public final class PoolHolder {
    public static final ObjectPool defaultPool;

    static {
        ObjectPool objectPool = new ObjectPool(26);
        objectPool.pool = PlatformVersion.supported() ? objectPool.create() : null;
        defaultPool = objectPool;
    }
}
