/*
 * Proxy handler whose kind changes only how parameters are named. Kind 1 uses the reflected
 * parameter name when the class file carries it, and other kinds use the base class wording.
 * Default-method checks and calls behave the same for every kind.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectionHandler extends ProxyHandlerBase {
    public final int kind;

    public ReflectionHandler(int kind) {
        super(5);
        this.kind = kind;
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (kind) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

    @Override
    public final Object invokeMethod(Object proxy, Method method, Object[] args) throws Throwable {
        switch (kind) {
            case 0:
                return AppUtils.invokeDefault(proxy, method, args);
            default:
                return AppUtils.invokeDefault(proxy, method, args);
        }
    }

    @Override
    public String parameterName(Method method, int index) {
        switch (kind) {
            case 1:
                {
                    // index must be below the method's parameter count, or the array access
                    // throws.
                    Parameter parameter = method.getParameters()[index];
                    // Names are present only when the class was compiled with -parameters;
                    // otherwise the base label is used.
                    if (parameter.isNamePresent()) {
                        return "parameter '" + parameter.getName() + "'";
                    }
                    return super.parameterName(method, index);
                }
            default:
                return super.parameterName(method, index);
        }
    }
}
