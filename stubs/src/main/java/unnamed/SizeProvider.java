package unnamed;

/** Another name of LazyDsl (a horizontal Arrangement) whose spacing UiHelpers.SliderLayout reads as getSize(). */
public interface SizeProvider extends LazyDsl {
    default float getSize() {
        return spacing();
    }
}
