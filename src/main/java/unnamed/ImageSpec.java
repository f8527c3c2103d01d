/*
 * Image variants, each carrying the name stored in fileName; VideoThumbnailP20 is the only one
 * whose name has no .webp extension.
 */
package unnamed;

public enum ImageSpec {
    Avatar("ListAvatar.webp"),
    ListP100("AndroidListP100.webp"),
    ListP50("AndroidListP50.webp"),
    ListP33("AndroidListP33.webp"),
    ListP20("AndroidListP20.webp"),
    ListSquareP100("AndroidListSquareP100.webp"),
    ListSquareP50("AndroidListSquareP50.webp"),
    ListSquareP33("AndroidListSquareP33.webp"),
    VideoThumbnailP20("AndroidListItem");
    public final String fileName;
    ImageSpec(String fileName) {
        this.fileName = fileName;
    }
}
