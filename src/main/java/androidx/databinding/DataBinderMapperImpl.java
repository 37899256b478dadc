// The app's data-binding mapper (generated per app by the data-binding compiler, not served):
// each layout inflated through ViewDataBinding.inflateInternal to the binding made from it.
package androidx.databinding;

import android.view.View;

import app.ui.binding.EditTextItemBinding;
import app.ui.binding.ExpandedPlayerBinding;
import app.ui.binding.MainPagerBinding;
import app.ui.binding.RecyclerItemBinding;
import app.ui.binding.SingleButtonDataBinding;

import gt.files.filemanager.R;

public class DataBinderMapperImpl {
    /**
     * Picks the binding class purely by layout id, and the view goes unchanged to that binding's
     * constructor.
     */
    public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            // Three layouts are matched by raw ids and three by R constants; both kinds of case
            // compare the same int.
            case 2131558428:
                return new RecyclerItemBinding(view);
            case 2131558447:
                return new ExpandedPlayerBinding(view);
            case 2131558497:
                return new EditTextItemBinding(view);
            case R.layout.button_layout:
                return new SingleButtonDataBinding(view);
            case R.layout.fragment_image_preview:
                return new app.ui.binding.ImagePreviewBinding(view);
            case R.layout.pager_toolbar:
                return new MainPagerBinding(view);
            // Any layout not listed returns null, so this method gives no binding for it instead
            // of throwing.
            default:
                return null;
        }
    }
}
