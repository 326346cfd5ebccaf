package androidx.databinding;

/** App-level mapper that DataBindingUtil instantiates (generated in the app module normally). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.com.cydatro.DataBinderMapperImpl());
    }
}
