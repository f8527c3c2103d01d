package unnamed;

import java.util.List;

/** The state of an option list as its list reads it. */
public final class OptionList {
    public final List options;

    public OptionList(List options) {
        this.options = options;
    }
}
