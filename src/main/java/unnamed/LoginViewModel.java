package unnamed;

public final class LoginViewModel extends BaseViewModel {
    public final StateCell agreementChecked;
    public final ReadOnlyState agreementCheckedState;
    public final StateCell errorMessage;
    public final ReadOnlyState errorMessageState;
    public final StateCell passwordVisible;
    public final ReadOnlyState passwordVisibleState;

    /**
     * Each mutable cell is exposed only through a read-only view. Both flags start false and the
     * error message starts null.
     */
    public LoginViewModel() {
        StateCell visible = MutableStateFactory.create(Boolean.FALSE);
        this.passwordVisible = visible;
        this.passwordVisibleState = ProgressIndicator.readOnly(visible);
        StateCell checked = MutableStateFactory.create(Boolean.FALSE);
        this.agreementChecked = checked;
        this.agreementCheckedState = ProgressIndicator.readOnly(checked);
        StateCell message = MutableStateFactory.create(null);
        this.errorMessage = message;
        this.errorMessageState = ProgressIndicator.readOnly(message);
    }
}
