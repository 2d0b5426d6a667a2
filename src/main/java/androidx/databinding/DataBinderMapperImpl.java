package androidx.databinding;

/**
 * The mapper DataBindingUtil uses by default, as the data-binding compiler writes it: it hands
 * over to the mapper of the app module (com.pa.health), which collects its libraries' mappers. The
 * app's mapper is named by class, so it joins once it is built; the common library's mapper is
 * added directly (a mapper class is only added once).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pa.common.DataBinderMapperImpl());
        addMapper("com.pa.health.DataBinderMapperImpl");
    }
}
