/*
 * TextIndent and BrushStyle equality and text: TextIndent compares and prints its two TextUnits in
 * order; BrushStyle keeps no brush, so only the alpha tells two apart (compared as Float.compare does).
 */
package text.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextStyleTest {
    @Test
    public void textIndentEqualityAndText() {
        long sp4 = x1.t_2.R(4);
        long sp8 = x1.t_2.R(8);
        TextIndent indent = new TextIndent(sp4, sp8);
        assertEquals(indent, new TextIndent(sp4, sp8));
        // Equal indents must give equal hash codes, as the equals and hashCode contract requires,
        // so both built from the same two values are checked.
        assertEquals(indent.hashCode(), new TextIndent(sp4, sp8).hashCode());
        assertNotEquals(indent, new TextIndent(sp8, sp4));
        // An argument of another type must make equals return false rather than throw.
        assertNotEquals(indent, "4.sp");
        assertEquals(TextIndent.ZERO, new TextIndent(x1.t_2.R(0), x1.t_2.R(0)));
        assertEquals("TextIndent(firstLine=4.0.sp, restLine=8.0.sp)", indent.toString());
        // A 0L second unit prints as Unspecified, so toString handles that value on its own.
        assertEquals("TextIndent(firstLine=1.5.em, restLine=Unspecified)",
                new TextIndent(O0.m_2.pack(O0.m_2.EM, 1.5f), 0L).toString());
    }

    @Test
    public void brushStyleEqualityAndText() {
        BrushStyle half = new BrushStyle(null, 0.5f);
        assertEquals(half, new BrushStyle(new c0.r_2() { }, 0.5f));
        assertNotEquals(half, new BrushStyle(null, 0.25f));
        assertNotEquals(half, 0.5f);
        // Under Float.compare, NaN equals itself even though NaN == NaN is false, so two NaN
        // alphas count as equal.
        assertEquals(new BrushStyle(null, Float.NaN), new BrushStyle(null, Float.NaN));
        // Float.compare orders -0f below 0f even though 0f == -0f is true, so these two differ.
        assertNotEquals(new BrushStyle(null, 0f), new BrushStyle(null, -0f));
        assertEquals("BrushStyle(value=null, alpha=0.5)", half.toString());
    }
}
