package unnamed;

/** Another name of Compose's Brush (ShaderBrush is one), as the topic's reply panel (PostActionsContent) holds its background. */
public class Delayable {
}
