/*
 * Forwards max-scroll settings to an AccessibilityRecord only on platforms that support them. It
 * does this through one strategy object, chosen from Build.VERSION.SDK_INT when the class loads.
 * The static setters delegate to the shared impl field. BaseImpl drops the values, while Api15Impl
 * passes them to the record, as does Api16Impl, which inherits Api15Impl unchanged. Instances
 * compare and hash by the record they wrap.
 */
package android.support.v4.i.a;

import android.os.Build;
import android.view.accessibility.AccessibilityRecord;

/**
 * Compatibility class for {@link android.view.accessibility.AccessibilityRecord}.
 */
public final class AccessibilityRecordCompat {

    /**
     * Platform specific implementation.
     */
    private static BaseImpl impl;

    static {
        // The checks run from the newest level down: API 16 and up get Api16Impl, API 15 gets
        // Api15Impl, and anything older gets BaseImpl. For example, SDK 14 fails both tests and
        // ends up with the no-op BaseImpl.
        if (Build.VERSION.SDK_INT >= 16) {
            impl = new Api16Impl();
        } else if (Build.VERSION.SDK_INT >= 15) {
            impl = new Api15Impl();
        } else {
            impl = new BaseImpl();
        }
    }

    /**
     * The wrapped {@link android.view.accessibility.AccessibilityRecord}.
     */
    private AccessibilityRecord record;

    /**
     * Base implementation. Not just for API 15 and below; allow fall through for methods added in
     * API 16.
     */
    static class BaseImpl {

        /**
         * Reached only below API 15, where the value is ignored; setMaxScrollY below behaves the
         * same.
         */
        public void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
            // No-op.
        }

        public void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
            // No-op.
        }

    }

    /**
     * Compat implementation for API 15 and beyond.
     */
    static class Api15Impl extends BaseImpl {

        @Override
        public final void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
            record.setMaxScrollX(maxScrollX);
        }

        @Override
        public final void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
            record.setMaxScrollY(maxScrollY);
        }

    }

    /**
     * Compat implementation for API 16 and beyond.
     */
    static final class Api16Impl extends Api15Impl {
    }

    /**
     * Callers need no version check of their own: on pre-15 devices the call simply has no effect.
     */
    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        impl.setMaxScrollX(record, maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        impl.setMaxScrollY(record, maxScrollY);
    }

    @Override
    @Deprecated
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        AccessibilityRecordCompat other = (AccessibilityRecordCompat) object;
        // Two wrappers are equal when both hold null or their records are equal. hashCode returns
        // 0 for a null record to stay consistent with this.
        if (this.record == null) {
            if (other.record != null) {
                return false;
            }
        } else if (!this.record.equals(other.record)) {
            return false;
        }
        return true;
    }

    @Override
    @Deprecated
    public final int hashCode() {
        return record == null ? 0 : record.hashCode();
    }

}
