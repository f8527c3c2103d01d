/*
 * Serializable IntDelegateBase whose map, size and combine each pass their arguments unchanged to
 * DELEGATE and return its result.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableIntDelegate extends IntDelegateBase implements Serializable {
	
	@Override
	public final int map(int i) {
		return DELEGATE.map(i);
	}

	@Override
	public final int size() {
		return DELEGATE.size();
	}

	@Override
	public final int combine(int value, int adapterMap) {
		return DELEGATE.combine(value, adapterMap);
	}
	
}
