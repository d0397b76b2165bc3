// Stand-in for the bindingcollectionadapter-viewpager2 module, written from its callers.
package me.tatarka.bindingcollectionadapter2.viewpager2;

/** The module has no binding layouts or variables of its own. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
