package unnamed;

/** Stand-in for androidx.activity's ActivityResultLauncher under the name CoroutineBuildersKt gives it; PickerLauncher is one. */
public interface ResultLauncher {
    void launch(Object input);
}
