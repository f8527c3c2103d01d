package unnamed;

/**
 * A picker launch with kinds (a lowered click lambda over the launcher): 0 asks the photo picker for images, 1 for
 * videos (the publish page's attach row, ComposeBlockLambda2 kind 10). Kind 3, the community form's logo row
 * (GroupEditContent), whose body was in no file, asks the photo picker for an image, as kind 0.
 */
public final class LauncherAction implements Action {
    public final Object launcher;
    public final int kind;

    public LauncherAction(Object launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
                ((PickerLauncher) this.launcher).launch(ColorFactory.mediaRequestOf(ImageOnlyType.INSTANCE));
                break;
            case 1:
                ((PickerLauncher) this.launcher).launch(ColorFactory.mediaRequestOf(VideoOnlyType.INSTANCE));
                break;
            default:
                throw new IllegalStateException("LauncherAction kind " + this.kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
