package app.playback;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int css = 2130968703;
        public static int sonicBackground = 2130968918;
        public static int svg = 2130968940;

        private attr() {
        }
    }

    public static final class dimen {
        public static int sonic_default_height = 2131165345;
        public static int sonic_default_width = 2131165346;

        private dimen() {
        }
    }

    public static final class id {
        public static int black = 2131361862;
        public static int white = 2131362094;

        private id() {
        }
    }

    public static final class raw {
        public static int animation = 2131820544;
        public static int audio = 2131820545;
        public static int play_config = 2131820552;
        public static int signature_forte = 2131820553;
        public static int version_config = 2131820555;

        private raw() {
        }
    }

    public static final class string {
        public static int animation_version = 2131886138;
        public static int error_play_haptics_feedback = 2131886462;
        public static int error_prepare_haptics_data = 2131886463;
        public static int haptics_not_supported_message = 2131886638;
        public static int remote_upgrade_found = 2131886977;
        public static int remote_upgrade_successful = 2131886978;
        public static int sdk_version = 2131886998;

        private string() {
        }
    }

    public static final class styleable {
        public static int SVGImageView_css = 0;
        public static int SVGImageView_svg = 1;
        public static int[] SVGImageView = {2130968703, 2130968940};
        public static int SonicView_sonicBackground = 0;
        public static int[] SonicView = {2130968918};

        private styleable() {
        }
    }
}
