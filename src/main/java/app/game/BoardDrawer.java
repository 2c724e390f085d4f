/*
 * Paints the complete zalnovio board each time the canvas callback runs. A BoardLayout is built
 * from the canvas size and stored in sizeState, so the layout from the latest frame is available
 * outside the draw. Painting then goes back to front: frame, felt halves, trays, style decoration,
 * points, move targets, highlights, checkers on points, bar checkers, borne-off slabs, and the
 * dragged checker last so it sits on top. Side indices are mirrored (23 - i) whenever turn is not
 * BEYAZ, so every position lookup goes through that slot mapping. hoverState holds the dragged
 * point, with 24 meaning the bar.
 */
package app.game;

import game.Side;
import game.Board;
import game.Move;
import app.ui.BoardCanvas;
import J.P0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Tavla tahtasını Canvas üzerine çizer: çerçeve, oyun alanları, toplama kutuları,
 * stile göre süsleme, haneler, hamle hedefleri, vurgular, pullar, bar,
 * toplanan pullar ve sürüklenen pul.
 */
public final class BoardDrawer implements c2.c_2 {

    public final BoardPattern palette;
    /**
     * Elements are Move objects. Each move's target point (to) becomes a target marker when it lies in
     * 0..23.
     */
    public final List moves;
    /**
     * Side whose view is drawn. Any value other than BEYAZ mirrors every point index before it is
     * placed on screen.
     */
    public final Side turn;
    /**
     * Integers. -1 means the side's bear-off tray and 0..23 are board indices; anything else is
     * ignored.
     */
    public final Set highlightedPoints;
    /**
     * Side the hints belong to. It picks the tray half for the -1 highlight, the stack height for
     * highlight rings, the bar checker that can be dragged, and the colour of a checker dragged
     * from the bar.
     */
    public final Side hintSide;
    public final Board board;
    /**
     * Side indices, with 24 for the bar, that get a ring on their top checker.
     */
    public final Set hintPoints;
    /**
     * Index whose hint ring is drawn twice as thick, 0.14 instead of 0.07 of the checker size.
     */
    public final Integer selectedPoint;
    /**
     * Receives a new BoardLayout on every draw call.
     */
    public final J.c0_2 sizeState;
    /**
     * Holds the point index being dragged, or null. While it is set, one checker is left out of
     * that stack.
     */
    public final J.c0_2 hoverState;
    /**
     * Holds the drag position. It is read only when hoverState is non-null.
     */
    public final J.c0_2 cursorState;

    public BoardDrawer(BoardPattern palette, List moves, Side turn,
            Set highlightedPoints, Side hintSide, Board board,
            Set hintPoints, Integer selectedPoint,
            J.c0_2 sizeState, J.c0_2 hoverState,
            J.c0_2 cursorState) {
        this.palette = palette;
        this.moves = moves;
        this.turn = turn;
        this.highlightedPoints = highlightedPoints;
        this.hintSide = hintSide;
        this.board = board;
        this.hintPoints = hintPoints;
        this.selectedPoint = selectedPoint;
        this.sizeState = sizeState;
        this.hoverState = hoverState;
        this.cursorState = cursorState;
    }

