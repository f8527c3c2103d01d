package unnamed;

/**
 * Stand-in for the colour a drawWithCache lambda fills a shape's outline with (Modifier.background's colour), read
 * under the name getDuration: a Compose colour (packed long).
 */
public interface AnimationConfig {
    long getDuration();
}
