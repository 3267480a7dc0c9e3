// Stand-in for androidx.compose.ui.layout.MeasureScope (shrunk spelling C0.T_2): v0 / I / layout
// are layout(width, height, alignmentLines[, rulers], placementBlock) and give the measure result.
package C0;

public interface T_2 extends r_2 {
    /** A measure result: the size and the block that places the children. */
    final class Result {
        public final int width;
        public final int height;
        public final java.util.Map<?, ?> alignmentLines;
        public final Object placementBlock;

        public Result(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }
    }

    default Result v0(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    default Result I(int width, int height, java.util.Map<?, ?> alignmentLines, Object rulers, Object placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    default Result layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return v0(width, height, alignmentLines, placementBlock);
    }
}
