package unnamed;

/** Another name of coil's ImageRequest: what ImageRequestBuilder.build() gives (the builder with its data). */
public interface ImageRequestSpec {
}
