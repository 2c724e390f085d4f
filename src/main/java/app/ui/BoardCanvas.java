/*
 * The tavla board as a composable, and the pieces of the board drawing that BoardDrawer asks for.
 * GameBoard remembers the board's holders (the layout of the last draw, the dragged point, the
 * finger position, and the latest perspective, movable points and callbacks), and emits a Canvas
 * of the board's aspect ratio that BoardDrawer paints. When callbacks are given it listens for taps
 * (a point index to onPointTap) and drags (from and to points to onDrag); its content description
 * says whose checkers the viewer plays. blend, drawPoint, drawChecker and drawCheckerCount are the
 * colour and shape helpers the drawing uses.
 */
package app.ui;

import app.dice.CodeMatcher;
import app.game.BoardContent;
import app.game.BoardDrawer;
import app.game.BoardLayout;
import app.game.BoardPattern;
import game.Side;
import game.Board;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoardCanvas {
    /** Width over height of the board, frame included. */
    public static final float BOARD_ASPECT_RATIO = 1.3f;

    private BoardCanvas() {
    }

    /**
     * The board. Parameters in order: the position, the side seen at the bottom (the other side is
     * mirrored), the pattern, the modifier, the side whose turn it is (hints and bar drags belong to
     * it), the movable points (ringed), the selected point, the legal targets (-1 the tray), the last
     * moves to mark, the tap and drag callbacks and the description. Default bits: 8 modifier, 16
     * side to move (the perspective), 32 movable, 64 selected, 128 targets, 256 last moves, 512 tap,
     * 1024 drag. A board without callbacks is a still picture, as the pattern previews are.
     */
    public static void GameBoard(Board board, Side perspective, BoardPattern palette, V.o_2 modifier, Side sideToMove,
            Set<?> movable, Integer selected, Set<?> targets, List<?> lastMoves, Function1<Object, Object> onPointTap,
            Function2<Object, Object, Object> onDrag, String description, J.p_2 composer, int changed, int changed1,
            int defaults) {
        composer.S(-1530118265);
        V.o_2 boardModifier = (defaults & 8) != 0 ? V.l_2.a : V.o_2.of(modifier);
        Side turn = (defaults & 16) != 0 || sideToMove == null ? perspective : sideToMove;
        Set<?> movablePoints = (defaults & 32) != 0 || movable == null ? Collections.emptySet() : movable;
        Integer selectedPoint = (defaults & 64) != 0 ? null : selected;
        Set<?> targetPoints = (defaults & 128) != 0 || targets == null ? Collections.emptySet() : targets;
        List<?> marked = (defaults & 256) != 0 || lastMoves == null ? Collections.emptyList() : lastMoves;
        // MoveHandler and ClearSelectionAction call them as c2 function types.
        c2.c_2 tap = (defaults & 512) != 0 ? null : asFunction1(onPointTap);
        c2.e_2 drag = (defaults & 1024) != 0 ? null : asFunction2(onDrag);
        J.W_2 empty = J.l_2.a;
        // The holders live as long as the board stays in the composition. The layout and the
        // "latest value" holders are plain; the dragged point and the finger are snapshot state, so
        // a drag redraws the board.
        composer.Q(-1530112090);
        Object layoutHolder = composer.G();
        if (layoutHolder == empty) {
            layoutHolder = new ValueHolder(null);
            composer.a0(layoutHolder);
        }
        Object draggedHolder = composer.G();
        if (draggedHolder == empty) {
            draggedHolder = J.d_2.I(null, J.W_2.i);
            composer.a0(draggedHolder);
        }
        Object cursorHolder = composer.G();
        if (cursorHolder == empty) {
            cursorHolder = J.d_2.I(new b0.c_2(0L), J.W_2.i);
            composer.a0(cursorHolder);
        }
        Object perspectiveHolder = composer.G();
        if (perspectiveHolder == empty) {
            perspectiveHolder = new ValueHolder(perspective);
            composer.a0(perspectiveHolder);
        }
        Object movableHolder = composer.G();
        if (movableHolder == empty) {
            movableHolder = new ValueHolder(movablePoints);
            composer.a0(movableHolder);
        }
        Object tapHolder = composer.G();
        if (tapHolder == empty) {
            tapHolder = new ValueHolder(tap);
            composer.a0(tapHolder);
        }
        Object dragHolder = composer.G();
        if (dragHolder == empty) {
            dragHolder = new ValueHolder(drag);
            composer.a0(dragHolder);
        }
        composer.p(false);
        J.c0_2 layoutState = (J.c0_2) layoutHolder;
        J.c0_2 draggedState = (J.c0_2) draggedHolder;
        J.c0_2 cursorState = (J.c0_2) cursorHolder;
        // rememberUpdatedState: the gesture handlers, made once, always see this pass's values.
        ((J.c0_2) perspectiveHolder).setValue(perspective);
        ((J.c0_2) movableHolder).setValue(movablePoints);
        ((J.c0_2) tapHolder).setValue(tap);
        ((J.c0_2) dragHolder).setValue(drag);
        V.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.aspectRatio(boardModifier, BOARD_ASPECT_RATIO);
        composer.Q(-1530097411);
        if (tap != null) {
            canvasModifier = n0.w_2.a(canvasModifier, P1.o_2.a, new BoardGestures(0, layoutState, (J.c0_2) perspectiveHolder,
                    (J.c0_2) tapHolder, null, null, null, null));
        }
        if (drag != null) {
            canvasModifier = n0.w_2.a(canvasModifier, Boolean.TRUE, new BoardGestures(1, layoutState, (J.c0_2) perspectiveHolder,
                    null, (J.c0_2) movableHolder, draggedState, cursorState, (J.c0_2) dragHolder));
        }
        composer.p(false);
        canvasModifier = A0.t_2.semantics(canvasModifier, false, new CodeMatcher(description, 1));
        // In the drawer's terms: the perspective is its turn (mirroring), the side to move its
        // hint side, the targets its highlighted points and the movable points its hint rings.
        a.a_2.e(canvasModifier, new BoardDrawer(palette, marked, perspective, targetPoints, turn, board, movablePoints,
                selectedPoint, layoutState, draggedState, cursorState), composer, 0);
        // The node keeps the layout of this draw, so a point can be found on the picture.
        List<host.UiNode> siblings = composer.parent().children;
        if (!siblings.isEmpty()) {
            siblings.get(siblings.size() - 1).tag = layoutState.getValue();
        }
        J.p_2.RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new BoardContent(board, perspective, palette, modifier, sideToMove, movable, selected, targets, lastMoves,
                    asFunction1(onPointTap), asFunction2(onDrag), description, changed, changed1, defaults);
        }
    }

    private static c2.c_2 asFunction1(Function1<Object, Object> f) {
        return f == null || f instanceof c2.c_2 ? (c2.c_2) f : f::invoke;
    }

    private static c2.e_2 asFunction2(Function2<Object, Object, Object> f) {
        return f == null || f instanceof c2.e_2 ? (c2.e_2) f : f::invoke;
    }

    /** The colour a fraction of the way from color toward toward, channel by channel (alpha too). */
    public static long blend(long color, long toward, float fraction) {
        long from = color >>> 32;
        long to = toward >>> 32;
        long result = 0L;
        for (int shift = 0; shift <= 24; shift += 8) {
            long a = (from >>> shift) & 0xFF;
            long b = (to >>> shift) & 0xFF;
            long mixed = Math.round(a + (b - a) * fraction);
            result |= Math.max(0L, Math.min(255L, mixed)) << shift;
        }
        return result << 32;
    }

    /**
     * One point: a triangle standing on the edge of the field, pointWidth wide at its base (a
     * little inset on both sides) and stackHeight long. onBottom puts the base on the bottom edge.
     */
    public static void drawPoint(e0.d_2 scope, BoardLayout layout, int column, boolean onBottom, long color) {
        float left = layout.slotX(column);
        float inset = layout.pointWidth * 0.04f;
        float base = onBottom ? layout.boardBottom : layout.boardTop;
        float tip = onBottom ? layout.boardBottom - layout.stackHeight : layout.boardTop + layout.stackHeight;
        c0.j_2 path = c0.K_2.h();
        path.e(left + inset, base);
        path.d(left + layout.pointWidth - inset, base);
        path.d(left + layout.pointWidth / 2f, tip);
        path.d(left + inset, base);
        e0.d_2.o(scope, path, color, null, 60);
    }

    /**
     * One checker of the side centred on center, pieceSize across. A dragged checker is drawn a
     * little larger, with a deeper shadow, as if lifted.
     */
    public static void drawChecker(e0.d_2 scope, BoardLayout layout, long center, Side side, BoardPattern palette,
            boolean dragged) {
        drawCheckerDisc(scope, center, layout.pieceSize, side, palette, dragged);
    }

    /** A checker disc of the given diameter: shadow, body, rim and an inner ring. */
    public static void drawCheckerDisc(e0.d_2 scope, long center, float size, Side side, BoardPattern palette,
            boolean dragged) {
        float radius = size * (dragged ? 0.53f : 0.48f);
        float lift = size * (dragged ? 0.1f : 0.04f);
        long shadow = c0.v_2.b(dragged ? 0.35f : 0.25f, c0.v_2.b);
        e0.d_2.l0(scope, shadow, radius, b0.c_2.h(center, a.a_2.n(lift * 0.5f, lift)), null, 120);
        e0.d_2.l0(scope, palette.checkerColor(side), radius, center, null, 120);
        long rim = palette.checkerRim(side);
        e0.d_2.l0(scope, rim, radius - size * 0.03f, center, new e0.h_2(size * 0.06f, 0.0f, 0, 0, 30), 104);
        e0.d_2.l0(scope, c0.v_2.b(0.6f, rim), radius * 0.58f, center, new e0.h_2(size * 0.035f, 0.0f, 0, 0, 30), 104);
    }

    /** The height of a stack written on its top checker, in the colour of the other side. */
    public static void drawCheckerCount(e0.d_2 scope, BoardLayout layout, String label, long center, Side side,
            BoardPattern palette) {
        e0.d_2.drawText(scope, label, center, layout.pieceSize * 0.46f, palette.countColor(side), true);
    }
}
