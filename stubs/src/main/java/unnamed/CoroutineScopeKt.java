package unnamed;

/** Another holder of ScrollModifiers' factories (and alpha), under the name R8 gave it in package unnamed. */
public class CoroutineScopeKt extends ScrollModifiers {

    // knotV (the knot's DropdownMenuItem colours, material3's ListTokens under the names R8 left here): the label and
    // icon roles, and the disabled ones at 38% alpha.
    public static final ColorSchemeKeyTokens containerColorToken = ColorSchemeKeyTokens.OnSurface,
            contentColorToken = ColorSchemeKeyTokens.OnSurfaceVariant, selectedColorToken = ColorSchemeKeyTokens.OnSurfaceVariant,
            disabledContainerColorToken = ColorSchemeKeyTokens.OnSurface,
            disabledContentColorToken = ColorSchemeKeyTokens.OnSurface,
            disabledSelectedColorToken = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContainerAlpha = 0.38f, disabledContentAlpha = 0.38f, disabledSelectedAlpha = 0.38f;


    // k8a (ComposeSectionLambda kind 1, the notification panel's chip group): its leading and trailing icon slots, app
    // composable singletons whose bodies are not in the tree (UnshownContent) until the app gives them theirs (h17f:
    // SettingsScreens sets DesignManagerDialogs kinds 26-27, 关闭通知 and its hint).
    public static final ComposableContent ICON_START = new ComposableContent(-2001, false, new UnshownContent(0)),
            ICON_END = new ComposableContent(-2002, false, new UnshownContent(1));

    // k10f (TopicActionTask case 13, ResumeRefreshObserver, LoginResultHandler): viewModelScope, R8 merged here.
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
