package imageloader.request;

public final class R {
    private R() {}

    public static final class id {
        public static int coil_request_manager = 2131361880;

        private id() {}
    }
}
