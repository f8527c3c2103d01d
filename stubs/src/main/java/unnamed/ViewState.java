package unnamed;

/** Stand-in for Compose text's TextStringSimpleNode as TaskRunner kind 12 reads it (see ScreenModel). */
public class ViewState extends ModifierNode {
    public Object pendingItem;
}
