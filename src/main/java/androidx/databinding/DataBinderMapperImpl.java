package androidx.databinding;

/**
 * Written by the data binding processor in a Gradle build: DataBindingUtil instantiates this class by name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new store.huanhuan.android.DataBinderMapperImpl());
    }
}
