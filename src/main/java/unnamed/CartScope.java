package unnamed;

/** Another name of ItemDetailViewModel (the goods detail's purchase actions, ComposeBlockLambda2 kind 13). */
public class CartScope extends ItemDetailViewModel {
}
