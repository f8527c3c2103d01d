package unnamed;

/** Another name of VerticalArrangement (Arrangement.Vertical), as UiHelpers.SelectableItem takes it. */
public interface ItemConfig extends VerticalArrangement {
}
