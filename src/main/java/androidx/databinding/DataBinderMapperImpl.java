package androidx.databinding;

/**
 * The mapper DataBindingUtil uses by default, as the data-binding compiler writes it: it adds the
 * app module's mapper (com.pa.health), and MergedDataBinderMapper adds the mappers that its
 * collectDependencies names, and theirs in turn (a mapper class is only added once). The short
 * video module's and the live room's (com.pa.live) mappers, which none of them names, are added beside it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pa.health.DataBinderMapperImpl());
        addMapper(new com.pa.health.shortvedio.DataBinderMapperImpl());
        addMapper(new com.pa.live.DataBinderMapperImpl());
    }
}
