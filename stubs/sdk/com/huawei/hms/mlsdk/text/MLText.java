// Stand-in for Huawei ML Kit (com.huawei.hms.mlsdk.text.MLText), which no registry serves: the
// recognised text as blocks of lines, each with its text and its box in the image.
package com.huawei.hms.mlsdk.text;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class MLText {

    private final List<Block> blocks;

    public MLText(List<Block> blocks) {
        this.blocks = blocks != null ? blocks : new ArrayList<Block>();
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public static class TextLine {
        private final String value;
        private final Rect border;

        public TextLine(String value, Rect border) {
            this.value = value;
            this.border = border;
        }

        public String getStringValue() {
            return value;
        }

        public Rect getBorder() {
            return border;
        }
    }

    public static class Block {
        private final List<TextLine> contents;

        public Block(List<TextLine> contents) {
            this.contents = contents;
        }

        public List<TextLine> getContents() {
            return contents;
        }

        /** The lines' texts joined by line breaks. */
        public String getStringValue() {
            StringBuilder sb = new StringBuilder();
            for (TextLine line : contents) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(line.getStringValue());
            }
            return sb.toString();
        }

        /** The union of the lines' boxes. */
        public Rect getBorder() {
            Rect border = new Rect();
            for (TextLine line : contents) {
                border.union(line.getBorder());
            }
            return border;
        }
    }
}
