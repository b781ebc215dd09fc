/*
 * Maps the app's resource ids to a second set of names. Each nested class groups one resource type
 * (array, attr, color, dimen, mipmap, id, layout, raw, string, styleable), and each field copies
 * the generated R entry of the same name. Renaming or deleting a resource therefore breaks
 * compilation of this class instead of failing at run time.
 */
package v.free.call.FloorRepeatTransmission;

/**
 * The app's resource ids under the names its code reads them by; each hands on to the generated R.
 */
public final class WetAnchorsAlphabet_2 {

    /**
     * The private constructor leaves the class as a holder of constants only, never instantiated.
     */
    private WetAnchorsAlphabet_2() {
    }

    /** array */
    public static final class WetAnchorsAlphabet_3 {
        /**
         * This is the id of an array resource, not its contents. The values come from Resources at
         * run time.
         */
        public static final int invite_friends_channel_order = R.array.invite_friends_channel_order;
    }

    /** attr */
    public static final class CynoNor_2 {
        /**
         * An attribute id is resolved against the current theme, for example with
         * Theme.resolveAttribute, rather than read directly as a value.
         */
        public static final int actionBarSize = R.attr.actionBarSize;
    }

    /** color */
    public static final class CxPreventOrthography_2 {
        /**
         * These are color resource ids, not ARGB values. Turn them into colors through Resources
         * or ContextCompat.getColor before drawing with them.
         */
        public static final int colorPrimary = R.color.colorPrimary;
        public static final int colorPrimaryDark = R.color.colorPrimaryDark;
        public static final int textPrimary = R.color.textPrimary;
        public static final int text_color_696969 = R.color.text_color_696969;
        /**
         * toolbar_tittle keeps the spelling of the resource name, which must match R exactly.
         */
        public static final int toolbar_tittle = R.color.toolbar_tittle;
        public static final int white = R.color.white;
    }

    /** dimen */
    public static final class PeldeNo_2 {
        /**
         * A dimension id becomes pixels for the current screen only through Resources.getDimension
         * or getDimensionPixelSize.
         */
        public static final int toolbar_right_image_width = R.dimen.toolbar_right_image_width;
    }

    /** mipmap */
    public static final class GramsCleanupDecompressing {
        /**
         * These are mipmap ids for launcher, notification and popup images, loaded as drawables
         * through Resources.
         */
        public static final int xcall_ic_launcher = R.mipmap.xcall_ic_launcher;
        public static final int xcall_ic_small_notification = R.mipmap.xcall_ic_small_notification;
        public static final int xcall_img_popup_bag = R.mipmap.xcall_img_popup_bag;
        public static final int xcall_img_popup_box = R.mipmap.xcall_img_popup_box;
        public static final int xcall_img_popup_coin = R.mipmap.xcall_img_popup_coin;
        public static final int xcall_img_popup_doublebag = R.mipmap.xcall_img_popup_doublebag;
        public static final int xcall_img_popup_doublebox = R.mipmap.xcall_img_popup_doublebox;
        public static final int xcall_img_popup_doublecoin = R.mipmap.xcall_img_popup_doublecoin;
    }

    /** id */
    public static final class NamedDiamondStatistics_2 {
        /**
         * These are view ids, looked up with findViewById inside whichever layout has been
         * inflated, so each is only found where that layout contains it.
         */
        public static final int cl_invalid_account_root = R.id.cl_invalid_account_root;
        public static final int tv_invalid_account_feedback = R.id.tv_invalid_account_feedback;
        public static final int tv_invalid_account_got_it = R.id.tv_invalid_account_got_it;
        public static final int content_wrapper_view = R.id.content_wrapper_view;
        public static final int flag = R.id.flag;
        public static final int img_common_close = R.id.img_common_close;
        public static final int img_common_default = R.id.img_common_default;
        public static final int img_nav_icon = R.id.img_nav_icon;
        public static final int img_version_close = R.id.img_version_close;
        public static final int isd_code = R.id.isd_code;
        public static final int line = R.id.line;
        public static final int ll_version_desc = R.id.ll_version_desc;
        public static final int region_name = R.id.region_name;
        /**
         * region_title appears both here as a view id and below as a layout id. They are separate
         * R entries with different values, so pick the right nested class.
         */
        public static final int region_title = R.id.region_title;
        public static final int tb_ll_main_layout = R.id.tb_ll_main_layout;
        public static final int tb_rl_right_layout = R.id.tb_rl_right_layout;
        public static final int toolbar_view = R.id.toolbar_view;
        public static final int tv_common_btn = R.id.tv_common_btn;
        public static final int tv_common_desc = R.id.tv_common_desc;
        public static final int tv_common_title = R.id.tv_common_title;
        public static final int tv_version_btn = R.id.tv_version_btn;
        public static final int tv_version_title = R.id.tv_version_title;
    }

