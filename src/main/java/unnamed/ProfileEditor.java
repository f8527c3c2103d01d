package unnamed;

/**
 * The profile editor's view model as ActionTask4's default kind (the skate series choice) writes through it:
 * updateField(editor, attribute, value). The view model's body is in no file (MultiActionCoroutine's profile
 * attribute update reads it as ProfileEditModel), so the write throws that it is not written.
 */
public class ProfileEditor extends androidx.lifecycle.ViewModel {
    /** k10f (CoroutineTask2.uploadAvatar, UiTaskContinuation kind 18's view model): whether the avatar upload runs. */
    public final kotlinx.coroutines.flow.MutableStateFlow loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** h11h (MultiActionCoroutine kind 16, the attribute update): the user being edited, the session's to start with. */
    public final kotlinx.coroutines.flow.MutableStateFlow<com.solratix.skate.entity.user.UserDTO> user =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(UserSession.currentUser);
    public static void updateField(ProfileEditor editor, String attributeName, Object value) {
        throw new IllegalStateException("ProfileEditor.updateField is not written");
    }
}
