/*
 * Wraps a context in the material theme overlay named by a view's attributes or its default style,
 * then applies the view's own theme attribute on top of it. The original context is returned when
 * no overlay is declared or when the same overlay is already in place.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import gt.files.filemanager.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeUtils {

    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};

    public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    public static Context wrapThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayAttributes = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = overlayAttributes.getResourceId(0, 0);
        // The array is recycled before the second lookup.
        overlayAttributes.recycle();
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resourceId;
        // A resource id of 0 means no overlay was found.
        if (resourceId == 0 || alreadyWrapped) {
            return context;
        }
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, resourceId);
        TypedArray themeAttributes = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        // android:theme is checked first; the app's own theme attribute is used only when
        // android:theme is absent.
        int resourceId2 = themeAttributes.getResourceId(0, 0);
        int resourceId3 = themeAttributes.getResourceId(1, 0);
        themeAttributes.recycle();
        if (resourceId2 == 0) {
            resourceId2 = resourceId3;
        }
        if (resourceId2 != 0) {
            // Passing true for force lets the view's theme override values that the overlay set.
            themedContext.getTheme().applyStyle(resourceId2, true);
        }
        return themedContext;
    }
}
