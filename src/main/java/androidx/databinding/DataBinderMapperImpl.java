package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, which the data-binding compiler generates per app:
 * it merges the app's own mapper, com.ixmeza.app.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixmeza.app.DataBinderMapperImpl());
  }
}
