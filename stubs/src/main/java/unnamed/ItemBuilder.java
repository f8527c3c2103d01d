package unnamed;

/** Another name of Function4: the item content items(list) calls with the item scope, the item, the composer, flags. */
public interface ItemBuilder extends Function4 {
}
