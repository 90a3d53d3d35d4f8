package androidx.databinding;

/**
 * The mapper DataBindingUtil loads (the build generates it): the app's mapper, which also lists
 * the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.bradebex.ecareemb.DataBinderMapperImpl());
    }
}
