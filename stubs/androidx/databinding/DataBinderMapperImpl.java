// Stand-in for the androidx data-binding runtime, written from its callers.
package androidx.databinding;

/** The app-level mapper DataBindingUtil uses: the app's mapper and, through it, its dependencies. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvatra.ptu.DataBinderMapperImpl());
    }
}
