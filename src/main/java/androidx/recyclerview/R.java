package androidx.recyclerview;

public final class R {

    public static final class attr {
        public static int fastScrollEnabled = 2130969420;
        public static int fastScrollHorizontalThumbDrawable = 2130969421;
        public static int fastScrollHorizontalTrackDrawable = 2130969422;
        public static int fastScrollVerticalThumbDrawable = 2130969423;
        public static int fastScrollVerticalTrackDrawable = 2130969424;
        public static int layoutManager = 2130969699;
        public static int recyclerViewStyle = 2130970117;
        public static int reverseLayout = 2130970124;
        public static int spanCount = 2130970215;
        public static int stackFromEnd = 2130970293;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131166335;
        public static int fastscroll_margin = 2131166336;
        public static int fastscroll_minimum_range = 2131166337;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131166345;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131166346;
        public static int item_touch_helper_swipe_escape_velocity = 2131166347;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131297384;

        private id() {
        }
    }

    public static final class styleable {
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969699, 2130970124, 2130970215, 2130970293};

        private styleable() {
        }
    }

    private R() {
    }
}
