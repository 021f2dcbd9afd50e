package com.evrirex.tborad.extensions;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int fix_foot = 2131231609;
        public static final int graffiti_laser_pointer = 2131231618;
        public static final int handler = 2131231625;
        public static final int middle_axle = 2131232105;
        public static final int move_foot = 2131232109;
        public static final int move_foot_color = 2131232110;

        private drawable() {
        }
    }

    public static final class id {
        public static final int level_canvas_view_child = 2131298540;

        private id() {
        }
    }
}
