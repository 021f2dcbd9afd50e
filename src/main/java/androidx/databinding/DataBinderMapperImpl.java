package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the binding mappers of its modules, which
 * DataBindingUtil loads by this name. Only the sign-in module's photo screens use data binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elbevio.login.DataBinderMapperImpl());
    }
}
