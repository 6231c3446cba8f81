package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, which brings in the feature modules'
 * mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortevo.mobile.DataBinderMapperImpl());
  }
}
