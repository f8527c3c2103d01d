package unnamed;

/** Another name of UiState (material3's Typography), with the other style names its readers take. */
public class TypographySet extends UiState {
    public n65 title = titleMedium;
    public n65 body = bodyMedium;
    public n65 bodyStyle = bodyMedium;
    public n65 valueStyle = bodyMedium;
    public n65 caption = bodySmall;
    public n65 labelStyle = titleSmall;
    public n65 smallLabelStyle = bodySmall;

    // ComposeBlockLambda: bodyLarge under the name it reads.
    public n65 bodyLargeStyle = bodyLarge;

    // TopicDetailComposable: the title, body and caption styles read through getters.
    public TextStyleSpec title() {
        return title;
    }

    public TextStyleSpec body() {
        return body;
    }

    public TextStyleSpec caption() {
        return caption;
    }
}
