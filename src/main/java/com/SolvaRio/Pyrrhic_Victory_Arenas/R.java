package com.SolvaRio.Pyrrhic_Victory_Arenas;

public final class R {
    public static final class attr {
        public static final int circleCrop = 2130771970;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
    }

    public static final class drawable {
        public static final int app_icon = 2130837504;
    }

    public static final class id {
        public static final int adjust_height;
        public static final int adjust_width;
        public static final int none;

        static {
            none = 2131099650;
            adjust_width = 2131099649;
            adjust_height = 2131099648;
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2130903040;
    }

    public static final class string {
        public static final int app_name = 2130968577;
        public static final int common_google_play_services_unknown_issue = 2130968576;
    }

    public static final class style {
        public static final int UnityThemeSelector = 2131034113;
        public static final int VrActivityTheme = 2131034112;
    }

    public static final class styleable {
        public static final int[] LoadingImageView;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;

        static {
            int[] attrs = new int[3];
            attrs[0] = 2130771968;
            attrs[1] = 2130771969;
            attrs[2] = 2130771970;
            LoadingImageView = attrs;
        }
    }
}
