package unnamed;

/**
 * Stand-in for foundation's LazyStaggeredGridIntervalContent as a staggered grid's item provider makes it from the
 * grid's content (UserStateAction kind 6): the content adds its items to a lazy list scope (ih2), as for a list.
 */
public class ClickCallback extends ih2 {
    public ClickCallback(jr1 content) {
        super(content);
    }
}