    @Override
    public final Object k(Object o1) {
        e0.d_2 scope = (e0.d_2) o1;
        d2.i_2.e(scope, "$this$Canvas");
        float height;
        // Width and height come from the canvas size. Height is kept because the tray split, the
        // decoration rows and the bar diamonds are all placed relative to the full canvas height.
        BoardLayout layout = new BoardLayout(b0.f_2.d(scope.b()), height = b0.f_2.b(scope.b()));
        this.sizeState.setValue(layout);
        BoardPattern colors = palette;
        long frameColor = colors.frameColor;
        long boardSize = scope.b();
        float frame = layout.innerInset;
        // The outer frame corner radius is 1.4×frame. The felt and tray corners use 0.4×frame, so
        // the inner corners are tighter than the outer ones.
        float outerRadius = 1.4F * frame;
        e0.d_2.g(scope, frameColor, 0L, boardSize, x1.t_2.h(outerRadius, outerRadius), null, 242);
        float innerRadius = frame * 0.4F;
        long cornerRadius = x1.t_2.h(innerRadius, innerRadius);
        float left = layout.boardLeft;
        float top = layout.boardTop;
        long leftHalfOrigin = a.a_2.n(left, top);
        float pointWidth = layout.pointWidth;
        // Each half of the board is six point columns wide. With pointWidth 40 it is 240 wide, and
        // the right half starts just after the bar at barLeft + barWidth.
        float halfWidth = 6 * pointWidth;
        float bottom = layout.boardBottom;
        float fieldHeight = bottom - top;
        long leftHalfSize = w1.F_2.f(halfWidth, fieldHeight);
        e0.d_2.g(scope, colors.feltColor, leftHalfOrigin, leftHalfSize, cornerRadius, null, 240);
        float barLeft = layout.borneOffStart;
        float barWidth = layout.borneOffWidth;
        float rightHalfLeft = barLeft + barWidth;
        long rightHalfOrigin = a.a_2.n(rightHalfLeft, top);
        long rightHalfSize = w1.F_2.f(halfWidth, fieldHeight);
        e0.d_2.g(scope, colors.feltColor, rightHalfOrigin, rightHalfSize, cornerRadius, null, 240);
        long black = c0.v_2.b;
        // The tray colour is the felt colour blended 25% toward black.
        long trayColor = BoardCanvas.blend(colors.feltColor, black, 0.25F);
        float trayLeft = layout.trayLeft;
        long upperTrayOrigin = a.a_2.n(trayLeft, top);
        float two = 2;
        float centerY = height / two;
        // The upper tray ends trayGap above centre and the lower tray starts trayGap below it,
        // leaving a 2×trayGap split. For example, height 600 and frame 20 give trayGap 4 and a
        // split from 296 to 304.
        float trayGap = frame * 0.2F;
        float trayWidth = layout.trayWidth;
        // Üst ve alt toplama kutuları
        e0.d_2.g(scope, trayColor, upperTrayOrigin, w1.F_2.f(trayWidth, centerY - top - trayGap), cornerRadius, null, 240);
        e0.d_2.g(scope, trayColor, a.a_2.n(trayLeft, trayGap + centerY), w1.F_2.f(trayWidth, bottom - centerY - trayGap), cornerRadius, null, 240);
        long white = c0.v_2.c;
        // Decoration colour is the frame colour blended 12% toward white. Only the ordinal-4 style
        // uses it.
        long decorColor = BoardCanvas.blend(colors.frameColor, white, 0.12F);
        BoardDrawerMode style = colors.style;
        int ordinal = style.ordinal();
        float right = layout.boardRight;
        // The style's ordinal selects the decoration: 0 draws wavy felt lines, 1 draws inlay dots
        // and bar diamonds, 2 draws a thin centre line, 3 draws outlines around both halves and 4
        // draws two bar diamonds.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An ordinal above 4 stops the whole draw with an exception, so adding
                            // a style value needs a branch here.
                            throw new P1.d_2();
                        }
                        float barCenter = barWidth / two + barLeft;
                        // One diamond at a quarter of the canvas height and one at three quarters,
                        // both centred on the bar.
                        for (Number number : (List<Number>) Q1.n_2.Y(new Float[]{height * 0.25F, height * 0.75F})) {
                            float y = number.floatValue();
                            long pivot = a.a_2.n(barCenter, y);
                            F1.m_2 context = scope.b0();
                            long previousSize = context.m();
                            // Each rotation is scoped to one shape. The previous size value is
                            // saved first, and the rotation is about the diamond's own centre.
                            context.h().f();
                            try {
                                ((A.F_2) context.a_3).z(45.0F, pivot);
                                float offset = barWidth * 0.18F;
                                float diamondLeft = barCenter - offset;
                                float diamondTop = y - offset;
                                long diamondOrigin = a.a_2.n(diamondLeft, diamondTop);
                                float diamondSize = barWidth * 0.36F;
                                // The square is 0.36×barWidth and is offset by half that
                                // (0.18×barWidth) from the pivot, so it stays centred on the pivot
                                // when rotated 45°.
                                e0.d_2.I(scope, decorColor, diamondOrigin, w1.F_2.f(diamondSize, diamondSize), 0.0F, 120);
                            } catch (Throwable error) {
                                C.m_2.n(context, previousSize);
                                throw error;
                            }
                            context.h().b();
                            context.x(previousSize);
                        }
                    } else {
                        long trimColor = c0.K_2.d(4291405130L);
                        long outlineColor = c0.v_2.b(0.7F, trimColor);
                        float outlineTop = top - 2.0F;
                        long leftOutlineOrigin = a.a_2.n(left - 2.0F, outlineTop);
                        float outlineWidth = halfWidth + 4.0F;
                        float outlineHeight = fieldHeight + 4.0F;
                        // Each outline is 2 px outside its half on every side (+4 to width and
                        // height) and uses a 1.5 stroke, so it surrounds the felt without covering
                        // it.
                        e0.d_2.g(scope, outlineColor, leftOutlineOrigin, w1.F_2.f(outlineWidth, outlineHeight), cornerRadius, new e0.h_2(1.5F, 0.0F, 0, 0, 30), 224);
                        e0.d_2.g(scope, c0.v_2.b(0.7F, trimColor), a.a_2.n(rightHalfLeft - 2.0F, outlineTop), w1.F_2.f(outlineWidth, outlineHeight), cornerRadius,
                                new e0.h_2(1.5F, 0.0F, 0, 0, 30), 224);
                    }
                } else {
                    // A 2 px tall band centred on centerY, spanning from left to right across both
                    // halves and the bar.
                    e0.d_2.g(scope, c0.K_2.c(570425344), a.a_2.n(left, centerY - 1.0F), w1.F_2.f(right - left, 2.0F), 0L, null, 248);
                }
            } else {
                long inlayColor = c0.K_2.d(4293781206L);
                float dotSize = 0.32F * frame;
                // Çerçevenin üst ve alt kenarında 45° döndürülmüş kakma noktaları
                for (float x = 1.2F * frame; x < layout.width - frame; x += 1.6F * frame) {
                    Float[] rows = new Float[2];
                    float inset = frame * 0.5F;
                    // Dots run along two rows, each half a frame width in from the top and bottom
                    // canvas edges, so they sit inside the frame border.
                    rows[0] = inset;
                    rows[1] = height - inset;
                    for (Number number : (List<Number>) Q1.n_2.Y(rows)) {
                        float y = number.floatValue();
                        long pivot = a.a_2.n(x, y);
                        F1.m_2 context = scope.b0();
                        long previousSize = context.m();
                        context.h().f();
                        try {
                            ((A.F_2) context.a_3).z(45.0F, pivot);
                            long dotColor = c0.v_2.b(0.85F, inlayColor);
                            float halfDot = dotSize / two;
                            e0.d_2.I(scope, dotColor, a.a_2.n(x - halfDot, y - halfDot), w1.F_2.f(dotSize, dotSize), 0.0F, 120);
                        } finally {
                            // The saved state is restored in finally, so one failed draw does not
                            // leave later shapes rotated.
                            C.m_2.n(context, previousSize);
                        }
                    }
                }
                float barCenter = barWidth / two + barLeft;
                // Three bar diamonds at 20%, 50% and 80% of the canvas height. Each is
                // 0.44×barWidth, offset by 0.22×barWidth, so it is centred before rotation.
                for (Number number : (List<Number>) Q1.n_2.Y(new Float[]{0.2F * height, height * 0.5F, height * 0.8F})) {
                    float y = number.floatValue();
                    long pivot = a.a_2.n(barCenter, y);
                    F1.m_2 context = scope.b0();
                    long previousSize = context.m();
                    context.h().f();
                    try {
                        ((A.F_2) context.a_3).z(45.0F, pivot);
                        float offset = 0.22F * barWidth;
                        long diamondOrigin = a.a_2.n(barCenter - offset, y - offset);
                        float diamondSize = 0.44F * barWidth;
                        long diamondBounds = w1.F_2.f(diamondSize, diamondSize);
                        e0.d_2.I(scope, inlayColor, diamondOrigin, diamondBounds, 0.0F, 120);
                    } finally {
                        C.m_2.n(context, previousSize);
                    }
                }
            }
        } else {
            // Alan boyunca dalgalı çizgiler
            for (int row = 0; row < 9; row++) {
                float rowIndex = row;
                // Nine wave rows each sit at the middle of an equal ninth of the field height.
                // With top 30 and field 540, row 0 is at y 60.
                float y = (rowIndex + 0.5F) * fieldHeight / 9.0F + top;
                c0.j_2 path = c0.K_2.h();
                path.e(left, y);
                float x = left;
                while (x < right) {
                    // Steps are a third of a point wide. The amplitude is 0.35×frame, and adding
                    // rowIndex to the phase shifts each row so the waves do not line up.
                    x += pointWidth / 3;
                    path.d(x, (float) Math.sin(x / (pointWidth * 1.7F) + rowIndex) * frame * 0.35F + y);
                }
                e0.d_2.o(scope, path, c0.K_2.c(440082188), new e0.h_2(frame * 0.12F, 0.0F, 0, 0, 30), 52);
            }
        }
        for (int point = 0; point < 24; point++) {
            P1.i_2 position = BoardLayout.indexToSlot(point);
            int column = ((Number) position.d).intValue();
            boolean onBottom = (Boolean) position.e;
            // Parity of column plus one for top points alternates colours along a row and flips
            // them across the board. Column 0 on the bottom takes the even colour and column 0 on
            // top takes the odd colour.
            BoardCanvas.drawPoint(scope, layout, column, onBottom, ((onBottom ? 0 : 1) + column) % 2 == 0 ? colors.evenPointColor : colors.oddPointColor);
            // Only the SEDEF style adds a dot beyond each point's base, half a frame outside the
            // field, below bottom points or above top points.
            if (style == BoardDrawerMode.SEDEF) {
                float x = pointWidth / two + layout.slotX(column);
                float inset = frame * 0.5F;
                float y = onBottom ? inset + bottom : top - inset;
                e0.d_2.l0(scope, c0.K_2.d(4293781206L), frame * 0.18F, a.a_2.n(x, y), null, 120);
            }
        }
        // Hamle hedefleri: tahtadaki her hedef haneye bir kez işaret
        ArrayList targets = new ArrayList<>(Q1.o_2.b0(moves));
        // Every move's target index is appended to whatever the moves list has already produced.
        for (Move move : (Iterable<Move>) moves) {
            targets.add(Integer.valueOf(move.to));
        }
        ArrayList boardTargets = new ArrayList<>();
        for (Object target : targets) {
            int index = ((Number) target).intValue();
            // Values outside 0..23, such as bar or bear-off indices, get no point marker.
            if (index >= 0 && index < 24) {
                boardTargets.add(target);
            }
        }
        Iterator targetIterator = Q1.m_2.w0(boardTargets).iterator();
        while (targetIterator.hasNext()) {
            int target = ((Number) targetIterator.next()).intValue();
            if (turn != Side.BEYAZ) {
                // Mirroring for the other side's view, for example board index 0 is drawn in slot
                // 23.
                target = 23 - target;
            }
            P1.i_2 position = BoardLayout.indexToSlot(target);
            int column = ((Number) position.d).intValue();
            boolean onBottom = (Boolean) position.e;
            float x = pointWidth / two + layout.slotX(column);
            float pointLength = layout.stackHeight;
            float markerRadius = pointWidth * 0.15F;
            // The marker sits 0.18×pointWidth past the point's length, measured from the bottom
            // edge for bottom points and from top for top points, so it lands just beyond the
            // triangle's tip.
            long markerCenter = a.a_2.n(x, onBottom ? bottom - pointLength - pointWidth * 0.18F : pointWidth * 0.18F + (top + pointLength));
            e0.d_2.l0(scope, colors.targetColor, markerRadius, markerCenter, null, 120);
        }
        float layoutHeight = layout.height;
        float checkerSize = layout.pieceSize;
        // -1 toplama kutusunu, 0..23 haneleri vurgular
        Iterator highlightIterator = this.highlightedPoints.iterator();
        while (highlightIterator.hasNext()) {
            int point = ((Number) highlightIterator.next()).intValue();
            long highlight = colors.highlightColor;
            if (point == -1) {
                // The tray highlight covers the lower tray half when hintSide is the side to move
                // and the upper half otherwise. Its height matches the tray pieces drawn earlier.
                float trayTop = hintSide == turn ? layoutHeight / two + trayGap : top;
                e0.d_2.g(scope, c0.v_2.b(0.55F, highlight), a.a_2.n(trayLeft, trayTop), w1.F_2.f(trayWidth, layoutHeight / two - top - trayGap), x1.t_2.h(innerRadius, innerRadius),
                        null, 240);
                continue;
            }
            // The point is tinted by redrawing it with a 55% highlight colour. The ring is placed
            // using the mirrored slot, but the checker count is looked up with the unmirrored
            // board index.
            if (point >= 0 && point < 24) {
                int slot;
                if (turn == Side.BEYAZ) {
                    slot = point;
                } else {
                    slot = 23 - point;
                }
                P1.i_2 position = BoardLayout.indexToSlot(slot);
                BoardCanvas.drawPoint(scope, layout, ((Number) position.d).intValue(), (Boolean) position.e, c0.v_2.b(0.55F, highlight));
                // Checkers from 4 up all share the fifth slot, so a tall stack's ring lands where
                // the count label is drawn.
                long ringCenter = layout.checkerCenter(slot, Math.min(board.getOwnCheckers(hintSide, point), 4));
                e0.h_2 ring = new e0.h_2(checkerSize * 0.09F, 0.0F, 0, 0, 30);
                e0.d_2.l0(scope, colors.highlightColor, checkerSize * 0.46F, ringCenter, ring, 104);
            }
        }
        P0_2 dragState = this.hoverState;
        for (int point = 0; point < 24; point++) {
            // The sign gives the owner (positive is BEYAZ, negative is SIYAH) and the absolute
            // value is the stack height.
            int count = board.points[point];
            if (count != 0) {
                Side side = count > 0 ? Side.BEYAZ : Side.SIYAH;
                int stack = Math.abs(count);
                // Sürüklenen pul hanede gösterilmez
                Integer dragged = (Integer) dragState.getValue();
                // If the only checker is being dragged, stack becomes 0 and the point is drawn
                // empty with no hint ring.
                if (dragged != null && dragged.intValue() == point) {
                    stack--;
                }
                int slot;
                if (turn == Side.BEYAZ) {
                    slot = point;
                } else {
                    slot = 23 - point;
                }
                // At most five checkers are drawn. For seven, five discs are drawn and the label
                // "7" sits on the fifth (index 4).
                int visible = Math.min(stack, 5);
                for (int index = 0; index < visible; index++) {
                    BoardCanvas.drawChecker(scope, layout, layout.checkerCenter(slot, index), side, colors, false);
                }
                if (stack > 5) {
                    BoardCanvas.drawCheckerCount(scope, layout, String.valueOf(stack), layout.checkerCenter(slot, 4), side, colors);
                }
                // hintPoints is checked with the board index, not the screen slot. The ring goes
                // on the top checker of the stack, at index stack - 1.
                if (stack > 0 && hintPoints.contains(point)) {
                    long topChecker = layout.checkerCenter(slot, stack - 1);
                    float ringRadius = checkerSize * 0.5F;
                    float ringWidth = selectedPoint != null && selectedPoint.intValue() == point ? 0.14F : 0.07F;
                    e0.h_2 ring = new e0.h_2(checkerSize * ringWidth, 0.0F, 0, 0, 30);
                    e0.d_2.l0(scope, colors.highlightColor, ringRadius, topChecker, ring, 104);
                }
            }
        }
        // Bar'daki pullar (hane 24)
        Q1.b_2 barSides = new Q1.b_2(0, Side.ENTRIES);
        // Both sides are visited in Side.ENTRIES order. Bar counts come from whiteBar or
        // blackBar, not from points.
        while (barSides.hasNext()) {
            Side side = (Side) barSides.next();
            int onBar;
            if (side == Side.BEYAZ) {
                onBar = board.whiteBar;
            } else {
                onBar = board.blackBar;
            }
            Integer dragged = (Integer) dragState.getValue();
            // Only hintSide's bar checkers can be dragged, so only its count drops when the
            // dragged index is 24.
            if (dragged != null && dragged.intValue() == 24 && side == hintSide) {
                onBar--;
            }
            if (onBar > 0) {
                boolean ownSide = side == turn;
                float barCenter = barWidth / two + barLeft;
                // At most three checkers per side on the bar. Offsets are (index +
                // 0.75)×checkerSize from the vertical middle: with checkerSize 30 they are 22.5,
                // 52.5 and 82.5. The side to move stacks downward and the other side upward.
                int visible = Math.min(onBar, 3);
                for (int index = 0; index < visible; index++) {
                    float middle = layoutHeight / two;
                    float offset = (index + 0.75F) * checkerSize;
                    float y;
                    if (ownSide) {
                        y = offset + middle;
                    } else {
                        y = middle - offset;
                    }
                    BoardCanvas.drawChecker(scope, layout, a.a_2.n(barCenter, y), side, colors, false);
                    // The count label and hint ring both go on the last visible bar checker only.
                    // The label is drawn only when more than three are on the bar.
                    if (index == Math.min(onBar, 3) - 1) {
                        if (onBar > 3) {
                            BoardCanvas.drawCheckerCount(scope, layout, String.valueOf(onBar), a.a_2.n(barCenter, y), side, colors);
                        }
                        if (hintPoints.contains(24) && side == hintSide) {
                            float ringRadius = checkerSize * 0.5F;
                            long ringCenter = a.a_2.n(barCenter, y);
                            e0.h_2 ring = new e0.h_2(checkerSize * (selectedPoint == null || selectedPoint.intValue() != 24 ? 0.07F : 0.14F), 0.0F, 0, 0, 30);
                            e0.d_2.l0(scope, colors.highlightColor, ringRadius, ringCenter, ring, 104);
                        }
                    }
                }
            }
        }
        // Toplanan pullar kutuda ince dilimler olarak
        Q1.b_2 offSides = new Q1.b_2(0, Side.ENTRIES);
        while (offSides.hasNext()) {
            Side side = (Side) offSides.next();
            int borneOff = side == Side.BEYAZ ? board.whiteOff : board.blackOff;
            if (borneOff != 0) {
                boolean ownSide = side == turn;
                // The slab height lets 15 slabs fit in half the height minus 1.5 frames, but it is
                // never taller than 0.3×checkerSize. With height 600 and frame 20 this is 18, and
                // with checkerSize 40 it is capped at 12.
                float slabHeight = Math.min(checkerSize * 0.3F, (layoutHeight / two - 1.5F * frame) / 15.0F);
                for (int index = 0; index < borneOff; index++) {
                    // The side to move fills its tray upward from the field bottom. The other side
                    // fills downward from top.
                    float y = ownSide ? bottom - (index + 1) * slabHeight : index * slabHeight + top;
                    long slabColor = side == Side.BEYAZ ? colors.whiteOffColor : colors.blackOffColor;
                    // Each slab is inset 12% from the tray's left edge and 76% of the tray wide.
                    // It is also trimmed 8% at the top and 84% tall, which leaves gaps between
                    // slabs.
                    long slabOrigin = a.a_2.n(trayWidth * 0.12F + trayLeft, 0.08F * slabHeight + y);
                    long slabSize = w1.F_2.f(0.76F * trayWidth, slabHeight * 0.84F);
                    float slabRadius = slabHeight * 0.3F;
                    e0.d_2.g(scope, slabColor, slabOrigin, slabSize, x1.t_2.h(slabRadius, slabRadius), null, 240);
                }
            }
        }
        // Sürüklenen pul, parmağın biraz altında
        Integer dragged = (Integer) dragState.getValue();
        if (dragged != null) {
            int point = dragged.intValue();
            // The colour comes from hintSide for a bar drag and from the sign of the source point
            // otherwise. Point is assumed to be 0..24 here.
            Side side = point == 24 ? hintSide : board.points[point] > 0 ? Side.BEYAZ : Side.SIYAH;
            // Drawn after everything else with the last flag set. It is shifted 0.6×checkerSize in
            // y from the cursor value.
            BoardCanvas.drawChecker(scope, layout, b0.c_2.g(((b0.c_2) this.cursorState.getValue()).a_3, a.a_2.n(0.0F, 0.6F * checkerSize)), side, colors, true);
        }
        return P1.o_2.a;
    }
}
