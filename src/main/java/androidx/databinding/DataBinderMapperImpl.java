package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's mapper, which brings in its own dependencies
 * (the base adapters and the showcase mappers) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solmenix.hcvg.healthydiningguide.DataBinderMapperImpl());
  }
}
