package com.lansatec.c63;

public final class R {
    public static final class color {
        public static final int black=0x7f050004;
        public static final int blue=0x7f050005;
        public static final int chat_background=0x7f050017;
        public static final int chat_emotion_unit_press=0x7f05000d;
        public static final int chat_history_msg_text=0x7f05001e;
        public static final int chat_history_time_text=0x7f05001d;
        public static final int chat_list_header_text=0x7f05001a;
        public static final int chat_text=0x7f050018;
        public static final int chat_title_bg=0x7f05001c;
        public static final int color_btn_fdx=0x7f05002d;
        public static final int color_chatbg=0x7f05002a;
        public static final int color_common_bg=0x7f05001f;
        public static final int color_dep=0x7f050022;
        public static final int color_dep_bg=0x7f050024;
        public static final int color_item_time=0x7f050025;
        public static final int color_tab=0x7f050027;
        public static final int color_tab_d=0x7f050026;
        public static final int color_user=0x7f050023;
        public static final int color_voice_time=0x7f05002b;
        public static final int darkgray=0x7f050009;
        public static final int dialog_text_color=0x7f050000;
        public static final int gold=0x7f050015;
        public static final int gray=0x7f05000a;
        public static final int gray_blue=0x7f05000c;
        public static final int lightgray=0x7f05000b;
        public static final int message_list_item_footer_background=0x7f050010;
        public static final int p_bg=0x7f050006;
        public static final int p_text1=0x7f05000e;
        public static final int p_text2=0x7f05000f;
        public static final int red=0x7f050007;
        public static final int title_bg=0x7f05001b;
        public static final int trans=0x7f050019;
        public static final int transparent=0x7f050013;
        public static final int transparent_black=0x7f050012;
        public static final int transparent_white=0x7f050011;
        public static final int watermark=0x7f050014;
        public static final int white=0x7f050001;
        public static final int white2=0x7f050002;
        public static final int white3=0x7f050003;
        public static final int window_bg=0x7f050016;
        public static final int yellow=0x7f050008;
        public static final int color_login=0x7f050021;
        public static final int color_login_hint=0x7f050020;
        public static final int color_pw_title=0x7f05002c;
        public static final int color_sendbtn=0x7f050029;
        public static final int color_searchcondition=0x7f050028;
        public static final int color_quit_tip=0x7f05002e;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int adlist=0x7f020000;
        public static final int adlist_bg=0x7f020001;
        public static final int adlist_d=0x7f020002;
        public static final int adlist_drawable=0x7f020003;
        public static final int cancel=0x7f020004;
        public static final int cancel_d=0x7f020005;
        public static final int cancel_drawable=0x7f020006;
        public static final int chatlist_item_sel=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int list_item_selector=0x7f02000a;
        public static final int longclick_dialog_bg=0x7f02000b;
        public static final int linecolor=0x7f020011;
        public static final int qqqq=0x7f02000c;
        public static final int quit=0x7f02000d;
        public static final int quit_d=0x7f02000e;
        public static final int quit_drawable=0x7f02000f;
        public static final int shape_line=0x7f020010;
    }
    public static final class id {
        public static final int btn_cancel=0x7f09000a;
        public static final int btn_closeListad=0x7f090002;
        public static final int btn_quit=0x7f09000b;
        public static final int iv=0x7f090000;
        public static final int iv_ad=0x7f090001;
        public static final int iv_listad_item_ico=0x7f090004;
        public static final int rl_listad_item=0x7f090003;
        public static final int rl_setting_line1=0x7f090006;
        public static final int tv_listad_item_name=0x7f090005;
        public static final int lv_listad=0x7f090007;
        public static final int tv_quit_tip=0x7f09000c;
    }
    public static final class layout {
        public static final int ad_img=0x7f030000;
        public static final int bannerad=0x7f030001;
        public static final int imagead=0x7f030002;
        public static final int item_listad=0x7f030003;
        public static final int listad=0x7f030004;
        public static final int quitad=0x7f030006;
        public static final int quitnoad=0x7f030007;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int ip=0x7f070001;
    }
    public static final class style {
        public static final int Dialog=0x7f080000;
    }
}
