package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name: the app module's mapper
 * (com.pa.health, which collects its libraries' mappers) and, while that one is not built, the
 * common library's mapper directly. Mappers named by class name are loaded when first needed.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pa.common.DataBinderMapperImpl());
    addMapper("com.pa.health.DataBinderMapperImpl");
  }
}
