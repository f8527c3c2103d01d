package unnamed;

/**
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (activity-compose is not served with the
 * androidx.activity 1.2.4 that aapt can link): launch(input) starts the contract's activity for its result.
 */
public interface PickerLauncher extends ResultLauncher {
    void launch(Object input);
}
