/*
 * Declares a SpliceCommand subclass with no fields or behaviour of its own.
 */
package unnamed;

public final class ShareEmptySupport extends SpliceCommand {
}
