package androidx.databinding;

/**
 * The app-wide binder mapper that the data-binding compiler generates in a normal build;
 * DataBindingUtil instantiates it by this name. It merges the app's own mapper (which in turn
 * brings in the base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.renlera.language.translator.ocr.language.learning.DataBinderMapperImpl());
    }
}
