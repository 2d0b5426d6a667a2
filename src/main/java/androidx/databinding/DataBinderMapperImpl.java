package androidx.databinding;

/**
 * The mapper DataBindingUtil uses by default, as the data-binding compiler writes it: it hands
 * over to the mappers of the app module (com.pa.health) and of the common library (a mapper class
 * is only added once).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pa.common.DataBinderMapperImpl());
        addMapper(new com.pa.health.DataBinderMapperImpl());
        addMapper(new com.pa.health.scan.DataBinderMapperImpl());
        addMapper(new com.pa.health.talsaro.DataBinderMapperImpl());
        addMapper(new com.pa.health.shortvedio.DataBinderMapperImpl());
    }
}
