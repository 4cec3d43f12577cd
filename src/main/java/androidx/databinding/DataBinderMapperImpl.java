package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Until module_hzd_host's mapper (which collects this one) is compiled: add it back above this line.
    addMapper(new com.example.module_lzq_caiputwo.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_caipuhome.DataBinderMapperImpl());
  }
}
