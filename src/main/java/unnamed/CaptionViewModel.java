package unnamed;

/**
 * The image caption editor's view model as ComposeBlockLambda kind 0 hands it to its caption row (PairCallback kind
 * 22); nothing builds one and no member is read.
 */
public class CaptionViewModel extends androidx.lifecycle.ViewModel {
}
