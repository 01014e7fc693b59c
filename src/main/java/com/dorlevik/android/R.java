package com.dorlevik.android;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int activity_bg=0x7f050002;
        public static final int transparent=0x7f050000;
        public static final int white=0x7f050001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int launch_first_margin=0x7f060002;
        public static final int launch_point_margin=0x7f060003;
        public static final int launch_button_height=0x7f060004;
        public static final int launch_text_margin=0x7f060005;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int launch_button_unchecked=0x7f020001;
        public static final int launch_first_center=0x7f020002;
        public static final int launch_last=0x7f020003;
        public static final int launch_logo=0x7f020004;
        public static final int launch_point=0x7f020005;
        public static final int launch_point_focus=0x7f020006;
        public static final int launch_second_center=0x7f020007;
        public static final int launch_third_center=0x7f020008;
        public static final int main_img=0x7f020009;
    }
    public static final class id {
        public static final int launch_layout=0x7f0a0001;
        public static final int launchpager=0x7f0a0000;
        public static final int point_four=0x7f0a0005;
        public static final int point_one=0x7f0a0003;
        public static final int point_three=0x7f0a0004;
        public static final int point_two=0x7f0a0002;
        public static final int action_settings=0x7f0a000b;
        public static final int first_img=0x7f0a0006;
        public static final int launch_start=0x7f0a0008;
        public static final int rel_layout=0x7f0a0007;
        public static final int second_img=0x7f0a0009;
        public static final int third_img=0x7f0a000a;
    }
    public static final class layout {
        public static final int activity_firstlauch=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_main1=0x7f030002;
        public static final int layout_launch_first=0x7f030003;
        public static final int layout_launch_last=0x7f030004;
        public static final int layout_launch_second=0x7f030005;
        public static final int layout_launch_third=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f090000;
        public static final int main1=0x7f090001;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int action_settings=0x7f070001;
        public static final int hello_world=0x7f070002;
        public static final int title_activity_main1=0x7f070003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int AppTheme1=0x7f080002;
    }
    public static final class xml {
        public static final int config=0x7f040000;
    }
}
