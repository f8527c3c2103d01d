package unnamed;

/**
 * Stand-in for foundation's LazyGridIntervalContent as a grid's item provider makes it from the grid's content
 * (UserStateAction kind 9): the content adds its items to a lazy list scope (ih2), as the stand-in's grids compose them.
 */
public class SelectCallback extends ih2 {
    public SelectCallback(jr1 content) {
        super(content);
    }
}
