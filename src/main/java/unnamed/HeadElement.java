/*
 * A q23 subclass whose only override makes toString return "<Head>".
 */
package unnamed;

public final class HeadElement extends q23 {
   @Override
  public final String toString() {
       return "<Head>";
   }
}
