/*
 * Wraps a target object and a kind into one Function1. invoke returns a Boolean match for kind 4
 * and Unit for kind 8. Any other kind throws IllegalArgumentException.
 */
package app.viewbinding;

import gt.files.filemanager.models.FilesDataClass;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * App lambdas grouped under one name; kind 4 (DeleteItemsCoroutine): whether a list item is the
 * given file (same path). Other kinds belong to their screens.
 */
public final class SelectionObserver implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public SelectionObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 4:
                // Paths are compared with Objects.equals, so two null paths match. An item that is
                // not a FilesDataClass gives false, but target is always cast and must be a
                // FilesDataClass.
                return item instanceof FilesDataClass && Objects.equals(((FilesDataClass) item).getFilePath(), ((FilesDataClass) target).getFilePath());
            case 8:
                // A vault grid's selection count (HiddenAlbumMediaActivity).
                ((adapters.SelectionListener) target).onSelectionChanged(((Number) item).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SelectionObserver kind " + kind);
        }
    }
}
