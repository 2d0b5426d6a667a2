package androidx.databinding;

/**
 * The mapper DataBindingUtil uses by default, as the data-binding compiler writes it: it hands
 * over to the mapper of the app module (com.pa.health).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pa.health.DataBinderMapperImpl());
    }
}
