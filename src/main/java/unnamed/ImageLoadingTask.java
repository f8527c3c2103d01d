/*
 * Adds no behaviour of its own and only hands the WidgetRun to the BaseLoadingTask constructor.
 */
package unnamed;

public final class ImageLoadingTask extends BaseLoadingTask {
    public ImageLoadingTask(WidgetRun widgetRun) {
        super(widgetRun);
    }
}
