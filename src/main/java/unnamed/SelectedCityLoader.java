/*
 * Bundles seven unrelated coroutine bodies in one class. kind selects both the body and the
 * meaning of the three Object slots. invoke builds a fresh instance through create with the given
 * continuation, runs invokeSuspend on it with Unit and returns Unit. None of the bodies suspends.
 * The bodies apply a selected city to an area filter, load areas for coordinates, show and clear
 * messages from three view models, start a suite load, and copy a dial time once a flag is set.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectedCityLoader extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts the Context in first, the view model in second and the state in third. This is the slot
     * order that kinds 2, 5 and the default branch read back.
     */
    public SelectedCityLoader(MutableState state, Context context, BaseViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = state;
        this.first = context;
        this.second = viewModel;
    }

    public SelectedCityLoader(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 1. The view model goes to second, with latitude in first and longitude in
     * third.
     */
    public SelectedCityLoader(AreaSelectViewModel viewModel, Double lat, Double lng, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.second = viewModel;
        this.first = lat;
        this.third = lng;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SelectedCityLoader((LazyValue) this.first, (AreaSelectViewModel) this.second, (MutableState) this.third, continuation, 0);
            case 1:
                AreaSelectViewModel viewModel = (AreaSelectViewModel) this.second;
                Double d = (Double) this.first;
                Double d2 = (Double) this.third;
                return new SelectedCityLoader(viewModel, d, d2, continuation);
            case 2:
                return new SelectedCityLoader((MutableState) this.third, (Context) this.first, (SuiteDetailViewModel2) this.second, continuation, 2);
            case 3:
                return new SelectedCityLoader((String) this.first, (SuiteDetailViewModel2) this.second, (String) this.third, continuation, 3);
            case 4:
                return new SelectedCityLoader((FlagHolder) this.first, (DialController) this.second, (DialController) this.third, continuation, 4);
            case 5:
                return new SelectedCityLoader((MutableState) this.third, (Context) this.first, (PublishViewModel) this.second, continuation, 5);
        }
        return new SelectedCityLoader((MutableState) this.third, (Context) this.first, (StatusViewModel) this.second, continuation, 6);
    }


    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((SelectedCityLoader) create(obj, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SelectedCityLoader) create(obj, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SelectedCityLoader) create(obj, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SelectedCityLoader) create(obj, continuation)).invokeSuspend(unit);
                return unit;
        }
        ((SelectedCityLoader) create(obj, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;

        switch (i) {
            case 0: {
                AreaSelectViewModel areaSelectViewModel = (AreaSelectViewModel) this.second;
                // The state in third is read through its LazyValue type. Each getValue call
                // returns the current SkateparkFilter.
                LazyValue filterState = (MutableState) this.third;
                kotlin.ResultKt.throwOnFailure(obj);
                LazyValue lazyValue = (LazyValue) this.first;
                // A null holder or a null value skips all filtering and leaves the saved
                // selectedCity entry untouched.
                String str = lazyValue != null ? (String) lazyValue.getValue() : null;
                if (str != null) {
                    Double d = ((SkateparkFilter) filterState.getValue()).lat;
                    Double d2 = ((SkateparkFilter) filterState.getValue()).lng;
                    // Worked choices: NEARBY applies the filter with no city and the nearby flag
                    // true. A blank string applies it with no city and the flag false. Any other
                    // name is applied as the city, with the flag false, after one specific
                    // trailing character is removed. All three keep the current region code and
                    // coordinates.
                    if (str.equals("NEARBY")) {
                        areaSelectViewModel.applyFilter(null, ((SkateparkFilter) filterState.getValue()).regionCode, true, d, d2);
                    } else if (kotlin.text.StringsKt.isBlank(str)) {
                        areaSelectViewModel.applyFilter(null, ((SkateparkFilter) filterState.getValue()).regionCode, false, d, d2);
                    } else {
                        // Only one trailing occurrence is removed. A name made of just that
                        // character becomes empty and is still passed as the city.
                        if (kotlin.text.StringsKt.endsWith(str, "\u5e02", false)) {
                            str = str.substring(0, str.length() - 1);
                        }
                        areaSelectViewModel.applyFilter(str, ((SkateparkFilter) filterState.getValue()).regionCode, false, d, d2);
                    }
                    NavHandler authHandler = AppController.authHandler;
                    if (authHandler != null) {
                        NavEntry currentBackStackEntry = authHandler.getCurrentEntry();
                        if (currentBackStackEntry != null) {
                            EntryStateStore savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                            if (savedStateHandle != null) {
                                // Writes null for selectedCity on the current back-stack entry
                                // after the filter has been applied. A null handler, entry or
                                // store skips this step.
                                savedStateHandle.set(null, "selectedCity");
                            }
                        }
                    }
                }
                return unit;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                // Passes latitude and longitude straight through, and either may be null.
                AreaSelectViewModel.loadWithDefaults((AreaSelectViewModel) this.second, false, (Double) this.first, (Double) this.third, null, 8);
                return unit;
            case 2: {
                kotlin.ResultKt.throwOnFailure(obj);
                // The message is read from the Compose state, but the clearing below writes to the
                // view model's flow.
                String message = ((SuiteUiState) ((MutableState) this.third).getValue()).message;
                if (message != null) {
                    Context context = (Context) this.first;
                    SuiteDetailViewModel2 suiteDetailViewModel2 = (SuiteDetailViewModel2) this.second;
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    MutableStateFlow mutableStateFlow = suiteDetailViewModel2.getState();
                    // Compare-and-set loop: it rereads the flow and retries until a copy that
                    // keeps loading, addingToCart, suite, extra and errorMessage and passes null
                    // last is stored. A concurrent update between the read and the write causes a
                    // retry instead of being overwritten.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, ((SuiteUiState) value).copy(((SuiteUiState) value).loading, ((SuiteUiState) value).addingToCart, ((SuiteUiState) value).suite, ((SuiteUiState) value).extra, ((SuiteUiState) value).errorMessage, null))) {
                            return unit;
                        }
                    }
                } else {
                    return unit;
                }
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(obj);
                String str3 = (String) this.first;
                // A null or empty string starts nothing. Otherwise the work is launched in a new
                // coroutine on the view model's scope, so this body returns before that work
                // finishes.
                if (str3 != null && str3.length() != 0) {
                    SuiteDetailViewModel2 suiteDetailViewModel2 = (SuiteDetailViewModel2) this.second;
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(suiteDetailViewModel2), null, new SuspendLambda2(suiteDetailViewModel2, str3, null, 14), 3);
                }
                return unit;
            }
            case 4: {
                DialController dialController = (DialController) this.third;
                DialController clockAngleController = (DialController) this.second;
                kotlin.ResultKt.throwOnFailure(obj);
                FlagHolder flagHolder = (FlagHolder) this.first;
                // The first run only sets the flag. Later runs see TRUE and copy hour, then
                // minute, from the controller in third into the one in second.
                if (Equality.areEqual(flagHolder.value, Boolean.TRUE)) {
                    clockAngleController.setHour(dialController.getHour());
                    clockAngleController.setMinute(dialController.getMinute());
                }
                flagHolder.value = Boolean.TRUE;
                return unit;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(obj);
                LazyValue formState = (MutableState) this.third;
                Object defaults = UiDefaults.instance;
                String message = ((PublishState) formState.getValue()).getMessage();
                if (message != null) {
                    Context context = (Context) this.first;
                    PublishViewModel formViewModel = (PublishViewModel) this.second;
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    MutableStateFlow mutableStateFlow = formViewModel.uiState;
                    // Reads and writes the flow in two separate steps, without the retry loop that
                    // kind 2 and the default branch use.
                    mutableStateFlow.setValue(
                            PublishState.copy((PublishState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, 130047));
                }
                return unit;
            }
        }
        // Default branch, which is kind 6 from create: it shows the StatusViewModel message, then
        // stores StatusUiState.copy(value, null, false, 0, null, 15) in a compare-and-set loop
        // like the one in kind 2.
        kotlin.ResultKt.throwOnFailure(obj);
        String message = ((StatusUiState) ((MutableState) this.third).getValue()).message;
        if (message != null) {
            Context context = (Context) this.first;
            StatusViewModel statusViewModel = (StatusViewModel) this.second;
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            MutableStateFlow mutableStateFlow = statusViewModel.state;
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, StatusUiState.copy((StatusUiState) value, null, false, 0, null, 15))) {
                    return unit;
                }
            }
        }
        return unit;
    }
}
