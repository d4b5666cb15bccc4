/*
 * Turns lesson text into HTML pieces: fence detection, HTML escaping, inline code, math and bold
 * rendering, paragraph flushing and table-row splitting. The two regexes are shared: renderInline
 * and splitTableRow walk the same inline matches, so changing inline syntax changes both rendering
 * and where table cells split. flushParagraph expects the caller to fill its line list and empties
 * it after each paragraph.
 */
package app.lesson;

import app.answers.NodeHelper;

import app.ui.ComposeLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

import u5.Regex;
import u5.MatchResult;
import u5.MatchGroup;
import u5.StringHelper;
import u5.Strings;

import s0.MatchGroupCollection;

import t5.MatchSequence;
import t5.FilteringSequence;
import t5.MatchIterator;

import k.SequenceIterator;

import r5.IntRange;

import y4.CollectionsKt;
import y4.ListUtils;

import m5.Intrinsics;

public abstract class MarkdownText {
    /**
     * Group 1 is the marker, three or more backticks or tildes; group 2 is the rest of the line.
     */
    public static final Regex fencePattern = new Regex("^(`{3,}|~{3,})(.*)$");
    /**
     * Alternatives: backtick code (group 1), lazy \( ... \) math (group 2), one-line $ ... $ math
     * with neither dollar preceded by a backslash (group 3), and **bold** (group 4).
     */
    public static final Regex inlinePattern = new Regex("`([^`]+)`|\\\\\\((.+?)\\\\\\)|(?<!\\\\)\\$([^$\\n]+)(?<!\\\\)\\$|\\*\\*([^*]+)\\*\\*");
    /**
     * The TeX is escaped. Display adds the math-display class. Example: ("a<b", false) yields a
     * math span with data-display="false" around a&lt;b.
     */
    public static final String mathSpan(String tex, boolean display) {
        String classes = display ? " math-display" : "";
        String escapeHtml = escapeHtml(tex);
        StringBuilder sb = new StringBuilder("<span class=\"math");
        sb.append(classes);
        sb.append("\" data-display=\"");
        sb.append(display);
        sb.append("\">");
        return NodeHelper.n(sb, escapeHtml, "</span>");
    }

