/*
 * Translates anchor enum constants to small case numbers by ordinal, so a switch over those
 * numbers does not depend on the enum's declaration order. Both tables are filled once in the
 * static block and are read as ANCHOR_CASES[anchor.ordinal()].
 */
package app.ui.switchmap;

// Case numbers used by switches over Anchors.Position.
public final class AnchorPositionSwitchMap {
    /**
     * Constants not assigned below keep Java's default 0, for example LEFT_TOP, LEFT_CENTER and
     * LEFT_BOTTOM here, so a switch matches no case for them.
     */
    public static final int[] ANCHOR_CASES = new int[ViewUtil.Anchor.values().length];
    public static final int[] GRID_ANCHOR_CASES;

    static {
        ANCHOR_CASES[ViewUtil.Anchor.CENTER_TOP.ordinal()] = 1;
        ANCHOR_CASES[ViewUtil.Anchor.CENTER_CENTER.ordinal()] = 2;
        ANCHOR_CASES[ViewUtil.Anchor.CENTER_BOTTOM.ordinal()] = 3;
        ANCHOR_CASES[ViewUtil.Anchor.CENTER_BASE.ordinal()] = 4;
        ANCHOR_CASES[ViewUtil.Anchor.RIGHT_TOP.ordinal()] = 5;
        ANCHOR_CASES[ViewUtil.Anchor.RIGHT_CENTER.ordinal()] = 6;
        ANCHOR_CASES[ViewUtil.Anchor.RIGHT_BOTTOM.ordinal()] = 7;
        ANCHOR_CASES[ViewUtil.Anchor.RIGHT_BASE.ordinal()] = 8;
        ANCHOR_CASES[ViewUtil.Anchor.LEFT_BASE.ordinal()] = 9;
        // Numbers a 3 by 3 grid row by row, left to right. RIGHT_CENTER is row 1, column 2, giving
        // 1*3 + 2 + 1 = 6. The three *_BASE constants stay 0.
        GRID_ANCHOR_CASES = new int[ViewUtil.Anchor.values().length];
        GRID_ANCHOR_CASES[ViewUtil.Anchor.LEFT_TOP.ordinal()] = 1;
        GRID_ANCHOR_CASES[ViewUtil.Anchor.CENTER_TOP.ordinal()] = 2;
        GRID_ANCHOR_CASES[ViewUtil.Anchor.RIGHT_TOP.ordinal()] = 3;
        GRID_ANCHOR_CASES[ViewUtil.Anchor.LEFT_CENTER.ordinal()] = 4;
        GRID_ANCHOR_CASES[ViewUtil.Anchor.CENTER_CENTER.ordinal()] = 5;
        GRID_ANCHOR_CASES[ViewUtil.Anchor.RIGHT_CENTER.ordinal()] = 6;
        GRID_ANCHOR_CASES[ViewUtil.Anchor.LEFT_BOTTOM.ordinal()] = 7;
        GRID_ANCHOR_CASES[ViewUtil.Anchor.CENTER_BOTTOM.ordinal()] = 8;
        GRID_ANCHOR_CASES[ViewUtil.Anchor.RIGHT_BOTTOM.ordinal()] = 9;
    }
}
