// Stand-in for androidx.databinding.DataBindingUtil (the data-binding runtime is not served):
// holds the mapper from layout ids to the app's bindings that inflation goes through.
package androidx.databinding;

public class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
