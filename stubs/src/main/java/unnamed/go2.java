package unnamed;

/** R8 name of Compose's sticky-header item provider (LazyLayoutStickyItems); applyStickyHeaders only checks it is there. */
public interface go2 {
}
