package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this exact name: it merges the app's mapper, which in
 * turn brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create this mapper.
   */
  DataBinderMapperImpl() {
    // Each mapper added here is asked in turn when a layout is bound.
    addMapper(new databinding.ActivityDataBinderMapper());
  }
}
