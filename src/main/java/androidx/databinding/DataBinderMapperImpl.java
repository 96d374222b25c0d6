package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper DataBindingUtil loads by name,
 * merging the app's own mapper (which adds its dependencies' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyletix.puresurveyandroid.DataBinderMapperImpl());
    }
}
