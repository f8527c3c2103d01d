package unnamed;

/** material3 NavigationBar's captured pieces (ComposeBlockLambda3 kind 11): its window insets (weight) and its row content. */
public class WeightedContent {
    public final Object weight;
    public final kj0 content;

    public WeightedContent(Object weight, kj0 content) {
        this.weight = weight;
        this.content = content;
    }
}
