package androidx.databinding;

/** Generated in a Gradle build: the mapper that DataBindingUtil loads, merging the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.weltevex.miaociyuan.DataBinderMapperImpl());
  }
}
