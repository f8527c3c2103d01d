package unnamed;

/**
 * The new-user guide's view model as ScreenLambda kind 2 hands it to the guide's task card (TasksKt.TaskCard);
 * nothing builds one and no member is read.
 */
public class NewUserGuideViewModel extends androidx.lifecycle.ViewModel {
}
