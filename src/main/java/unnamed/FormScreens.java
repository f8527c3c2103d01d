package unnamed;

/**
 * Holder R8 put a route screen under (RouteDispatcher kind 22: back, then two arguments left at their defaults).
 * kind 22 is at_me (after reply_me 20 and like_me 21), the message page's @我的: the reminder list of the @s
 * (UserScreens.messageScreen with the server's filter "at").
 */
public final class FormScreens {
    private FormScreens() {
    }

    public static void formListScreen(hr1 onBack, Object first, Object second, Composer composer, int changed) {
        UserScreens.messageScreen(onBack, first, "@我的", "at", second, composer, changed);
    }
}
