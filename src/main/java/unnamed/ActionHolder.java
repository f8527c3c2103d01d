package unnamed;

import java.util.List;

/** The address picker's items as the sheet's last card gets them (ListCollector.collectList). */
public final class ActionHolder {
    public final List items;

    public ActionHolder(List items) {
        this.items = items;
    }
}
