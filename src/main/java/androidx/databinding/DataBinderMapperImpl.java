package androidx.databinding;

/**
 * What the data binding compiler generates in the app module: DataBindingUtil creates this class by
 * name, and it adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.gallalor.DataBinderMapperImpl());
    }
}
