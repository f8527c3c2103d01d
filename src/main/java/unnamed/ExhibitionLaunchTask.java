/*
 * Runs an exhibition action by launching an ExhibitionFetchJob for the held exhibition on the
 * given coroutine scope, then returns the unit value at once without waiting for the job.
 */
package unnamed;

import com.solratix.skate.entity.home.ExhibitionDTO;

public final class ExhibitionLaunchTask implements Action {
    /**
     * Picks the job mode in run.
     */
    public final int kind;
    public final ExhibitionDTO channel;
    // the scope as kotlinx's CoroutineScope (rememberCoroutineScope, what ExhibitionCard hands over, is no HasScope).
    public final kotlinx.coroutines.CoroutineScope type;

    public ExhibitionLaunchTask(kotlinx.coroutines.CoroutineScope hasScope, ExhibitionDTO exhibitionDTO, int kind) {
        this.kind = kind;
        this.type = hasScope;
        this.channel = exhibitionDTO;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ExhibitionDTO exhibitionDTO = this.channel;
        kotlinx.coroutines.CoroutineScope hasScope = this.type;
        // Kind 0 passes mode 0 to the job; every other kind passes 1.
        switch (kind) {
            case 0:
                CoroutineLauncher.launch(hasScope, null, new ExhibitionFetchJob(exhibitionDTO, null, 0), 3);
                return unit;
            default:
                CoroutineLauncher.launch(hasScope, null, new ExhibitionFetchJob(exhibitionDTO, null, 1), 3);
                return unit;
        }
    }
}
