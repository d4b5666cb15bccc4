/*
 * Turns a concept's study material and a topic's questions into screen content. The concept
 * composables read fields of metadataJson.studyPack, falling back to the concept's own fields,
 * build StudyDocumentBlock lists, prompt text or flashcard cards, and pass them to
 * LessonRenderer.StudyRichText, LessonText, QuestionContent or RevealLesson. TopicMaterialsScreen
 * keeps a saved tab index and runs a LaunchedEffect keyed on it. It parses quiz lessons only for
 * tab 2, gathers conflicting drafts whose question is no longer listed, and hands all of this to a
 * LazyColumn builder. TopicQuestion works out one question's answer and editability from the
 * drafts, confirmed attempts and history in TopicMaterialsState. Each composable except
 * OriginalBetaNotice first folds its parameters into a dirty bit mask that may let the body be
 * skipped, and each one stores a restart object in scope.d when u() returns a scope.
 */
package app.study;

import app.answers.NodeHelper;
import app.deeplink.ServiceFactory;
import app.deeplink.StudyActionLambda;
import app.answers.GuideLibraryCoroutine;
import app.lesson.DispatchingLambda;
import app.lesson.LessonRenderer;
import app.lesson.QuestionContentKt;
import app.lesson.StudyDocumentBlock;
import app.screens.AppNavHostContent;
import app.shared.AppHelpers;
import app.ui.ComposeWrapper;
import app.util.AppUtils;
import app.study.plan.PlanSupport;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LessonContentKt {

    /**
     * Calls LessonText again with bit 0 of changed set, the value passed through n0.e_2.G; it does
     * the same as restartLessonText. With bit 0 set, the masked value that LessonText tests is 1
     * or 3 and never 2, so its body cannot be skipped.
     */
    public static void restartLessonTextEarly(String text, n0.p_2 composer, int changed) {
        LessonText(text, composer, n0.e_2.G(changed | 1));
    }

    /**
     * Re-enters ConceptNotes with bit 0 of changed set, so the skip test there fails and the notes
     * are rebuilt.
     */
    public static void restartConceptNotes(c4.r_2 concept, n0.p_2 composer, int changed) {
        ConceptNotes(concept, composer, n0.e_2.G(changed | 1));
    }

    /**
     * Re-enters ConceptCheatSheet with bit 0 of changed set, so the skip test there fails and the
     * sheet is rebuilt.
     */
    public static void restartConceptCheatSheet(c4.r_2 concept, n0.p_2 composer, int changed) {
        ConceptCheatSheet(concept, composer, n0.e_2.G(changed | 1));
    }

    public static void restartLessonText(String text, n0.p_2 composer, int changed) {
        LessonText(text, composer, n0.e_2.G(changed | 1));
    }

    /**
     * Passes defaults through unchanged, so an onReveal that was defaulted on the first call is
     * still treated as defaulted on re-entry.
     */
    public static void restartConceptRecall(c4.r_2 concept, l5.c_2 onReveal, n0.p_2 composer, int changed,
            int defaults) {
        ConceptRecall(concept, onReveal, composer, n0.e_2.G(changed | 1), defaults);
    }

    /**
     * Re-enters TopicQuestion with bit 0 of changed set. The question, state and actions are
     * passed through as they are.
     */
    public static void restartTopicQuestion(c4.r_2 question, TopicMaterialsState state, PlanViewModel actions,
            n0.p_2 composer, int changed) {
        TopicQuestion(question, state, actions, composer, n0.e_2.G(changed | 1));
    }

    /**
     * Forwards front, back and the callback together with the original defaults mask. Only bit 0
     * of changed is added.
     */
    public static void restartRevealLesson(String front, String back, l5.a_2 onRevealed, n0.p_2 composer,
            int changed, int defaults) {
        RevealLesson(front, back, onRevealed, composer, n0.e_2.G(changed | 1), defaults);
    }

    /**
     * Reads the Boolean held in a state value, such as the revealed flag that RevealLesson saves
     * and hands to its card content.
     */
    public static final boolean isRevealed(n0.e1_2 revealedState) {
        return (Boolean) revealedState.getValue();
    }

    /**
     * These show wrappers pass changed 0, so every parameter field is compared afresh through j()
     * or h() instead of being taken from the caller.
     */
    public static final void showConceptCheatSheet(c4.r_2 concept, n0.p_2 composer) {
        ConceptCheatSheet(concept, composer, 0);
    }

    public static final void showConceptNotes(c4.r_2 concept, n0.p_2 composer) {
        ConceptNotes(concept, composer, 0);
    }

    /**
     * Passing defaults 0 means onReveal is used exactly as given, including when it is null.
     */
    public static final void showConceptRecall(c4.r_2 concept, l5.c_2 onReveal, n0.t_2 composer) {
        ConceptRecall(concept, onReveal, composer, 0, 0);
    }

    public static final void showLessonText(String text, n0.p_2 composer) {
        LessonText(text, composer, 0);
    }

    public static final void showTopicQuestion(c4.r_2 question, TopicMaterialsState state, PlanViewModel actions,
            n0.t_2 composer) {
        TopicQuestion(question, state, actions, composer, 0);
    }

    /**
     * Builds up to three parts in order: the revision sheet as one block, formula blocks, and one
     * warnings block. The parts are rendered with StudyRichText, or a fixed message is shown when
     * nothing was added. Concept formulas that carry latex take priority over studyPack formulas,
     * and commonMistakes take priority over examTraps.
     */
    private static final void ConceptCheatSheet(c4.r_2 concept, n0.p_2 composer, int changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-487165521);
        // Bit 0 and the concept's two-bit field decide whether the body runs. With changed 0 the
        // field is computed: j(concept) false gives 2, and 2 & 3 == 2, so B() decides. j(concept)
        // true gives 4, and 4 & 3 == 0, so the body runs. With bit 0 set the masked value is odd,
        // so the body always runs.
        if ((((changed & 6) == 0 ? (composerImpl.j(concept) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.B()) {
            composerImpl.P();
        } else {
            // studyPack feeds revisionSheet, commonMistakes and the fallback formulas. The concept
            // feeds its own formulas and examTraps.
            c4.r_2 studyPack = AppHelpers.optObjectField(AppHelpers.optObjectField(concept, "metadataJson"),
                    "studyPack");
            Collection sheet = AppHelpers.getObjectList(studyPack, "revisionSheet");
            Iterable allFormulas = AppHelpers.getObjectList(concept, "formulas");
            ArrayList formulas = new ArrayList<>();
            // A formula is kept only when u5.j_2.Y does not flag its latex text. A formula with no
            // latex is read with the default "" before that test.
            for (Object obj : allFormulas) {
                if (!u5.j_2.Y(AppHelpers.optStringField((c4.r_2) obj, "latex", ""))) {
                    formulas.add(obj);
                }
            }
            Iterable mistakes = AppHelpers.getObjectList(studyPack, "commonMistakes");
            // The list is sized from y4.m_2.L with 10. warnings starts as this list and is
            // replaced by the trap texts or y4.s_2.d only when no mistake text was collected.
            ArrayList mistakeTexts = new ArrayList<>(y4.m_2.L(mistakes, 10));
            Collection warnings = mistakeTexts;
            for (c4.r_2 mistake : (Iterable<c4.r_2>) mistakes) {
                mistakeTexts.add(AppHelpers.optStringField(mistake, "text", ""));
            }
            // Without listed mistakes, the concept's exam traps are shown instead
            if (mistakeTexts.isEmpty()) {
                c4.o_2 traps = concept.o("examTraps");
                if (traps != null) {
                    // An examTraps value that is not a c4.n_2 is discarded, and warnings becomes
                    // y4.s_2.d, just as when the key is absent.
                    if (!(traps instanceof c4.n_2)) {
                        traps = null;
                    }
                    if (traps != null) {
                        c4.n_2 trapArray = traps.f();
                        ArrayList primitives = new ArrayList<>();
                        ArrayList elements = trapArray.d;
                        int size = elements.size();
                        int index = 0;
                        while (index < size) {
                            Object element = elements.get(index);
                            index++;
                            // Only c4.t_2 elements are kept. Each one contributes its i() text in
                            // array order, and any other element in examTraps is skipped.
                            if (element instanceof c4.t_2) {
                                primitives.add(element);
                            }
                        }
                        ArrayList trapTexts = new ArrayList<>(y4.m_2.L(primitives, 10));
                        warnings = trapTexts;
                        int primitiveCount = primitives.size();
                        int primitiveIndex = 0;
                        while (primitiveIndex < primitiveCount) {
                            Object element = primitives.get(primitiveIndex);
                            primitiveIndex++;
                            trapTexts.add(((c4.o_2) element).i());
                        }
                    } else {
                        warnings = y4.s_2.d;
                    }
                } else {
                    warnings = y4.s_2.d;
                }
            }
            composerImpl.V(631650816);
            z4.b_2 builder = new z4.b_2(10);
            composerImpl.V(631650779);
            boolean sheetEmpty = sheet.isEmpty();
            // Both transforms below are created only when L() returns this marker, so each
            // RecordKeyMapper is made once and then reused.
            n0.z0_2 empty = n0.o_2.a;
            if (!sheetEmpty) {
                composerImpl.V(-1192175960);
                Object remembered = composerImpl.L();
                if (remembered == empty) {
                    remembered = new RecordKeyMapper(4);
                    composerImpl.f0(remembered);
                }
                l5.c_2 transform = (l5.c_2) remembered;
                composerImpl.s(false);
                // y4.k_2.Y receives the sheet, "\n" and the stored RecordKeyMapper(4) transform.
                // The resulting string becomes the text of a single code-12 block titled Key ideas
                // and quick approaches.
                String sheetText = y4.k_2.Y(sheet, "\n", null, null, transform, 30);
                builder.add(new StudyDocumentBlock(12, sheetText, "Key ideas and quick approaches"));
            }
            composerImpl.s(false);
            // The two formula sources never mix: studyPack formulas are read only when no concept
            // formula survived the latex filter. A concept formula gives a code-8 block named
            // after its name (default Formula), plus a notes block when Y does not flag the notes.
            // A studyPack formula always adds its text block, and adds an Applies when block only
            // for conditions that Y does not flag.
            if (!formulas.isEmpty()) {
                int size = formulas.size();
                int index = 0;
                while (index < size) {
                    Object obj = formulas.get(index);
                    index++;
                    c4.r_2 formula = (c4.r_2) obj;
                    builder.add(new StudyDocumentBlock(8, AppHelpers.optStringField(formula, "latex", ""),
                            AppHelpers.optStringField(formula, "name", "Formula")));
                    if (!u5.j_2.Y(AppHelpers.optStringField(formula, "notes", ""))) {
                        builder.add(new StudyDocumentBlock(14, AppHelpers.optStringField(formula, "notes", ""), null));
                    }
                }
            } else {
                for (c4.r_2 formula : (List<c4.r_2>) (List) AppHelpers.getObjectList(studyPack, "formulas")) {
                    builder.add(new StudyDocumentBlock(14, AppHelpers.optStringField(formula, "text", ""), null));
                    if (!u5.j_2.Y(AppHelpers.optStringField(formula, "conditions", ""))) {
                        builder.add(new StudyDocumentBlock(14,
                                "Applies when: ".concat(AppHelpers.optStringField(formula, "conditions", "")), null));
                    }
                }
            }
            composerImpl.V(631672355);
            // Warnings use the separate transform RecordKeyMapper(5) and become one block titled
            // Mistakes to watch for. With neither mistakes nor traps, no block is added.
            if (!warnings.isEmpty()) {
                composerImpl.V(-1192154375);
                Object remembered = composerImpl.L();
                if (remembered == empty) {
                    remembered = new RecordKeyMapper(5);
                    composerImpl.f0(remembered);
                }
                l5.c_2 transform = (l5.c_2) remembered;
                composerImpl.s(false);
                String warningText = y4.k_2.Y(warnings, "\n", null, null, transform, 30);
                builder.add(new StudyDocumentBlock(12, warningText, "Mistakes to watch for"));
            }
            composerImpl.s(false);
            z4.b_2 blocks = r0.k_2.i(builder);
            composerImpl.s(false);
            // The fallback message appears only when nothing was added at all: no sheet entries,
            // no formula from either source, and no warnings.
            if (blocks.isEmpty()) {
                composerImpl.V(631677100);
                k0.yd.Text__4IGK_g("No separate cheat sheet is attached to this lesson. Review its notes and topic guide.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                        0, 131070);
                composerImpl.s(false);
            } else {
                composerImpl.V(631680324);
                LessonRenderer.StudyRichText(blocks, null, composerImpl, 0, 2);
                composerImpl.s(false);
            }
        }
        // When u() returns null no restart object is stored. DispatchAction receives changed, the
        // integer 1 and the concept.
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 1, concept);
        }
    }

    /**
     * Collects notes in a fixed order: summary, then either the studyPack explanation with its
     * notes or the concept's coreTheory, then the derivation, worked examples and flashcards. All
     * of it is rendered in one StudyRichText call. Unlike the cheat sheet there is no fallback
     * message, so an empty list is passed on.
     */
    private static final void ConceptNotes(c4.r_2 concept, n0.p_2 composer, int changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-361877170);
        if ((((changed & 6) == 0 ? (composerImpl.j(concept) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.B()) {
            composerImpl.P();
        } else {
            c4.r_2 studyPack = AppHelpers.optObjectField(AppHelpers.optObjectField(concept, "metadataJson"),
                    "studyPack");
            z4.b_2 builder = new z4.b_2(10);
            if (!u5.j_2.Y(AppHelpers.optStringField(concept, "summary", ""))) {
                builder.add(new StudyDocumentBlock(14, AppHelpers.optStringField(concept, "summary", ""), null));
            }
            List notes = AppHelpers.getObjectList(studyPack, "notes");
            // coreTheory is used only when studyPack lists no notes. The studyPack explanation
            // appears only alongside notes, never on its own.
            if (!notes.isEmpty()) {
                if (!u5.j_2.Y(AppHelpers.optStringField(studyPack, "explanation", ""))) {
                    builder.add(new StudyDocumentBlock(14, AppHelpers.optStringField(studyPack, "explanation", ""), null));
                }
                for (c4.r_2 note : (List<c4.r_2>) notes) {
                    // Each note becomes a code-12 block headed by its heading field, which
                    // defaults to an empty string rather than null.
                    builder.add(new StudyDocumentBlock(12, AppHelpers.optStringField(note, "text", ""),
                            AppHelpers.optStringField(note, "heading", "")));
                }
            } else if (!u5.j_2.Y(AppHelpers.optStringField(concept, "coreTheory", ""))) {
                builder.add(new StudyDocumentBlock(14, AppHelpers.optStringField(concept, "coreTheory", ""), null));
            }
            if (!u5.j_2.Y(AppHelpers.optStringField(concept, "mathDerivation", ""))) {
                builder.add(new StudyDocumentBlock(4, AppHelpers.optStringField(concept, "mathDerivation", ""),
                        "Work through the derivation"));
            }
            List examples = AppHelpers.getObjectList(studyPack, "workedExamples");
            // Without studyPack workedExamples, the concept's single workedExample is used only if
            // Y does not flag its problem text; otherwise no example blocks are added.
            if (examples.isEmpty()) {
                Iterable single = r0.k_2.y(AppHelpers.optObjectField(concept, "workedExample"));
                ArrayList withProblem = new ArrayList<>();
                for (Object obj : single) {
                    if (!u5.j_2.Y(AppHelpers.optStringField((c4.r_2) obj, "problem", ""))) {
                        withProblem.add(obj);
                    }
                }
                examples = withProblem;
            }
            Iterator iterator = examples.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                // Numbering starts at one: the third example gets the heading that concatIndex
                // builds from "Worked example " and 3.
                int number = index + 1;
                if (index < 0) {
                    y4.l_2.K();
                    throw null;
                }
                c4.r_2 example = (c4.r_2) obj;
                builder.add(new StudyDocumentBlock(12, AppHelpers.optStringField(example, "problem", ""),
                        NodeHelper.concatIndex("Worked example ", number)));
                // The reasoning block holds the solution. When the example has an answer key, it
                // is followed by two newlines, Answer: and describeAnswer's text. Only the
                // presence of the key is checked here, not its value.
                builder.add(new StudyDocumentBlock(4,
                        AppHelpers.optStringField(example, "solution", "")
                        + (example.d.containsKey("answer")
                                ? NodeHelper.concat("\n\nAnswer: ", AppUtils.describeAnswer(example.o("answer")))
                                : ""),
                        "Show reasoning"));
                index = number;
            }
            // Flashcards come after all worked examples. Each becomes a code-4 block whose title
            // is the front and whose body is the back.
            for (c4.r_2 card : (List<c4.r_2>) (List) AppHelpers.getObjectList(studyPack, "flashcards")) {
                builder.add(new StudyDocumentBlock(4, AppHelpers.optStringField(card, "back", ""),
                        AppHelpers.optStringField(card, "front", "")));
            }
            LessonRenderer.StudyRichText(r0.k_2.i(builder), null, composerImpl, 0, 2);
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 0, concept);
        }
    }

    /**
     * Lays out the concept title, an optional notice, the recall prompts through LessonText, and
     * each complete flashcard as a RevealLesson card in one column. Nothing is drawn when there
     * are neither prompts nor complete cards. When defaults has value 2, onReveal becomes null and
     * the cards get no reveal callback.
     */
    private static final void ConceptRecall(c4.r_2 concept, l5.c_2 onReveal, n0.p_2 composer, int changed,
            int defaults) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(641451607);
        int dirty;
        // The dirty mask holds two fields: bits 1-2 for concept and bits 4-5 for onReveal. A
        // defaulted parameter gets both bits (6 or 0x30). Otherwise j() picks 4 or 2, or 32 or 16,
        // unless changed already fills that field.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.j(concept) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int onRevealDefault = defaults & 2;
        l5.c_2 revealCallback = onReveal;
        if (onRevealDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onReveal) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each field. 18 means bit 0 is clear and both fields
        // hold a low code, either because j() was false for both or because they were defaulted;
        // only then can B() lead to P().
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (onRevealDefault != 0) {
                revealCallback = null;
            }
            c4.r_2 metadata = AppHelpers.optObjectField(concept, "metadataJson");
            c4.r_2 studyPack = AppHelpers.optObjectField(metadata, "studyPack");
            Iterable flashcards = AppHelpers.getObjectList(studyPack, "flashcards");
            // A card counts only when readString finds both front and back and Y flags neither.
            // Cards missing either side are left out entirely.
            ArrayList liveCards = new ArrayList<>();
            for (Object obj : flashcards) {
                c4.r_2 card = (c4.r_2) obj;
                String front = PlanSupport.readString(card, "front");
                if (front != null && !u5.j_2.Y(front)) {
                    String back = PlanSupport.readString(card, "back");
                    if (back != null && !u5.j_2.Y(back)) {
                        liveCards.add(obj);
                    }
                }
            }
            // recallPrompts in studyPack shadow those on metadata, which is read only when
            // studyPack lacks the key. A studyPack value that is not a c4.n_2 gives no prompts and
            // does not fall back to metadata.
            c4.o_2 promptsElement = studyPack.o("recallPrompts");
            if (promptsElement == null) {
                promptsElement = metadata.o("recallPrompts");
            }
            Collection prompts;
            if (promptsElement != null) {
                if (!(promptsElement instanceof c4.n_2)) {
                    promptsElement = null;
                }
                if (promptsElement != null) {
                    c4.n_2 promptArray = promptsElement.f();
                    ArrayList stringPrompts = new ArrayList<>();
                    ArrayList elements = promptArray.d;
                    int size = elements.size();
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        c4.o_2 prompt = (c4.o_2) element;
                        // Only c4.t_2 elements whose h().d is a String and whose i() text is not
                        // flagged by Y survive, so non-string entries in the array are dropped.
                        if (prompt instanceof c4.t_2 && prompt.h().d instanceof String) {
                            String promptText = prompt.i();
                            if (!u5.j_2.Y(promptText)) {
                                stringPrompts.add(element);
                            }
                        }
                    }
                    ArrayList promptTexts = new ArrayList<>(y4.m_2.L(stringPrompts, 10));
                    prompts = promptTexts;
                    int promptCount = stringPrompts.size();
                    int promptIndex = 0;
                    while (promptIndex < promptCount) {
                        Object element = stringPrompts.get(promptIndex);
                        promptIndex++;
                        promptTexts.add(((c4.o_2) element).i());
                    }
                } else {
                    prompts = null;
                }
            } else {
                prompts = null;
            }
            Collection recallList = prompts == null ? y4.s_2.d : prompts;
            if (!liveCards.isEmpty() || !recallList.isEmpty()) {
                u.c_2 arrangement = u.j_2.a;
                // The column uses spacing 12. O chooses between n(nodeFactory) and i0(), and the
                // measure policy, local map and modifier are then written through n0.e_2.D in that
                // order. The key hash is applied only when O is set or m5.j_2.b rejects the stored
                // value.
                w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composerImpl, 6);
                int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                n0.q1_2 localMap = composerImpl.o();
                z0.q_2 modifier = z0.a_2.c(composerImpl, z0.n_2.d);
                y1.i_2 nodeFactory = y1.j_2.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                n0.e_2.D(composerImpl, measurePolicy, y1.j_2.f);
                n0.e_2.D(composerImpl, localMap, y1.j_2.e);
                y1.h_2 setCompositeKeyHash = y1.j_2.g;
                if (composerImpl.O || !m5.j_2.b(composerImpl.L(), compositeKeyHash)) {
                    NodeHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                            setCompositeKeyHash);
                }
                n0.e_2.D(composerImpl, modifier, y1.j_2.d);
                k0.yd.Text__4IGK_g(AppHelpers.optStringField(concept, "title", ""), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composerImpl, 0).h, composerImpl,
                        0, 0, 65534);
                composerImpl.V(-342844981);
                // The notice is shown only when isUnverifiedOriginalPack returns true for this
                // concept.
                if (StudyValues.isUnverifiedOriginalPack(concept)) {
                    OriginalBetaNotice(composerImpl, 0);
                }
                composerImpl.s(false);
                composerImpl.V(-342842675);
                // Prompts come before the cards. Each prompt goes through LessonText, so math
                // markup and blank-line paragraphs in prompts get the same handling as lesson
                // text.
                for (String prompt : (Collection<String>) recallList) {
                    LessonText(prompt, composerImpl, 0);
                }
                composerImpl.s(false);
                composerImpl.V(-342841243);
                int size = liveCards.size();
                int index = 0;
                while (index < size) {
                    Object obj = liveCards.get(index);
                    index++;
                    c4.r_2 card = (c4.r_2) obj;
                    // Front and back are read again with an empty default. The earlier filter
                    // already required both to be present.
                    String front = AppHelpers.optStringField(card, "front", "");
                    String back = AppHelpers.optStringField(card, "back", "");
                    composerImpl.V(-342838371);
                    l5.a_2 onRevealed;
                    if (revealCallback == null) {
                        onRevealed = null;
                    } else {
                        composerImpl.V(1078577580);
                        // The per-card FieldValueAction(revealCallback, card, 1) is rebuilt when
                        // h(revealCallback) or j(card) reports a change, or when nothing is stored
                        // yet. The non-short-circuit | evaluates both checks every time.
                        boolean invalid = composerImpl.h(revealCallback) | composerImpl.j(card);
                        Object remembered = composerImpl.L();
                        if (invalid || remembered == n0.o_2.a) {
                            remembered = new FieldValueAction(revealCallback, card, 1);
                            composerImpl.f0(remembered);
                        }
                        onRevealed = (l5.a_2) remembered;
                        composerImpl.s(false);
                    }
                    composerImpl.s(false);
                    RevealLesson(front, back, onRevealed, composerImpl, 0, 0);
                }
                composerImpl.s(false);
                composerImpl.s(true);
            }
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            // The restart object receives revealCallback, which is null after a defaulted
            // onReveal, together with the original changed and defaults.
            scope.d = new DispatchingLambda(concept, revealCallback, changed, defaults, 2);
        }
    }

    /**
     * Renders a string either as one rich block when it holds math markup, or as a column of
     * paragraphs. A paragraph that is a single #-heading line is shown as title text; any other
     * paragraph goes to QuestionContent.
     */
    private static final void LessonText(String text, n0.p_2 composer, int changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-191889460);
        // The string is compared with h() rather than j(). Otherwise the skip rule is the same as
        // in ConceptCheatSheet: the masked value must be 2, which needs the low code and bit 0
        // clear.
        if ((((changed & 6) == 0 ? changed | (composerImpl.h(text) ? 4 : 2) : changed) & 3) == 2
                && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.V(-1446542644);
            // Text with math markup goes to the rich renderer as a single block
            if (u5.j_2.N(text, '$') || u5.j_2.M(text, "\\[", false) || u5.j_2.M(text, "\\(", false)) {
                LessonRenderer.StudyRichText(r0.k_2.y(new StudyDocumentBlock(14, text, null)), null, composerImpl, 0, 2);
                composerImpl.s(false);
                // This branch returns early, so it stores its own restart object with the integer
                // 1. The object at the end of the method uses 2.
                n0.v1 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new ModeDispatchLambda(changed, 1, text);
                }
                return;
            }
            composerImpl.s(false);
            u.c_2 arrangement = u.j_2.a;
            w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composerImpl, 6);
            int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            n0.q1_2 localMap = composerImpl.o();
            z0.q_2 modifier = z0.a_2.c(composerImpl, z0.n_2.d);
            y1.i_2 nodeFactory = y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composerImpl, measurePolicy, y1.j_2.f);
            n0.e_2.D(composerImpl, localMap, y1.j_2.e);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            if (composerImpl.O || !m5.j_2.b(composerImpl.L(), compositeKeyHash)) {
                NodeHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            n0.e_2.D(composerImpl, modifier, y1.j_2.d);
            composerImpl.V(-645386699);
            String normalized = u5.q_2.H(text, "\r\n", "\n");
            // Paragraphs are separated by blank lines
            Pattern blankLine = Pattern.compile("\n[ \\t]*\n");
            u5.j_2.f0(0);
            // A match needs two newlines with only spaces or tabs between them. Tracing "a\n \nb"
            // gives one match and the parts "a" and "b". For "a\n\n\nb" the first match takes two
            // newlines, and the single newline left cannot match, so the second part is "\nb".
            Matcher matcher = blankLine.matcher(normalized);
            Iterable parts;
            if (!matcher.find()) {
                parts = r0.k_2.y(normalized.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(normalized.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(normalized.subSequence(start, normalized.length()).toString());
                parts = split;
            }
            ArrayList paragraphs = new ArrayList<>();
            // Parts flagged by u5.j_2.Y are dropped before anything is drawn, so they produce no
            // entry in the column.
            for (Object obj : parts) {
                if (!u5.j_2.Y((String) obj)) {
                    paragraphs.add(obj);
                }
            }
            int size = paragraphs.size();
            int index = 0;
            while (index < size) {
                Object obj = paragraphs.get(index);
                index++;
                String part = (String) obj;
                // matches() must cover the whole processed paragraph: one to four #, at least one
                // space, then text without a newline. "## Forces" shows Forces. "##Forces", "#####
                // Forces" and a heading line followed by further lines all go to QuestionContent
                // instead.
                Pattern headingPattern = Pattern.compile("^#{1,4} +([^\n]+)$");
                String trimmed = u5.j_2.o0(part).toString();
                Matcher headingMatcher = headingPattern.matcher(trimmed);
                u5.f_2 heading;
                if (!headingMatcher.matches()) {
                    heading = null;
                } else {
                    heading = new u5.f_2(headingMatcher, trimmed);
                }
                if (heading != null) {
                    composerImpl.V(-2028389518);
                    // Group 1 is the heading text after the # marks and spaces, drawn with
                    // typography style h.
                    k0.yd.Text__4IGK_g((String) ((u5.e_2) heading.a()).get(1), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composerImpl, 0).h,
                            composerImpl, 0, 0, 65534);
                    composerImpl.s(false);
                } else {
                    composerImpl.V(-2028386622);
                    QuestionContentKt.QuestionContent(part, null, composerImpl, 0, 2);
                    composerImpl.s(false);
                }
            }
            composerImpl.s(false);
            composerImpl.s(true);
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ModeDispatchLambda(changed, 2, text);
        }
    }

    /**
     * Shows a fixed one-line notice in typography style n with color s from the color scheme. It
     * has no inputs besides changed, so it can skip only when changed is 0 and B() holds.
     */
    public static final void OriginalBetaNotice(n0.p_2 composer, int changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(1190630151);
        if (changed == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            k0.p5_2 theme = k0.p5_2.a;
            h2.k0_2 style = theme.getTypography(composerImpl, 0).n;
            k0.yd.Text__4IGK_g("Original Talnorel beta · AI-assisted · Independent academic review pending",
                    null, theme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composerImpl, 6, 0, 65530);
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OriginalBetaNoticeUpdate(changed);
        }
    }

    /**
     * Shows a flashcard as an OutlinedCard whose ResourceCardContent gets the front, back,
     * optional onRevealed callback and a saved revealed state. Dirty fields are front at bits 1-2,
     * back at 4-5 and action at 7-8. Defaults values 1, 2 and 4 mark each as defaulted, and a
     * defaulted action becomes null.
     */
    private static final void RevealLesson(String front, String back, l5.a_2 action, n0.p_2 composer, int changed,
            int defaults) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-1002725687);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(front) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(back) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        l5.a_2 onRevealed = action;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(action) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and each field's low bit. 146 is 0x92, so all three fields must hold
        // their low code (2, 16 or 128) or be defaulted, and bit 0 must be clear.
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (actionDefault != 0) {
                onRevealed = null;
            }
            // front and back are the inputs given to rememberSaveable, which ties the saved
            // revealed flag to this pair. Its initial value comes from the stored
            // ServiceFactory(24), which is created only once.
            Object[] inputs = {front, back};
            composerImpl.V(-1622232093);
            Object remembered = composerImpl.L();
            if (remembered == n0.o_2.a) {
                remembered = new ServiceFactory(24);
                composerImpl.f0(remembered);
            }
            l5.a_2 initialRevealed = (l5.a_2) remembered;
            composerImpl.s(false);
            n0.e1_2 revealedState = (n0.e1_2) w0.b_2.rememberSaveable(inputs, null, null, initialRevealed,
                    composerImpl, 3072, 6);
            k0.v1.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    v0.c_2.rememberComposableLambda(-2130841131, true,
                            new ResourceCardContent(revealedState, back, onRevealed, front), composerImpl, 54),
                    composerImpl, 196614, 30);
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            // ComposeWrapper receives onRevealed, which is already null when defaults value 4 was
            // set.
            scope.d = new ComposeWrapper(front, back, onRevealed, changed, defaults, 1);
        }
    }

    /**
     * Entry composable for a topic's materials. It resolves defaults for the optional callbacks
     * and the recall state, and keeps a saved tab index seeded from initialIndex. It runs a
     * LaunchedEffect keyed on the tab, derives quiz lessons and orphaned drafts, and builds a
     * LazyColumn whose content comes from AppNavHostContent.
     */
    public static final void TopicMaterialsScreen(TopicMaterialsState state, PlanViewModel actions, int initialIndex,
            l5.c_2 openLink, l5.e_2 onIndexChange, l5.c_2 onSwipeEnabled, RecallState recall, l5.c_2 onOpenLesson,
            l5.c_2 onShowMessage, n0.p_2 composer, int changed, int defaults) {
        Iterable concepts = state.concepts;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(420153031);
        int dirty;
        // Nine three-bit fields, starting at bits 1, 4, 7, 10, 13, 16, 19, 22 and 25, cover state
        // through onShowMessage. Each field gets a higher or lower code from j(), h() or f()
        // unless changed already fills it, and a defaulted parameter takes both codes.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.j(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(actions) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(initialIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(openLink) ? 2048 : 1024;
        }
        int indexChangeDefault = defaults & 0x10;
        l5.e_2 indexChange = onIndexChange;
        if (indexChangeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onIndexChange) ? 16384 : 8192;
        }
        int swipeDefault = defaults & 0x20;
        l5.c_2 swipe = onSwipeEnabled;
        if (swipeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.j(onSwipeEnabled) ? 131072 : 65536;
        }
        RecallState recallValue = recall;
        // recall and onOpenLesson behave differently: a defaulted one takes only the lower code
        // (0x80000 or 0x400000), the same code as an unchanged value. Their fields are cleared
        // again when the default is resolved.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.h(recall) ? 1048576 : 524288;
        }
        l5.c_2 openLesson = onOpenLesson;
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.j(onOpenLesson) ? 8388608 : 4194304;
        }
        int messageDefault = defaults & 0x100;
        if (messageDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.j(onShowMessage) ? 67108864 : 33554432;
        }
        l5.c_2 showMessage;
        // 0x2492493 keeps bit 0 and the low bit of all nine fields, and 38347922 is 0x2492492. So
        // the body can be skipped only when bit 0 is clear and no field carries only the higher
        // code from its comparison.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.B()) {
            composerImpl.P();
            showMessage = onShowMessage;
        } else {
            composerImpl.R();
            n0.z0_2 empty = n0.o_2.a;
            // With bit 0 of changed set and A() false, the given parameters are used as they are
            // and no defaults are built. This path still clears the recall and onOpenLesson fields
            // when those defaults are flagged.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                showMessage = onShowMessage;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                indexChange = onIndexChange;
                recallValue = recall;
            } else {
                // Defaults are: no index callback, a stored RecordKeyMapper(0) for swipe, a new
                // RecallState(511, null, null) on every pass through this branch, and a
                // StudyActionLambda(5, actions) for openLesson. The lambda is rebuilt when the
                // actions field holds 32, the code h(actions) gives on a change.
                indexChange = indexChangeDefault != 0 ? null : onIndexChange;
                if (swipeDefault != 0) {
                    composerImpl.V(1052832304);
                    Object remembered = composerImpl.L();
                    if (remembered == empty) {
                        remembered = new RecordKeyMapper(0);
                        composerImpl.f0(remembered);
                    }
                    swipe = (l5.c_2) remembered;
                    composerImpl.s(false);
                }
                if ((defaults & 0x40) != 0) {
                    recallValue = new RecallState(511, null, null);
                    dirty &= ~0x380000;
                } else {
                    recallValue = recall;
                }
                if ((defaults & 0x80) != 0) {
                    composerImpl.V(1052834788);
                    boolean actionsChanged = (dirty & 0x70) == 32;
                    Object remembered = composerImpl.L();
                    if (actionsChanged || remembered == empty) {
                        remembered = new StudyActionLambda(5, actions);
                        composerImpl.f0(remembered);
                    }
                    openLesson = (l5.c_2) remembered;
                    composerImpl.s(false);
                    dirty &= 0xfe3fffff;
                }
                if (messageDefault != 0) {
                    showMessage = null;
                } else {
                    showMessage = onShowMessage;
                }
            }
            composerImpl.t();
            Object[] noInputs = new Object[0];
            composerImpl.V(1052838046);
            // The saved tab starts from InitialIndexState(initialIndex). That initializer is
            // replaced only when the initialIndex field holds 256, the higher code from
            // f(initialIndex). The tab is read as an Integer through h() and used as the effect
            // key.
            boolean indexChanged = (dirty & 0x380) == 256;
            Object rememberedIndex = composerImpl.L();
            if (indexChanged || rememberedIndex == empty) {
                rememberedIndex = new InitialIndexState(initialIndex);
                composerImpl.f0(rememberedIndex);
            }
            l5.a_2 initialTab = (l5.a_2) rememberedIndex;
            composerImpl.s(false);
            n0.i1_2 current = (n0.i1_2) w0.b_2.rememberSaveable(noInputs, null, null, initialTab, composerImpl, 0, 6);
            Integer tabKey = current.h();
            composerImpl.V(1052840355);
            // GuideLibraryCoroutine(swipe, current, null, 6) is rebuilt when h(current) reports a
            // change or the swipe field holds 131072. LaunchedEffect relaunches the effect each
            // time the tab key changes.
            int swipeBits = 0x70000 & dirty;
            boolean swipeChanged = swipeBits == 131072;
            boolean effectInvalid = composerImpl.h(current) | swipeChanged;
            Object rememberedEffect = composerImpl.L();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new GuideLibraryCoroutine(swipe, current, null, 6);
                composerImpl.f0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composerImpl.s(false);
            n0.p0_2.LaunchedEffect(tabKey, effect, composerImpl, 0);
            Object[] noFlagInputs = new Object[0];
            composerImpl.V(1052842375);
            Object rememberedFlag = composerImpl.L();
            if (rememberedFlag == empty) {
                rememberedFlag = new ServiceFactory(23);
                composerImpl.f0(rememberedFlag);
            }
            l5.a_2 initialFlag = (l5.a_2) rememberedFlag;
            composerImpl.s(false);
            // flagState is a second saved value with no inputs, seeded once by ServiceFactory(23).
            // It is used here only to hand it on to AppNavHostContent.
            n0.e1_2 flagState = (n0.e1_2) w0.b_2.rememberSaveable(noFlagInputs, null, null, initialFlag, composerImpl,
                    3072, 6);
            Iterable questions = state.questions;
            // Keys combine the id with the version cast to int, so version 3.9 gives the same key
            // as 3. A question with no version uses 0.
            ArrayList questionKeys = new ArrayList<>(y4.m_2.L(questions, 10));
            for (c4.r_2 question : (Iterable<c4.r_2>) questions) {
                questionKeys.add(AppUtils.withIndexSuffix(AppHelpers.optStringField(question, "id", ""),
                        (int) AppHelpers.optDoubleField(question, "version", 0.0)));
            }
            Set currentKeys = y4.k_2.t0(questionKeys);
            // Drafts with a conflict whose question is no longer listed
            Iterable allDrafts = (Iterable) state.drafts.values();
            ArrayList orphanedDrafts = new ArrayList<>();
            for (Object entry : allDrafts) {
                TopicAnswerDraft draft = (TopicAnswerDraft) entry;
                // Drafts are matched through draft.cacheKey(). A draft without a conflict is never
                // listed here, whatever its key.
                if (draft.conflict != null && !currentKeys.contains(draft.cacheKey())) {
                    orphanedDrafts.add(entry);
                }
            }
            composerImpl.V(1052850989);
            int tab = current.h();
            java.util.List emptyList = y4.s_2.d;
            List quizzes;
            // Quiz lessons are only built for the quiz tab
            if (tab == 2) {
                composerImpl.V(1052851406);
                // The lesson list is rebuilt only when h(concepts) reports a change or nothing is
                // stored yet. On any other tab, quizzes is the empty list.
                boolean conceptsChanged = composerImpl.h(concepts);
                Object cached = composerImpl.L();
                if (conceptsChanged || cached == empty) {
                    u5.h_2 regex = StudyValues.NUMBER_REGEX;
                    ArrayList lessons = new ArrayList<>();
                    for (c4.r_2 concept : (Iterable<c4.r_2>) concepts) {
                        c4.r_2 studyPack = AppHelpers.optObjectField(AppHelpers.optObjectField(concept, "metadataJson"),
                                "studyPack");
                        // A concept needs an id that readString finds and Y does not flag;
                        // otherwise it contributes no lesson.
                        String conceptId = PlanSupport.readString(concept, "id");
                        LessonPracticePack lesson;
                        if (conceptId != null) {
                            if (u5.j_2.Y(conceptId)) {
                                conceptId = null;
                            }
                            if (conceptId != null) {
                                Iterable packQuestions = AppHelpers.getObjectList(studyPack, "questions");
                                ArrayList parsed = new ArrayList<>();
                                for (c4.r_2 item : (Iterable<c4.r_2>) packQuestions) {
                                    // Each pack question needs question text that Y does not flag.
                                    // A missing explanation or type becomes an empty string, and
                                    // an empty type is none of MCQ, MSQ or NAT, so it gets no
                                    // correct letters and no range.
                                    String prompt = PlanSupport.readString(item, "question");
                                    LessonExercise quizQuestion;
                                    if (prompt != null) {
                                        if (u5.j_2.Y(prompt)) {
                                            prompt = null;
                                        }
                                        if (prompt != null) {
                                            String explanationValue = PlanSupport.readString(item, "explanation");
                                            String explanation = explanationValue == null ? "" : explanationValue;
                                            String type = PlanSupport.readString(item, "type");
                                            if (type == null) {
                                                type = "";
                                            }
                                            c4.o_2 optionsElement = item.o("options");
                                            List options;
                                            if (optionsElement != null) {
                                                c4.o_2 optionsArray;
                                                // options is built only from a c4.n_2 value, and
                                                // every element keeps its slot. Non-string elements
                                                // are recorded as null, so a single non-string entry
                                                // later rules out correct letters.
                                                if (optionsElement instanceof c4.n_2) {
                                                    optionsArray = optionsElement;
                                                } else {
                                                    optionsArray = null;
                                                }
                                                if (optionsArray != null) {
                                                    c4.n_2 array = optionsArray.f();
                                                    ArrayList optionTexts = new ArrayList<>(y4.m_2.L(array, 10));
                                                    options = optionTexts;
                                                    ArrayList elements = array.d;
                                                    int size = elements.size();
                                                    int index = 0;
                                                    while (index < size) {
                                                        Object element = elements.get(index);
                                                        index++;
                                                        c4.o_2 option = (c4.o_2) element;
                                                        if (!(option instanceof c4.t_2) || !(option.h().d instanceof String)) {
                                                            option = null;
                                                        }
                                                        optionTexts.add(option != null ? StudyValues.textOrNull((app.values.JsonElement) option) : null);
                                                    }
                                                } else {
                                                    options = null;
                                                }
                                            } else {
                                                options = null;
                                            }
                                            if (options == null) {
                                                options = emptyList;
                                            }
                                            c4.o_2 answer = item.o("answer");
                                            // answerText is textOrNull of the raw answer. For a
                                            // c4.n_2 answer, every element goes through
                                            // textOrNull, and the parts reach y4.k_2.Y with ", "
                                            // only when there is at least one and none is null;
                                            // otherwise displayAnswer is null.
                                            String answerText = StudyValues.textOrNull((app.values.JsonElement) answer);
                                            String displayAnswer;
                                            if (answer != null && answer instanceof c4.n_2) {
                                                c4.n_2 array = answer.f();
                                                ArrayList answerParts = new ArrayList<>(y4.m_2.L(array, 10));
                                                ArrayList elements = array.d;
                                                int size = elements.size();
                                                int index = 0;
                                                while (index < size) {
                                                    Object element = elements.get(index);
                                                    index++;
                                                    answerParts.add(StudyValues.textOrNull((app.values.JsonElement) (c4.o_2) element));
                                                }
                                                if (!answerParts.isEmpty() && !answerParts.contains(null)) {
                                                    displayAnswer = y4.k_2.Y(answerParts, ", ", null, null, null, 62);
                                                } else {
                                                    displayAnswer = null;
                                                }
                                            } else {
                                                displayAnswer = answerText;
                                            }
                                            // Choice answers are letters A, B, ... that must point at an option
                                            int optionCount = options.size();
                                            Set emptySet = y4.u_2.d;
                                            Set correct;
                                            // Choice scoring needs 2 to 4 options with no null.
                                            // One option or five options leave the set empty, even
                                            // for MCQ.
                                            if (2 <= optionCount && optionCount < 5 && !options.contains(null)) {
                                                ArrayList trimmedOptions = new ArrayList<>(y4.m_2.L(options, 10));
                                                for (String option : (List<String>) options) {
                                                    trimmedOptions.add(option != null ? u5.j_2.o0(option).toString() : null);
                                                }
                                                // Letters are read only for MCQ or MSQ, when the
                                                // answer passes isValidAnswer and the Q result
                                                // over the trimmed options has as many entries as
                                                // the options list.
                                                if (y4.k_2.Q(trimmedOptions).size() == options.size()
                                                        && y4.l_2.H(new String[]{"MCQ", "MSQ"}).contains(type)
                                                        && answer != null && AppUtils.isValidAnswer(type, (app.values.JsonElement) answer)) {
                                                    List letters;
                                                    if (type.equals("MSQ")) {
                                                        c4.n_2 array = answer.f();
                                                        ArrayList letterList = new ArrayList<>(y4.m_2.L(array, 10));
                                                        letters = letterList;
                                                        ArrayList elements = array.d;
                                                        int size = elements.size();
                                                        int index = 0;
                                                        while (index < size) {
                                                            Object element = elements.get(index);
                                                            index++;
                                                            String letterText = ((c4.o_2) element).i();
                                                            letterList.add(Character.valueOf(u5.j_2.g0(letterText)));
                                                        }
                                                    } else {
                                                        String letterText = answer.i();
                                                        letters = r0.k_2.y(u5.j_2.g0(letterText));
                                                    }
                                                    ArrayList validLetters = new ArrayList<>();
                                                    Iterator iterator = letters.iterator();
                                                    while (iterator.hasNext()) {
                                                        Object letter = iterator.next();
                                                        char letterValue = (Character) letter;
                                                        int size = options.size();
                                                        // Subtracting 65, the code of 'A', turns a letter
                                                        // into an option index. With four options, answer
                                                        // "C" gives 2 and is kept, so the set is {C}. "E"
                                                        // gives 4 and is dropped, and the size mismatch then
                                                        // empties the whole set instead of keeping the valid
                                                        // letters.
                                                        int optionIndex = letterValue - 65;
                                                        if (optionIndex >= 0 && optionIndex < size) {
                                                            validLetters.add(letter);
                                                        }
                                                    }
                                                    if (validLetters.size() != letters.size()) {
                                                        validLetters = null;
                                                    }
                                                    if (validLetters != null) {
                                                        correct = y4.k_2.t0(validLetters);
                                                    } else {
                                                        correct = null;
                                                    }
                                                    if (correct == null) {
                                                        correct = emptySet;
                                                    }
                                                } else {
                                                    correct = emptySet;
                                                }
                                            } else {
                                                correct = emptySet;
                                            }
                                            // NAT answers written as "low:high" become an inclusive range
                                            List bounds;
                                            // Range parsing runs only for NAT with either no
                                            // options key or a c4.n_2 options value with no
                                            // entries, and only when answerText is non-null. An
                                            // options value of any other kind blocks it.
                                            if (type.equals("NAT")
                                                    && (optionsElement == null
                                                            || optionsElement instanceof c4.n_2 && options.isEmpty())
                                                    && answerText != null) {
                                                bounds = u5.j_2.h0(answerText, new char[]{':'}, 6);
                                            } else {
                                                bounds = null;
                                            }
                                            String lowText;
                                            BigDecimal low;
                                            if (bounds != null && (lowText = (String) y4.k_2.T(bounds)) != null) {
                                                low = StudyValues.parseDecimal(lowText);
                                            } else {
                                                low = null;
                                            }
                                            String highText;
                                            BigDecimal high;
                                            if (bounds != null && (highText = (String) y4.k_2.a0(bounds)) != null) {
                                                high = StudyValues.parseDecimal(highText);
                                            } else {
                                                high = null;
                                            }
                                            r5.d_2 range;
                                            // A range needs one or two bounds, both parsed, with
                                            // low not above high. BigDecimal.compareTo ignores
                                            // scale, so bounds 2.50 and 2.5 form a range. Bounds 5
                                            // and 3 give none, and the display answer is used
                                            // instead.
                                            if (bounds != null) {
                                                int boundCount = bounds.size();
                                                if (1 <= boundCount && boundCount < 3 && low != null && high != null
                                                        && low.compareTo(high) <= 0) {
                                                    range = new r5.d_2(low, high);
                                                } else {
                                                    range = null;
                                                }
                                            } else {
                                                range = null;
                                            }
                                            // The range wording is used only with exactly two
                                            // bounds. It joins both, each passed through
                                            // u5.j_2.o0, as low to high, inclusive. With one bound
                                            // a range may exist, but displayAnswer is shown.
                                            String shownAnswer = range != null && bounds != null && bounds.size() == 2
                                                    ? u5.j_2.o0((String) bounds.get(0)).toString() + " to "
                                                    + u5.j_2.o0((String) bounds.get(1)).toString() + ", inclusive"
                                                    : displayAnswer;
                                            quizQuestion = new LessonExercise(type, prompt, options, shownAnswer,
                                                    explanation, correct, range);
                                        } else {
                                            quizQuestion = null;
                                        }
                                    } else {
                                        quizQuestion = null;
                                    }
                                    if (quizQuestion != null) {
                                        parsed.add(quizQuestion);
                                    }
                                }
                                // A concept whose pack yields no usable question adds no lesson.
                                // The title is the studyPack title, then the concept title, each
                                // only when Y does not flag it, and otherwise Lesson.
                                if (!parsed.isEmpty()) {
                                    String title = PlanSupport.readString(studyPack, "title");
                                    titleFound: {
                                        if (title != null) {
                                            if (u5.j_2.Y(title)) {
                                                title = null;
                                            }
                                            if (title != null) {
                                                break titleFound;
                                            }
                                        }
                                        title = PlanSupport.readString(concept, "title");
                                        if (title == null || u5.j_2.Y(title)) {
                                            title = null;
                                        }
                                        if (title == null) {
                                            title = "Lesson";
                                        }
                                    }
                                    lesson = new LessonPracticePack(conceptId, title, parsed,
                                            StudyValues.isUnverifiedOriginalPack(concept));
                                } else {
                                    lesson = null;
                                }
                            } else {
                                lesson = null;
                            }
                        } else {
                            lesson = null;
                        }
                        if (lesson != null) {
                            lessons.add(lesson);
                        }
                    }
                    // For duplicate concept ids, the first lesson in concept order is kept.
                    // HashSet.add returns false for a repeated id, so a second concept with id k1
                    // is dropped along with all its questions.
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinctLessons = new ArrayList<>();
                    cached = distinctLessons;
                    int size = lessons.size();
                    int index = 0;
                    while (index < size) {
                        Object lesson = lessons.get(index);
                        index++;
                        if (seenIds.add(((LessonPracticePack) lesson).id)) {
                            distinctLessons.add(lesson);
                        }
                    }
                    // The de-duplicated list is what gets stored and what quizzes reads on later
                    // passes.
                    composerImpl.f0(cached);
                }
                quizzes = (List) cached;
                composerImpl.s(false);
            } else {
                quizzes = emptyList;
            }
            composerImpl.s(false);
            z0.q_2 modifier = u.d_2.f(androidx.compose.foundation.layout.c_2.c);
            // Padding is 22 on every side, with 18 between items.
            float padding = 22;
            u.j1_2 contentPadding = new u.j1_2(padding, padding, padding, padding);
            u.c_2 arrangement = u.j_2.a;
            u.g_2 spacing = new u.g_2(18);
            composerImpl.V(1052868555);
            // The content builder is rebuilt when any value it captures may have changed. state,
            // flagState, quizzes and orphanedDrafts are checked by direct comparison, and actions,
            // swipe, the index callback, openLink and onShowMessage are checked by their field
            // codes.
            boolean invalid = composerImpl.j(state) | (dirty & 0x70) == 32 | composerImpl.h(current)
                    | swipeBits == 131072 | (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048
                    | (0xe000000 & dirty) == 67108864;
            // These tests read the openLesson and recall fields, which the default path may have
            // cleared. A field holding exactly the higher code (0x800000 or 0x100000) counts as
            // changed. A cleared field XORs to 0xc00000 or 0x180000, which is above the threshold,
            // so h() decides; a field at the lower code XORs to exactly the threshold and counts
            // as unchanged.
            boolean openLessonChanged = (((0x1c00000 & dirty) ^ 0xc00000) > 8388608 && composerImpl.h(openLesson))
                    || (dirty & 0xc00000) == 8388608;
            boolean recallChanged = (((0x380000 & dirty) ^ 0x180000) > 1048576 && composerImpl.h(recallValue))
                    || (dirty & 0x180000) == 1048576;
            boolean contentInvalid = invalid | openLessonChanged | recallChanged | composerImpl.h(flagState)
                    | composerImpl.j(quizzes) | composerImpl.j(orphanedDrafts);
            Object rememberedContent = composerImpl.L();
            if (contentInvalid || rememberedContent == empty) {
                // AppNavHostContent captures twelve values, including the resolved callbacks and
                // the quiz list, which is empty on tabs other than 2.
                rememberedContent = new AppNavHostContent(indexChange, state, quizzes, orphanedDrafts, actions,
                        current, swipe, openLink, showMessage, recallValue, openLesson, flagState);
                composerImpl.f0(rememberedContent);
            }
            l5.c_2 content = (l5.c_2) rememberedContent;
            composerImpl.s(false);
            v.b_2.LazyColumn(modifier, null, contentPadding, false, spacing, null, null, false, content, composerImpl,
                    24960, 234);
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            // The restart object receives the resolved indexChange, swipe, recallValue, openLesson
            // and showMessage, together with the original changed and defaults.
            scope.d = new TopicMaterialsScreenContent(state, actions, initialIndex, openLink, indexChange, swipe,
                    recallValue, openLesson, showMessage, changed, defaults);
        }
    }

    /**
     * Shows one topic question as an OutlinedCard. It picks the answer to show from a draft, an
     * earlier attempt or an empty value, reads string options from optionsJson, and decides
     * whether the question can be answered and edited. QuestionDetailContent receives all of this
     * along with the draft key.
     */
    private static final void TopicQuestion(c4.r_2 question, TopicMaterialsState state, PlanViewModel actions,
            n0.p_2 composer, int changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-1008126038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(state) ? 32 : 16;
        }
        // Fields are question at bits 1-2 via j(), state at 4-5 via j(), and actions at 7-8 via
        // h(). 0x93 against 146 requires bit 0 clear and every field at its low code.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.h(actions) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.B()) {
            composerImpl.P();
        } else {
            String questionId = AppHelpers.optStringField(question, "id", "");
            int questionVersion = (int) AppHelpers.optDoubleField(question, "version", 0.0);
            String questionType = AppHelpers.optStringField(question, "questionType", "");
            // draftKey and attemptKey come from the same id and version, so drafts and confirmed
            // attempts are looked up under one key.
            String draftKey = AppUtils.withIndexSuffix(questionId, questionVersion);
            TopicAnswerDraft draft = (TopicAnswerDraft) state.drafts.get(draftKey);
            String attemptId = AppHelpers.optStringField(question, "id", "");
            int attemptVersion = (int) AppHelpers.optDoubleField(question, "version", 0.0);
            String attemptKey = AppUtils.withIndexSuffix(attemptId, attemptVersion);
            c4.r_2 existingAttempt = (c4.r_2) state.confirmed.get(attemptKey);
            // Without a confirmed attempt or a draft, fall back to history of the same version
            if (existingAttempt == null) {
                if (!state.drafts.containsKey(attemptKey)) {
                    // History is keyed by id alone, so an entry for another version can be found
                    // here. It is then rejected when its questionVersion, cast to int, differs.
                    existingAttempt = (c4.r_2) state.history.get(attemptId);
                    if (existingAttempt == null
                            || (int) AppHelpers.optDoubleField(existingAttempt, "questionVersion", 0.0) != attemptVersion) {
                        existingAttempt = null;
                    }
                } else {
                    existingAttempt = null;
                }
            }
            c4.o_2 answer;
            // A draft's answer wins even when an attempt exists. With neither, MSQ starts from an
            // empty c4.n_2 and every other type from a c4.t_2 holding an empty string.
            if (draft == null || (answer = draft.answer) == null) {
                if (existingAttempt != null) {
                    answer = existingAttempt.o("answer");
                } else {
                    answer = null;
                }
                if (answer == null) {
                    if (questionType.equals("MSQ")) {
                        answer = new c4.n_2();
                    } else {
                        answer = new c4.t_2("");
                    }
                }
            }
            // A missing optionsJson or one that is not a c4.n_2 gives y4.s_2.d. Otherwise only
            // c4.t_2 elements with a String h().d are kept, and others are dropped without leaving
            // a gap.
            c4.o_2 optionsElement = question.o("optionsJson");
            List options;
            if (optionsElement != null) {
                if (!(optionsElement instanceof c4.n_2)) {
                    optionsElement = null;
                }
                if (optionsElement != null) {
                    c4.n_2 array = optionsElement.f();
                    ArrayList stringOptions = new ArrayList<>();
                    options = stringOptions;
                    ArrayList elements = array.d;
                    int size = elements.size();
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        c4.o_2 option = (c4.o_2) element;
                        if (option instanceof c4.t_2 && option.h().d instanceof String) {
                            stringOptions.add(element);
                        }
                    }
                } else {
                    options = y4.s_2.d;
                }
            } else {
                options = y4.s_2.d;
            }
            boolean answerable;
            // A question can be answered only with type MCQ, MSQ or NAT and a positive version.
            // Choice types also need 2 to 4 options, so an MCQ with five options or with version 0
            // is read-only; NAT ignores the option count.
            if (y4.l_2.H(new String[]{"MCQ", "MSQ", "NAT"}).contains(questionType) && questionVersion > 0) {
                if (!questionType.equals("NAT")) {
                    int size = options.size();
                    answerable = 2 <= size && size < 5;
                } else {
                    answerable = true;
                }
            } else {
                answerable = false;
            }
            // Editing is blocked by an existing attempt, a draft conflict or pending attempt, a recovery
            // error, or while this key is being sent.
            boolean editable = answerable && existingAttempt == null
                    && (draft != null ? draft.conflict : null) == null
                    && (draft != null ? draft.attemptId : null) == null
                    && state.recoveryError == null && !m5.j_2.b(state.sending, draftKey);
            k0.v1.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    v0.c_2.rememberComposableLambda(-1258181194, true,
                            new QuestionDetailContent(question, questionType, answerable, answer, actions, editable,
                                    options, existingAttempt, draft, state, draftKey),
                            composerImpl, 54),
                    composerImpl, 196614, 30);
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            // RouteContentLambda receives the question, state and actions, with changed and the
            // integer 1.
            scope.d = new RouteContentLambda(question, state, actions, changed, 1);
        }
    }
}
