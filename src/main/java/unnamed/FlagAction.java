/*
 * One function whose kind picks the job: kind 0 sets a drop-target node's enabled flag, and any
 * other kind copies a course-detail tab state with one of two flags switched on.
 */
package unnamed;

public final class FlagAction implements UnaryFunction {
    public final int kind;

    public final boolean enabled;

    public FlagAction(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DropTargetSupport.setEnabled((DropTargetNode3) obj, this.enabled);
                return UnitResult.INSTANCE;
            default:
                CourseDetailTabState courseDetailTabState = (CourseDetailTabState) obj;
                boolean enabled = this.enabled;
                // enabled decides which of the two leading flags is passed as true; the other is
                // passed as false.
                return enabled ? CourseDetailTabState.copy$default(courseDetailTabState, true, false, false, 0, null, null, 0, 190) : CourseDetailTabState.copy$default(courseDetailTabState, false, true, false, 0, null, null, 0, 189);
        }
    }
}
