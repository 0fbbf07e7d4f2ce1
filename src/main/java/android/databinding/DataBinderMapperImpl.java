package android.databinding;

/**
 * The mapper that DataBindingUtil creates in its static initialiser: it merges the app's mapper,
 * which in turn names the base adapters' and me.spark.mvvm's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.spark.ant.gold.DataBinderMapperImpl());
    }
}
