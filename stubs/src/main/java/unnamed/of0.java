package unnamed;

/** R8 name of Compose's ColumnScopeInstance (another name of ColumnScope), as a column's content lambda casts its scope. */
public interface of0 extends ColumnScope {
}