    /**
     * Returns the marker for a fence line and null otherwise. Example: "```python" gives "```" and
     * "~~~~" gives "~~~~"; the line passes through StringHelper.o0 first.
     */
    public static final String fenceMarker(String line) {
        String trimmed = StringHelper.o0(line).toString();
        Matcher matcher = fencePattern.nativePattern.matcher(trimmed);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult matchEntire;
        if (!matcher.matches()) {
            matchEntire = null;
        } else {
            matchEntire = new MatchResult(matcher, trimmed);
        }
        if (matchEntire != null) {
            String marker = (String) matchEntire.getGroupValues().get(1);
            Intrinsics.checkNotNullParameter(marker, "<this>");
            if (marker.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            // A backtick fence whose info string holds a backtick is no fence
            if (marker.charAt(0) != '`' || !StringHelper.N((CharSequence) matchEntire.getGroupValues().get(2), '`')) {
                return marker;
            }
        }
        return null;
    }

    public static final String escapeHtml(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return Strings.H(Strings.H(Strings.H(Strings.H(Strings.H(value, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;"), "'", "&#39;");
    }

    /**
     * Copies escaped text between inline matches and renders each match; position marks the first
     * character not yet copied. Example: "a `x<y` b" gives "a <code>x&lt;y</code> b".
     */
    public static final String renderInline(String text) {
        StringBuilder builder = new StringBuilder();
        MatchSequence matches = Regex.findAll(inlinePattern, text);
        SequenceIterator iterator = new SequenceIterator(matches);
        int position = 0;
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            IntRange range = match.getRange();
            MatchGroupCollection groups = match.groups;
            String before = text.substring(position, range.first);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            builder.append(escapeHtml(before));
            MatchGroup codeGroup = groups.get(1);
            String bold = null;
            String code;
            if (codeGroup != null) {
                code = codeGroup.value;
            } else {
                code = null;
            }
            // Group 2 is \( ... \) math, group 3 is $ ... $ math
            MatchGroup mathGroup = groups.get(2);
            String math;
            if (mathGroup == null && (mathGroup = groups.get(3)) == null) {
                math = null;
            } else {
                math = mathGroup.value;
            }
            MatchGroup boldGroup = groups.get(4);
            if (boldGroup != null) {
                bold = boldGroup.value;
            }
            String html;
            // Code wins over math and math over bold; only one alternative matches per hit, so the
            // others' groups are null.
            if (code != null) {
                html = NodeHelper.j("<code>", escapeHtml(code), "</code>");
            } else if (math != null) {
                html = mathSpan(math, false);
            } else {
                if (bold == null) {
                    bold = "";
                }
                html = NodeHelper.j("<strong>", escapeHtml(bold), "</strong>");
            }
            builder.append(html);
            // range.last is inclusive, so adding 1 steps past the closing delimiter.
            position = 1 + match.getRange().last;
        }
        // Text after the last match, or the whole text when nothing matched, is escaped and
        // appended.
        String rest = text.substring(position);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        String result = builder.append(escapeHtml(rest)).toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Wraps CollectionsKt.Y of the lines, with "<br>" as its separator argument, in <p> tags, then
     * clears the list; an empty list emits nothing.
     */
    public static final void flushParagraph(ArrayList stringList, StringBuilder html) {
        if (!stringList.isEmpty()) {
            html.append("<p>" + CollectionsKt.Y(stringList, "<br>", null, null, new ComposeLambda(17), 30) + "</p>");
            stringList.clear();
        }
    }

    /**
     * Splits a row into cells, or returns null when it is empty, is a fence line, is caught by the
     * Strings.J checks for $$ or \[, has no splitting pipe, or ends with no cells.
     */
    public static final ArrayList splitTableRow(String row) {
        String trimmed = StringHelper.o0(row).toString();
        if (trimmed.length() != 0 && fenceMarker(trimmed) == null && !Strings.J(trimmed, "$$", false) && !Strings.J(trimmed, "\\[", false)) {
            MatchSequence matches = Regex.findAll(inlinePattern, trimmed);
            ComposeLambda filter = new ComposeLambda(18);
            FilteringSequence filtered = new FilteringSequence(matches, true, filter);
            // Inline spans by start offset, so a pipe inside one does not split the cell
            LinkedHashMap spans = new LinkedHashMap<>();
            MatchIterator iterator = new MatchIterator(filtered);
            while (iterator.hasNext()) {
                Object match = iterator.next();
                spans.put(((MatchResult) match).getRange().first, match);
            }
            ArrayList cells = new ArrayList<>();
            StringBuilder cell = new StringBuilder();
            int lastPipe = -1;
            int index = 0;
            while (index < trimmed.length()) {
                // A span starting here is copied whole and the index jumps past it. Example: in
                // "`a|b`|c" the first pipe lies inside the code span, so only the second splits.
                MatchResult span = (MatchResult) spans.get(index);
                if (span != null) {
                    String text = span.matcher.group();
                    Intrinsics.checkNotNullExpressionValue(text, "group(...)");
                    cell.append(text);
                    index = span.getRange().last + 1;
                    continue;
                }
                char charAt = trimmed.charAt(index);
                // A backslash before a pipe gives a literal pipe; before any other character both
                // are kept; a final backslash falls through as plain text.
                if (charAt == '\\') {
                    int next = index + 1;
                    if (next < trimmed.length()) {
                        if (trimmed.charAt(next) == '|') {
                            cell.append('|');
                        } else {
                            cell.append(trimmed, index, index + 2);
                        }
                        index += 2;
                        continue;
                    }
                }
                // Each unescaped pipe closes the current cell through StringHelper.o0 and records
                // its index in lastPipe.
                if (charAt == '|') {
                    String text = cell.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    cells.add(StringHelper.o0(text).toString());
                    cell.setLength(0);
                    lastPipe = index;
                    index++;
                    continue;
                }
                cell.append(charAt);
                index++;
            }
            // With no splitting pipe lastPipe stays -1 and null is returned; "a\|b" is such a row.
            if (lastPipe >= 0) {
                String text = cell.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                cells.add(StringHelper.o0(text).toString());
                // The first cell is dropped when StringHelper.i0 holds for the row and a pipe, and
                // the last when the final pipe sits at StringHelper.S of the row.
                if (StringHelper.i0(trimmed, '|')) {
                    cells.remove(0);
                }
                if (lastPipe == StringHelper.S(trimmed)) {
                    cells.remove(ListUtils.G(cells));
                }
                // If those removals leave no cells, null is returned.
                if (!cells.isEmpty()) {
                    return cells;
                }
            }
        }
        return null;
    }
}
