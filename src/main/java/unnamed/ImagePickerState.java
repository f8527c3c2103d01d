package unnamed;

/** The image picker tile's state as SlotRenderer kind 10 (which no call site builds) hands it to its click; nothing reads its members. */
public final class ImagePickerState {
}
