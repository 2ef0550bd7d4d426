package coil.base;

@SuppressWarnings("all")
public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static final int coil_request_manager;

        // Assigned in a static initializer so the value is not inlined as a compile-time constant
        static {
            coil_request_manager = 0x7f05002f;
        }
    }
}
