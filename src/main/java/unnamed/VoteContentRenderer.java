/*
 * Declares a seven-argument callback that takes a selection flag, a composer and an integer.
 */
package unnamed;

public interface VoteContentRenderer extends ComposeLambda7 {
    Object renderOptionContent(Object arg1, Boolean isSelected, Object arg3, Object arg4, Object arg5, Composer composer, Integer arg8);
}
