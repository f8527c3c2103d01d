package unnamed;

/** R8 name of androidx.activity.compose's ManagedActivityResultLauncher (SkateUiUtils.PageContent): another name of PickerLauncher. */
public interface lt2 extends PickerLauncher {
}
