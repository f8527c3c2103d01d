/*
 * Single callback invoked with a ColorFactory value for each event.
 */
package unnamed;

public interface EventHandler2 {
  void onEvent(ColorFactory errorProducer);
}
