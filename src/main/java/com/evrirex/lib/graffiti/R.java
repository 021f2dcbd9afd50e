package com.evrirex.lib.graffiti;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int graffiti_laser_pointer;

        static {
            graffiti_laser_pointer = 2131231618;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int level_canvas_view_child;

        static {
            level_canvas_view_child = 2131298540;
        }

        private id() {
        }
    }
}
