/*
 * Action that calls refresh on the held MallCategoryViewModel and returns UnitValue.INSTANCE; mode
 * 0 and every other mode run the same call.
 */
package unnamed;

public final class TaskRunner2 implements Action {
	public final int mode;
	public final MallCategoryViewModel job;

	public TaskRunner2(MallCategoryViewModel job, int mode) {
		this.mode = mode;
		this.job = job;
	}

	@Override
	public Object invoke() {
		int mode = this.mode;
		UnitValue unit = UnitValue.INSTANCE;
		MallCategoryViewModel job = this.job;
		switch (mode) {
			case 0:
				job.refresh();
				return unit;
		}
		job.refresh();
		return unit;
	}
}
