// Replacement for the mapper of androidx.databinding:databinding-adapters (not served here). That
// library maps no layout, so neither does this.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
