/*
 * Holds resource ids for the rounded letter view's attributes and the styleable array that groups
 * them for reading from XML.
 */
package com.github.dalmerel.roundedletterview;

public final class RoundedLetterViewIds {
    public static final class attr {
        public static final int rlv_backgroundColorValue = 2130969752;
        public static final int rlv_titleColor = 2130969753;
        public static final int rlv_titleSize = 2130969754;
        public static final int rlv_titleText = 2130969755;
    }

    public static final class styleable {
        public static final int RoundedLetterView_rlv_backgroundColorValue;
        public static final int RoundedLetterView_rlv_titleColor;
        public static final int RoundedLetterView_rlv_titleSize;
        public static final int RoundedLetterView_rlv_titleText;
        public static final int[] RoundedLetterView;

        static {
            // Each index is the position of its attribute in the RoundedLetterView array, so
            // reading index 2 of attributes obtained with that array gives the title size. The
            // indices and the array order must change together.
            RoundedLetterView_rlv_backgroundColorValue = 0;
            RoundedLetterView_rlv_titleColor = 1;
            RoundedLetterView_rlv_titleSize = 2;
            RoundedLetterView_rlv_titleText = 3;
            RoundedLetterView = new int[]{attr.rlv_backgroundColorValue, attr.rlv_titleColor, attr.rlv_titleSize, attr.rlv_titleText};
        }
    }
}
