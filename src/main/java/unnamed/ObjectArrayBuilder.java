/*
 * Builder that rejects null elements and turns its contents into the smallest fitting FrozenList.
 */
package unnamed;

public final class ObjectArrayBuilder extends ArrayBuilderBase {
    @Override
    public final ArrayBuilderBase append(Object obj) {
        addNonNull(obj);
        return this;
    }

    public final void addNonNull(Object obj) {
        // getClass on null throws NullPointerException, so null is rejected before addRaw stores
        // it.
        obj.getClass();
        addRaw(obj);
    }

    public final FrozenList build() {
        FrozenList list;
        int i = this.size;
        // Zero elements reuse EMPTY and one element gets a SingletonFrozenList. Larger counts go
        // through fromArray, after which size takes the list's reported size and forceCopy is set.
        if (i == 0) {
            list = ArrayFrozenList.EMPTY;
        } else {
            Object[] objArr = this.contents;
            if (i != 1) {
                list = FrozenList.fromArray(i, objArr);
                this.size = list.size();
                this.forceCopy = true;
            } else {
                Object obj = objArr[0];
                obj.getClass();
                list = new SingletonFrozenList(obj);
            }
        }
        return list;
    }

    public ObjectArrayBuilder(int i) {
        super(i);
    }
}
