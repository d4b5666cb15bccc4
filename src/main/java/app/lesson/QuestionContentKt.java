/*
 * Turns question text into composable UI. parseContentParts splits the raw text into text parts
 * and image parts; QuestionContent remembers that list for each content string and lays the parts
 * out in a column; QuestionImage loads one image URL and shows the image with a button to open it,
 * a failure message with retry, or a loading line. Both composables register a restart lambda
 * built from their own arguments, and QuestionImage keeps its retry counter, dialog flag, bitmap
 * and failure flag in remembered state objects.
 */
package app.lesson;

import android.graphics.Bitmap;

import app.answers.k2_2;

import app.screens.CounterStep;
import app.screens.FlagSetter;
import common.RestartLambda;

import ui.graphics.r0_2;

import java.util.ArrayList;
import java.util.List;

import k0.l1_2;
import k0.p5_2;
import k0.yd;

import n0.e1_2;
import n0.i1_2;
import n0.n2_2;
import n0.q1_2;
import n0.v1;
import n0.w2_2;
import n0.z0_2;

import app.flow.s0_2;

public abstract class QuestionContentKt {
    /**
     * Lays the parsed parts of content in a column spaced 12 apart; i is the caller's change mask
     * and i2 marks defaulted parameters, with bit 1 meaning modifier was omitted and z0.n_2.d is
     * used.
     */
    public static final void QuestionContent(final String content, z0.q_2 modifier, n0.p_2 composer, final int i, final int i2) {
        int i3;
        z0.q_2 modifier2;
        m5.j_2.g(content, "content");
        n0.t_2 composerStartRestartGroup = (n0.t_2) composer;
        composerStartRestartGroup.X(-1131224491);
        // Builds the change mask: a defaulted content counts as fixed (6); otherwise the composer
        // compares content with its slot and records 4 if it changed or 2 if not. modifier is
        // handled the same way in the next bits, giving 48, 32 or 16.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerStartRestartGroup.h(content) ? 4 : 2);
        } else {
            i3 = i;
        }
        boolean z = true;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.h(modifier) ? 32 : 16;
        }
        // The body is skipped only when both parameters are reported unchanged, as with 2 | 16 =
        // 18, and the composer allows skipping; any changed parameter forces the body to run.
        if ((i3 & 19) != 18 || !composerStartRestartGroup.B()) {
            modifier2 = (i2 & 2) != 0 ? z0.n_2.d : modifier;
            composerStartRestartGroup.V(1879631321);
            Object objRememberedValue = composerStartRestartGroup.L();
            // z stays true only when content was found changed (low bits equal 4); then, or on
            // first composition, the text is parsed again and stored, so parsing runs once per
            // distinct content string.
            if ((i3 & 14) != 4) {
                z = false;
            }
            if (z || objRememberedValue == n0.o_2.a) {
                objRememberedValue = parseContentParts(content);
                composerStartRestartGroup.f0(objRememberedValue);
            }
            composerStartRestartGroup.s(false);
            w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composerStartRestartGroup, 6);
            int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            q1_2 compositionLocalMap = composerStartRestartGroup.o();
            z0.q_2 modifierC = z0.a_2.c(composerStartRestartGroup, modifier2);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composerStartRestartGroup.Z();
            if (composerStartRestartGroup.O) {
                composerStartRestartGroup.n(nodeFactory);
            } else {
                composerStartRestartGroup.i0();
            }
            n0.e_2.D(composerStartRestartGroup, measurePolicy, y1.j_2.f);
            n0.e_2.D(composerStartRestartGroup, compositionLocalMap, y1.j_2.e);
            y1.h_2 nodeUpdater = y1.j_2.g;
            if (composerStartRestartGroup.O || !m5.j_2.b(composerStartRestartGroup.L(), currentCompositeKeyHash)) {
                k2_2.t(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, nodeUpdater);
            }
            n0.e_2.D(composerStartRestartGroup, modifierC, y1.j_2.d);
            composerStartRestartGroup.V(-267607844);
            // Each part becomes its own child: a text part goes to the rich-text renderer as a
            // single block, and an image part goes to QuestionImage with its text as the
            // description; the two branches use distinct group keys, so their slots stay apart
            // when a part changes kind.
            for (final QuestionContentPart questionContentPart : (List<QuestionContentPart>) objRememberedValue) {
                String str = questionContentPart.imageUrl;
                String str2 = questionContentPart.text;
                if (str == null) {
                    composerStartRestartGroup.V(341297663);
                    LessonRenderer.StudyRichText(r0.k_2.y(new StudyDocumentBlock(14, u5.j_2.o0(str2).toString(), null)), null, composerStartRestartGroup, 0, 2);
                    composerStartRestartGroup.s(false);
                } else {
                    composerStartRestartGroup.V(341300107);
                    QuestionImage(questionContentPart.imageUrl, str2, composerStartRestartGroup, 0);
                    composerStartRestartGroup.s(false);
                }
            }
            // Closes the loop group and then the column node, the reverse of the order they were
            // opened.
            composerStartRestartGroup.s(false);
            composerStartRestartGroup.s(true);
        } else {
            composerStartRestartGroup.P();
            modifier2 = modifier;
        }
        v1 scopeUpdateEndRestartGroup = composerStartRestartGroup.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart scope gets a lambda built from the same content, the modifier actually
            // used, and both masks, whether the body ran or was skipped.
            scopeUpdateEndRestartGroup.d = new DispatchingLambda(content, modifier2, i, i2, 0);
        }
    }

    /**
     * Shows one question image. A launched effect loads str while the UI reads the bitmap and
     * failure states: a bitmap gives the image plus a button that opens a dialog, a failure gives
     * a message with retry, and otherwise a loading line is shown. str2 serves as the image
     * description and is passed to the dialog content.
     */
    public static final void QuestionImage(final String str, final String str2, n0.p_2 composer, final int i) {
        z0_2 emptyState = z0_2.i;
        z0.g_2 alignmentStart = z0.b_2.p;
        n0.t_2 composerStartRestartGroup = (n0.t_2) composer;
        composerStartRestartGroup.X(1299882809);
        int i3;
        // Change mask as in QuestionContent: 4 or 2 in the low bits for str, 32 or 16 for str2;
        // the body is skipped only when both are unchanged.
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.h(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.h(str2) ? 32 : 16;
        }
        if ((i3 & 19) != 18 || !composerStartRestartGroup.B()) {
            int i2 = i3 & 14;
            z0_2 obj5 = n0.o_2.a;
            composerStartRestartGroup.V(-230781330);
            Object objRememberedValue = composerStartRestartGroup.L();
            // i2 == 4 means the URL changed; each of the four states is then created again, so a
            // new URL starts with count 0, no dialog, no bitmap and no failure instead of showing
            // the previous image.
            if (i2 == 4 || objRememberedValue == obj5) {
                objRememberedValue = n0.e_2.x(0);
                composerStartRestartGroup.f0(objRememberedValue);
            }
            i1_2 countState = (i1_2) objRememberedValue;
            composerStartRestartGroup.s(false);
            composerStartRestartGroup.V(-230779441);
            Object objRememberedValue2 = composerStartRestartGroup.L();
            if (i2 == 4 || objRememberedValue2 == obj5) {
                objRememberedValue2 = n2_2.c(Boolean.FALSE, emptyState);
                composerStartRestartGroup.f0(objRememberedValue2);
            }
            e1_2 showDialog = (e1_2) objRememberedValue2;
            composerStartRestartGroup.s(false);
            composerStartRestartGroup.V(-230777577);
            Object objRememberedValue3 = composerStartRestartGroup.L();
            if (i2 == 4 || objRememberedValue3 == obj5) {
                objRememberedValue3 = n2_2.c(null, emptyState);
                composerStartRestartGroup.f0(objRememberedValue3);
            }
            w2_2 bitmapState = (e1_2) objRememberedValue3;
            composerStartRestartGroup.s(false);
            composerStartRestartGroup.V(-230775473);
            Object objRememberedValue4 = composerStartRestartGroup.L();
            if (i2 == 4 || objRememberedValue4 == obj5) {
                objRememberedValue4 = n2_2.c(Boolean.FALSE, emptyState);
                composerStartRestartGroup.f0(objRememberedValue4);
            }
            w2_2 failed = (e1_2) objRememberedValue4;
            composerStartRestartGroup.s(false);
            // The counter value is one of the effect keys below, so a new count starts the load
            // again even when the URL is the same.
            Integer numH = countState.h();
            composerStartRestartGroup.V(-230773044);
            // The load task captures the URL and the failure and bitmap state objects, and it is
            // created again when any of the three changes.
            boolean objAnd = composerStartRestartGroup.h(failed) | composerStartRestartGroup.h(bitmapState) | i2 == 4;
            Object objRememberedValue5 = composerStartRestartGroup.L();
            if (objAnd || objRememberedValue5 == obj5) {
                objRememberedValue5 = new androidx.lifecycle.SuspendTask(str, failed, bitmapState, null, 9);
                composerStartRestartGroup.f0(objRememberedValue5);
            }
            l5.e_2 loadEffect = (l5.e_2) objRememberedValue5;
            composerStartRestartGroup.s(false);
            // Reloads whenever the URL changes or the retry counter is bumped
            n0.p0_2.LaunchedEffect(str, numH, loadEffect, composerStartRestartGroup, i2);
            // Reading bitmapState here lets the branch below switch once a bitmap is stored.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            z0.n_2 modifierFill = z0.n_2.d;
            if (bitmap != null) {
                composerStartRestartGroup.V(1436266776);
                w1.j0_2 measurePolicyColumnMeasurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(4), alignmentStart, composerStartRestartGroup, 6);
                int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                q1_2 compositionLocalMap = composerStartRestartGroup.o();
                z0.q_2 modifierC = z0.a_2.c(composerStartRestartGroup, modifierFill);
                y1.k_2.b.getClass();
                y1.i_2 nodeFactory = y1.j_2.b;
                composerStartRestartGroup.Z();
                if (composerStartRestartGroup.O) {
                    composerStartRestartGroup.n(nodeFactory);
                } else {
                    composerStartRestartGroup.i0();
                }
                n0.e_2.D(composerStartRestartGroup, measurePolicyColumnMeasurePolicy, y1.j_2.f);
                n0.e_2.D(composerStartRestartGroup, compositionLocalMap, y1.j_2.e);
                y1.h_2 nodeUpdater = y1.j_2.g;
                if (composerStartRestartGroup.O || !m5.j_2.b(composerStartRestartGroup.L(), currentCompositeKeyHash)) {
                    k2_2.t(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, nodeUpdater);
                }
                n0.e_2.D(composerStartRestartGroup, modifierC, y1.j_2.d);
                g1.h_2 bitmapPainter = new g1.h_2(bitmap);
                // Width over height is computed in float, so an 800 by 400 bitmap gives an aspect
                // ratio of 2.0 rather than an integer; the ratio is applied after the size bound
                // of 420, and a background with shape r0_2.a is added last.
                z0.q_2 modifierA = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                        0.0F, 420, 1), (float) bitmap.getWidth() / bitmap.getHeight()), g1.y_2.c, r0_2.a);
                composerStartRestartGroup.V(-1785186918);
                boolean zChanged = composerStartRestartGroup.h(showDialog);
                Object objRememberedValue6 = composerStartRestartGroup.L();
                // The image click and the text button each get their own FlagSetter over
                // showDialog, remembered and created again only when that state object changes.
                if (zChanged || objRememberedValue6 == obj5) {
                    objRememberedValue6 = new FlagSetter(showDialog, 7);
                    composerStartRestartGroup.f0(objRememberedValue6);
                }
                l5.a_2 flagSetter = (l5.a_2) objRememberedValue6;
                composerStartRestartGroup.s(false);
                s0_2.Image_5h_nEew(bitmapPainter, str2, androidx.compose.foundation.a_2.d(modifierA, false, null, flagSetter, 7), null, w1.i_2.a,
                        0.0F, null, 0, composerStartRestartGroup, (i3 & 112) | 24576, 232);
                composerStartRestartGroup.V(-1785184454);
                boolean zChanged2 = composerStartRestartGroup.h(showDialog);
                Object objRememberedValue7 = composerStartRestartGroup.L();
                if (zChanged2 || objRememberedValue7 == obj5) {
                    objRememberedValue7 = new FlagSetter(showDialog, 8);
                    composerStartRestartGroup.f0(objRememberedValue7);
                }
                l5.a_2 flagSetter2 = (l5.a_2) objRememberedValue7;
                composerStartRestartGroup.s(false);
                l1_2.TextButton(flagSetter2, null, false, null, null, null, null, null, null, ButtonComposables.firstLambda, composerStartRestartGroup, 805306368, 510);
                composerStartRestartGroup.s(true);
                // The dialog is composed only while showDialog is true; its dismiss callback works
                // on showDialog, and its content gets the URL, showDialog, the bitmap and the
                // description.
                if ((Boolean) showDialog.getValue()) {
                    composerStartRestartGroup.V(-230751236);
                    boolean zChanged3 = composerStartRestartGroup.h(showDialog);
                    Object objRememberedValue8 = composerStartRestartGroup.L();
                    if (zChanged3 || objRememberedValue8 == obj5) {
                        objRememberedValue8 = new FlagSetter(showDialog, 9);
                        composerStartRestartGroup.f0(objRememberedValue8);
                    }
                    l5.a_2 flagSetter3 = (l5.a_2) objRememberedValue8;
                    composerStartRestartGroup.s(false);
                    x2.h_2.Dialog(flagSetter3, new x2.v_2(3),
                            v0.c_2.rememberComposableLambda(290378700, true, new ImageSurfaceContent(str, showDialog, bitmap, str2), composerStartRestartGroup, 54), composerStartRestartGroup,
                            432, 0);
                }
                composerStartRestartGroup.s(false);
            } else {
                // With no bitmap yet, the failure flag chooses between a message with a retry
                // button and a plain loading line.
                boolean zBooleanValue = (Boolean) failed.getValue();
                p5_2 appTheme = p5_2.a;
                if (zBooleanValue) {
                    composerStartRestartGroup.V(1438076091);
                    w1.j0_2 measurePolicyColumnMeasurePolicy3 = u.v_2.columnMeasurePolicy(u.j_2.c, alignmentStart, composerStartRestartGroup, 0);
                    int currentCompositeKeyHash2 = n0.l_2.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                    q1_2 compositionLocalMap2 = composerStartRestartGroup.o();
                    z0.q_2 modifierC2 = z0.a_2.c(composerStartRestartGroup, modifierFill);
                    y1.k_2.b.getClass();
                    y1.i_2 nodeFactory2 = y1.j_2.b;
                    composerStartRestartGroup.Z();
                    if (composerStartRestartGroup.O) {
                        composerStartRestartGroup.n(nodeFactory2);
                    } else {
                        composerStartRestartGroup.i0();
                    }
                    n0.e_2.D(composerStartRestartGroup, measurePolicyColumnMeasurePolicy3, y1.j_2.f);
                    n0.e_2.D(composerStartRestartGroup, compositionLocalMap2, y1.j_2.e);
                    y1.h_2 nodeUpdater2 = y1.j_2.g;
                    if (composerStartRestartGroup.O || !m5.j_2.b(composerStartRestartGroup.L(), currentCompositeKeyHash2)) {
                        k2_2.t(currentCompositeKeyHash2, composerStartRestartGroup, currentCompositeKeyHash2, nodeUpdater2);
                    }
                    n0.e_2.D(composerStartRestartGroup, modifierC2, y1.j_2.d);
                    yd.Text__4IGK_g("Question image could not load. Keep a connection and retry.", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerStartRestartGroup, 0).l, composerStartRestartGroup, 6, 0,
                            65534);
                    composerStartRestartGroup.V(-1785131054);
                    boolean zChanged4 = composerStartRestartGroup.h(countState);
                    Object objRememberedValue9 = composerStartRestartGroup.L();
                    if (zChanged4 || objRememberedValue9 == obj5) {
                        // Retry runs CounterStep over countState; since the count is an effect
                        // key, a new value restarts the load.
                        objRememberedValue9 = new CounterStep(countState, 3);
                        composerStartRestartGroup.f0(objRememberedValue9);
                    }
                    l5.a_2 retry = (l5.a_2) objRememberedValue9;
                    composerStartRestartGroup.s(false);
                    l1_2.OutlinedButton(retry, null, false, null, null, null, null, null, null, ButtonComposables.thirdLambda, composerStartRestartGroup, 805306368, 510);
                    // Closes the column node and then the failure branch group.
                    composerStartRestartGroup.s(true);
                    composerStartRestartGroup.s(false);
                } else {
                    composerStartRestartGroup.V(1438268043);
                    yd.Text__4IGK_g("Loading question image\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, appTheme.getTypography(composerStartRestartGroup, 0).l, composerStartRestartGroup, 6, 0, 65534);
                    composerStartRestartGroup.s(false);
                }
            }
        } else {
            // When skipped, the remembered states and the running effect are left as they are.
            composerStartRestartGroup.P();
        }
        v1 scopeUpdateEndRestartGroup = composerStartRestartGroup.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda is built from the same mask and both strings, so a later
            // recomposition of this scope repeats the same call.
            scopeUpdateEndRestartGroup.d = new RestartLambda(i, 1, str, str2);
        }
    }

    /**
     * Sets bit 0 of the mask through n0.e_2.G and runs QuestionImage again with the same strings.
     */
    public static void restartQuestionImage(String str, String str2, n0.p_2 composer, int i) {
        QuestionImage(str, str2, composer, n0.e_2.G(i | 1));
    }

    /**
     * Splits the text around markdown image links. Only HTTPS links to /storage/ on the content host
     * keep their URL; any other link becomes its alt text marked as unavailable.
     */
    public static final ArrayList parseContentParts(String content) {
        m5.j_2.g(content, "content");
        ArrayList arrayList = new ArrayList<>();
        // The pattern matches an image link with an https URL and an optional quoted title; group
        // 1 is the alt text, which cannot contain ] or a newline, and group 2 is the URL.
        k.e0_2 matchIterator = new k.e0_2(u5.h_2.a(new u5.h_2("!\\[([^]\\n]*)]\\((https://[^\\s)]+)(?:\\s+\"[^\"]*\")?\\)"), content));
        int i = 0;
        while (matchIterator.hasNext()) {
            u5.f_2 matchResult = (u5.f_2) matchIterator.next();
            // Text between the end of the previous match and the start of this one becomes a text
            // part; with i = 0 and a match starting at 10, characters 0 to 9 are kept.
            if (matchResult.b().d > i) {
                String strSubstring = content.substring(i, matchResult.b().d);
                m5.j_2.f(strSubstring, "substring(...)");
                arrayList.add(new QuestionContentPart(strSubstring, null));
            }
            String str2 = (String) ((u5.e_2) matchResult.a()).get(2);
            m5.j_2.g(str2, "<this>");
            l6.q_2 parsedUrl = null;
            // A URL that cannot be parsed leaves parsedUrl null and falls into the unavailable
            // branch instead of throwing.
            try {
                l6.p_2 urlBuilder = new l6.p_2();
                urlBuilder.f(null, str2);
                parsedUrl = urlBuilder.c();
            } catch (IllegalArgumentException unused) {
            }
            // In both branches a blank alt text falls back to this default label.
            String strN = "Question image";
            // The link is kept only if it parses, uses https on port 443 at the single accepted
            // host, has empty b and c fields and a null g field, and its b() path starts with
            // /storage/; failing any one of these turns it into text.
            if (parsedUrl == null || !m5.j_2.b(parsedUrl.a, "https") || !m5.j_2.b(parsedUrl.d, "content.example") || parsedUrl.e != 443 || parsedUrl.b.length() != 0 || parsedUrl.c.length() != 0 || !u5.q_2.J(parsedUrl.b(), "/storage/", false) || parsedUrl.g != null) {
                String str3 = (String) ((u5.e_2) matchResult.a()).get(1);
                if (!u5.j_2.Y(str3)) {
                    strN = str3;
                }
                arrayList.add(new QuestionContentPart(strN + " (image unavailable)", null));
            } else {
                String str4 = (String) ((u5.e_2) matchResult.a()).get(1);
                if (!u5.j_2.Y(str4)) {
                    strN = str4;
                }
                arrayList.add(new QuestionContentPart(strN, str2));
            }
            // e is the inclusive last index of the match, so the next text starts one past it; for
            // a match ending at 24, the next text starts at 25.
            i = matchResult.b().e + 1;
        }
        // Any text after the final match becomes the last part; text with no links yields a single
        // text part holding all of it.
        if (i < content.length()) {
            String strSubstring2 = content.substring(i);
            m5.j_2.f(strSubstring2, "substring(...)");
            arrayList.add(new QuestionContentPart(strSubstring2, null));
        }
        ArrayList arrayList2 = new ArrayList<>();
        // Blank text parts are dropped, such as whitespace between two adjacent images, while
        // image parts are always kept; an empty content string returns an empty list.
        for (Object obj : arrayList) {
            QuestionContentPart questionContentPart = (QuestionContentPart) obj;
            if (questionContentPart.imageUrl != null || !u5.j_2.Y(questionContentPart.text)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }
}
