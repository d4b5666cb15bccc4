/*
 * One callback class for four updates chosen by $r8$classId, each using the single string f$0.
 * Cases 0 and 1 return a changed copy of a StudySetup; cases 2 and 3 replace the navigation JSON
 * of an AnswerDraft in place with an edited copy and return Unit. Any id other than 0, 1 or 2 runs
 * the marked-toggle branch.
 */
package app.study;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.catalogue.AnswerDraft;
import app.values.JsonArray;
import app.values.JsonObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import l5.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QuestionStateUpdater implements functions.Callback1 {
    public final int $r8$classId;
    public final String f$0;

    public QuestionStateUpdater(String str, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                StudySetup studySetup = (StudySetup) obj;
                Intrinsics.checkNotNullParameter(studySetup, "it");
                // f$0 goes into the first value slot of StudySetup.copy$default; the remaining
                // slots are null, 0 or false and mask 126 decides their handling.
                return StudySetup.copy$default(studySetup, this.f$0, null, null, null, null, 0, false, 126);
            case 1:
                StudySetup studySetup2 = (StudySetup) obj;
                Intrinsics.checkNotNullParameter(studySetup2, "it");
                StringBuilder sb = new StringBuilder();
                // Keeps only characters Character.isDigit accepts, which includes non-ASCII
                // digits, then take keeps at most three: "1a2b34" gives "1234" then "123", and a
                // string with no digits gives "".
                for (int i = 0; i < this.f$0.length(); i++) {
                    char charAt = this.f$0.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return StudySetup.copy$default(studySetup2, null, StringsKt.take(sb2, 3), null, null, null, 0, false, 125);
            case 2:
                AnswerDraft answerDraft = (AnswerDraft) obj;
                Intrinsics.checkNotNullParameter(answerDraft, "it");
                String str = this.f$0;
                Intrinsics.checkNotNullParameter(str, "id");
                // Appends f$0 after the existing visited values without removing earlier entries,
                // so revisiting an id lists it twice: [q1, q2] then q1 gives [q1, q2, q1].
                List plus = CollectionsKt.plus(answerDraft.navigationValues("visited"), str);
                // The edits go onto the object returned by deepCopy, which is then assigned to
                // navigation as a whole; currentQuestionId and visited are set together in that
                // copy.
                JsonObject copy = answerDraft.navigation.deepCopy();
                copy.addProperty("currentQuestionId", str);
                JsonArray jsonArray = new JsonArray();
                Iterator it = plus.iterator();
                while (it.hasNext()) {
                    jsonArray.add((String) it.next());
                }
                copy.add("visited", jsonArray);
                answerDraft.navigation = copy;
                return Unit.INSTANCE;
            default:
                AnswerDraft answerDraft2 = (AnswerDraft) obj;
                Intrinsics.checkNotNullParameter(answerDraft2, "it");
                String str2 = this.f$0;
                Intrinsics.checkNotNullParameter(str2, "id");
                // Toggle: toMutableSet keeps insertion order, and add returns false when f$0 is
                // already marked, which then removes it; marked [a] with id a gives [], with id b
                // gives [a, b].
                Set mutableSet = CollectionsKt.toMutableSet(answerDraft2.navigationValues("marked"));
                if (!mutableSet.add(str2)) {
                    mutableSet.remove(str2);
                }
                JsonObject copy2 = answerDraft2.navigation.deepCopy();
                JsonArray jsonArray2 = new JsonArray();
                Iterator it2 = mutableSet.iterator();
                while (it2.hasNext()) {
                    jsonArray2.add((String) it2.next());
                }
                copy2.add("marked", jsonArray2);
                answerDraft2.navigation = copy2;
                return Unit.INSTANCE;
        }
    }
}
