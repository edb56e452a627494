/*
 * Builds the merged binding mapper by adding the app module's mapper in the constructor, so layout
 * lookups go through that mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper and, through it, its dependencies'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obvadex.app.DataBinderMapperImpl());
    }
}
