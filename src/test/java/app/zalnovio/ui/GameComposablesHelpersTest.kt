/*
 * The companion helpers of GameComposables that no screen calls, each run on input made here: the
 * EditorInfo set-up (through the platform at API 35 and through the code's own trimming below API
 * 30), the certificate reader over a typed array built from src/test/res, the number and character
 * checks, the list builder, the vector copy and the two icons, the selection-handle geometry and
 * awaitClose in a producer coroutine.
 */
package app.zalnovio.ui

import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.text.InputType
import android.util.DisplayMetrics
import android.view.inputmethod.EditorInfo
import app.zalnovio.ui.GameComposables.Companion as GC
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/**
 * Each test calls the companion functions directly through the GC alias and checks the result
 * against values worked out by hand. The EditorInfo checks run the same cases at two SDK levels by
 * overwriting Build.VERSION.SDK_INT with ReflectionHelpers, then read the result back from
 * whichever storage that level uses. The certificate test runs aapt on the test resources and
 * loads the resulting package into an AssetManager through reflection. The icon builders keep
 * their result in static fields, which the test nulls first so that the builder really runs.
 */
@RunWith(RobolectricTestRunner::class)
class GameComposablesHelpersTest {
    /**
     * Prefix of the extras keys that are read back below API 30; each key name is appended to it.
     */
    private val key = "androidx.core.view.inputmethod.EditorInfoCompat."

