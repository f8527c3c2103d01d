package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for navigation's NavigatorProvider (UiHelpers.createConfiguredEngine): the navigators a controller
 * was given, by class. The stand-in's NavHandler keeps the back stack itself, so nothing asks for them.
 */
public final class NavigatorProvider {
    public final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

    public Object addNavigator(Object navigator) {
        return navigators.put(navigator.getClass(), navigator);
    }
}
