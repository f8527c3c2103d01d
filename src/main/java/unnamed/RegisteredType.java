package unnamed;

/** The view model type NavigationAction2 kind 25 registers its initializer for; its body is in no file. */
public final class RegisteredType extends androidx.lifecycle.ViewModel {
}
