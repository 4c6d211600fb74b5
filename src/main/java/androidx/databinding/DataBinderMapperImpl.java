package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates; the data-binding compiler would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dranorix.football.DataBinderMapperImpl());
    }
}
