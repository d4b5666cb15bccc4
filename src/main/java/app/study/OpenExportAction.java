/*
 * Click action with three behaviours chosen by kind. Kind 0 builds a PDF export address from a
 * JSON object's id and passes it to a callback. Kind 1 looks up a catalogue item on the current
 * page and, when it has a last attempt, hands that attempt's id to a selection callback. Any other
 * kind, including the 2 set by the typed constructor, sends a submit coroutine through the
 * correction view model's runExclusive. The untyped host, item and onOpen fields are cast
 * differently in each branch.
 */
package app.study;

import android.net.Uri;

import app.catalogue.CatalogueAttempt;
import app.catalogue.CatalogueDestination;
import app.catalogue.CatalogueItem;
import app.catalogue.CataloguePage;
import app.catalogue.CataloguePager;
import app.catalogue.MockCatalogueState;
import app.catalogue.CorrectionOrigin;
import app.catalogue.CorrectionViewModel;
import app.catalogue.CorrectionViewModel2;

import java.util.ArrayList;

public final class OpenExportAction implements functions.Action {
    /**
     * Only 0 and 1 have their own branches; every other value runs the default branch.
     */
    public final int kind;
    public final Object host;
    public final Object item;
    public final Object onOpen;

    /**
     * Always sets kind 2, which the switch handles in its default branch.
     */
    public OpenExportAction(CorrectionViewModel correctionViewModel, CorrectionOrigin correctionOrigin, l5.c_2 callback1) {
        this.kind = 2;
        this.host = correctionViewModel;
        this.item = correctionOrigin;
        this.onOpen = callback1;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = x4.w_2.a;
        switch (this.kind) {
            case 0:
                l5.c_2 open = (l5.c_2) this.onOpen;
                // The id is passed through Uri.encode, so reserved characters are escaped. For
                // example, "a b" becomes "a%20b", giving the suffix "a%20b.pdf". A missing id
                // falls back to "", which leaves only ".pdf" after the prefix.
                StringBuilder sb = new StringBuilder("https://app.example/api/exports/study-packs/");
                sb.append(Uri.encode(app.shared.AppHelpers.optStringField((app.values.JsonObject) this.host, "id", "")));
                sb.append(".pdf");
                // The query string is added only when h() on item returns 1; any other value
                // leaves the address bare.
                sb.append(((n0.i1_2) this.item).h() == 1 ? "?format=revision" : "");
                open.j(sb.toString());
                break;
            case 1:
                CorrectionViewModel2 correctionViewModel2 = (CorrectionViewModel2) this.onOpen;
                String str = ((CatalogueItem) this.host).itemId;
                l5.e_2 onSelect = (l5.e_2) this.item;
                CataloguePager cataloguePager = correctionViewModel2.repository;
                cataloguePager.getClass();
                // No destination is produced when validRequest returns null or the state holds no
                // page.
                d0.z_2 requestToken = cataloguePager.validRequest();
                CatalogueDestination catalogueDestination = null;
                if (requestToken != null) {
                    CataloguePage cataloguePage = ((MockCatalogueState) cataloguePager.state.getValue()).page;
                    if (cataloguePage != null) {
                        // Only a single matching item counts; none or several give no destination
                        ArrayList items = cataloguePage.items;
                        CatalogueItem catalogueItem = null;
                        boolean found = false;
                        int size = items.size();
                        for (int position = 0; position < size; position++) {
                            CatalogueItem candidate = (CatalogueItem) items.get(position);
                            // For ids [x, y, x] searching x, the first x is kept, and the second
                            // resets the result to null and stops the loop.
                            if (!candidate.itemId.equals(str)) {
                                continue;
                            }
                            if (found) {
                                catalogueItem = null;
                                break;
                            }
                            found = true;
                            catalogueItem = candidate;
                        }
                        if (catalogueItem != null) {
                            CatalogueAttempt catalogueAttempt = catalogueItem.lastAttempt;
                            // A single match with no lastAttempt also gives no destination. A
                            // destination built here always has existing set to true.
                            if (catalogueAttempt != null) {
                                catalogueDestination = new CatalogueDestination(catalogueAttempt.id, true);
                            }
                        }
                    }
                }
                if (catalogueDestination != null) {
                    // onSelect receives the attempt id and the true flag. When there is no
                    // destination, the branch ends without calling it.
                    onSelect.i(catalogueDestination.id, catalogueDestination.existing);
                    break;
                }
                break;
            default:
                CorrectionViewModel correctionViewModel = (CorrectionViewModel) this.host;
                String id = ((CorrectionOrigin) this.item).id;
                l5.c_2 openCallback = (l5.c_2) this.onOpen;
                // The coroutine gets the view model, the origin's id and the open callback, and
                // the trailing 2 is passed through unchanged.
                correctionViewModel.runExclusive(new app.offline.StudySubmitCoroutine(correctionViewModel, id, openCallback, null, 2));
                break;
        }
        return unit;
    }

    /**
     * The argument order differs from the typed constructor: the first argument goes to onOpen,
     * the second to host and the third to item. For kind 0, callers therefore pass the callback,
     * then the JSON object, then the state that h() is read from.
     */
    public OpenExportAction(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.onOpen = obj;
        this.host = obj2;
        this.item = obj3;
    }
}