    /** layout */
    public static final class ThickAzimuthPublishing {
        /**
         * dialog_invalied_account keeps the spelling of the layout file it points to.
         */
        public static final int dialog_invalied_account = R.layout.dialog_invalied_account;
        public static final int dialog_version_layout = R.layout.dialog_version_layout;
        public static final int activity_toolbar_base = R.layout.activity_toolbar_base;
        public static final int region_list_item = R.layout.region_list_item;
        public static final int region_title = R.layout.region_title;
        /**
         * Layout ids are passed to LayoutInflater.inflate or setContentView.
         */
        public static final int dialog_common_layout = R.layout.dialog_common_layout;
    }

    /** raw */
    public static final class TrySkippedRelinquish {
        /**
         * Raw resource ids are opened as streams with Resources.openRawResource.
         */
        public static final int zz = R.raw.zz;
        public static final int zzxy = R.raw.zzxy;
    }

    /** string */
    public static final class IrishBengaliConfigures {
        /**
         * String ids are read with getString, which gives the text for the current locale.
         */
        public static final int app_name = R.string.app_name;
        public static final int app_name_str = R.string.app_name_str;
        public static final int forbidden_user = R.string.forbidden_user;
        public static final int fragment_auth_error_network_error_str = R.string.fragment_auth_error_network_error_str;
        public static final int identify_error = R.string.identify_error;
        public static final int invalid_account_remind_message = R.string.invalid_account_remind_message;
        public static final int token_expired = R.string.token_expired;
        public static final int credit_notify_title = R.string.credit_notify_title;
        public static final int credit_notify_desc = R.string.credit_notify_desc;
        public static final int notify_invite_successful_title = R.string.notify_invite_successful_title;
        public static final int invite_notify_successful_desc = R.string.invite_notify_successful_desc;
        public static final int second_number_missed_call = R.string.second_number_missed_call;
        public static final int invite_friends_via_copy = R.string.invite_friends_via_copy;
        public static final int invite_friends_via_mms_1 = R.string.invite_friends_via_mms_1;
        public static final int invite_friends_via_more = R.string.invite_friends_via_more;
        public static final int invite_no_sms_client = R.string.invite_no_sms_client;
        public static final int share_copy_link_tips = R.string.share_copy_link_tips;
        public static final int share_invite_more_title = R.string.share_invite_more_title;
        public static final int region_picker_all_region = R.string.region_picker_all_region;
        public static final int region_picker_hot_region = R.string.region_picker_hot_region;
    }

    /** styleable */
    public static final class PanelCousinStepfather {
        /**
         * Unlike every other field, this is an int array: the attribute ids of the
         * LimitBitmapSizeImageView styleable, passed to obtainStyledAttributes.
         */
        public static final int[] LimitBitmapSizeImageView = R.styleable.LimitBitmapSizeImageView;
        /**
         * These int fields are indexes into the TypedArray that obtainStyledAttributes returns,
         * not resource ids.
         */
        public static final int LimitBitmapSizeImageView_img_max_height = R.styleable.LimitBitmapSizeImageView_img_max_height;
        public static final int LimitBitmapSizeImageView_img_max_width = R.styleable.LimitBitmapSizeImageView_img_max_width;
        public static final int LimitBitmapSizeImageView_img_src = R.styleable.LimitBitmapSizeImageView_img_src;
        public static final int LimitBitmapSizeImageView_img_use_rgb8888 = R.styleable.LimitBitmapSizeImageView_img_use_rgb8888;
    }
}
