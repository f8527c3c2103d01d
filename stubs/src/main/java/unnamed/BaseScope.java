package unnamed;

/**
 * Stand-in for Compose's DrawStyle (ui-graphics): how a shape or text is drawn, filled or stroked. The stand-in's
 * renderer draws plainly and reads no style; DefaultScope is its Fill, the style a span gets when it names none.
 */
public abstract class BaseScope {
}
