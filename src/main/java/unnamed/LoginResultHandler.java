/*
 * Collects values for the login view model, with the mode choosing one of three actions per value.
 * Mode 0 takes a QQ auth result. Mode 1 wraps a string in an error result, and any other mode
 * takes a string that starts a login coroutine. Mode 0 and the default mode check the loading flag
 * first, then set it to true and clear the error before launching work in the view model's scope,
 * so a value that arrives while loading is dropped.
 */
package unnamed;

import android.util.Log;

public final class LoginResultHandler implements Flow {
    public final int mode;
    public final LoginViewModel viewModel;

    public LoginResultHandler(LoginViewModel viewModel, int n) {
        this.mode = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Continuation continuation) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        switch (n) {
            case 0: {
                QqAuthResult qqAuthResult = (QqAuthResult)((Object)object);
                // getClass() throws a NullPointerException on a null value before any state
                // changes.
                qqAuthResult.getClass();
                MutableStateFlow mutableStateFlow = loginViewModel.loading;
                if (!((Boolean)mutableStateFlow.getValue()).booleanValue()) {
                    String string = "loginWithQQ, qqAuthResult=" + qqAuthResult;
                    // If Log.d throws, the same message goes to standard output with a tag prefix
                    // instead.
                    if (AppConfig.loggingEnabled) {
                        try {
                            Log.d((String)"NewLoginViewModel", (String)string);
                        }
                        catch (Throwable throwable) {
                            string = "[NewLoginViewModel] D: " + string;
                            System.out.println(string);
                        }
                    }
                    // Loading is set before the launch, so a value that arrives before the
                    // coroutine finishes sees true and is skipped.
                    mutableStateFlow.updateState(null, true);
                    loginViewModel.error.tryEmit(null);
                    CoroutineBuildersKt.launch(CoroutineScopeKt.scopeOf(loginViewModel), null, new ActionCoroutine3(qqAuthResult, loginViewModel, null, 18), 3);
                }
                break;
            }
            case 1: {
                object = (String)object;
                ((String)object).getClass();
                MutableStateFlow errorFlow = loginViewModel.error;
                object = new ErrorResult4((String)object);
                errorFlow.getClass();
                // Mode 1 leaves loading untouched and only replaces the error state.
                errorFlow.updateState(null, object);
                break;
            }
            default: {
                object = (String)object;
                ((String)object).getClass();
                MutableStateFlow mutableStateFlow = loginViewModel.loading;
                if (!((Boolean)mutableStateFlow.getValue()).booleanValue()) {
                    mutableStateFlow.updateState(null, true);
                    loginViewModel.error.tryEmit(null);
                    CoroutineBuildersKt.launch(CoroutineScopeKt.scopeOf(loginViewModel), null, new CoroutineTask2((String)object, loginViewModel, null, 7), 3);
                }
            }
        }
        return unit;
    }
}
