package unnamed;

/** The categories of ComposeContentLambda4 kind 16's list (no call site builds that kind; its retry is keyed on the
 * category's ordinal): its entries are in no file. */
public enum ContentCategory {
}
