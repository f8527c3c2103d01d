package unnamed;

/**
 * The profile editor's view model as ActionTask4's default kind (the skate series choice) writes through it:
 * updateField(editor, attribute, value). The view model's body is in no file (MultiActionCoroutine's profile
 * attribute update reads it as ProfileEditModel); updateField launches that update. It is the page's view model
 * the page's lambdas cast to ScreenState (AgeBadgeContent's, StateAction kind 17's).
 */
public class ProfileEditor extends ScreenState {
    /** CoroutineTask2.uploadAvatar, UiTaskContinuation kind 18's view model: whether the avatar upload runs. */
    public final kotlinx.coroutines.flow.MutableStateFlow loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** MultiActionCoroutine kind 16, the attribute update: the user being edited, the session's to start with. */
    public final kotlinx.coroutines.flow.MutableStateFlow<com.solratix.skate.entity.user.UserDTO> user =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(UserSession.currentUser);
    // the personal info page's edit dialog, PersonalInfoScreenKt: the attribute update is MultiActionCoroutine
    // kind 16 (the attribute to the server, then into this user and the session's), launched in the view model's scope.
    public static void updateField(ProfileEditor editor, String attributeName, Object value) {
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(editor), null,
                new MultiActionCoroutine(attributeName, value, editor, null, 16), 3);
    }
}
