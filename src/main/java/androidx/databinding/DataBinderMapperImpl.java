package androidx.databinding;

/** App-level mapper that DataBindingUtil instantiates (generated in the app module normally). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorsato.common.DataBinderMapperImpl());
        addMapper(new com.lorsato.share.DataBinderMapperImpl());
        addMapper(new com.lorsato.web.DataBinderMapperImpl());
        addMapper(new com.lorsato.home.DataBinderMapperImpl());
        addMapper(new com.lorsato.category.DataBinderMapperImpl());
        addMapper(new com.lorsato.discover.DataBinderMapperImpl());
        addMapper(new com.lorsato.exhibition.DataBinderMapperImpl());
        addMapper(new com.lorsato.goods.DataBinderMapperImpl());
        addMapper(new com.lorsato.usercenter.DataBinderMapperImpl());
    }
}
