package androidx.databinding;

/**
 * What the data binding compiler writes for the app: the mapper DataBindingUtil creates, which hands each layout to
 * the app's own mapper (the one that knows com.dalvalio.databinding's layouts, added here once it exists).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalvalio.DataBinderMapperImpl());
    }
}