    // Before, inside and after the selection as stored: by the platform from API 30, else in the extras.
    private fun surrounding(sdk: Int, type: Int, text: String, selStart: Int, selEnd: Int): List<String>? {
        // The selection is set on the info before the call, since the helper gets only the info
        // and the text and must read the selection from the info.
        val info = EditorInfo().apply { inputType = type; initialSelStart = selStart; initialSelEnd = selEnd }
        val saved = Build.VERSION.SDK_INT
        // SDK_INT is overwritten so that the helper takes the branch for that level; the finally
        // block restores it even if the helper throws, so later code sees the real level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        try {
            GC.setInitialSurroundingText(info, text)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", saved)
        }
        // From API 30 the text is read back through the platform getters; a null prefix means
        // nothing was stored, which the password case expects.
        if (sdk >= 30) {
            val before = info.getInitialTextBeforeCursor(4096, 0) ?: return null
            return listOf(before, info.getInitialSelectedText(0)!!, info.getInitialTextAfterCursor(4096, 0)!!)
                .map { it.toString() }
        }
        // Below 30 the stored text is split at the head and end offsets. For the reversed 11..6
        // selection on "tavla oyunu" these come back as 6 and 11, which gives "tavla ", "oyunu"
        // and "".
        val stored = info.extras.getCharSequence(key + "CONTENT_SURROUNDING_TEXT") ?: return null
        val head = info.extras.getInt(key + "CONTENT_SELECTION_HEAD")
        val end = info.extras.getInt(key + "CONTENT_SELECTION_END")
        return listOf(stored.substring(0, head), stored.substring(head, end), stored.substring(end))
    }

    @Test
    fun editorInfoHelpers() {
        // 5000 letters cycling through a to z, long enough that the helper has to trim.
        val long = String(CharArray(5000) { 'a' + it % 26 })
        val text = InputType.TYPE_CLASS_TEXT
        for (sdk in listOf(35, 29)) {
            // a backwards selection is ordered; 5000 characters keep 1630 before and 408 after 3000..3010
            assertEquals(listOf("tavla ", "oyunu", ""), surrounding(sdk, text, "tavla oyunu", 11, 6))
            // 1630 before comes from 3000 - 1370, and 408 after from 3418 - 3010. With the 10
            // selected characters, the kept window totals 2048 characters at both SDK levels.
            assertEquals(listOf(long.substring(1370, 3000), long.substring(3000, 3010), long.substring(3010, 3418)),
                    surrounding(sdk, text, long, 3000, 3010))
            // With the password variation nothing is stored, so both read paths return null.
            assertNull(surrounding(sdk, text or InputType.TYPE_TEXT_VARIATION_PASSWORD, "gizli", 0, 5))
        }
        val stylus = EditorInfo()
        // Both the platform flag and the extras key are checked, which shows the helper writes
        // both.
        GC.setStylusHandwritingEnabled(stylus, true)
        assertTrue(stylus.isStylusHandwritingEnabled)
        assertTrue(stylus.extras.getBoolean(key + "STYLUS_HANDWRITING_ENABLED"))

        val extracted = GC.toExtractedText(I0.y_2("ab\ncd", C0.J_2.a(4, 1)))
        // The whole text comes back with startOffset 0, partialEndOffset 5 (the text length) and
        // partialStartOffset -1, and the selection reads as 1..4.
        assertEquals(listOf("ab\ncd", 0, 5, -1, 1, 4, 0), with(extracted) {
            listOf(this.text, startOffset, partialEndOffset, partialStartOffset, selectionStart, selectionEnd, flags)
        })
        assertEquals(1, GC.toExtractedText(I0.y_2("abc", 0L)).flags)
    }

    @Test
    fun readCertificatesFromTypedArray() {
        // src/test/res holds the arrays; aapt packs them into an apk of their own for this test
        val dir = java.nio.file.Files.createTempDirectory("certs").toFile()
        val manifest = File(dir, "AndroidManifest.xml")
        manifest.writeText("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"test.certs\"/>")
        val apk = File(dir, "certs.ap_")
        // aapt links against the framework resources so that the android namespace in the manifest
        // resolves. inheritIO sends its output to the test log, and exit code 0 is required before
        // any lookup.
        val aapt = ProcessBuilder("aapt", "package", "-f", "-M", manifest.path, "-S", "src/test/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.path).inheritIO().start()
        assertEquals(0, aapt.waitFor())
        // The no-argument constructor and addAssetPath are reached by reflection to load the
        // package that was just built.
        val assets = AssetManager::class.java.getDeclaredConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, apk.absolutePath)
        val res = Resources(assets, DisplayMetrics(), Configuration())
        // Ids are looked up in the package named in the manifest; getIdentifier returns 0 for a
        // name it cannot find.
        fun id(name: String) = res.getIdentifier(name, "array", "test.certs")

        // cert_sets reads as two sets, the first with two entries and the second starting with the
        // bytes that cert_set_b alone gives. So both an array of arrays and a plain array read as
        // a list of sets.
        val sets = GC.readCertificates(res, id("cert_sets"))
        assertEquals(2, sets.size)
        assertArrayEquals("tavla".toByteArray(), sets[0][0])
        assertArrayEquals("zar".toByteArray(), sets[0][1])
        assertArrayEquals(byteArrayOf(0, 1, 2, -1), sets[1][0])
        val plain = GC.readCertificates(res, id("cert_set_b"))
        assertEquals(1, plain.size)
        assertArrayEquals(byteArrayOf(0, 1, 2, -1), plain[0][0])
        // Id 0 names no resource and reads as an empty list rather than throwing.
        assertEquals(emptyList<Any>(), GC.readCertificates(res, 0))
        dir.deleteRecursively()
    }

    @Test
    fun numberAndCharacterChecks() {
        // Ties go toward positive infinity: 2.5 gives 3 but -2.5 gives -2, not -3.
        assertEquals(listOf(3, -2, 1), listOf(2.5f, -2.5f, 1.49f).map { GC.roundChecked(it) })
        assertEquals("Cannot round NaN value.", assertThrows(IllegalArgumentException::class.java) {
            GC.roundChecked(Float.NaN)
        }.message)
        // -1 read as unsigned is 2^64 - 1, which rounds to 2^64 as a double, and Long.MIN_VALUE
        // read as unsigned is 2^63.
        assertEquals(1.8446744073709552E19, GC.ulongToDouble(-1L), 0.0)
        assertEquals(9.223372036854775808E18, GC.ulongToDouble(Long.MIN_VALUE), 0.0)
        assertEquals(12345.0, GC.ulongToDouble(12345L), 0.0)
        // 2 and 36 are the inclusive bounds and pass, while 1 and 37, just outside them, throw
        // with the range in the message.
        GC.checkRadix(2)
        GC.checkRadix(36)
        for (radix in listOf(1, 37)) {
            assertEquals("radix $radix was not in valid range 2..36",
                    assertThrows(IllegalArgumentException::class.java) { GC.checkRadix(radix) }.message)
        }
        // Besides space and tab, no-break space U+00A0 and figure space U+2007 count as blanks,
        // while a letter does not.
        assertEquals(listOf(true, true, true, true, false), " \t\u00A0\u2007a".map { GC.isWhitespaceOrSpaceChar(it) })
    }

    @Test
    fun buildCollectionMakesTheListReadOnly() {
        val builder = R1.c_2().apply { add("a"); add("b") }
        // buildCollection hands back the same builder it was given; after that, both add and a
        // second build throw.
        assertSame(builder, GC.buildCollection(builder))
        assertEquals(listOf("a", "b"), builder)
        assertThrows(UnsupportedOperationException::class.java) { builder.add("c") }
        assertThrows(UnsupportedOperationException::class.java) { GC.buildCollection(builder) }
        // An empty builder is not returned: the call gives the shared R1.c_2.g instead.
        assertSame(R1.c_2.g, GC.buildCollection(R1.c_2()))
    }

    @Test
    fun vectorGroupAndIcons() {
        val fill = c0.Q_2(c0.v_2.c)
        val stroke = c0.Q_2(c0.v_2.b)
        val outer = listOf<i0.PathNode>(i0.l_2(1f, 2f), i0.h_2.b)
        val inner = listOf<i0.PathNode>(i0.k_2(3f, 4f))
        val clip = listOf<i0.PathNode>(i0.p_2(5f, 6f))
        // The source nests a group inside a group, each holding a path, and the inner group
        // carries a clip path, so the copy has to recurse and keep every group field.
        val source = i0.x_2("kök", 0f, 0f, 0f, 1f, 1f, 0f, 0f, ArrayList(), listOf(
                i0.B_2("dış", outer, 1, fill, 0.5f, stroke, 0.25f, 2f, 1, 2, 3f, 0.1f, 0.9f, 0.2f),
                i0.x_2("iç", 45f, 1f, 2f, 3f, 4f, 5f, 6f, clip,
                        listOf(i0.B_2("", inner, 0, null, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f)))))
        val group = i0.b_2()
        GC.applyVectorGroup(group, source)
        assertEquals(2, group.children.size)
        val path = group.children[0] as i0.g_2
        assertEquals(outer, path.d)
        // The outer path was built with 1 as its fill-type argument, and the copy shows it as the
        // even-odd winding rule.
        assertEquals(java.awt.geom.Path2D.WIND_EVEN_ODD, path.s.path.windingRule)
        // Every remaining path argument from the fill onward is copied across in constructor
        // order.
        assertEquals(listOf(fill, 0.5f, stroke, 0.25f, 2f, 1, 2, 3f, 0.1f, 0.9f, 0.2f),
                with(path) { listOf(b, c, g, e, f, h, i, j, k, l, m) })
        val child = group.children[1] as i0.b_2
        assertEquals(listOf("iç", 45f, 1f, 2f, 3f, 4f, 5f, 6f, clip),
                with(child) { listOf(k, l, m, n, o, p, q, r, f) })
        assertEquals(inner, (child.children.single() as i0.g_2).d)

        // Clearing the static cache first forces the builder to run, and the second call must then
        // return the identical object.
        GameComposables.arrowRightIcon = null
        val arrow = GC.keyboardArrowRightIcon()
        assertSame(arrow, GC.keyboardArrowRightIcon())
        assertEquals(listOf("AutoMirrored.Filled.KeyboardArrowRight", true), listOf(arrow.name, arrow.autoMirror))
        val arrowPath = arrow.root.m.single() as i0.B_2
        assertEquals(listOf(i0.l_2(8.59f, 16.59f), i0.k_2(13.17f, 12f)), arrowPath.e.take(2))
        assertEquals(listOf(8, c0.Q_2(c0.v_2.b)), listOf(arrowPath.e.size, arrowPath.g))

        GameComposables.systemUpdateIcon = null
        val update = GC.systemUpdateIcon()
        assertSame(update, GC.systemUpdateIcon())
        assertEquals(listOf("Filled.SystemUpdate", false), listOf(update.name, update.autoMirror))
        val updatePath = (update.root.m.single() as i0.B_2).e
        assertEquals(listOf(25, i0.l_2(17f, 1.01f), i0.h_2.b), listOf(updatePath.size, updatePath[0], updatePath[24]))
    }

    @Test
    fun selectionGeometry() {
        // A size of 10 by 20 at offset (3, 4) ends at 3 + 10 = 13 and 4 + 20 = 24.
        assertEquals(b0.d_2(3f, 4f, 13f, 24f), GC.rectFromOffsetAndSize(b0.c_2.pack(3f, 4f), b0.f_2.pack(10f, 20f)))
        // handles of "tavla" selected 1..4, 10 wide and 20 high a character: start at (10, 20), end at (40, 20)
        val manager = C.Z_2(I0.y_2("tavla", C0.J_2.a(1, 4))) { }
        // Before any state is assigned, the handle counts as out of bounds.
        assertFalse(GC.isHandleInBounds(manager, true))
        manager.d = C.Z_2.TextState(null, 10f, 20f)
        // A state without a bounds rectangle also gives false.
        assertFalse(GC.isHandleInBounds(manager, true))
        manager.d = C.Z_2.TextState(b0.d_2(0f, 0f, 30f, 20f), 10f, 20f)
        // In a box 30 wide, the start handle at x 10 lies inside and the end handle at x 40 lies
        // outside.
        assertEquals(listOf(true, false), listOf(true, false).map { GC.isHandleInBounds(manager, it) })
        manager.d = C.Z_2.TextState(b0.d_2(0f, 0f, 100f, 19f), 10f, 20f)
        // A box only 19 high misses the handles at y 20, even the start handle.
        assertFalse(GC.isHandleInBounds(manager, true))
    }

    @Test
    fun awaitCloseRunsBlockWhenChannelCloses() = runBlocking {
        val channel = Channel<Any>()
        var closed = 0
        val producer = o2.q_2(coroutineContext, channel)
        // The block runs inside the producer, which is the context awaitClose requires, and yield
        // lets it reach its suspension before the first check.
        producer.start(CoroutineStart.DEFAULT, producer) { GC.awaitClose(this) { closed++ } }
        yield()
        assertEquals(0, closed)
        channel.close()
        // join waits until the close callback has run, so the count is 1 after it.
        producer.join()
        assertEquals(1, closed)
        // Called outside the producer's own coroutine, the helper fails with the message below and
        // never runs its block, so the count stays 1.
        val error = runCatching { GC.awaitClose(producer) { closed++ } }.exceptionOrNull()
        assertEquals("awaitClose() can only be invoked from the producer context", error?.message)
        assertEquals(1, closed)
    }
}
