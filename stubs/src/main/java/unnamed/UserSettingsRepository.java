package unnamed;

/**
 * provide(flag, content): an app composable R8 put under this holder that wraps a screen's content (ViewModelScreenKt
 * passes false); what it provides is not in the tree, so the content is composed in place.
 */
public class UserSettingsRepository {
    @SuppressWarnings("unchecked")
    public static void provide(boolean flag, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
