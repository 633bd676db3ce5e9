package androidx.databinding;

/**
 * The class the data-binding annotation processor generates for this app (the processor is not
 * run in this build, so it is written here). DataBindingUtil instantiates it; it merges the app's
 * own mapper, which in turn brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quariren.cheju.DataBinderMapperImpl());
    }
}
