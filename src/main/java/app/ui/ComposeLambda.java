/*
 * One-argument callbacks for UI code, packed into one class whose kind, fixed at construction,
 * picks the case that invoke runs. The cases are unrelated: navigation transitions and argument
 * setup, strings built from items and ids, semantics setup, bullet prefixes, HTML from a study
 * document block, WebView teardown, adding a study window, and reading ids from JSON. invoke casts
 * its argument to whatever the chosen case expects, so a caller must pair each kind with the
 * matching argument type or get a ClassCastException. Kind 16 carries most of the logic: a
 * line-by-line converter that turns fenced code, display math, pipe tables, headings, bullets and
 * paragraphs into HTML, with MarkdownText doing escaping, inline rendering and paragraph flushing.
 */
package app.ui;

import android.webkit.WebView;

import androidx.compose.animation.EnterExitTransitionKt;

import app.answers.NodeHelper;

import app.lesson.MarkdownText;
import app.lesson.RendererState;
import app.lesson.StudyDocumentBlock;
import app.lesson.StudyTable;

import app.shared.AppHelpers;

import app.study.LectureVideo;
import app.study.StudySetup;
import app.study.StudyWindow;

import app.util.AppUtils;

import app.values.JsonElement;
import app.values.JsonObject;

import f2.SemanticsPropertiesKt;
import f2.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l5.Function1;

import m.AnimatedContentTransitionScope;

import m5.Intrinsics;

import n.AnimationSpecKt;

import online.talnorel.student.offline.LibraryItem;
import online.talnorel.student.offline.StudyGuide;

import u3.NavArgumentBuilder;
import u3.NavType;
import u3.g_2;
import u3.k0_2;

import u5.MatcherMatchResult;
import u5.e_2;
import u5.j_2;
import u5.q_2;

import x4.Pair;
import x4.Unit;

import y4.k_2;
import y4.l_2;
import y4.m_2;

