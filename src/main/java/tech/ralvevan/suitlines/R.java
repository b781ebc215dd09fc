package tech.ralvevan.suitlines;

public final class R {
    private R() {}

    public static final class attr {
        public static final int colorEdgeEffect = 0x7f0400fb;
        public static final int colorHint = 0x7f0400fd;
        public static final int countOfY = 0x7f040144;
        public static final int lineStyle = 0x7f04029f;
        public static final int lineType = 0x7f0402a0;
        public static final int maxOfVisible = 0x7f0402f7;
        public static final int needClickHint = 0x7f040347;
        public static final int needEdgeEffect = 0x7f040348;
        public static final int xyColor = 0x7f040541;
        public static final int xySize = 0x7f040542;

        private attr() {}
    }

    public static final class id {
        public static final int curve = 0x7f090144;
        public static final int dashed = 0x7f09014b;
        public static final int segment = 0x7f090432;
        public static final int solid = 0x7f09045c;

        private id() {}
    }

    public static final class string {
        public static final int app_name = 0x7f1001c9;

        private string() {}
    }

    public static final class styleable {
        public static final int[] suitlines = {
                0x7f0400fb, 0x7f0400fd, 0x7f040144, 0x7f04029f,
                0x7f0402a0, 0x7f0402f7, 0x7f040347, 0x7f040348,
                0x7f040541, 0x7f040542
        };
        public static final int suitlines_colorEdgeEffect = 0;
        public static final int suitlines_colorHint = 1;
        public static final int suitlines_countOfY = 2;
        public static final int suitlines_lineStyle = 3;
        public static final int suitlines_lineType = 4;
        public static final int suitlines_maxOfVisible = 5;
        public static final int suitlines_needClickHint = 6;
        public static final int suitlines_needEdgeEffect = 7;
        public static final int suitlines_xyColor = 8;
        public static final int suitlines_xySize = 9;

        private styleable() {}
    }
}
