package unnamed;

/**
 * Another holder of Effects (LaunchedEffect). Its app singleton, the reply menu's item text, is the app's
 * ForumScreenContent kind 18 (SkateUiComponents.replyMenuContent).
 */
public class ScreenParts extends Effects {
}
