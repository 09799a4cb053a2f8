package ru.noties.jlatexmath.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int jlmv_alignHorizontal = 0x7f04028f;
        public static int jlmv_alignVertical = 0x7f040290;
        public static int jlmv_background = 0x7f040291;
        public static int jlmv_latex = 0x7f040292;
        public static int jlmv_textColor = 0x7f040293;
        public static int jlmv_textSize = 0x7f040294;
    }

    public static final class id {
        private id() {}

        public static int center = 0x7f090077;
        public static int end = 0x7f0900c0;
        public static int start = 0x7f0901db;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] JLatexMathView = {
            0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292,
            0x7f040293, 0x7f040294
        };
        public static int JLatexMathView_jlmv_alignHorizontal = 0;
        public static int JLatexMathView_jlmv_alignVertical = 1;
        public static int JLatexMathView_jlmv_background = 2;
        public static int JLatexMathView_jlmv_latex = 3;
        public static int JLatexMathView_jlmv_textColor = 4;
        public static int JLatexMathView_jlmv_textSize = 5;
    }
}
