/*
 * Composable lambda that hands duration and content to Timeouts.delayed in one of three variants
 * chosen by index. Index 0 always calls delayed with the flag from Bits.mask(1) and ignores obj2.
 * Index 1 and any other index read obj2 as change flags and skip the group when shouldExecute
 * returns false.
 */
package unnamed;

public final class DelayedContent implements Function2 {
	public final int index;
	public final long duration;
	public final Function2 content;

	/**
	 * The byte argument is not read; it only gives this overload a distinct signature from the one
	 * below.
	 */
	public DelayedContent(long duration, Function2 content, int index, byte ignored) {
		this.index = index;
		this.duration = duration;
		this.content = content;
	}

	// Always selects the first variant; the int argument is not used.
	public DelayedContent(long duration, Function2 content, int ignored) {
		this.index = 0;
		this.duration = duration;
		this.content = content;
	}

	@Override
	public final Object invoke(Object obj1, Object obj2) {
		Composer composer = (Composer) obj1;
		int i;
		if(this.index != 0){
			if (this.index != 1){
				i = ((Integer) obj2).intValue();
				if(!composer.shouldExecute(i & 1, (i & 3) != 2)){
					composer.skipToGroupEnd();
				}
				else {
					Timeouts.delayed(this.duration, this.content, composer, 0);
				}
				return Unit.INSTANCE;
			}
			else {
				i = ((Integer) obj2).intValue();
				if(composer.shouldExecute(i & 1, (i & 3) != 2)){
					Timeouts.delayed(this.duration, this.content, composer, 0);
				}
				else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
		Timeouts.delayed(this.duration, this.content, composer, Bits.mask( 1 ));
		return Unit.INSTANCE;
	}
}
