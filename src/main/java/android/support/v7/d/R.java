package android.support.v7.d;

/**
 * Resource ids for RecyclerView styleables and dimensions.
 */
public final class R {
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131296344;
        public static final int compat_button_inset_vertical_material = 2131296345;
        public static final int compat_button_padding_horizontal_material = 2131296346;
        public static final int compat_button_padding_vertical_material = 2131296347;
        public static final int compat_control_corner_material = 2131296348;
        public static final int fastscroll_default_thickness = 2131296381;
        public static final int fastscroll_margin = 2131296382;
        public static final int fastscroll_minimum_range = 2131296383;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296391;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131296392;
        public static final int item_touch_helper_swipe_escape_velocity = 2131296393;
        public static final int notification_action_icon_size = 2131296394;
        public static final int notification_action_text_size = 2131296395;
        public static final int notification_big_circle_margin = 2131296396;
        public static final int notification_content_margin_start = 2131296282;
        public static final int notification_large_icon_height = 2131296397;
        public static final int notification_large_icon_width = 2131296398;
        public static final int notification_main_column_padding_top = 2131296283;
        public static final int notification_media_narrow_margin = 2131296284;
        public static final int notification_right_icon_size = 2131296399;
        public static final int notification_right_side_padding_top = 2131296280;
        public static final int notification_small_icon_background_padding = 2131296400;
        public static final int notification_small_icon_size_as_large = 2131296401;
        public static final int notification_subtext_size = 2131296402;
        public static final int notification_top_pad = 2131296403;
        public static final int notification_top_pad_large_text = 2131296404;
    }
    public static final class styleable {
        public static final int[] FontFamily = {2130772194, 2130772195, 2130772196, 2130772197, 2130772198, 2130772199};
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int[] FontFamilyFont = {2130772200, 2130772201, 2130772202};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] RecyclerView = {16842948, 16842993, 2130772232, 2130772233, 2130772234, 2130772235, 2130772236,
                2130772237, 2130772238, 2130772239, 2130772240};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 6;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
    }
}
