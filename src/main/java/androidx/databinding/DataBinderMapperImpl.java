package androidx.databinding;

import java.util.Collections;
import java.util.List;

/**
 * The app's entry to the data binding runtime: DataBindingUtil looks layouts up here, and this hands
 * them on to the app's own mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new mibelor.DataBinderMapperImpl());
  }
}
