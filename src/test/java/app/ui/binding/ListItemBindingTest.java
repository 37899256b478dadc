/*
 * Inflates ListItemBinding with AppTheme set and checks that each bound field is the very view the
 * layout holds under its fixed raw id.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListItemBindingTest {
    @Test
    public void inflateFindsEachViewByTheIdTheBindingUses() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set before inflating so the layout's theme attributes resolve.
        context.setTheme(gt.files.filemanager.R.style.AppTheme);
        ListItemBinding binding = ListItemBinding.inflate(LayoutInflater.from(context), null);

        // assertSame checks identity, so the binding must hold the inflated views themselves.
        assertSame(binding.rootView.findViewById(2131362538), binding.title);
        assertSame(binding.rootView.findViewById(2131362545), binding.subtitle);
        assertSame(binding.rootView.findViewById(2131362001), binding.progress);
        // status is checked by its id alone.
        assertEquals(2131362546, binding.status.getId());
    }
}
