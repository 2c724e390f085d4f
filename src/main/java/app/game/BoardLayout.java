/*
 * Computes every board measurement once from a width and height, then maps between track indices
 * and screen positions in both directions. checkerCenter turns an index and a stack count into a
 * packed offset through a.a_2.n (Offset), and pointAt turns an offset back into an index. Both
 * follow indexToSlot, where indices below 12 lie in the half with larger y and run right to left,
 * so changing one method means changing the other.
 */
package app.game;

import game.Side;

public final class BoardLayout {
    public final float width;
    public final float height;
    public final float innerInset;
    public final float trayWidth;
    public final float borneOffWidth;
    public final float boardLeft;
    public final float boardRight;
    public final float pointWidth;
    public final float boardTop;
    public final float boardBottom;
    public final float stackHeight;
    public final float pieceSize;
    public final float borneOffStart;
    public final float trayLeft;

    public BoardLayout(float width, float height) {
        this.width = width;
        this.height = height;
        this.innerInset = 0.028f * width;
        this.trayWidth = 0.075f * width;
        this.borneOffWidth = 0.065f * width;
        this.boardLeft = this.innerInset;
        // Worked example for a 1000 by 600 area: inset 28, tray 75 and strip 65 give boardRight =
        // 1000 - 28 - 75 - 19.6 = 877.4, and then pointWidth = (877.4 - 28 - 65) / 12 ≈ 65.37.
        this.boardRight = width - this.boardLeft - this.trayWidth - 0.7f * this.boardLeft;
        this.pointWidth = (this.boardRight - this.boardLeft - this.borneOffWidth) / 12.0f;
        this.boardTop = this.boardLeft;
        this.boardBottom = height - this.boardTop;
        this.stackHeight = (this.boardBottom - this.boardTop) * 0.42f;
        // With the numbers above, min(0.94 × 65.37 = 61.44, 228.48 / 5 = 45.70) picks 45.70.
        this.pieceSize = Math.min(0.94f * this.pointWidth, this.stackHeight / 5.0f);
        this.borneOffStart = 6 * this.pointWidth + this.boardTop;
        this.trayLeft = width - this.boardTop - this.trayWidth;
    }

    public final float slotX(int index) {
        // Points 6 and above are shifted past the middle strip, so slotX(5) ≈ 354.8 but slotX(6) ≈
        // 485.2.
        return index * this.pointWidth + this.boardLeft + (index >= 6 ? this.borneOffWidth : 0.0f);
    }

    public final long checkerCenter(int index, int count) {
        float slot;
        P1.i_2 pair = indexToSlot(index);
        int column = ((Number) pair.d).intValue();
        boolean isTop = ((Boolean) pair.e).booleanValue();
        float columnX = slotX(column);
        float x = (this.pointWidth / 2.0f) + columnX;
        // Stacks taller than four reuse the fourth position. For index 0 and count 2 in the
        // example, the column is 11, x ≈ 844.7 and y = 572 - 22.85 - 2 × 45.70 ≈ 457.8.
        int pileSize = Math.min(count, 4);
        float radius = this.pieceSize;
        if (isTop) {
            slot = (this.boardBottom - (radius / 2.0f)) - (pileSize * radius);
        } else {
            slot = (pileSize * radius) + ((radius / 2.0f) + this.boardTop);
        }
        return a.a_2.n(x, slot);
    }

    // -1 past the tray edge, 24 inside the middle strip, otherwise the point index
    // (mirrored when not seen from the BEYAZ side), or null outside the points.
    public final Integer pointAt(long offset, Side bakan) {
        int trackIndex;
        d2.i_2.e(bakan, "bakan");
        if (b0.c_2.d(offset) >= this.trayLeft - (0.5f * this.innerInset)) {
            return -1;
        }
        if (b0.c_2.d(offset) >= this.borneOffStart && b0.c_2.d(offset) <= this.borneOffStart + this.borneOffWidth) {
            return 24;
        }
        if (b0.c_2.d(offset) < this.boardLeft || b0.c_2.d(offset) > this.boardRight) {
            return null;
        }
        // Subtracts the strip width for positions to its right, so x = 500 gives relX = 472 - 65 =
        // 407 and index 6. An x exactly at boardRight gives index 12, which the range check below
        // rejects.
        float relX = (b0.c_2.d(offset) - this.boardLeft) < 6 * this.pointWidth ? b0.c_2.d(offset) - this.boardLeft : (b0.c_2.d(offset) - this.boardLeft) - this.borneOffWidth;
        int index = (int) (relX / this.pointWidth);
        if (!(index >= 0 && index < 12)) {
            return null;
        }
        boolean isTop = b0.c_2.e(offset) > this.height / 2;
        // Mirrors indexToSlot. In the half with larger y, index 6 becomes point 5, which stays 5
        // for BEYAZ and becomes 18 for any other Side.
        int point = isTop ? 11 - index : index + 12;
        if (bakan == Side.BEYAZ) {
            trackIndex = point;
        } else {
            trackIndex = 23 - point;
        }
        return Integer.valueOf(trackIndex);
    }

    public static P1.i_2 indexToSlot(int index) {
        if (index < 12) {
            return new P1.i_2(11 - index, true);
        }
        return new P1.i_2(index - 12, false);
    }
}
