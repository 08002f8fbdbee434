package com.welratec.ropehero.crimecity.resources;

public final class R {

    private R() {
    }

    public static final class style {
        public static final int AppTheme = 2131296257;
        public static final int MyTheme = 2131296260;

        private style() {
        }
    }

    public static final class string {
        public static final int firebase_database_url = 2131230738;
        public static final int gcm_defaultSenderId = 2131230740;
        public static final int google_api_key = 2131230741;
        public static final int google_app_id = 2131230742;
        public static final int google_storage_bucket = 2131230743;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_small = 2131099649;

        private layout() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131034112;

        private integer() {
        }
    }

    public static final class id {
        public static final int content = 2130968577;
        public static final int icon = 2130968579;
        public static final int layout = 2130968580;
        public static final int title = 2130968584;

        private id() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2130903041;
        public static final int icon = 2130903042;
        public static final int notification = 2130903043;
        public static final int smallicon = 2130903045;

        private drawable() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2130771968;

        private color() {
        }
    }
}
