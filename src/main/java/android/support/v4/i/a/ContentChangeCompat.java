/*
 * Reads and writes an AccessibilityEvent's content change types through a version-specific
 * strategy picked once from Build.VERSION.SDK_INT in the static initializer. Only Api19Impl
 * touches the event. BaseImpl, and Api16Impl, which inherits it unchanged, report
 * CONTENT_CHANGE_TYPE_UNDEFINED and ignore writes.
 */
package android.support.v4.i.a;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

/**
 * Compatibility helpers for {@link android.view.accessibility.AccessibilityEvent#getContentChangeTypes}
 * and {@link android.view.accessibility.AccessibilityEvent#setContentChangeTypes}.
 */
public final class ContentChangeCompat {

    /**
     * Implementation chosen for the running platform version.
     */
    private static BaseImpl impl;

    static {
        // API 19 and up get Api19Impl, API 16 to 18 get Api16Impl, and older levels get BaseImpl.
        // The last two behave identically, since Api16Impl overrides nothing.
        if (Build.VERSION.SDK_INT >= 19) {
            impl = new Api19Impl();
        } else if (Build.VERSION.SDK_INT >= 16) {
            impl = new Api16Impl();
        } else {
            impl = new BaseImpl();
        }
    }

    /**
     * Implementation for API 16 and above.
     */
    static class Api16Impl extends BaseImpl {
    }

    /**
     * Implementation for API 19 and above, where the content change types are available.
     */
    static final class Api19Impl extends Api16Impl {

        @Override
        public final int getContentChangeTypes(AccessibilityEvent record) {
            return record.getContentChangeTypes();
        }

        @Override
        public final void setContentChangeTypes(AccessibilityEvent record, int contentChangeTypes) {
            record.setContentChangeTypes(contentChangeTypes);
        }

    }

    /**
     * Default no-op implementation.
     */
    static class BaseImpl {

        /**
         * Below API 19 every event reads as undefined, whatever value was passed to
         * setContentChangeTypes earlier, because that setter stores nothing.
         */
        public int getContentChangeTypes(AccessibilityEvent record) {
            return AccessibilityEvent.CONTENT_CHANGE_TYPE_UNDEFINED;
        }

        public void setContentChangeTypes(AccessibilityEvent record, int contentChangeTypes) {
            // No-op.
        }

    }

    public static int getContentChangeTypes(AccessibilityEvent record) {
        return impl.getContentChangeTypes(record);
    }

    public static void setContentChangeTypes(AccessibilityEvent record, int contentChangeTypes) {
        impl.setContentChangeTypes(record, contentChangeTypes);
    }

}
