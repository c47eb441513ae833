package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * ComicShareJob's kinds 2-4 (the cases of its c and s), moved here as they stand: they name types that no file
 * describes (Source, Target, Refresher, SaveCoroutine, LoadCoroutine, CharacterGroupState, ShowState...), and nothing
 * creates these kinds. Out of the build; each goes back into ComicShareJob.java when its types exist.
 */
final class ComicShareJobKinds {
    // c(cont, value):
            case 2: {
                ComicShareJob request = new ComicShareJob((Source) renderer, (Target) context, (Refresher) argument, cont, 2);
                request.pendingValue = value;
                return request;
            }
            case 3:
                return new ComicShareJob((ComicLibrary) pendingValue, (CharacterGroupStore) renderer, (NumberProvider) context, (StateHolder2) argument, cont, 3);
            case 4:
                return new ComicShareJob((ShowState) pendingValue, (AppEntry) renderer, (ResultCallback) context, (StateHolder2) argument, cont, 4);
    // s(result):
            case 2:
                eo1.U(result);
                tk0 scope = (tk0) pendingValue;
                Source remote = (Source) rendererValue;
                Target local = (Target) contextValue;
                // Both coroutines are launched in the captured scope without waiting for either,
                // so this variant returns unit at once.
                AuthComposablesKt.launch(scope, null, new SaveCoroutine(remote, local, null, 0), 1);
                Refresher observer = (Refresher) argumentValue;
                AuthComposablesKt.launch(scope, null, new LoadCoroutine(remote, observer, null, 11), 1);
                break;
            case 3:
                eo1.U(result);
                Object state = ((StateHolder2) argumentValue).getValue();
                // This does nothing unless the character group state is pending.
                if (((CharacterGroupState) state).pending) {
                    ((ComicLibrary) pendingValue).reset();
                    StateValue characterGroupStore = ((CharacterGroupStore) rendererValue).state;
                    Object value;
                    // Retry until the update is applied to the latest state.
                    do {
                        value = characterGroupStore.getValue();
                    } while (!characterGroupStore.compareAndSet(value, CharacterGroupState.copy((CharacterGroupState) value, null, null, false, false, false, false, null, 223)));
                    ((NumberProvider) contextValue).provide();
                }
                break;
            case 4:
                AppEntry store = (AppEntry) rendererValue;
                eo1.U(result);
                ShowState reviewState = (ShowState) pendingValue;
                // Only PAYWALL reports a message: store.message when it is not blank, otherwise
                // fallbackMessage. A null callback is skipped.
                if (reviewState == ShowState.PAYWALL) {
                    String disabledMessage = store.message;
                    if (disabledMessage != null && !StringTrimming.isBlank(disabledMessage)) str = disabledMessage;
                    if (str == null) str = store.fallbackMessage;
                    ResultCallback onReview = (ResultCallback) contextValue;
                    if (onReview != null) onReview.onResult(str);
                }
                // The holder moves to SUCCESS only on PAYWALL with the store ready.
                if (reviewState == ShowState.PAYWALL && RememberUtils.isReady(store)) {
                    ((StateHolder2) argumentValue).setValue(ShowState.SUCCESS.name());
                    break;
                }
                break;
}
