package unnamed;

/** The search field's owner ComposeLambda kind 24 hands to its clear button (SearchTrigger); no file builds one. */
public class SearchHolder {
}
