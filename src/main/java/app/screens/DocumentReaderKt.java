package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.deeplink.DeferredAction;

import java.io.File;

import k0.i8;
import k0.p5_2;
import k0.yd;

public abstract class DocumentReaderKt {
    /**
     * Shows one page of a local PDF at a time. The last page is remembered per id, and the page
     * supports pinch zoom, panning and previous/next buttons.
     */
    public static final void LocalDocumentReader(String id, File file, z0.q_2 modifier, n0.p_2 composer, int changed, int defaults) {
        n0.z0_2 policy = n0.z0_2.i;
        m5.j_2.g(id, "id");
        m5.j_2.g(file, "file");
        n0.t_2 nodeCoordinator = (n0.t_2) composer;
        nodeCoordinator.X(743387855);
        // Compose change bits for each parameter
        int dirty;
        // Each parameter owns a group of change bits: id 0xe, file 0x70, modifier 0x380. Bits the
        // caller already set are kept. Otherwise the composer compares the value, giving 4/32/256
        // for changed and 2/16/128 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (nodeCoordinator.h(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= nodeCoordinator.j(file) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        z0.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= nodeCoordinator.h(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 2|16|128, meaning all three parameters are unchanged. Only then, and only if the
        // composer allows it, is the body skipped.
        if ((dirty & 0x93) == 146 && nodeCoordinator.B()) {
            nodeCoordinator.P();
        } else {
            z0.n_2 emptyModifier = z0.n_2.d;
            // An omitted modifier (defaults bit 4) becomes the empty modifier. The restart lambda
            // then receives the replaced value.
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            Context context = (Context) nodeCoordinator.m(AndroidCompositionLocals_androidKt.b);
            nodeCoordinator.V(-1339974541);
            Object cachedPreferences = nodeCoordinator.L();
            n0.z0_2 empty = n0.o_2.a;
            // Preferences are fetched once for this slot, in mode 0 (private).
            if (cachedPreferences == empty) {
                cachedPreferences = context.getSharedPreferences("document-positions", 0);
                nodeCoordinator.f0(cachedPreferences);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) cachedPreferences;
            nodeCoordinator.s(false);
            Object[] inputs = {id};
            nodeCoordinator.V(-1339970644);
            boolean preferencesChanged = nodeCoordinator.j(sharedPreferences);
            int idBits = dirty & 0xe;
            // idBits == 4 means id changed. The initial-page action is rebuilt for a new id or new
            // preferences. The page state is also keyed on id, so a new document reads its own
            // stored position.
            boolean initInvalid = preferencesChanged | idBits == 4;
            Object cachedInit = nodeCoordinator.L();
            if (initInvalid || cachedInit == empty) {
                cachedInit = new DeferredAction(1, sharedPreferences, id);
                nodeCoordinator.f0(cachedInit);
            }
            l5.a_2 initialPage = (l5.a_2) cachedInit;
            nodeCoordinator.s(false);
            n0.i1_2 pageState = (n0.i1_2) w0.b_2.rememberSaveable(inputs, null, null, initialPage, nodeCoordinator, 0, 6);
            nodeCoordinator.V(-1339968477);
            Object cachedPageCount = nodeCoordinator.L();
            // Page count, bitmap and error are recreated for a new id. A new document therefore
            // starts at count 0 with no bitmap and no error, which shows the spinner.
            if (idBits == 4 || cachedPageCount == empty) {
                cachedPageCount = n0.e_2.x(0);
                nodeCoordinator.f0(cachedPageCount);
            }
            n0.i1_2 pageCountState = (n0.i1_2) cachedPageCount;
            nodeCoordinator.s(false);
            nodeCoordinator.V(-1339966676);
            Object cachedBitmap = nodeCoordinator.L();
            if (idBits == 4 || cachedBitmap == empty) {
                cachedBitmap = n0.n2_2.c(null, policy);
                nodeCoordinator.f0(cachedBitmap);
            }
            n0.e1_2 bitmapState = (n0.e1_2) cachedBitmap;
            nodeCoordinator.s(false);
            nodeCoordinator.V(-1339964564);
            Object cachedError = nodeCoordinator.L();
            if (idBits == 4 || cachedError == empty) {
                cachedError = n0.n2_2.c(null, policy);
                nodeCoordinator.f0(cachedError);
            }
            n0.e1_2 errorState = (n0.e1_2) cachedError;
            nodeCoordinator.s(false);
            // Zoom and pan are reset whenever the page changes
            int page = pageState.h();
            nodeCoordinator.V(-1339962520);
            // Each of the three values checks the page on its own. Dropping one f(page) check
            // would carry that value over to the next page.
            boolean pageChanged = nodeCoordinator.f(page);
            Object cachedScale = nodeCoordinator.L();
            if (pageChanged || cachedScale == empty) {
                cachedScale = n0.e_2.w(1.0F);
                nodeCoordinator.f0(cachedScale);
            }
            n0.h1_2 scaleState = (n0.h1_2) cachedScale;
            nodeCoordinator.s(false);
            int page2 = pageState.h();
            nodeCoordinator.V(-1339960728);
            boolean pageChanged2 = nodeCoordinator.f(page2);
            Object cachedOffsetX = nodeCoordinator.L();
            if (pageChanged2 || cachedOffsetX == empty) {
                cachedOffsetX = n0.e_2.w(0.0F);
                nodeCoordinator.f0(cachedOffsetX);
            }
            n0.h1_2 offsetXState = (n0.h1_2) cachedOffsetX;
            nodeCoordinator.s(false);
            int page3 = pageState.h();
            nodeCoordinator.V(-1339958936);
            boolean pageChanged3 = nodeCoordinator.f(page3);
            Object cachedOffsetY = nodeCoordinator.L();
            if (pageChanged3 || cachedOffsetY == empty) {
                cachedOffsetY = n0.e_2.w(0.0F);
                nodeCoordinator.f0(cachedOffsetY);
            }
            n0.h1_2 offsetYState = (n0.h1_2) cachedOffsetY;
            nodeCoordinator.s(false);
            Integer currentPage = pageState.h();
            nodeCoordinator.V(-1339955194);
            // Bitwise | runs every check so each one keeps its slot. The loader is rebuilt if any
            // state object, the file, the preferences or the id changes.
            boolean loaderInvalid = nodeCoordinator.h(errorState) | nodeCoordinator.h(bitmapState) | nodeCoordinator.j(file)
                    | nodeCoordinator.h(pageState) | nodeCoordinator.h(pageCountState) | nodeCoordinator.j(sharedPreferences) | idBits == 4;
            Object cachedLoader = nodeCoordinator.L();
            if (loaderInvalid || cachedLoader == empty) {
                cachedLoader = new PdfThumbnailLoader(sharedPreferences, id, errorState, bitmapState, file, pageState, pageCountState, null);
                nodeCoordinator.f0(cachedLoader);
            }
            l5.e_2 loader = (l5.e_2) cachedLoader;
            nodeCoordinator.s(false);
            // The effect is keyed on id and current page, so every page turn runs the loader
            // again.
            n0.p0_2.LaunchedEffect(id, currentPage, loader, nodeCoordinator, idBits);
            u.c_2 arrangement = u.j_2.a;
            w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, nodeCoordinator, 6);
            int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(nodeCoordinator, 0);
            n0.q1_2 locals = nodeCoordinator.o();
            z0.q_2 modifier5 = z0.a_2.c(nodeCoordinator, modifier2);
            y1.i_2 constructor = y1.j_2.b;
            nodeCoordinator.Z();
            if (nodeCoordinator.O) {
                nodeCoordinator.n(constructor);
            } else {
                nodeCoordinator.i0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            n0.e_2.D(nodeCoordinator, measurePolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            n0.e_2.D(nodeCoordinator, locals, setLocals);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            if (nodeCoordinator.O || !m5.j_2.b(nodeCoordinator.L(), currentCompositeKeyHash)) {
                a0.k2_2.t(currentCompositeKeyHash, nodeCoordinator, currentCompositeKeyHash, setCompositeKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.e_2.D(nodeCoordinator, modifier5, setModifier);
            p5_2 appTheme = p5_2.a;
            h2.k0_2 textStyle = appTheme.getTypography(nodeCoordinator, 0).l;
            yd.Text__4IGK_g("Pinch to zoom. Swipe within a zoomed page to move around.", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, nodeCoordinator, 6, 0, 65534);
            // The gesture area takes the column's remaining height and the full width.
            z0.q_2 weighted = u.x_2.a(emptyModifier);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            z0.q_2 clipped = o5.a_2.q(weighted.q(fillElement));
            Integer gestureKey = pageState.h();
            nodeCoordinator.V(-229592107);
            boolean gestureInvalid = nodeCoordinator.h(scaleState) | nodeCoordinator.h(offsetXState) | nodeCoordinator.h(offsetYState);
            Object cachedGesture = nodeCoordinator.L();
            if (gestureInvalid || cachedGesture == empty) {
                cachedGesture = new androidx.lifecycle.d0_2(scaleState, offsetXState, offsetYState, null, 7);
                nodeCoordinator.f0(cachedGesture);
            }
            l5.e_2 gestureHandler = (l5.e_2) cachedGesture;
            nodeCoordinator.s(false);
            // The pointer handler is keyed on the page number, so a page change restarts gesture
            // handling along with the reset zoom and offsets.
            z0.q_2 boxModifier = s1.x_2.a(clipped, gestureKey, gestureHandler);
            w1.j0_2 boxPolicy = u.o_2.d(z0.b_2.h, false);
            int currentCompositeKeyHash2 = n0.l_2.getCurrentCompositeKeyHash(nodeCoordinator, 0);
            n0.q1_2 boxLocals = nodeCoordinator.o();
            z0.q_2 modifier9 = z0.a_2.c(nodeCoordinator, boxModifier);
            nodeCoordinator.Z();
            if (nodeCoordinator.O) {
                nodeCoordinator.n(constructor);
            } else {
                nodeCoordinator.i0();
            }
            n0.e_2.D(nodeCoordinator, boxPolicy, setMeasurePolicy);
            n0.e_2.D(nodeCoordinator, boxLocals, setLocals);
            if (nodeCoordinator.O || !m5.j_2.b(nodeCoordinator.L(), currentCompositeKeyHash2)) {
                a0.k2_2.t(currentCompositeKeyHash2, nodeCoordinator, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            n0.e_2.D(nodeCoordinator, modifier9, setModifier);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            nodeCoordinator.V(-810265529);
            if (bitmap != null) {
                g1.h_2 imageBitmap = new g1.h_2(bitmap);
                // The label is 1-based: index 0 gives "Document page 1".
                String description = a0.k2_2.h("Document page ", pageState.h() + 1);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                nodeCoordinator.V(1348667425);
                boolean transformInvalid = nodeCoordinator.h(scaleState) | nodeCoordinator.h(offsetXState) | nodeCoordinator.h(offsetYState);
                Object cachedTransform = nodeCoordinator.L();
                if (transformInvalid || cachedTransform == empty) {
                    cachedTransform = new DispatchLambda(scaleState, offsetXState, offsetYState, 0);
                    nodeCoordinator.f0(cachedTransform);
                }
                l5.c_2 transform = (l5.c_2) cachedTransform;
                nodeCoordinator.s(false);
                o.s0_2.Image_5h_nEew(imageBitmap, description, androidx.compose.ui.graphics.a_2.a(fillMaxSize, transform), null, null, 0.0F, null, 0, nodeCoordinator,
                        0, 248);
            }
            nodeCoordinator.s(false);
            nodeCoordinator.V(-810259746);
            // The spinner shows only while neither a bitmap nor an error exists. An error replaces
            // it with the message text below.
            if ((Bitmap) bitmapState.getValue() == null && (String) errorState.getValue() == null) {
                i8.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, nodeCoordinator, 0, 31);
            }
            nodeCoordinator.s(false);
            String error = (String) errorState.getValue();
            nodeCoordinator.V(-810256939);
            if (error != null) {
                yd.Text__4IGK_g(error, null, appTheme.getColorScheme(nodeCoordinator, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, nodeCoordinator, 0, 0, 131066);
            }
            nodeCoordinator.s(false);
            // This closes the box node before the button row opens.
            nodeCoordinator.s(true);
            w1.j0_2 rowPolicy = u.o1_2.rowMeasurePolicy(u.j_2.f, z0.b_2.n, nodeCoordinator, 54);
            int currentCompositeKeyHash3 = n0.l_2.getCurrentCompositeKeyHash(nodeCoordinator, 0);
            n0.q1_2 rowLocals = nodeCoordinator.o();
            z0.q_2 rowModifier = z0.a_2.c(nodeCoordinator, fillElement);
            nodeCoordinator.Z();
            if (nodeCoordinator.O) {
                nodeCoordinator.n(constructor);
            } else {
                nodeCoordinator.i0();
            }
            n0.e_2.D(nodeCoordinator, rowPolicy, setMeasurePolicy);
            n0.e_2.D(nodeCoordinator, rowLocals, setLocals);
            if (nodeCoordinator.O || !m5.j_2.b(nodeCoordinator.L(), currentCompositeKeyHash3)) {
                a0.k2_2.t(currentCompositeKeyHash3, nodeCoordinator, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            n0.e_2.D(nodeCoordinator, rowModifier, setModifier);
            nodeCoordinator.V(-810249690);
            boolean previousInvalid = nodeCoordinator.h(pageState);
            Object previousStep = nodeCoordinator.L();
            if (previousInvalid || previousStep == empty) {
                previousStep = new CounterStep(pageState, 0);
                nodeCoordinator.f0(previousStep);
            }
            l5.a_2 previousAction = (l5.a_2) previousStep;
            nodeCoordinator.s(false);
            // Previous is enabled only past the first page and while a bitmap is shown. This
            // blocks paging during loading or after an error.
            k0.l1_2.TextButton(previousAction, null, pageState.h() > 0 && (Bitmap) bitmapState.getValue() != null, null, null, null, null,
                    null, null, ComposableLambdas.firstLambda, nodeCoordinator, 805306368, 506);
            // A zero count shows "PDF". Otherwise the index is shown 1-based, for example index 2
            // of 10 gives "3 / 10".
            yd.Text__4IGK_g(pageCountState.h() > 0 ? pageState.h() + 1 + " / " + pageCountState.h() : "PDF", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(nodeCoordinator, 0).m, nodeCoordinator, 0, 0, 65534);
            nodeCoordinator.V(-810242842);
            boolean nextInvalid = nodeCoordinator.h(pageState);
            Object nextStep = nodeCoordinator.L();
            if (nextInvalid || nextStep == empty) {
                nextStep = new CounterStep(pageState, 1);
                nodeCoordinator.f0(nextStep);
            }
            l5.a_2 nextAction = (l5.a_2) nextStep;
            nodeCoordinator.s(false);
            // Next is enabled while index + 1 < count. With 10 pages, index 8 allows Next and
            // index 9 does not. A zero count always disables it.
            k0.l1_2.TextButton(nextAction, null, pageState.h() + 1 < pageCountState.h() && (Bitmap) bitmapState.getValue() != null, null, null, null,
                    null, null, null, ComposableLambdas.secondLambda, nodeCoordinator, 805306368, 506);
            // These two calls close the row and then the outer column.
            nodeCoordinator.s(true);
            nodeCoordinator.s(true);
        }
        // On recomposition the function is re-invoked with the original changed and defaults bits
        // and the resolved modifier.
        n0.v1 scope = nodeCoordinator.u();
        if (scope != null) {
            scope.d = new LocalContentScreen(id, file, modifier2, changed, defaults, 0);
        }
    }
}
