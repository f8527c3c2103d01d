package unnamed;

/** A picked image's handler as DispatchLambda2 kind 23 (which no call site builds) hands it to the pick task; nothing reads its members. */
public final class ImagePickHandler {
}