public final class ComposeLambda implements functions.Callback1 {
    /**
     * Selects the case in invoke; values outside 0 to 28 fall through to the default branch, which
     * reads an id from a JsonObject.
     */
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 do nothing beyond calling Intrinsics.g on the provider, and both
            // return Unit.a.
            case 0:
                Intrinsics.g((OAuthProvider) obj, "it");
                return Unit.a;
            case 1:
                Intrinsics.g((OAuthProvider) obj, "it");
                return Unit.a;
            // Kinds 2 and 3 use the scope only for Intrinsics.g; kind 2 calls
            // EnterExitTransitionKt.e with 180 passed to AnimationSpecKt.m, and kind 3 calls f
            // with 120.
            case 2: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.g(scope, "$this$NavHost");
                return EnterExitTransitionKt.e(AnimationSpecKt.m(180, 6, null), 2);
            }
            case 3: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.g(scope, "$this$NavHost");
                return EnterExitTransitionKt.f(AnimationSpecKt.m(120, 6, null), 2);
            }
            // Kinds 4 and 5 are the same code, setting the argument's type to NavType.n and its c
            // and d fields; a change meant for both must be made twice.
            case 4: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.g(navArgumentBuilder, "$this$navArgument");
                k0_2 stringType = NavType.n;
                g_2 argument = navArgumentBuilder.a;
                argument.a = stringType;
                argument.c = "";
                argument.d = true;
                return Unit.a;
            }
            case 5: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.g(navArgumentBuilder, "$this$navArgument");
                k0_2 stringType = NavType.n;
                g_2 argument = navArgumentBuilder.a;
                argument.a = stringType;
                argument.c = "";
                argument.d = true;
                return Unit.a;
            }
            // Kinds 6, 7 and 21 each pass a different fixed prefix together with the item's id or
            // code to NodeHelper.join; kind 20 builds its string with concat instead.
            case 6: {
                LibraryItem item = (LibraryItem) obj;
                Intrinsics.g(item, "it");
                return NodeHelper.join("download-", item.getId());
            }
            case 7: {
                StudyGuide guide = (StudyGuide) obj;
                Intrinsics.g(guide, "it");
                return NodeHelper.join("topic-", guide.getCode());
            }
            // Kind 8 passes the fixed text "Offline study" to SemanticsPropertiesKt.e; kinds 9 to
            // 13, 24 and 25 are identical to one another and only call SemanticsPropertiesKt.f on
            // the receiver.
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.g(receiver, "$this$semantics");
                SemanticsPropertiesKt.e(receiver, "Offline study");
                return Unit.a;
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.g(receiver, "$this$semantics");
                SemanticsPropertiesKt.f(receiver);
                return Unit.a;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.g(receiver, "$this$semantics");
                SemanticsPropertiesKt.f(receiver);
                return Unit.a;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.g(receiver, "$this$semantics");
                SemanticsPropertiesKt.f(receiver);
                return Unit.a;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.g(receiver, "$this$semantics");
                SemanticsPropertiesKt.f(receiver);
                return Unit.a;
            }
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.g(receiver, "$this$semantics");
                SemanticsPropertiesKt.f(receiver);
                return Unit.a;
            }
            // Kinds 14 and 15 are identical: a bullet and a space go before the text, so "Read"
            // becomes "• Read".
            case 14: {
                String str = (String) obj;
                Intrinsics.g(str, "it");
                return "\u2022 ".concat(str);
            }
            case 15: {
                String str = (String) obj;
                Intrinsics.g(str, "it");
                return "\u2022 ".concat(str);
            }
            // Kind 16 renders one study block: its text becomes body HTML through either the
            // whole-formula path or the line parser, and then heading and reveal decide the
            // wrapping element.
            case 16: {
                StudyDocumentBlock block = (StudyDocumentBlock) obj;
                Intrinsics.g(block, "block");
                String title = block.heading;
                String text = block.text;
                boolean isMath = block.formula;
                String mathEnd = "";
                Intrinsics.g(text, "text");
                String html;
                if (isMath) {
                    // Whole block is math: strip one pair of outer delimiters if present
                    String trimmed = j_2.o0(text).toString();
                    Iterator delimiterIterator = l_2.H(new Pair[]{new Pair("$$", "$$"), new Pair("\\[", "\\]"),
                            new Pair("\\(", "\\)"), new Pair("$", "$")}).iterator();
                    Object match;
                    while (true) {
                        if (!delimiterIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = delimiterIterator.next();
                        Pair pair = (Pair) match;
                        String open = (String) pair.d;
                        String close = (String) pair.e;
                        // A pair is accepted only if q_2.J and q_2.D both pass and trimmed has at
                        // least one character more than open and close together, which keeps the
                        // substring below non-empty with its start before its end; for example, a
                        // 6-character text with two 2-character delimiters keeps 2 characters.
                        if (q_2.J(trimmed, open, false) && q_2.D(trimmed, close, false) && trimmed.length() > close.length() + open.length()) {
                            break;
                        }
                    }
                    Pair delimiters = (Pair) match;
                    // If no pair is accepted, match leaves the loop as null and the trimmed text
                    // goes to mathSpan whole.
                    if (delimiters != null) {
                        String substring = trimmed.substring(((String) delimiters.d).length(), trimmed.length() - ((String) delimiters.e).length());
                        Intrinsics.f(substring, "substring(...)");
                        trimmed = substring;
                    }
                    html = MarkdownText.mathSpan(trimmed, true);
                } else {
                    StringBuilder sb = new StringBuilder();
                    ArrayList paragraph = new ArrayList();
                    // lines is also read by position during table detection, so index must track
                    // the iterator exactly; every path through the loop advances index by one per
                    // line.
                    List lines = j_2.h0(q_2.H(text, "\r\n", "\n"), new char[]{'\n'}, 6);
                    Iterator lineIterator = lines.iterator();
                    // fence and mathEnd remember the closer of the code or math block being
                    // gathered; a block counts as open exactly while codeLines or mathLines is
                    // non-null.
                    String fence = "";
                    Collection mathLines = null;
                    Collection codeLines = null;
                    // Lines before this index were already consumed by a table
                    int skipUntil = 0;
                    int index = 0;
                    while (lineIterator.hasNext()) {
                        int nextIndex = index + 1;
                        String line = (String) lineIterator.next();
                        // Lines below skipUntil were already emitted as table rows and are passed
                        // over, though index still advances so that later positions stay aligned.
                        if (index >= skipUntil) {
                            String trimmedLine = j_2.o0(line).toString();
                            // An open code block is checked first, so a line inside it never
                            // reaches the math, table, heading or bullet checks and is kept as raw
                            // text, indentation included.
                            if (codeLines != null) {
                                // A line made only of the fence character closes the code block
                                closeFence: {
                                    // The closing line must be at least as long as the opening
                                    // fence and consist only of its first character: with fence
                                    // ``` the line ```` closes the block, while `` and ```js do
                                    // not and are kept as code.
                                    if (trimmedLine.length() >= fence.length()) {
                                        for (int c = 0; c < trimmedLine.length(); c++) {
                                            char ch = trimmedLine.charAt(c);
                                            if (fence.length() == 0) {
                                                throw new NoSuchElementException("Char sequence is empty.");
                                            }
                                            if (ch != fence.charAt(0)) {
                                                break closeFence;
                                            }
                                        }
                                        // The fence lines themselves never enter codeLines; only
                                        // the gathered lines are escaped and wrapped, and
                                        // codeLines then returns to null so normal parsing
                                        // resumes.
                                        sb.append("<pre><code>" + MarkdownText.escapeHtml(k_2.Y(codeLines, "\n", null, null, null, 62)) + "</code></pre>");
                                        codeLines = null;
                                        index = nextIndex;
                                        continue;
                                    }
                                }
                                codeLines.add(line);
                                index = nextIndex;
                                continue;
                            }
                            // A fence marker ends any pending paragraph before the code block
                            // starts, so text above the fence is not merged into it.
                            String marker = MarkdownText.fenceMarker(trimmedLine);
                            if (marker != null) {
                                MarkdownText.flushParagraph(paragraph, sb);
                                codeLines = new ArrayList();
                                index = nextIndex;
                                fence = marker;
                                continue;
                            }
                            if (mathLines != null) {
                                // Inside a math block, a line that passes q_2.D with mathEnd ends
                                // the block; that line goes in through j_2.P with the closer's
                                // length, while earlier lines are added untrimmed.
                                if (q_2.D(trimmedLine, mathEnd, false)) {
                                    mathLines.add(j_2.P(trimmedLine, mathEnd.length()));
                                    sb.append(MarkdownText.mathSpan(k_2.Y(mathLines, "\n", null, null, null, 62), true));
                                    mathLines = null;
                                } else {
                                    mathLines.add(line);
                                }
                                index = nextIndex;
                                continue;
                            }
                            // Only "$$" and "\[" are checked here, not the "\(" and "$" pairs that
                            // the formula branch accepts, so lines using those two go on to the
                            // later checks.
                            Pair delimiters = q_2.J(trimmedLine, "$$", false) ? new Pair("$$", "$$") : q_2.J(trimmedLine, "\\[", false) ? new Pair("\\[", "\\]") : null;
                            if (delimiters != null) {
                                String close = (String) delimiters.e;
                                MarkdownText.flushParagraph(paragraph, sb);
                                String rest = j_2.O(trimmedLine, ((String) delimiters.d).length());
                                // If the remainder after the opener also passes q_2.D with the
                                // closer, the formula fits on one line and is rendered at once;
                                // otherwise the remainder starts mathLines and mathEnd remembers
                                // the closer for later lines.
                                if (q_2.D(rest, close, false) && rest.length() >= close.length()) {
                                    sb.append(MarkdownText.mathSpan(j_2.P(rest, close.length()), true));
                                } else {
                                    mathLines = l_2.J(new String[]{rest});
                                    mathEnd = close;
                                }
                                index = nextIndex;
                                continue;
                            }
                            // When j_2.Y accepts the trimmed line, the pending paragraph is
                            // flushed and the line adds nothing else, so such lines separate
                            // paragraphs.
                            if (j_2.Y(trimmedLine)) {
                                MarkdownText.flushParagraph(paragraph, sb);
                            } else {
                                // A table needs a header row that splitTableRow accepts, a next
                                // line from k_2.U that also splits, the same number of cells in
                                // both, and every separator cell fully matching the pattern;
                                // failing any step sets table to null, and the line is then tried
                                // as a heading, a bullet or paragraph text.
                                ArrayList headerCells = MarkdownText.splitTableRow((String) lines.get(index));
                                StudyTable table;
                                tableCheck: {
                                    if (headerCells == null) {
                                        table = null;
                                    } else {
                                        String separatorLine = (String) k_2.U(nextIndex, lines);
                                        if (separatorLine != null) {
                                            ArrayList separatorCells = MarkdownText.splitTableRow(separatorLine);
                                            if (separatorCells != null) {
                                                if (headerCells.size() == separatorCells.size()) {
                                                    // Every separator cell must look like ---, :---, ---: or :---:
                                                    int separatorCount = separatorCells.size();
                                                    for (int c = 0; c < separatorCount; c++) {
                                                        String cell = (String) separatorCells.get(c);
                                                        Pattern separatorPattern = Pattern.compile(":?-{3,}:?");
                                                        Intrinsics.f(separatorPattern, "compile(...)");
                                                        Intrinsics.g(cell, "input");
                                                        // matches() needs the whole cell to fit the pattern,
                                                        // so a cell such as --- passes, while -- or ---x
                                                        // fails and no table is built.
                                                        if (!separatorPattern.matcher(cell).matches()) {
                                                            table = null;
                                                            break tableCheck;
                                                        }
                                                    }
                                                    // alignments holds one class name per separator cell
                                                    // in column order; since the header row and every
                                                    // body row must have that same cell count, the
                                                    // column indexes used below always fall inside it.
                                                    ArrayList alignments = new ArrayList(m_2.L(separatorCells, 10));
                                                    int alignmentCount = separatorCells.size();
                                                    for (int c = 0; c < alignmentCount; c++) {
                                                        String cell = (String) separatorCells.get(c);
                                                        alignments.add(j_2.i0(cell, ':') && j_2.R(cell)
                                                                ? "table-center"
                                                                : j_2.R(cell) ? "table-right" : "table-left");
                                                    }
                                                    // The table sits in a scrollable div with a role, an
                                                    // aria-label and tabindex="0", which makes the div
                                                    // focusable from the keyboard.
                                                    StringBuilder tableHtml = new StringBuilder("<div class=\"table-scroll\" role=\"region\" aria-label=\"Table, scroll horizontally if needed\" tabindex=\"0\"><table><thead><tr>");
                                                    int headerCount = headerCells.size();
                                                    int column = 0;
                                                    for (int c = 0; c < headerCount; c++) {
                                                        String cell = (String) headerCells.get(c);
                                                        int nextColumn = column + 1;
                                                        if (column < 0) {
                                                            l_2.K();
                                                            throw null;
                                                        }
                                                        Object alignment = alignments.get(column);
                                                        tableHtml.append("<th scope=\"col\" class=\"" + alignment + "\">" + MarkdownText.renderInline(cell) + "</th>");
                                                        column = nextColumn;
                                                    }
                                                    tableHtml.append("</tr></thead><tbody>");
                                                    int rowIndex;
                                                    // Body rows start two lines below the header, after
                                                    // the separator, and stop at the first line that
                                                    // does not split or has a different cell count;
                                                    // rowIndex is then the first unused line, or
                                                    // lines.size() if every remaining line was a row.
                                                    for (rowIndex = index + 2; rowIndex < lines.size(); rowIndex++) {
                                                        ArrayList rowCells = MarkdownText.splitTableRow((String) lines.get(rowIndex));
                                                        if (rowCells == null || rowCells.size() != headerCells.size()) {
                                                            break;
                                                        }
                                                        tableHtml.append("<tr>");
                                                        int rowCount = rowCells.size();
                                                        int cellColumn = 0;
                                                        for (int c = 0; c < rowCount; c++) {
                                                            String cell = (String) rowCells.get(c);
                                                            int nextColumn = cellColumn + 1;
                                                            if (cellColumn < 0) {
                                                                l_2.K();
                                                                throw null;
                                                            }
                                                            Object alignment = alignments.get(cellColumn);
                                                            tableHtml.append("<td class=\"" + alignment + "\">" + MarkdownText.renderInline(cell) + "</td>");
                                                            cellColumn = nextColumn;
                                                        }
                                                        tableHtml.append("</tr>");
                                                    }
                                                    String tableString = tableHtml.append("</tbody></table></div>").toString();
                                                    Intrinsics.f(tableString, "toString(...)");
                                                    table = new StudyTable(tableString, rowIndex);
                                                } else {
                                                    table = null;
                                                }
                                            } else {
                                                table = null;
                                            }
                                        } else {
                                            table = null;
                                        }
                                    }
                                }
                                if (table != null) {
                                    MarkdownText.flushParagraph(paragraph, sb);
                                    sb.append(table.html);
                                    skipUntil = table.nextLine;
                                    index = nextIndex;
                                    continue;
                                }
                                // A heading is one to five # signs, one or more spaces, then text;
                                // every level renders as <h3>, and a line of six # signs falls
                                // through to the bullet and paragraph checks.
                                Pattern headingPattern = Pattern.compile("^#{1,5} +(.+)$");
                                Intrinsics.f(headingPattern, "compile(...)");
                                Matcher matcher = headingPattern.matcher(trimmedLine);
                                Intrinsics.f(matcher, "matcher(...)");
                                MatcherMatchResult heading = matcher.matches() ? new MatcherMatchResult(matcher, trimmedLine) : null;
                                if (heading != null) {
                                    MarkdownText.flushParagraph(paragraph, sb);
                                    sb.append("<h3>" + MarkdownText.renderInline((String) ((e_2) heading.a()).get(1)) + "</h3>");
                                } else if (q_2.J(trimmedLine, "- ", false) || q_2.J(trimmedLine, "\u2022 ", false) || q_2.J(trimmedLine, "* ", false)) {
                                    MarkdownText.flushParagraph(paragraph, sb);
                                    sb.append("<p class=\"bullet\">&#8226; " + MarkdownText.renderInline(j_2.O(trimmedLine, 2)) + "</p>");
                                } else {
                                    // Any other line is kept raw in paragraph until a later break,
                                    // block start or the end of the text flushes it.
                                    paragraph.add(line);
                                }
                            }
                        }
                        index = nextIndex;
                    }
                    // After the last line the open paragraph is flushed; an unclosed code block is
                    // still emitted as code, while unclosed math is emitted as escaped <pre> text
                    // instead of going through mathSpan.
                    MarkdownText.flushParagraph(paragraph, sb);
                    if (codeLines != null) {
                        sb.append("<pre><code>" + MarkdownText.escapeHtml(k_2.Y(codeLines, "\n", null, null, null, 62)) + "</code></pre>");
                    }
                    if (mathLines != null) {
                        sb.append("<pre>" + MarkdownText.escapeHtml(k_2.Y(mathLines, "\n", null, null, null, 62)) + "</pre>");
                    }
                    html = sb.toString();
                    Intrinsics.f(html, "toString(...)");
                }
                // A collapsible block always gets a <summary>, even for a blank title, while a
                // section drops its <h2> when j_2.Y(title) holds. The title is HTML-escaped in
                // both forms.
                if (block.reveal) {
                    return "<details><summary>" + MarkdownText.escapeHtml(title) + "</summary>" + html + "</details>";
                }
                return "<section>" + (j_2.Y(title) ? "" : NodeHelper.wrap("<h2>", MarkdownText.escapeHtml(title), "</h2>")) + html + "</section>";
            }
            case 17: {
                String str = (String) obj;
                Intrinsics.g(str, "it");
                return MarkdownText.renderInline(str);
            }
            case 18: {
                MatcherMatchResult matchResult = (MatcherMatchResult) obj;
                Intrinsics.g(matchResult, "it");
                return Boolean.valueOf(matchResult.c.b(4) == null);
            }
            case 19: {
                WebView webView = (WebView) obj;
                Intrinsics.g(webView, "view");
                // The tag is read before setTag(null) clears it; reversing that order would always
                // find null and leave the renderer state unmarked.
                Object tag = webView.getTag();
                RendererState rendererState = tag instanceof RendererState ? (RendererState) tag : null;
                if (rendererState != null) {
                    // finished and the null snapshot are set under the state's own monitor, so
                    // code locking the same object sees both together.
                    synchronized (rendererState) {
                        rendererState.finished = true;
                        rendererState.snapshot = null;
                    }
                }
                // The tag and chrome client are cleared and loading is stopped before destroy,
                // which comes last because a destroyed WebView must not be used again.
                webView.setTag(null);
                webView.setWebChromeClient(null);
                webView.stopLoading();
                webView.removeAllViews();
                webView.destroy();
                return Unit.a;
            }
            case 20: {
                JsonObject jsonObject = (JsonObject) obj;
                Intrinsics.g(jsonObject, "it");
                // Kind 20 passes "" as the fallback to optStringField, so when that fallback is
                // used the result is just "bookmark-".
                return "bookmark-".concat(AppHelpers.optStringField(jsonObject, "id", ""));
            }
            case 21: {
                LectureVideo lectureVideo = (LectureVideo) obj;
                Intrinsics.g(lectureVideo, "it");
                return NodeHelper.join("lecture-", lectureVideo.id);
            }
            case 22: {
                // Kinds 22 and 23 never return null: a missing title becomes "" and a missing
                // position Integer.MAX_VALUE, so in an ascending comparison by position a video
                // without one comes after any with a smaller position.
                String title = ((LectureVideo) obj).title;
                return title == null ? "" : title;
            }
            case 23: {
                Integer position = ((LectureVideo) obj).position;
                return position == null ? Integer.valueOf(Integer.MAX_VALUE) : position;
            }
            case 24: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.g(receiver, "$this$semantics");
                SemanticsPropertiesKt.f(receiver);
                return Unit.a;
            }
            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.g(receiver, "$this$semantics");
                SemanticsPropertiesKt.f(receiver);
                return Unit.a;
            }
            case 26: {
                StudySetup studySetup = (StudySetup) obj;
                Intrinsics.g(studySetup, "it");
                List windows = studySetup.windows;
                // Each call draws a fresh random UUID and builds the slot id from the result of
                // j_2.m0 on it with 8; the new window always starts with the title "Study time"
                // and the times 08:00 and 10:00.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.f(uuid, "toString(...)");
                String slotId = "slot-".concat(j_2.m0(uuid, 8));
                // The current windows list and the new window go to k_2.d0, and its result is what
                // StudySetup.copy$default receives as its fourth argument.
                return StudySetup.copy$default(studySetup, null, null, null, k_2.d0(windows, new StudyWindow(slotId, "Study time", "08:00", "10:00")), null, 0, false, 119);
            }
            case 27: {
                // Kind 27 reads id from the pair's e field cast to JsonObject; kind 28 skips
                // Intrinsics.g and hands its argument straight to describeAnswer.
                x4.g_2 pair = (x4.g_2) obj;
                Intrinsics.g(pair, "it");
                return AppHelpers.optStringField((JsonObject) pair.e, "id", "");
            }
            case 28:
                return AppUtils.describeAnswer((JsonElement) obj);
            // Any kind not listed, including 29 and above or a negative one, reads the id field
            // with "" as the fallback.
            default: {
                JsonObject jsonObject = (JsonObject) obj;
                Intrinsics.g(jsonObject, "it");
                return AppHelpers.optStringField(jsonObject, "id", "");
            }
        }
    }
}
