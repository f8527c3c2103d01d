/*
 * Abstract android.os.Binder base that also implements vv5 and adds only the constant
 * interfaceVersion, 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceBinderBase extends Binder implements vv5 {
    public static final int interfaceVersion = 0;

}
