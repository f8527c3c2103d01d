package unnamed;

/** Another name of the app's ImageSpec (image sizes), as CoroutineBuildersKt's message avatar names it. */
public interface ImageSize2 {
    ImageSpec Avatar = ImageSpec.Avatar;
}
