/*
 * Plain JUnit tests of ContentMethode's list builders, with no Android runtime. setDataName wraps
 * its input in 36 decorations, and setDataKalam rewrites it in 18 styles.
 */
package com.ralrelio.text.font;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;

public class ContentMethodeTest {
    /**
     * It is built with null, so neither builder may use that constructor argument.
     */
    private final ContentMethode contentMethode = new ContentMethode(null);

    @Test
    public void setDataNameWrapsTheInputInThirtySixDecorations() {
        ArrayList<?> list = contentMethode.setDataName("abc");

        assertEquals(36, list.size());
        assertEquals("★·.·´¯`·.·★ abc ★·.·´¯`·.·★", list.get(0));
        assertEquals("ıllıllıabcıllıllı", list.get(12));
        // For empty input the frame still appears, with its two inner spaces joined: "★·.·´¯`·.·★
        // ★·.·´¯`·.·★".
        assertEquals("★·.·´¯`·.·★  ★·.·´¯`·.·★", contentMethode.setDataName("").get(0));
    }

    /**
     * Null input throws rather than giving an empty list.
     */
    @Test(expected = NullPointerException.class)
    public void setDataNameThrowsOnNull() {
        contentMethode.setDataName(null);
    }

    @Test
    public void setDataKalamRewritesTheInputInEighteenStyles() {
        ArrayList<?> list = contentMethode.setDataKalam("abc");

        assertEquals(18, list.size());
        assertEquals("A♥B♥C♥", list.get(1));
        assertEquals("\u062a\u064b\u0640\u062b\u064f", contentMethode.setDataKalam("تث").get(1));
        assertEquals("\u0440n\u054d", contentMethode.setDataKalam("bun").get(2));
        // Unlike setDataName, empty input gives 18 empty strings, so every style only transforms
        // characters and adds no frame of its own.
        assertEquals(Collections.nCopies(18, ""), contentMethode.setDataKalam(""));
    }
}
