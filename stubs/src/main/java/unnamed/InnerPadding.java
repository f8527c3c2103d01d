package unnamed;

/** Another name of PaddingValues (a Scaffold's inner padding, as the content lambdas cast their argument to it). */
public interface InnerPadding {

    // knotT (the web page's progress bar under the top bar): the top padding under the name top.
    float calculateTopPadding();

    default float top() {
        return calculateTopPadding();
    }

    // BrandPageContent, a scaffold's inner padding: the top and bottom paddings under the names it calls (what
    // the scaffold passes is a PaddingValues).
    default float calculateTop() {
        return calculateTopPadding();
    }

    default float calculateBottom() {
        return ((PaddingValues) this).calculateBottomPadding();
    }
}
