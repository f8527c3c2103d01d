/*
 * Single-method callback that receives a ClickEvent and returns nothing.
 */
package unnamed;

public interface EventCallback {

    void handle(ClickEvent event);
}
