/*
 * A value of four strings in which only thumbUrl is handled as possibly null. equals, hashCode and
 * toString each cover all four fields.
 */
package unnamed;

public final class TopicShareContent {
    public final String webpageUrl;
    public final String title;
    public final String description;
    public final String thumbUrl;

    public TopicShareContent(
            String webpageUrl,
            String title,
            String description,
            String thumbUrl) {
        this.webpageUrl = webpageUrl;
        this.title = title;
        this.description = description;
        this.thumbUrl = thumbUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopicShareContent) {
                TopicShareContent that = (TopicShareContent) other;
                // webpageUrl, title and description on this object are compared with
                // String.equals, so a null there throws. thumbUrl is compared through w82.B
                // instead.
                if (!this.webpageUrl.equals(that.webpageUrl)
                        || !this.title.equals(that.title)
                        || !this.description.equals(that.description)
                        || !w82.B(this.thumbUrl, that.thumbUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.addStringHash(HashHelper.addStringHash(this.webpageUrl.hashCode() * 31, 31, this.title), 31,
                this.description);
        String thumbUrl = this.thumbUrl;
        // A null thumbUrl adds 0. The other three fields are mixed with multiplier 31 through
        // HashHelper.addStringHash, and a null webpageUrl would throw at its hashCode call.
        return result + (thumbUrl == null ? 0 : thumbUrl.hashCode());
    }

    @Override
    public final String toString() {
        // The pieces are passed in the order that spells TopicShareContent(webpageUrl=…, title=…,
        // description=…, thumbUrl=…), joined by the two helper calls.
        return HashUtils.wrap(HashHelper.concatFields("TopicShareContent(webpageUrl=", this.webpageUrl, ", title=",
                this.title, ", description="), this.description, ", thumbUrl=", this.thumbUrl, ")");
    }
}
