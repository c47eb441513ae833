/*
 * Builds the Compose screens that show a creation while it runs and after it ends: a stage-message
 * lookup, an animation progress and result panel, a comic generating screen with an estimated
 * percentage and placeholder pages, a comic result panel, cancel controls, and the entry screen
 * creationScreen. creationScreen keeps every draft field of the creator in xm2 holders and derives
 * flags such as idle, canContinue and completedComic from the view model's CreationUiState. It
 * passes those holders and its cached actions to creationContent, which shows exactly one branch
 * per pass. resetCreation clears the same holders together, and the one-line getters near the end
 * only cast a holder's value.
 */
package unnamed;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;

/**
 * Every member is static, so callers use the class only as a namespace and no instance state is
 * shared between screens.
 */
public abstract class GenerationStatusScreens {
    /**
     * Ordered pairs of an English stage text (field i) and a string resource id (field j). Order
     * matters in two places: resolveStatusMessage returns the first entry it accepts, and
     * comicGeneratingScreen rotates through the resources in this order, three at a time. The
     * initializer below adds 20 entries, so the rotation modulus there is never zero.
     */
    public static final List generationStatusMessages;

    static {
        // Each ix2 holds a boxed resource id in its second slot. resolveStatusMessage casts it to
        // Integer and comicGeneratingScreen casts it to Number, so a new entry must carry an
        // Integer there or both readers throw ClassCastException. Appending an entry extends the
        // lookup table and the rotating list at once, with no other change.
        generationStatusMessages = b8.L(new ix2[]{new ix2("Analyzing comic theme and genre preferences", Integer.valueOf(2131558905)), new ix2("Identifying artistic style and visual elements", Integer.valueOf(2131558923)), new ix2("Processing language and cultural context", Integer.valueOf(2131558935)), new ix2("Developing character designs and personalities", Integer.valueOf(2131558916)), new ix2("Crafting engaging story arcs and plot points", Integer.valueOf(2131558913)), new ix2("Creating dynamic panel layouts and compositions", Integer.valueOf(2131558914)), new ix2("Generating detailed storyboards for each scene", Integer.valueOf(2131558920)), new ix2("Optimizing resources for image generation", Integer.valueOf(2131558424)), new ix2("Rendering character expressions and poses", Integer.valueOf(2131558938)), new ix2("Adding environmental details and backgrounds", Integer.valueOf(2131558902)), new ix2("Implementing lighting and shading effects", Integer.valueOf(2131558925)), new ix2("Applying color palettes and mood adjustments", Integer.valueOf(2131558906)), new ix2("Generating speech bubbles and text elements", Integer.valueOf(2131558921)), new ix2("Refining panel transitions and flow", Integer.valueOf(2131558936)), new ix2("Enhancing visual consistency across pages", Integer.valueOf(2131558918)), new ix2("Adding special effects and impact frames", Integer.valueOf(2131558903)), new ix2("Performing quality checks and adjustments", Integer.valueOf(2131558932)), new ix2("Optimizing final image resolution", Integer.valueOf(2131558929)), new ix2("Assembling panels into complete pages", Integer.valueOf(2131558907)), new ix2("Preparing final comic output format", Integer.valueOf(2131558933))});
    }

    /**
     * Turns a stage text from CreationUiState.stage into a localized string read through the
     * composer. comicGeneratingScreen and cancelSheet both call it, so one stage shows the same
     * wording on the progress screen and in the cancel sheet.
     */
    public static final String resolveStatusMessage(String status, ze1 composer) {
        ix2 match;
        Iterator iterator = generationStatusMessages.iterator();
        // Hand-written linear search in list order. It stops at the first entry for which
        // tu1.o(match.i, status) holds, or it sets match to null when the iterator runs out. When
        // two entries share a text, the earlier resource wins.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = (ix2) iterator.next();
            if (tu1.o(match.i, status)) {
                break;
            }
        }
        // No match leaves messageRes null, and that sends the call to the fallback below instead
        // of the table lookup.
        Integer messageRes = match != null ? (Integer) match.j : null;
        if (messageRes != null) {
            // The two return paths wrap their lookups with different key constants, -1621384729
            // here and -1621383741 passed to g63.m below. Keep the two keys distinct if either
            // path changes.
            composer.a0(-1621384729);
            String message = rq1.U(messageRes, composer);
            composer.p(false);
            return message;
        }
        // Any stage text that no table entry accepts gets the single fixed fallback resource, so
        // an unknown stage never shows an empty label.
        return g63.m(composer, -1621383741, 2131558448, composer, false);
    }

    /**
     * Shows an animation job in one of two modes, chosen by state.busy. While busy, it shows a
     * centred progress view driven by a seconds counter. Otherwise it shows a column with a
     * header, the video or a placeholder, the prompt card and action buttons. state.artworkId,
     * state.creationPrompt, state.finished, state.artwork and state.uncertainSubmission decide
     * which of those parts appear. statusMessage is read only outside the success branch.
     * creationContent calls this with onDone bound to a start-new action and onCheckStatus bound
     * to a view-model action.
     */
    public static final void animationPanel(CreationUiState state, String statusMessage, qd1 onDone, qd1 onBack, sd1 onOpenProject, qd1 onCheckStatus, cj2 modifier, ze1 composer, int changed) {
        tv topCenter = aj3.o;
        rv centerHorizontally = aj3.x;
        qj centerArrangement = nt.i;
        composer.b0(-558779918);
        // Each argument adds one of two bit values, and each parameter owns its own three-bit
        // slot: 4 or 2 for state, 32 or 16 for statusMessage, 256 or 128 for onDone, and so on up
        // to 1048576 or 524288 for modifier. The value in the slot comes from composer.h or
        // composer.f. Later expressions such as dirty >> 6 & 0xe move one parameter's pair down to
        // the lowest slot, which is the slot a callee reads for its first argument.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(statusMessage) ? 32 : 16) | (composer.h(onDone) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onOpenProject) ? 16384 : 8192) | (composer.h(onCheckStatus) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        // When composer.R returns false, the body is replaced by composer.U() in the else branch.
        // The recompose-scope hookup at the end still runs on both paths.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The counter below is keyed on artworkId and creationPrompt. Switching to another
            // project or prompt therefore passes new keys instead of carrying the old count
            // forward.
            Object[] keys = new Object[2];
            keys[0] = state.artworkId;
            String projectId = state.artworkId;
            boolean animating = state.busy;
            String prompt = state.creationPrompt;
            keys[1] = prompt;
            boolean completed = state.finished;
            Object timerInit = composer.O();
            p4 empty = fg0.a;
            // The initializer has no inputs. It is built only when the cached slot still holds the
            // empty marker fg0.a, so one StateInitializers(25) instance is reused on every later
            // pass.
            if (timerInit == empty) {
                timerInit = new StateInitializers(25);
                composer.k0(timerInit);
            }
            // elapsedSeconds drives three things: the stage text, the minutes-and-seconds label
            // and the DrawingLambdas progress drawing. Each of them reads the count through g().
            sx2 elapsedSeconds = (sx2) bd2.I(keys, (qd1) timerInit, composer, 48);
            Boolean animatingKey = animating;
            // The effect object is rebuilt when the state slot shows a change ((dirty & 0xe) ==
            // 4), when composer.h(state) reports one, or when the counter holder itself changes. A
            // new counter holder must get a new effect, or the effect would keep feeding the old
            // holder.
            boolean effectChanged = ((dirty & 0xe) == 4 || composer.h(state)) | composer.f(elapsedSeconds);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new CreationEffects(state, elapsedSeconds, null, 12);
                composer.k0(effect);
            }
            // ox.n receives busy, artworkId and creationPrompt as keys. A change in any of the
            // three, such as the job finishing or another project opening, hands the effect new
            // keys together with the current state and counter.
            ox.n(animatingKey, projectId, prompt, (ge1) effect, composer);
            ArtworkDto artwork = state.artwork;
            // The load state comes from artwork.status. When there is no artwork, null is passed
            // to parseLoadState.
            LoadState status = AuthComposablesKt.parseLoadState(artwork != null ? artwork.status : null);
            // showResult needs both finished and SUCCEEDED. A finished job with any other status,
            // for example CANCELLED, falls into the status-message branch and never shows the
            // video.
            boolean showResult = completed && status == LoadState.SUCCEEDED;
            cj2 fillMaxSize = vt3.c;
            cj2 sizedModifier = modifier.d(fillMaxSize);
            long backgroundColor = ColorPalette.background;
            androidx.compose.ui.graphics.Shape rectangle = id2.n0;
            // The background colour covers the full size set by fillMaxSize, so both modes share
            // the same backdrop.
            cj2 screenModifier = ip0.u(sizedModifier, backgroundColor, rectangle);
            vd2 boxPolicy = zx.d(aj3.k, false);
            int keyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 materialized = nt.P(composer, screenModifier);
            composer.d0();
            boolean inserting = composer.S;
            vw1 nodeFactory = b02.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            jf0 setMeasurePolicy = aj3.F;
            nn1.L(setMeasurePolicy, composer, boxPolicy);
            jf0 setLocalMap = aj3.E;
            nn1.L(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            jf0 setKeyHash = aj3.G;
            nn1.L(setKeyHash, composer, keyHashValue);
            nn1.J(composer);
            jf0 setModifier = aj3.D;
            nn1.L(setModifier, composer, materialized);
            zi2 base = zi2.b;
            // Only busy chooses the progress layout. A busy state that also has finished set still
            // shows the progress view here.
            if (animating) {
                composer.a0(-710094194);
                // Padding of 28 on every side, with children centred on both axes through
                // centerArrangement and centerHorizontally.
                cj2 columnModifier = su1.B(fillMaxSize, 28.0F);
                t90 columnPolicy = r90.a(centerArrangement, centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                iz2 columnLocals = composer.l();
                cj2 columnMaterialized = nt.P(composer, columnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                nn1.L(setMeasurePolicy, composer, columnPolicy);
                nn1.L(setLocalMap, composer, columnLocals);
                g63.w(columnKeyHash, composer, setKeyHash, composer);
                nn1.L(setModifier, composer, columnMaterialized);
                // A 154-unit square holds the progress drawing. The icon badge sits over it
                // because both children share one box aligned topCenter.
                cj2 progressModifier = ct1.P(vt3.k(base, 154.0F), "animation-generation-progress");
                vd2 progressPolicy = zx.d(topCenter, false);
                int progressKeyHash = Long.hashCode(composer.T);
                iz2 progressLocals = composer.l();
                cj2 progressMaterialized = nt.P(composer, progressModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                nn1.L(setMeasurePolicy, composer, progressPolicy);
                nn1.L(setLocalMap, composer, progressLocals);
                g63.w(progressKeyHash, composer, setKeyHash, composer);
                nn1.L(setModifier, composer, progressMaterialized);
                boolean timerChanged = composer.f(elapsedSeconds);
                Object drawProgress = composer.O();
                if (timerChanged || drawProgress == empty) {
                    // DrawingLambdas is rebuilt whenever the counter holder changes, so the
                    // drawing never keeps a reference to a discarded holder.
                    drawProgress = new DrawingLambdas(19, elapsedSeconds);
                    composer.k0(drawProgress);
                }
                ox.a(fillMaxSize, (sd1) drawProgress, composer, 6);
                // The badge is 44 by 32 with corner value 5 and is filled with textColor. The icon
                // inside is tinted with backgroundColor, which reverses the screen's usual
                // foreground and background.
                cj2 iconShape = ct1.q(vt3.g(vt3.o(base, 44.0F), 32.0F), ej3.a(5.0F));
                long textColor = ColorPalette.text;
                cj2 iconBackground = ip0.u(iconShape, textColor, rectangle);
                vd2 iconPolicy = zx.d(topCenter, false);
                int iconKeyHash = Long.hashCode(composer.T);
                iz2 iconLocals = composer.l();
                cj2 iconMaterialized = nt.P(composer, iconBackground);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                nn1.L(setMeasurePolicy, composer, iconPolicy);
                nn1.L(setLocalMap, composer, iconLocals);
                g63.w(iconKeyHash, composer, setKeyHash, composer);
                nn1.L(setModifier, composer, iconMaterialized);
                an1.a(lp1.z(), null, vt3.k(base, 27.0F), backgroundColor, composer, 432, 0);
                composer.p(true);
                composer.p(true);
                bd2.g(composer, vt3.g(base, 22.0F));
                int seconds = elapsedSeconds.g();
                // Picks one of four resources by elapsed seconds: 0 to 7 gives the first, 8 to 23
                // the second, 24 to 49 the third, and 50 or more the last. For example, seconds =
                // 30 gives 2131558756. A negative count fails every range test and also lands on
                // the last resource.
                String stageText = rq1.U(seconds >= 0 && seconds < 8 ? 2131558759
                        : 8 <= seconds && seconds < 24 ? 2131558758 : 24 <= seconds && seconds < 50 ? 2131558756 : 2131558757, composer);
                long stageSize = kr1.x(32);
                long stageLineHeight = kr1.x(36);
                xc1 bold = xc1.p;
                r74.b(stageText, ct1.P(base, "animation-generation-stage"), textColor, stageSize, bold, null, 0L, null, new f44(3), stageLineHeight, 0, false,
                        0, 0, null, composer, 1597488, 48, 258984);
                bd2.g(composer, vt3.g(base, 22.0F));
                // Minutes and seconds come from integer division and remainder: 125 seconds gives
                // 2 and 5. Java truncates toward zero, so a negative count such as -5 gives 0 and
                // -5.
                String elapsedText = rq1.V(2131558736, new Object[]{elapsedSeconds.g() / 60, elapsedSeconds.g() % 60}, composer);
                long mutedText = ColorPalette.mutedText;
                long elapsedSize = kr1.x(15);
                xc1 semiBold = xc1.o;
                r74.b(elapsedText, ct1.P(base, "animation-generation-elapsed"), mutedText, elapsedSize, semiBold, w24.d, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 1597488, 0, 261928);
                bd2.g(composer, vt3.g(base, 22.0F));
                // The hint uses the muted colour, a smaller size of 14 and a line height of 20, so
                // it reads below the stage and elapsed texts.
                String hintText = rq1.U(2131558742, composer);
                long hintSize = kr1.x(14);
                long hintLineHeight = kr1.x(20);
                r74.b(hintText, null, mutedText, hintSize, xc1.l, null, 0L, null, new f44(3), hintLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                        258986);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-707052753);
                // The result mode uses a column with padding 20, 18, 20 and 48 and spacing of 20
                // between children, aligned to the start edge. The top and bottom padding differ
                // from the 28 on all sides used in the progress mode.
                cj2 columnModifier = su1.E(vt3.e(b8.a0(base, b8.T(composer)), 1.0F), 20.0F, 18.0F, 20.0F, 48.0F);
                sj spacing = new sj(20.0F, true, new zz0(8));
                rv start = aj3.w;
                t90 columnPolicy = r90.a(spacing, start, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                iz2 columnLocals = composer.l();
                cj2 columnMaterialized = nt.P(composer, columnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                nn1.L(setMeasurePolicy, composer, columnPolicy);
                nn1.L(setLocalMap, composer, columnLocals);
                g63.w(columnKeyHash, composer, setKeyHash, composer);
                nn1.L(setModifier, composer, columnMaterialized);
                // The title resource depends on showResult. The back action is onDone whenever the
                // job is finished, even when it failed, and onBack only while it is not finished.
                statusHeader(rq1.U(showResult ? 2131558752 : 2131558744, composer), completed ? onDone : onBack, composer, 0);
                // The artwork null check repeats the one implied by SUCCEEDED. It also narrows
                // artwork so that artwork.prompt below can be read without a null check.
                if (showResult && artwork != null) {
                    composer.a0(292743546);
                    String readyText = rq1.U(2131558750, composer);
                    long textColor = ColorPalette.text;
                    long readySize = kr1.x(36);
                    long readyLineHeight = kr1.x(40);
                    xc1 bold = xc1.p;
                    r74.b(readyText, ct1.P(vt3.e(base, 1.0F), "animation-result-ready"), textColor, readySize, bold, null, 0L, null, null, readyLineHeight, 0,
                            false, 0, 0, null, composer, 1597488, 48, 260008);
                    // A null video URL, for example a successful artwork that has no playable
                    // output, shows the fixed-height placeholder card instead of the player.
                    String videoUrl = ArtworkVideos.videoUrl(artwork);
                    if (videoUrl != null) {
                        composer.a0(293133650);
                        cj2 videoModifier = vt3.e(base, 1.0F);
                        String aspectRatio = state.animationAspectRatio;
                        // Maps the stored ratio text to a width-to-height number: "9:16" gives
                        // 0.5625, which is 9 divided by 16; "16:9" gives 1.7777778, which is 16
                        // divided by 9. Any other value, including null, gives 1.0.
                        GenerationStatusParts.videoPlayer(videoUrl, videoModifier, tu1.o(aspectRatio, "9:16") ? 0.5625F : tu1.o(aspectRatio, "16:9") ? 1.7777778F : 1.0F, false,
                                ct1.P(base, "animation-result-video"), null, 32, composer.composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(293609748);
                        // The ut3 block with both 260 values fixes the placeholder's vertical
                        // extent, so the card keeps its size when there is no video.
                        cj2 placeholderSize = vt3.e(base, 1.0F).d(new ut3(0.0F, 260.0F, 0.0F, 260.0F, false, 5));
                        long surfaceColor = ColorPalette.surface;
                        cj2 placeholderModifier = su1.B(ct1.P(ip0.u(placeholderSize, surfaceColor, rectangle), "animation-video-unavailable"), 24.0F);
                        t90 placeholderPolicy = r90.a(centerArrangement, centerHorizontally, composer, 54);
                        int placeholderKeyHash = Long.hashCode(composer.T);
                        iz2 placeholderLocals = composer.l();
                        cj2 placeholderMaterialized = nt.P(composer, placeholderModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        nn1.L(setMeasurePolicy, composer, placeholderPolicy);
                        nn1.L(setLocalMap, composer, placeholderLocals);
                        g63.w(placeholderKeyHash, composer, setKeyHash, composer);
                        nn1.L(setModifier, composer, placeholderMaterialized);
                        // The same 44 by 32 badge as in the progress view, but the icon is tinted
                        // with surfaceColor to match the placeholder card.
                        cj2 iconModifier = ip0.u(ct1.q(vt3.g(vt3.o(base, 44.0F), 32.0F), ej3.a(5.0F)), textColor, rectangle);
                        vd2 iconPolicy = zx.d(topCenter, false);
                        int iconKeyHash = Long.hashCode(composer.T);
                        iz2 iconLocals = composer.l();
                        cj2 iconMaterialized = nt.P(composer, iconModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        nn1.L(setMeasurePolicy, composer, iconPolicy);
                        nn1.L(setLocalMap, composer, iconLocals);
                        g63.w(iconKeyHash, composer, setKeyHash, composer);
                        nn1.L(setModifier, composer, iconMaterialized);
                        an1.a(lp1.z(), null, vt3.k(base, 27.0F), surfaceColor, composer, 432, 0);
                        composer.p(true);
                        bd2.g(composer, vt3.g(base, 12.0F));
                        String unavailableText = rq1.U(2131558763, composer);
                        long unavailableSize = kr1.x(15);
                        long unavailableLineHeight = kr1.x(21);
                        r74.b(unavailableText, null, textColor, unavailableSize, xc1.n, null, 0L, null, new f44(3), unavailableLineHeight, 0, false, 0, 0, null, composer,
                                1597440, 48, 258986);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Fall back to the artwork's prompt and hide blank prompts
                    if (prompt == null) {
                        prompt = artwork.prompt;
                    }
                    // prompt is reassigned here, so everything below sees the result of the
                    // fallback and the blank check. If both the state prompt and the artwork
                    // prompt are missing, the card below is not emitted.
                    if (prompt == null || zz3.q0(prompt)) {
                        prompt = null;
                    }
                    if (prompt == null) {
                        composer.a0(295014853);
                        composer.p(false);
                    } else {
                        composer.a0(295014854);
                        // A rounded (8) surface card with inner padding 16. Inside it, a small
                        // 12-size label with letter spacing sits above the prompt text at size 16.
                        cj2 promptModifier = ct1.P(su1.B(ip0.u(ct1.q(vt3.e(base, 1.0F), ej3.a(8.0F)), ColorPalette.surface, rectangle), 16.0F),
                                "animation-result-prompt");
                        t90 promptPolicy = r90.a(new sj(7.0F, true, new zz0(8)), start, composer, 6);
                        int promptKeyHash = Long.hashCode(composer.T);
                        iz2 promptLocals = composer.l();
                        cj2 promptMaterialized = nt.P(composer, promptModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        nn1.L(setMeasurePolicy, composer, promptPolicy);
                        nn1.L(setLocalMap, composer, promptLocals);
                        g63.w(promptKeyHash, composer, setKeyHash, composer);
                        nn1.L(setModifier, composer, promptMaterialized);
                        r74.b(rq1.U(2131558748, composer), null, ColorPalette.mutedText, kr1.x(12), xc1.o, null, kr1.x(2), null, null, 0L, 0,
                                false, 0, 0, null, composer, 102260736, 0, 261802);
                        long promptSize = kr1.x(16);
                        long promptLineHeight = kr1.x(22);
                        r74.b(prompt, null, textColor, promptSize, xc1.l, null, 0L, null, null, promptLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                                260010);
                        composer.p(true);
                        composer.p(false);
                    }
                    dj3 doneShape = ej3.a(28.0F);
                    dw2 buttonPadding = wz.a;
                    vz doneColors = wz.a(textColor, ColorPalette.surface, 0L, 0L, composer, 12);
                    // dirty >> 6 & 0xe moves onDone's bits (256 or 128) down to 4 or 2, the slot
                    // tu1.e reads for its first argument. The other flags are passed as the
                    // constant 0x30000030.
                    tu1.e(onDone, g63.h(base, 1.0F, 56.0F, "animation-result-done"), false, doneShape, doneColors, null, null, null, CreationLabels.animationDone,
                            composer, dirty >> 6 & 0xe | 0x30000030, 484);
                    composer.p(false);
                } else {
                    composer.a0(296428392);
                    String message;
                    // A CANCELLED job always shows its own fixed resource, and the caller's
                    // statusMessage is ignored. Every other status shows statusMessage as given.
                    if (status == LoadState.CANCELLED) {
                        message = g63.m(composer, 296452913, 2131558730, composer, false);
                    } else {
                        composer.a0(296552020);
                        composer.p(false);
                        message = statusMessage;
                    }
                    // A null message emits nothing, so no empty error line takes space in the
                    // column.
                    if (message == null) {
                        composer.a0(296644802);
                        composer.p(false);
                    } else {
                        composer.a0(296644803);
                        // The message uses the theme colour w read from j90.a, the same colour
                        // used for action errors elsewhere in this class.
                        long errorColor = ((h90) composer.j(j90.a)).w;
                        r74.b(message, ct1.P(vt3.e(base, 1.0F), "animation-status-message"), errorColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        composer.p(false);
                    }
                    // Both the saved-project text and the open-project button depend only on
                    // artworkId being present. A finished, failed or running job with an id shows
                    // them all the same.
                    if (projectId == null) {
                        composer.a0(296872156);
                        composer.p(false);
                    } else {
                        composer.a0(296872157);
                        long textColor = ColorPalette.text;
                        r74.b("Your animation is saved in the Library.", vt3.e(base, 1.0F), textColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                        // (dirty & 0xe000) == 16384 reads onOpenProject's slot (16384 or 8192).
                        // The OpenProjectActions wrapper is rebuilt when that slot shows a change
                        // or when projectId changes, so a click always opens the current id.
                        boolean openChangedParam = (dirty & 0xe000) == 16384;
                        boolean openChanged = composer.f(projectId) | openChangedParam;
                        Object openProject = composer.O();
                        if (openChanged || openProject == empty) {
                            openProject = new OpenProjectActions(7, onOpenProject, projectId);
                            composer.k0(openProject);
                        }
                        tu1.e((qd1) openProject, g63.h(base, 1.0F, 56.0F, "animation-open-project"), false, null, null, null, null,
                                null, CreationLabels.animationOpenProject, composer, 805306416, 508);
                        // Checking the status is offered only while the job is not finished. dirty
                        // >> 15 & 0xe moves onCheckStatus's bits (131072 or 65536) down to 4 or 2.
                        if (!completed) {
                            composer.a0(1693570114);
                            tu1.g(onCheckStatus, ct1.P(vt3.g(vt3.e(base, 1.0F), 56.0F), "animation-check-status"), false, null,
                                    null, null, null, CreationLabels.animationCheckStatus, composer, dirty >> 15 & 0xe | 0x30000030, 508);
                        } else {
                            composer.a0(1597586829);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    // An uncertain submission replaces the done button with a check-library button
                    // that calls onBack. dirty >> 9 & 0xe moves onBack's bits (2048 or 1024) down
                    // to 4 or 2.
                    if (state.uncertainSubmission) {
                        composer.a0(297658596);
                        tu1.g(onBack, ct1.P(vt3.g(vt3.e(base, 1.0F), 56.0F), "animation-check-library"), false, null, null,
                                null, null, CreationLabels.animationCheckLibrary, composer, dirty >> 9 & 0xe | 0x30000030, 508);
                        composer.p(false);
                    } else {
                        // The done text button appears only when the job is finished and the
                        // submission is not uncertain. When both flags are true, only the
                        // check-library button above is shown.
                        if (completed) {
                            composer.a0(297981771);
                            tu1.h(onDone, ct1.P(vt3.g(vt3.e(base, 1.0F), 56.0F), "animation-result-done"), false, null, null,
                                    null, CreationLabels.animationDoneText, composer, dirty >> 6 & 0xe | 0x30000030, 508);
                        } else {
                            composer.a0(201305264);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored lambda captures every argument and the caller's original changed value,
            // not dirty. If a parameter is added, it must be added to ScreenContentLambdas too, or
            // later passes would lose it.
            recomposeScope.d = new ScreenContentLambdas(state, statusMessage, onDone, onBack, onOpenProject, onCheckStatus, modifier, changed, 2);
        }
    }

    /**
     * A row 46 high with a back button, a title in the middle and a trailing 46-unit block. The
     * block matches the 46-unit button at the start, so the middle slots sit between equal-width
     * ends.
     */
    public static final void statusHeader(String title, qd1 onBack, ze1 composer, int changed) {
        composer.b0(955825396);
        // Only two slots here: title (4 or 2) and onBack (32 or 16). The composer.R check masks
        // 0x13 to cover bit 0 and both slots.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            zi2 base = zi2.b;
            cj2 rowModifier = g63.h(base, 1.0F, 46.0F, "animation-status-header");
            sv centerVertically = aj3.u;
            kj3 rowPolicy = jj3.a(nt.f, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 materialized = nt.P(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(b02.a0);
            } else {
                composer.n0();
            }
            nn1.L(aj3.F, composer, rowPolicy);
            nn1.L(aj3.E, composer, localMap);
            Integer keyHashValue = keyHash;
            nn1.L(aj3.G, composer, keyHashValue);
            nn1.J(composer);
            nn1.L(aj3.D, composer, materialized);
            cj2 backShape = ct1.q(vt3.k(base, 46.0F), ej3.a);
            long textColor = ColorPalette.text;
            // The back button's background is textColor at 0.055 alpha. dirty >> 3 & 0xe moves
            // onBack's bits (32 or 16) down to 4 or 2 for ox.j's first argument.
            ox.j(onBack, ct1.P(ip0.u(backShape, a90.b(0.055F, textColor), id2.n0), "animation-status-back"), false, null, null, to4.d,
                    composer, 0x180000 | dirty >> 3 & 0xe, 60);
            // Three equal s02(1.0F, true) slots, one before the title, one around the title and
            // one after it. Together with the fixed 46-unit block, they split the leftover width
            // evenly.
            bd2.g(composer, new s02(1.0F, true));
            long titleSize = kr1.x(17);
            xc1 semiBold = xc1.o;
            r74.b(title, new s02(1.0F, true), textColor, titleSize, semiBold, null, 0L, null, new f44(3), 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186000, 28032, 232360);
            bd2.g(composer, new s02(1.0F, true));
            bd2.g(composer, vt3.k(base, 46.0F));
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new HeaderRecomposer(changed, 5, onBack, title);
        }
    }

    /**
     * Shows a finished comic. The header and metadata come first, then a preview card built by
     * ComicContentLambdas, a row of two action cards, an optional upgrade button, an optional
     * error line, a regenerate button and a script card. The action row depends on whether any
     * preview exists. With pages or a share URL, it shows animate and share cards that disable
     * each other while either one runs. With neither, it shows two disabled placeholder cards.
     */
    public static final void comicResultPanel(ArtworkDto artwork, List pages, String shareImageUrl, String styleName, String layoutLabel, String script, boolean premium, boolean animating,
            boolean sharing, String actionError, qd1 onAnimate, qd1 onShare, qd1 onUpgrade, qd1 onRegenerate, cj2 modifier, ze1 composer, int changed) {
        composer.b0(-608297798);
        // Ten parameters fill the first dirty word and five more fill dirty1. Booleans use
        // composer.g, and the other arguments use composer.f or composer.h.
        int dirty = changed | (composer.h(artwork) ? 4 : 2) | (composer.h(pages) ? 32 : 16) | (composer.f(shareImageUrl) ? 256 : 128)
                | (composer.f(styleName) ? 2048 : 1024) | (composer.f(layoutLabel) ? 16384 : 8192) | (composer.f(script) ? 131072 : 65536)
                | (composer.g(premium) ? 1048576 : 524288) | (composer.g(animating) ? 8388608 : 4194304) | (composer.g(sharing) ? 67108864 : 33554432)
                | (composer.f(actionError) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onAnimate) ? 4 : 2) | (composer.h(onShare) ? 32 : 16) | (composer.h(onUpgrade) ? 256 : 128) | (composer.h(onRegenerate) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // The body is rebuilt unless both words match their constants. A change in either half,
        // for example onShare alone, is enough.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Either delivered pages or a share URL counts as content. An empty pages list with a
            // share URL still shows the animate and share cards.
            boolean hasContent = !pages.isEmpty() || shareImageUrl != null;
            cj2 columnModifier = su1.E(b8.a0(ip0.u(modifier.d(vt3.c), ColorPalette.background, id2.n0), b8.T(composer)), 22.0F, 12.0F, 22.0F, 132.0F);
            rv centerHorizontally = aj3.x;
            t90 columnPolicy = r90.a(nt.h, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 materialized = nt.P(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            vw1 nodeFactory = b02.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            jf0 setMeasurePolicy = aj3.F;
            nn1.L(setMeasurePolicy, composer, columnPolicy);
            jf0 setLocalMap = aj3.E;
            nn1.L(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            jf0 setKeyHash = aj3.G;
            nn1.L(setKeyHash, composer, keyHashValue);
            nn1.J(composer);
            jf0 setModifier = aj3.D;
            nn1.L(setModifier, composer, materialized);
            String title = rq1.U(2131558437, composer);
            bz3 typography = md4.a;
            p84 titleStyle = ((kd4) composer.j(typography)).d;
            xc1 medium = xc1.n;
            long textColor = ColorPalette.text;
            long titleLineHeight = kr1.x(30);
            zi2 base = zi2.b;
            r74.b(title, ct1.P(base, "comic-result-title"), textColor, 0L, medium, null, 0L, null, new f44(3), titleLineHeight, 0, false, 0, 0, titleStyle, composer,
                    1572912, 48, 127928);
            // Locale.ROOT keeps the uppercase conversion independent of the device locale. In a
            // Turkish locale, for example, the letter i would otherwise become a dotted capital İ.
            String metadata = rq1.V(2131558429, new Object[]{styleName, layoutLabel}, composer).toUpperCase(Locale.ROOT);
            p84 metadataStyle = p84.a(((kd4) composer.j(typography)).o, 0L, kr1.x(10), null, null, kr1.w(1.4), 0L, null, 16777085);
            xc1 bold = xc1.p;
            // The metadata uses textColor at 0.46 alpha with a 1.4 letter-spacing value and bold
            // weight, set below the title with a top offset of 9.
            long metadataColor = a90.b(0.46F, textColor);
            r74.b(metadata, ct1.P(su1.F(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), "comic-result-metadata"), metadataColor, 0L, bold, null, 0L, null,
                    new f44(3), 0L, 0, false, 0, 0, metadataStyle, composer, 1572912, 0, 129976);
            long white = a90.c;
            long previewColor = a90.b(0.76F, white);
            dj3 previewShape = ej3.a(28.0F);
            // The preview card is white at 0.76 alpha with corner 28, placed 26 below the
            // metadata. Its content lambda receives pages, artwork and shareImageUrl.
            b24.a(ct1.P(vt3.e(vt3.p(su1.F(base, 0.0F, 26.0F, 0.0F, 0.0F, 13), 330.0F), 1.0F), "comic-result-preview"), previewShape,
                    previewColor, 0L, 0.0F, 4.0F, null, to4.I(1475902345, new ComicContentLambdas(pages, artwork, shareImageUrl, 9), composer), composer, 12779910, 88);
            cj2 actionsModifier = su1.F(vt3.e(base, 1.0F), 0.0F, 28.0F, 0.0F, 0.0F, 13);
            kj3 actionsPolicy = jj3.a(new sj(14.0F, true, new zz0(8)), aj3.t, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            iz2 actionsLocals = composer.l();
            cj2 actionsMaterialized = nt.P(composer, actionsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, actionsPolicy);
            nn1.L(setLocalMap, composer, actionsLocals);
            g63.w(actionsKeyHash, composer, setKeyHash, composer);
            nn1.L(setModifier, composer, actionsMaterialized);
            p4 empty = fg0.a;
            if (hasContent) {
                composer.a0(71870390);
                // The animate card's title switches to 2131558613 while animating, and its
                // subtitle depends on premium. It is enabled only when neither animating nor
                // sharing is true. dirty1 << 15 & 0x70000 moves onAnimate's bits (4 or 2) up to
                // 131072 or 65536, which is styleChoiceButton's onClick slot. The 0xc00 constant
                // fills the primary slot, so the callee skips its own comparison there.
                styleChoiceButton(rq1.U(animating ? 2131558613 : 2131558402, composer), rq1.U(premium ? 2131558439 : 2131558438, composer), lp1.z(), true,
                        !animating && !sharing, onAnimate, ct1.P(new s02(1.0F, true), "comic-result-animate"), composer,
                        dirty1 << 15 & 0x70000 | 0xc00);
                // The share card follows the same rule with the flags reversed in its title:
                // 2131558624 when idle and 2131558613 while sharing. dirty1 << 12 moves onShare's
                // bits (32 or 16) up to 131072 or 65536, the same onClick slot.
                styleChoiceButton(rq1.U(!sharing ? 2131558624 : 2131558613, composer), rq1.U(2131558436, composer), kr1.v(), false, !sharing && !animating, onShare,
                        ct1.P(new s02(1.0F, true), "comic-result-share"), composer, dirty1 << 12 & 0x70000 | 0xc00);
                composer.p(false);
            } else {
                // Without content, both cards are passed enabled = false. Their actions are
                // StateInitializer(10)::provide, each cached once through the empty-marker check,
                // and they cannot be clicked.
                composer.a0(72991319);
                String browseTitle = rq1.U(2131558430, composer);
                String browseBody = rq1.U(2131558433, composer);
                pp1 browseIcon = mp1.R();
                Object browseAction = composer.O();
                if (browseAction == empty) {
                    browseAction = (qd1) new StateInitializer(10)::provide;
                    composer.k0(browseAction);
                }
                styleChoiceButton(browseTitle, browseBody, browseIcon, true, false, (qd1) browseAction, new s02(1.0F, true), composer, 224256);
                String createTitle = rq1.U(2131558434, composer);
                String createBody = rq1.U(2131558428, composer);
                pp1 createIcon = jj1.t();
                Object createAction = composer.O();
                if (createAction == empty) {
                    createAction = (qd1) new StateInitializer(10)::provide;
                    composer.k0(createAction);
                }
                styleChoiceButton(createTitle, createBody, createIcon, false, false, (qd1) createAction, new s02(1.0F, true), composer, 224256);
                composer.p(false);
            }
            composer.p(true);
            // The upgrade button appears only for non-premium users. dirty1 >> 6 & 0xe moves
            // onUpgrade's bits (256 or 128) down to 4 or 2.
            if (!premium) {
                composer.a0(-120022691);
                dj3 upgradeShape = ej3.a(8.0F);
                long accent = ColorPalette.accent;
                jx upgradeBorder = kt4.D(1.0F, a90.b(0.28F, accent));
                dw2 buttonPadding = wz.a;
                // The upgrade button uses accent at 0.13 alpha behind textColor, with a 1-unit
                // accent border at 0.28 alpha and padding of 14 on every side.
                vz upgradeColors = wz.f(a90.b(0.13F, accent), textColor, 0L, 0L, composer, 12);
                dw2 upgradePadding = new dw2(14.0F, 14.0F, 14.0F, 14.0F);
                tu1.g(onUpgrade, ct1.P(su1.F(vt3.e(base, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), "comic-result-watermark-upgrade"),
                        false, upgradeShape, upgradeColors, upgradeBorder, upgradePadding, CreationLabels.resultWatermark, composer, dirty1 >> 6 & 0xe | 0x30c00030, 292);
            } else {
                composer.a0(-200099938);
            }
            composer.p(false);
            // actionError is shown as given, in the theme's error colour. A null value adds
            // nothing to the column.
            if (actionError == null) {
                composer.a0(-118846397);
                composer.p(false);
            } else {
                composer.a0(-118846396);
                long errorColor = ((h90) composer.j(j90.a)).w;
                r74.b(actionError, ct1.P(su1.F(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), "comic-result-action-error"), errorColor, 0L, null, null,
                        0L, null, new f44(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                composer.p(false);
            }
            dj3 regenerateShape = ej3.a(18.0F);
            long highlight = ColorPalette.highlight;
            jx regenerateBorder = kt4.D(1.5F, a90.b(0.25F, highlight));
            dw2 buttonPadding = wz.a;
            vz regenerateColors = wz.f(0L, a90.b(0.78F, highlight), 0L, 0L, composer, 13);
            // The regenerate button is 50 high with a 1.5 border. dirty1 >> 9 & 0xe moves
            // onRegenerate's bits (2048 or 1024) down to 4 or 2.
            tu1.g(onRegenerate, ct1.P(vt3.g(su1.F(vt3.e(base, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), 50.0F), "comic-regenerate"),
                    false, regenerateShape, regenerateColors, regenerateBorder, null, CreationLabels.resultRegenerate, composer, dirty1 >> 9 & 0xe | 0x30000030, 420);
            dj3 scriptShape = ej3.a(20.0F);
            cj2 scriptModifier = ct1.P(su1.F(vt3.e(base, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13), "comic-result-script");
            Object scriptSemantics = composer.O();
            // SemanticsLambdas(7) has no inputs, so it is built once and reused. The script text
            // itself reaches the card through ScriptCardContent(script, 12).
            if (scriptSemantics == empty) {
                scriptSemantics = new SemanticsLambdas(7);
                composer.k0(scriptSemantics);
            }
            b24.a(up3.b(scriptModifier, true, (sd1) scriptSemantics), scriptShape, white, 0L, 0.0F, 4.0F, null, to4.I(561055794, new ScriptCardContent(script, 12), composer), composer,
                    12779904, 88);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComicResultRecomposer(artwork, pages, shareImageUrl, styleName, layoutLabel, script, premium, animating, sharing, actionError, onAnimate, onShare, onUpgrade, onRegenerate, modifier, changed);
        }
    }

    /**
     * Shows a running comic job. An estimated percentage and rotating stage messages go into
     * generationProgressCard. Below it sits a preview column in which delivered pages are merged
     * into placeholder pages, so the layout keeps its shape while panels arrive. The seconds
     * counter comes from bd2.I with no keys and is advanced through TimerEffects. Page lists and
     * the filled-panel count are cached and rebuilt only when their inputs change.
     */
    public static final void comicGeneratingScreen(CreationUiState state, qd1 onBack, cj2 modifier, ze1 composer, int changed) {
        jf0 setModifier = aj3.D;
        jf0 setKeyHash = aj3.G;
        jf0 setLocalMap = aj3.E;
        jf0 setMeasurePolicy = aj3.F;
        androidx.compose.ui.graphics.Shape rectangle = id2.n0;
        rv start = aj3.w;
        androidx.compose.ui.Alignment topStart = aj3.k;
        composer.b0(661436270);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object timerInit = composer.O();
            p4 empty = fg0.a;
            if (timerInit == empty) {
                timerInit = new StateInitializers(26);
                composer.k0(timerInit);
            }
            // Unlike animationPanel's counter, this one gets an empty key array, so nothing about
            // the project is passed as a key.
            sx2 elapsedSeconds = (sx2) bd2.I(new Object[0], (qd1) timerInit, composer, 48);
            boolean timerChanged = composer.f(elapsedSeconds);
            Object timerEffect = composer.O();
            if (timerChanged || timerEffect == empty) {
                timerEffect = new TimerEffects(elapsedSeconds, null, 1);
                composer.k0(timerEffect);
            }
            // TimerEffects is rebuilt only when the counter holder changes. The constant key we4.a
            // is passed as its launch key.
            ox.l((ge1) timerEffect, composer, we4.a);
            composer.a0(807677908);
            Iterable statusEntries;
            // Every resource is resolved on every pass, in table order. The list therefore always
            // has one string per entry of generationStatusMessages, 20 in all.
            ArrayList messages = new ArrayList<>(v80.b0(statusEntries = GenerationStatusScreens.generationStatusMessages, 10));
            for (ix2 entry : (Iterable<ix2>) statusEntries) {
                messages.add(rq1.U(((Number) entry.j).intValue(), composer));
            }
            composer.p(false);
            // Rotate the displayed messages every three seconds
            int messageOffset = elapsedSeconds.g() / 3 % messages.size();
            Integer reportedProgress = state.cancellationProgress;
            int panelsPerPage = state.comicPanelsPerPage;
            int pageCount = state.comicTotalPages;
            ArtworkDto artwork = state.artwork;
            int knownProgress = reportedProgress != null ? reportedProgress.intValue() : 0;
            int seconds = elapsedSeconds.g();
            // Estimated progress is 4 + 91 * (1 - e^(-s/24)), rounded, where s is the elapsed
            // seconds with negatives clamped to 0. For example, s = 0 gives 4, s = 24 gives 62 and
            // s = 72 gives 90. The estimate approaches 95 but never reaches it. A larger
            // cancellationProgress from the server wins through Math.max.
            int progress = Math.max(knownProgress, kotlin.math.MathKt.roundToInt((1.0 - Math.exp(-(seconds < 0 ? 0 : seconds) / 24.0)) * 91.0 + 4.0));
            // The estimate alone never exceeds 95, so this cap only bites when the reported
            // progress is above 99. The bar then stops at 99 instead of showing 100 while the job
            // still runs.
            if (progress > 99) {
                progress = 99;
            }
            String statusText = resolveStatusMessage(state.stage, composer);
            // The locale comes from the composer's eh0.p value rather than Locale.getDefault(), so
            // the elapsed text follows the locale the screen is composed with.
            Locale locale = ((na2) composer.j(eh0.p)).a;
            int elapsed = elapsedSeconds.g();
            if (elapsed < 0) {
                elapsed = 0;
            }
            // Splits whole seconds into parts: 3725 gives 1 hour, 2 minutes and 5 seconds.
            // Negative counts were clamped to 0 just above.
            int hours = elapsed / 3600;
            int minutes = elapsed % 3600 / 60;
            int secs = elapsed % 60;
            v62 measures = new v62(10);
            // At most two units are kept. With hours, the second unit is minutes if there are any,
            // otherwise seconds: 3605 shows 1 h 5 s, and 3725 shows 1 h 2 min with the 5 seconds
            // dropped. Under an hour, minutes are followed by seconds when both are non-zero, so
            // 125 shows 2 min 5 s. Otherwise seconds are shown alone, and 0 still shows 0 seconds.
            if (hours > 0) {
                measures.add(new Measure(Integer.valueOf(hours), MeasureUnit.HOUR));
                if (minutes > 0) {
                    measures.add(new Measure(Integer.valueOf(minutes), MeasureUnit.MINUTE));
                } else if (secs > 0) {
                    measures.add(new Measure(Integer.valueOf(secs), MeasureUnit.SECOND));
                }
            } else if (minutes > 0) {
                measures.add(new Measure(Integer.valueOf(minutes), MeasureUnit.MINUTE));
                if (secs > 0) {
                    measures.add(new Measure(Integer.valueOf(secs), MeasureUnit.SECOND));
                }
            } else {
                measures.add(new Measure(Integer.valueOf(secs), MeasureUnit.SECOND));
            }
            Object[] elapsedArgs = new Object[1];
            v62 builtMeasures = b8.k(measures);
            // FormatWidth.SHORT selects abbreviated unit names in the chosen locale. The formatted
            // result becomes the only argument of resource 2131558917.
            MeasureFormat format = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT);
            Measure[] measureArray = (Measure[]) builtMeasures.toArray(new Measure[0]);
            elapsedArgs[0] = format.formatMeasures(Arrays.copyOf(measureArray, measureArray.length));
            String elapsedLabel = rq1.V(2131558917, elapsedArgs, composer);
            JsonElement artworkPages = artwork != null ? artwork.comicData : null;
            String artworkPagesJson = artwork != null ? artwork.layout : null;
            JsonElement artworkPanels = artwork != null ? artwork.showCaption : null;
            JsonElement artworkLayouts = artwork != null ? artwork.fontSize : null;
            // The four artwork fields, named comicData, layout, showCaption and fontSize, are the
            // cache inputs. Parsing runs again only when one of them changes, not on every tick of
            // the counter.
            boolean artworkChanged = composer.f(artworkPages) | composer.f(artworkPagesJson) | composer.f(artworkPanels) | composer.f(artworkLayouts);
            Object cachedPages = composer.O();
            if (artworkChanged || cachedPages == empty) {
                List artworkPageList;
                if (artwork != null) {
                    // The fixed base URL is passed to PageParser.parsePages together with the
                    // artwork.
                    artworkPageList = PageParser.parsePages(artwork, "https://studio.example");
                } else {
                    artworkPageList = null;
                }
                // When there is no artwork or the parser returns null, l21.i is cached instead, so
                // the code below always iterates a non-null list.
                cachedPages = artworkPageList == null ? l21.i : artworkPageList;
                composer.k0(cachedPages);
            }
            List pages = (List) cachedPages;
            // The merged list is rebuilt when the delivered pages change or when the requested
            // page count or panels per page change. Those two values decide how many placeholders
            // exist.
            boolean pagesChanged = composer.f(pages) | composer.d(pageCount) | composer.d(panelsPerPage);
            Object mergedPages = composer.O();
            if (pagesChanged || mergedPages == empty) {
                // This assignment only affects the loop below. At least one placeholder page is
                // always built, even when comicTotalPages is 0 or negative.
                if (pageCount < 1) {
                    pageCount = 1;
                }
                // panelsPerPage is passed to lp1.q with bounds 1 and 256 before it sizes each
                // placeholder page.
                int panelCount = lp1.q(panelsPerPage, 1, 256);
                ArrayList placeholders = new ArrayList<>(pageCount);
                for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                    ArrayList placeholderPanels = new ArrayList<>(panelCount);
                    for (int panelIndex = 0; panelIndex < panelCount; panelIndex++) {
                        placeholderPanels.add(new PanelInfo());
                    }
                    // Each placeholder page uses layout name "Layout0", its own index, true for
                    // the caption flag and 12.0 for the font value. A delivered page that replaces
                    // it brings its own values.
                    placeholders.add(new ComicPanelRow("Layout0", placeholderPanels, pageIndex, true, 12.0F));
                }
                // Pages with more than four panels are shown as delivered; otherwise they fill the placeholders
                boolean hasLargePage = false;
                Iterator pageIterator = pages.iterator();
                while (pageIterator.hasNext()) {
                    if (((ComicPanelRow) pageIterator.next()).panels.size() > 4) {
                        hasLargePage = true;
                        break;
                    }
                }
                // The merge below runs only when no delivered page has more than four panels.
                // Otherwise pages stays the parsed list, and the placeholders are dropped.
                if (!hasLargePage) {
                    Iterator iterator = pages.iterator();
                    int pageIndex = 0;
                    while (iterator.hasNext()) {
                        ComicPanelRow page = (ComicPanelRow) iterator.next();
                        // Delivered pages merge into placeholders by position. Page 0 merges into
                        // placeholder 0, and so on. Pages beyond the placeholder count are
                        // appended unchanged by the else branch below.
                        if (pageIndex < placeholders.size()) {
                            List placeholderPanels = ((ComicPanelRow) placeholders.get(pageIndex)).panels;
                            ArrayList mergedPanels = new ArrayList<>(placeholderPanels);
                            Iterator panelIterator = page.panels.iterator();
                            int panelIndex = 0;
                            while (panelIterator.hasNext()) {
                                PanelInfo panel = (PanelInfo) panelIterator.next();
                                if (panelIndex < mergedPanels.size()) {
                                    // A delivered panel replaces its placeholder only if it has an
                                    // image, is pending or has a caption. An empty delivered panel
                                    // leaves the placeholder in place.
                                    if (panel.imageUrl != null || panel.isPending() || panel.caption != null) {
                                        // A panel without an image keeps the placeholder's
                                        // imageUrl, size and offset but takes its caption, flags,
                                        // status and failure code from the delivered panel. A
                                        // caption can therefore arrive before its image without
                                        // dropping the placeholder's other fields.
                                        if (panel.imageUrl == null) {
                                            PanelInfo existing = (PanelInfo) mergedPanels.get(panelIndex);
                                            panel = new PanelInfo(existing.imageUrl, panel.caption, panel.hideCaption, panel.wholePageFallback, existing.size, existing.offset, panel.status, panel.failedCode);
                                        }
                                        mergedPanels.set(panelIndex, panel);
                                    }
                                } else {
                                    // Panels past the end of the placeholder page are appended. A
                                    // delivered page with four panels over a three-panel
                                    // placeholder ends with four panels.
                                    mergedPanels.add(panel);
                                }
                                panelIndex++;
                            }
                            // The merged page takes the delivered page's layout name, index,
                            // caption flag and font size, so only the panel list mixes placeholder
                            // and delivered data.
                            placeholders.set(pageIndex, new ComicPanelRow(page.layoutName, mergedPanels, page.index, page.showCaption, page.fontSize));
                        } else {
                            placeholders.add(page);
                        }
                        pageIndex++;
                    }
                    pages = placeholders;
                }
                // Either the merged placeholders or the untouched parsed list is cached.
                // displayPages always has at least one page when the merge ran.
                composer.k0(pages);
                mergedPages = pages;
            }
            List displayPages = (List) mergedPages;
            boolean displayChanged = composer.f(displayPages);
            Object filledCount = composer.O();
            // Filled panels are counted again only when displayPages changes, not on each timer
            // tick.
            if (displayChanged || filledCount == empty) {
                Iterator iterator = displayPages.iterator();
                int total = 0;
                while (iterator.hasNext()) {
                    ComicPanelRow page = (ComicPanelRow) iterator.next();
                    Number singlePanel = page.getSinglePanelIndex();
                    List panels = page.panels;
                    int count;
                    // For a page with a single-panel index, the whole page counts as filled when
                    // that one panel has an image, and as empty otherwise. A four-panel page whose
                    // chosen panel has a URL adds 4. Other pages count each panel that has an
                    // imageUrl.
                    if (singlePanel != null) {
                        if (((PanelInfo) panels.get(singlePanel.intValue())).imageUrl != null) {
                            count = panels.size();
                        } else {
                            count = 0;
                        }
                    } else {
                        count = 0;
                        Iterator panelIterator = panels.iterator();
                        while (panelIterator.hasNext()) {
                            if (((PanelInfo) panelIterator.next()).imageUrl != null) {
                                count++;
                            }
                        }
                    }
                    total += count;
                }
                filledCount = total;
                composer.k0(filledCount);
            }
            int filledPanels = ((Number) filledCount).intValue();
            // The total is not cached and is recounted on every pass. With 2 pages of 3 panels and
            // 4 filled, the label below receives 4 and 6.
            Iterator totalIterator = displayPages.iterator();
            int totalPanels = 0;
            while (totalIterator.hasNext()) {
                totalPanels += ((ComicPanelRow) totalIterator.next()).panels.size();
            }
            String backLabel = rq1.U(2131558406, composer);
            String backDescription = rq1.U(2131558491, composer);
            cj2 screenModifier = ct1.P(ip0.u(modifier.d(vt3.c), ColorPalette.background, rectangle), "comic-generating-screen");
            vd2 boxPolicy = zx.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 materialized = nt.P(composer, screenModifier);
            composer.d0();
            boolean inserting = composer.S;
            vw1 nodeFactory = b02.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, boxPolicy);
            nn1.L(setLocalMap, composer, localMap);
            g63.w(keyHash, composer, setKeyHash, composer);
            nn1.L(setModifier, composer, materialized);
            tv topCenter = aj3.l;
            ly boxScope = ly.a;
            zi2 base = zi2.b;
            // The column is centred at the top with a maximum width of 600 and a top padding of
            // 64. That padding leaves room for the 44-unit back button placed in the same box
            // afterwards.
            cj2 columnModifier = su1.E(b8.a0(vt3.p(vt3.e(boxScope.a(base, topCenter), 1.0F), 600.0F), b8.T(composer)), 22.0F, 64.0F, 22.0F, 24.0F);
            t90 columnPolicy = r90.a(new sj(20.0F, true, new zz0(8)), start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            iz2 columnLocals = composer.l();
            cj2 columnMaterialized = nt.P(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, columnPolicy);
            nn1.L(setLocalMap, composer, columnLocals);
            g63.w(columnKeyHash, composer, setKeyHash, composer);
            nn1.L(setModifier, composer, columnMaterialized);
            ArrayList rotatingMessages = new ArrayList<>(3);
            // Takes three consecutive messages starting at messageOffset and wraps past the end.
            // With 20 messages and an offset of 19, the indexes are 19, 0 and 1.
            for (int index = 0; index < 3; index++) {
                rotatingMessages.add((String) messages.get((messageOffset + index) % messages.size()));
            }
            generationProgressCard(progress, statusText, elapsedLabel, rotatingMessages, composer, 0);
            t90 previewPolicy = r90.a(new sj(12.0F, true, new zz0(8)), start, composer, 6);
            int previewKeyHash = Long.hashCode(composer.T);
            iz2 previewLocals = composer.l();
            cj2 previewMaterialized = nt.P(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, previewPolicy);
            nn1.L(setLocalMap, composer, previewLocals);
            g63.w(previewKeyHash, composer, setKeyHash, composer);
            nn1.L(setModifier, composer, previewMaterialized);
            // Resource 2131558931 receives the filled count first and the total second.
            String panelCountText = rq1.V(2131558931, new Object[]{filledPanels, totalPanels}, composer);
            p84 labelStyle = ((kd4) composer.j(md4.a)).l;
            xc1 normal = xc1.m;
            long mutedText = ColorPalette.mutedText;
            r74.b(panelCountText, ct1.P(base, "comic-generation-panel-count"), mutedText, 0L, normal, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 1572912, 0, 131000);
            composer.a0(72786163);
            Iterator pageIterator = displayPages.iterator();
            int pageIndex = 0;
            while (pageIterator.hasNext()) {
                ComicPanelRow page = (ComicPanelRow) pageIterator.next();
                long white = a90.c;
                dj3 cardShape = ej3.a(22.0F);
                // Each preview card is tagged with its position, for example
                // comic-generation-preview-0. PreviewPageContent receives the whole list plus the
                // index and page, so a card can see neighbouring pages.
                b24.a(ct1.P(vt3.e(base, 1.0F), "comic-generation-preview-" + pageIndex), cardShape, white, 0L, 0.0F, 3.0F, null,
                        to4.I(-1825417566, new PreviewPageContent(displayPages, pageIndex, page), composer), composer, 12779904, 88);
                pageIndex++;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The back button is drawn after the column in the same box, so it lies on top of the
            // column's top-left corner. It is 44 in size, offset 16 and 8, and painted with a
            // shadow-like tp1.I value of 9.
            cj2 backSize = vt3.k(su1.F(boxScope.a(base, topStart), 16.0F, 8.0F, 0.0F, 0.0F, 12), 44.0F);
            dj3 circle = ej3.a;
            cj2 backModifier = ip0.u(ct1.q(tp1.I(backSize, 9.0F, circle, 28), circle), a90.c, rectangle);
            boolean semanticsChanged = composer.f(backLabel) | composer.f(backDescription);
            Object backSemantics = composer.O();
            if (semanticsChanged || backSemantics == empty) {
                backSemantics = new AccessibilityDescriptions(5, backLabel, backDescription);
                composer.k0(backSemantics);
            }
            // dirty >> 3 & 0xe moves onBack's bits (32 or 16) down to 4 or 2. The semantics object
            // is rebuilt only when either localized label changes.
            ox.j(onBack, ct1.P(up3.b(backModifier, false, (sd1) backSemantics), "comic-generation-back"), false, null, null, to4.d, composer,
                    dirty >> 3 & 0xe | 0x180000, 60);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComicContentLambdas(state, onBack, modifier, changed, 8);
        }
    }

    /**
     * A bottom bar with a cancel button and a hint line, centred within a width of 600.
     * cancelAvailable decides whether the button can ever be used and whether it gets an
     * error-tinted border. cancelling only disables it. CancelButtonLabel receives both flags to
     * choose its text.
     */
    public static final void cancelGenerationButton(boolean cancelAvailable, boolean cancelling, NumberProvider onCancel, ze1 composer, int changed) {
        composer.b0(-636482073);
        int dirty = changed | (composer.g(cancelAvailable) ? 4 : 2) | (composer.g(cancelling) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            zi2 base = zi2.b;
            cj2 boxModifier = ip0.u(vt3.e(base, 1.0F), ColorPalette.surface, id2.n0);
            vd2 boxPolicy = zx.d(aj3.k, false);
            int keyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 materialized = nt.P(composer, boxModifier);
            composer.d0();
            boolean inserting = composer.S;
            vw1 nodeFactory = b02.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            jf0 setMeasurePolicy = aj3.F;
            nn1.L(setMeasurePolicy, composer, boxPolicy);
            jf0 setLocalMap = aj3.E;
            nn1.L(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            jf0 setKeyHash = aj3.G;
            nn1.L(setKeyHash, composer, keyHashValue);
            nn1.J(composer);
            jf0 setModifier = aj3.D;
            nn1.L(setModifier, composer, materialized);
            cj2 columnModifier = su1.E(vh0.p0(vt3.p(vt3.e(ly.a.a(base, aj3.o), 1.0F), 600.0F), vh0.z), 22.0F, 10.0F, 22.0F, 18.0F);
            rv centerHorizontally = aj3.x;
            t90 columnPolicy = r90.a(nt.h, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            iz2 columnLocals = composer.l();
            cj2 columnMaterialized = nt.P(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, columnPolicy);
            nn1.L(setLocalMap, composer, columnLocals);
            g63.w(columnKeyHash, composer, setKeyHash, composer);
            nn1.L(setModifier, composer, columnMaterialized);
            // The button is disabled while a cancel is in progress and whenever cancelling is not
            // offered at all.
            boolean enabled = cancelAvailable && !cancelling;
            dj3 buttonShape = ej3.a(18.0F);
            jx border;
            // When cancelling is not offered, border stays null and no outline is drawn. When it
            // is offered, the outline is the error colour at 0.22 alpha.
            if (cancelAvailable) {
                composer.a0(1487048402);
                border = kt4.D(1.0F, a90.b(0.22F, ((h90) composer.j(j90.a)).w));
                composer.p(false);
            } else {
                composer.a0(-1146065486);
                composer.p(false);
                border = null;
            }
            dw2 buttonPadding = wz.a;
            long white = a90.c;
            long errorColor = ((h90) composer.j(j90.a)).w;
            long mutedText = ColorPalette.mutedText;
            // The enabled state is a white fill with error-coloured content. The disabled state is
            // a white fill with the muted text colour.
            vz buttonColors = wz.f(white, errorColor, white, mutedText, composer, 0);
            // onCancel is passed straight through when it already is a qd1. Otherwise it is
            // wrapped in a method reference to its invoke, so tu1.g always receives a qd1. dirty
            // >> 6 & 0xe moves onCancel's bits (256 or 128) down to 4 or 2.
            tu1.g(onCancel instanceof qd1 ? (qd1) onCancel : (qd1) onCancel::invoke, g63.h(base, 1.0F, 52.0F, "comic-cancel-generation"), enabled, buttonShape, buttonColors, border, null,
                    to4.I(-650302663, new CancelButtonLabel(cancelling, cancelAvailable), composer), composer, dirty >> 6 & 0xe | 0x30000030, 416);
            String hint = rq1.U(2131558410, composer);
            p84 labelStyle = ((kd4) composer.j(md4.a)).l;
            xc1 light = xc1.l;
            r74.b(hint, su1.F(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), mutedText, 0L, light, null, 0L, null, new f44(3), 0L, 0, false, 0, 0,
                    labelStyle, composer, 1572912, 0, 129976);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchFunction(cancelAvailable, cancelling, onCancel, changed, 0);
        }
    }

    /**
     * The bottom-sheet body that confirms a cancel. It shows a close button, a title, a note about
     * credits, a progress card, an optional error row, the confirm button, a keep-going button and
     * a footer. Both close paths are disabled while a cancel runs. Confirm also needs
     * state.cancellationAllowed.
     */
    public static final void cancelSheet(CreationUiState state, String errorMessage, qd1 onClose, qd1 onConfirmCancel, ze1 composer, int changed) {
        composer.b0(-295699419);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(errorMessage) ? 32 : 16) | (composer.h(onClose) ? 256 : 128) | (composer.h(onConfirmCancel) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Integer reportedProgress = state.cancellationProgress;
            boolean cancelConfirmable = state.cancellationAllowed;
            boolean cancelling = state.cancelling;
            // Missing progress counts as 0, and the value goes through lp1.q with bounds 0 and 100
            // before it is shown as a percent.
            int percent = lp1.q(reportedProgress != null ? reportedProgress.intValue() : 0, 0, 100);
            int imagesGenerated = state.cancellationGeneratedImages;
            // A negative image count is treated as 0, so the extra sentence below is left out.
            if (imagesGenerated < 0) {
                imagesGenerated = 0;
            }
            String progressTitle = rq1.U(2131558497, composer);
            String progressSubtitle = rq1.U(2131558492, composer);
            String statusText = resolveStatusMessage(state.stage, composer);
            StringBuilder builder = new StringBuilder();
            // For 40 percent and 3 images, the description is the title, the subtitle, "40%" and
            // the stage text, each followed by a period, then " Images generated: 3.". It becomes
            // the progress card's semantics text.
            builder.append(progressTitle + ". " + progressSubtitle + ". " + percent + "%. " + statusText + ".");
            if (imagesGenerated > 0) {
                builder.append(" Images generated: " + imagesGenerated + ".");
            }
            String progressDescription = builder.toString();
            zi2 base = zi2.b;
            cj2 sheetModifier = ct1.P(su1.E(b8.a0(vt3.heightIn(vt3.e(base, 1.0F), 0.0F, 720.0F, 1), b8.T(composer)), 22.0F, 12.0F, 22.0F, 24.0F),
                    "comic-cancel-sheet");
            t90 columnPolicy = r90.a(nt.h, aj3.w, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 materialized = nt.P(composer, sheetModifier);
            composer.d0();
            boolean inserting = composer.S;
            vw1 nodeFactory = b02.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            jf0 setMeasurePolicy = aj3.F;
            nn1.L(setMeasurePolicy, composer, columnPolicy);
            jf0 setLocalMap = aj3.E;
            nn1.L(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            jf0 setKeyHash = aj3.G;
            nn1.L(setKeyHash, composer, keyHashValue);
            nn1.J(composer);
            jf0 setModifier = aj3.D;
            nn1.L(setModifier, composer, materialized);
            // Both close controls share this flag, so while a cancel runs the sheet cannot be
            // dismissed from its own buttons.
            boolean closeEnabled = !cancelling;
            cj2 closeShape = ct1.q(vt3.k(base, 42.0F), ej3.a);
            long background = ColorPalette.background;
            cj2 closeModifier = ct1.P(ip0.u(closeShape, a90.b(0.78F, background), id2.n0), "comic-cancel-close");
            se0 closeIcon = ct1.d;
            // onClose's bits (256 or 128) are shifted down once and reused for the icon button and
            // for the text button further down.
            int closeFlags = dirty >> 6 & 0xe;
            ox.j(onClose, closeModifier, closeEnabled, null, null, closeIcon, composer, closeFlags | 0x180000, 56);
            String title = rq1.U(2131558408, composer);
            p84 titleStyle = p84.a(xq4.w(composer).d, 0L, kr1.x(30), null, null, 0L, 0L, null, 16777213);
            xc1 bold = xc1.p;
            long textColor = ColorPalette.text;
            r74.b(title, su1.F(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), textColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572912, 0, 131000);
            // The credits note depends only on whether cancelling is allowed, not on progress.
            String creditsNote = rq1.U(cancelConfirmable ? 2131558407 : 2131558412, composer);
            p84 bodyStyle = xq4.w(composer).k;
            xc1 light = xc1.l;
            long mutedText = ColorPalette.mutedText;
            r74.b(creditsNote, su1.F(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), mutedText, 0L, light, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 1572912, 0, 131000);
            long cardColor = a90.b(0.58F, background);
            dj3 cardShape = ej3.a(20.0F);
            cj2 cardModifier = su1.F(vt3.e(base, 1.0F), 0.0F, 22.0F, 0.0F, 0.0F, 13);
            boolean descriptionChanged = composer.f(progressDescription);
            Object cardSemantics = composer.O();
            // The semantics wrapper is rebuilt only when the composed description text changes.
            if (descriptionChanged || cardSemantics == fg0.a) {
                cardSemantics = new ProgressSemantics(progressDescription, 10);
                composer.k0(cardSemantics);
            }
            // CancelProgressContent receives the clamped percent and image count along with the
            // state and the resolved stage text, so the card and its description show the same
            // numbers.
            b24.a(ct1.P(up3.b(cardModifier, false, (sd1) cardSemantics), "comic-cancel-progress-card"), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    to4.I(-289359436, new CancelProgressContent(percent, imagesGenerated, state, statusText), composer), composer, 12582912, 120);
            if (errorMessage == null) {
                composer.a0(455374884);
                composer.p(false);
            } else {
                composer.a0(455374885);
                sv centerVertically = aj3.t;
                sj errorSpacing = new sj(9.0F, true, new zz0(8));
                cj2 errorModifier = ct1.P(su1.F(vt3.e(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), "comic-cancel-error");
                kj3 errorPolicy = jj3.a(errorSpacing, centerVertically, composer, 54);
                int errorKeyHash = Long.hashCode(composer.T);
                iz2 errorLocals = composer.l();
                cj2 errorMaterialized = nt.P(composer, errorModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                nn1.L(setMeasurePolicy, composer, errorPolicy);
                nn1.L(setLocalMap, composer, errorLocals);
                g63.w(errorKeyHash, composer, setKeyHash, composer);
                nn1.L(setModifier, composer, errorMaterialized);
                pp1 errorIcon = mp1.R();
                long errorColor = xq4.r(composer).w;
                an1.a(errorIcon, null, vt3.k(base, 18.0F), errorColor, composer, 432, 0);
                p84 errorStyle = xq4.w(composer).l;
                r74.b(errorMessage, null, xq4.r(composer).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
            // Confirm needs the server to allow cancelling and no cancel already running. Its
            // disabled colours are the error colour at 0.38 alpha and white at 0.88 alpha. dirty
            // >> 9 & 0xe moves onConfirmCancel's bits (2048 or 1024) down to 4 or 2.
            boolean confirmEnabled = cancelConfirmable && !cancelling;
            dj3 confirmShape = ej3.a(18.0F);
            dw2 buttonPadding = wz.a;
            long errorColor = xq4.r(composer).w;
            long white = a90.c;
            vz confirmColors = wz.a(errorColor, white, a90.b(0.38F, xq4.r(composer).w), a90.b(0.88F, white), composer, 0);
            tu1.e(onConfirmCancel, ct1.P(vt3.g(su1.F(vt3.e(base, 1.0F), 0.0F, 22.0F, 0.0F, 0.0F, 13), 54.0F), "comic-confirm-cancel"),
                    confirmEnabled, confirmShape, confirmColors, null, null, null, to4.I(-2099046785, new ButtonLabels(3, state), composer), composer,
                    dirty >> 9 & 0xe | 0x30000030, 480);
            tu1.h(onClose, g63.h(base, 1.0F, 48.0F, "comic-cancel-secondary-close"), closeEnabled, null, null, null, CreationLabels.keepGenerating, composer,
                    closeFlags | 0x30000030, 504);
            String footer = rq1.U(2131558411, composer);
            p84 footerStyle = xq4.w(composer).l;
            r74.b(footer, su1.F(vt3.e(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedText, 0L, null, null, 0L, null, new f44(3), 0L, 0,
                    false, 0, 0, footerStyle, composer, 48, 0, 130040);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CancelSheetRecomposer(state, errorMessage, onClose, onConfirmCancel, changed);
        }
    }

    /**
     * A white card of corner 26 with elevation 8 that shows progress, the stage, rotating messages
     * and elapsed time. The same three values are also joined into one semantics description on
     * the card.
     */
    public static final void generationProgressCard(int progress, String statusText, String elapsedLabel, ArrayList messages, ze1 composer, int changed) {
        composer.b0(1061805731);
        int dirty = changed | (composer.d(progress) ? 4 : 2) | (composer.f(statusText) ? 32 : 16) | (composer.f(elapsedLabel) ? 256 : 128) | (composer.h(messages) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String cardLabel = rq1.U(2131558490, composer);
            // With progress 62, the result reads "62 percent. " followed by the stage, ". " and
            // then the elapsed label.
            String cardDescription = progress + " percent. " + statusText + ". " + elapsedLabel;
            long white = a90.c;
            dj3 cardShape = ej3.a(26.0F);
            cj2 cardModifier = ct1.P(vt3.e(zi2.b, 1.0F), "comic-generation-progress-card");
            boolean semanticsChanged = composer.f(cardLabel) | composer.f(cardDescription);
            Object cardSemantics = composer.O();
            if (semanticsChanged || cardSemantics == fg0.a) {
                cardSemantics = new AccessibilityDescriptions(6, cardLabel, cardDescription);
                composer.k0(cardSemantics);
            }
            b24.a(up3.b(cardModifier, true, (sd1) cardSemantics), cardShape, white, 0L, 0.0F, 8.0F, null,
                    to4.I(2081136894, new ProgressCardLambdas(progress, statusText, messages, elapsedLabel), composer), composer, 12779904, 88);
        } else {
            composer.U();
        }
        ee3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // This recompose lambda receives elapsedLabel before messages, while the content
            // lambda above takes messages before elapsedLabel. The two ProgressCardLambdas
            // constructors expect those orders.
            recomposeScope.d = new ProgressCardLambdas(progress, statusText, elapsedLabel, messages, changed);
        }
    }

    /**
     * A 74-high action card with a title, subtitle and icon. primary chooses between the
     * highlight-on-surface and accent-on-text colour pairs and also the value passed to jp1.y:
     * -1.4 for primary and 1.6 otherwise.
     */
    public static final void styleChoiceButton(String title, String subtitle, pp1 icon, boolean primary, boolean enabled, qd1 onClick, cj2 modifier, ze1 composer, int changed) {
        composer.b0(1450266811);
        int dirty;
        // Each slot is compared only when the caller left it at zero. comicResultPanel pre-fills
        // the primary slot with 0xc00 and the onClick slot with shifted bits, so those comparisons
        // are skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(primary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            dj3 buttonShape = ej3.a(22.0F);
            dw2 buttonPadding = wz.a;
            // The disabled colours are the enabled ones at 0.54 alpha for the container and 0.72
            // for the content, so a disabled card keeps its tint, only faded.
            vz colors = wz.a(primary ? ColorPalette.highlight : ColorPalette.accent, primary ? ColorPalette.surface : ColorPalette.text, a90.b(0.54F, primary ? ColorPalette.highlight : ColorPalette.accent),
                    a90.b(0.72F, primary ? ColorPalette.surface : ColorPalette.text), composer, 0);
            a00 elevation = wz.b(7.0F, 30);
            dw2 contentPadding = su1.e(8.0F, 2);
            // dirty >> 15 & 0xe moves onClick's bits (131072 or 65536) down to 4 or 2. dirty >> 6
            // & 0x380 moves enabled's bits (16384 or 8192) down to 256 or 128, which is tu1.e's
            // third slot.
            tu1.e(onClick, jp1.y(vt3.g(modifier, 74.0F), primary ? -1.4F : 1.6F), enabled, buttonShape, colors, elevation, null, contentPadding,
                    to4.I(-267938645, new ActionCardContent(subtitle, icon, title, 5), composer), composer, dirty >> 15 & 0xe | 0x30c00000 | dirty >> 6 & 0x380,
                    320);
        } else {
            composer.U();
        }
        ee3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionCardRecomposer(title, subtitle, icon, primary, enabled, onClick, modifier, changed);
        }
    }

    /**
     * A full-width button that calls onUpgrade. Its label comes from ButtonLabels(4, state). dirty
     * >> 3 & 0xe moves onUpgrade's bits (32 or 16) down to 4 or 2.
     */
    public static final void comicWatermarkUpgrade(UpgradeState state, qd1 onUpgrade, ze1 composer, int changed) {
        composer.b0(-1764024090);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onUpgrade) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            tu1.g(onUpgrade, ct1.P(vt3.e(zi2.b, 1.0F), "comic-watermark-upgrade"), false, null, null, null, null,
                    to4.I(-2079670476, new ButtonLabels(4, state), composer), composer, dirty >> 3 & 0xe | 0x30000030, 508);
        } else {
            composer.U();
        }
        ee3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new WatermarkRecomposer(changed, 9, state, onUpgrade);
        }
    }

    /**
     * The creation entry point. It reads CreationUiState from the view model and keeps the draft
     * (kind, prompt, story, style, note, step, layout, characters, references, attachments, script
     * and flags) in xm2 holders. It registers effects keyed on session, navigation, project,
     * pending template or character, cancel dialog and layout. It derives which flow is active and
     * passes everything to SheetAndChipCalls.scaffold with top bar, bottom bar and creationContent
     * lambdas. The cancel sheet is drawn on top when its flag is set and the server allows
     * cancelling.
     */
    public static final void creationScreen(AppEntry entry, CreationViewModel viewModel, ArtworkKind initialKind, List latestImages, String pendingTemplateId, qd1 onTemplateConsumed, CharacterInput pendingCharacter, qd1 onCharacterConsumed, qd1 onShowPaywall, sd1 onNavigate,
            ComicResult comicResult, List draftAttachments, sd1 onOpenAnimation, sd1 onOpenProject, qd1 onClose, sd1 onOpenHistory, sd1 onExit, List styleItems, ze1 composer, int changed) {
        composer.b0(-1051934033);
        // A null initialKind is compared as ordinal -1, so a null value and each enum constant
        // give distinct keys.
        int dirtyHead = changed | (composer.f(entry) ? 4 : 2) | (composer.f(viewModel) ? 32 : 16) | (composer.d(initialKind == null ? -1 : initialKind.ordinal()) ? 256 : 128)
                | (composer.h(latestImages) ? 2048 : 1024);
        int dirty = dirtyHead | (composer.f(pendingTemplateId) ? 16384 : 8192) | (composer.h(onTemplateConsumed) ? 131072 : 65536) | (composer.f(pendingCharacter) ? 1048576 : 524288)
                | (composer.h(onCharacterConsumed) ? 8388608 : 4194304) | (composer.h(onShowPaywall) ? 67108864 : 33554432)
                | (composer.h(onNavigate) ? 536870912 : 268435456);
        // draftAttachments is not compared. Its slot is filled with the constant 0x30 instead of a
        // comparison result.
        int dirty1 = (composer.f(comicResult) ? 4 : 2) | 0x30 | (composer.h(onOpenAnimation) ? 256 : 128) | (composer.h(onOpenProject) ? 2048 : 1024)
                | (composer.h(onClose) ? 16384 : 8192) | (composer.h(onOpenHistory) ? 131072 : 65536) | (composer.h(onExit) ? 1048576 : 524288)
                | (composer.h(styleItems) ? 8388608 : 4194304);
        List attachmentSource;
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.W();
            List emptyList = l21.i;
            // Only on the branch where bit 0 of changed is set and composer.A() is false does
            // attachmentSource take the caller's list. Otherwise it is l21.i, the same value the
            // JSON paths below use as their empty fallback.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                attachmentSource = draftAttachments;
            } else {
                attachmentSource = emptyList;
            }
            composer.q();
            ly3 uiStateHolder = to4.v(viewModel.getUiState(), composer);
            Number titleRes = uiState(uiStateHolder).messageResource;
            String resolvedTitle;
            // The two branches call composer.a0 with adjacent keys, -2084389704 and -2084389703,
            // so either path can be edited without the other.
            if (titleRes == null) {
                composer.a0(-2084389704);
                composer.s();
                resolvedTitle = null;
            } else {
                composer.a0(-2084389703);
                resolvedTitle = rq1.U(titleRes.intValue(), composer);
                composer.s();
            }
            // A resource id takes priority. The raw message is used only when messageResource is
            // null. The same rule applies to the subtitle below with cancellationErrorResource and
            // cancellationError.
            String title = resolvedTitle == null ? uiState(uiStateHolder).message : resolvedTitle;
            Number subtitleRes = uiState(uiStateHolder).cancellationErrorResource;
            String resolvedSubtitle;
            if (subtitleRes == null) {
                composer.a0(-2084285544);
                composer.s();
                resolvedSubtitle = null;
            } else {
                composer.a0(-2084285543);
                resolvedSubtitle = rq1.U(subtitleRes.intValue(), composer);
                composer.s();
            }
            String subtitle = resolvedSubtitle == null ? uiState(uiStateHolder).cancellationError : resolvedSubtitle;
            Context context = (Context) composer.j(c8.b);
            String shareTitle = rq1.U(2131558624, composer);
            String shareMessage = rq1.U(2131559029, composer);
            String animationNotice = rq1.U(2131558417, composer);
            Object scopeValue = composer.O();
            p4 empty = fg0.a;
            // The scope from ox.y is created once and cached. Callbacks such as
            // ImagePickerCallback, StoryGenerateAction and ShareComicAction receive this same
            // instance.
            if (scopeValue == empty) {
                scopeValue = ox.y(composer);
                composer.k0(scopeValue);
            }
            tk0 scope = (tk0) scopeValue;
            jk3 stateHolder = bd2.L(composer);
            // Reads initialKind's slot (256 or 128). KindInitializer is rebuilt when the caller
            // passes a different kind. The holder itself comes from bd2.I with no keys.
            boolean kindChanged = (dirty & 0x380) == 256;
            Object kindInit = composer.O();
            if (kindChanged || kindInit == empty) {
                kindInit = new KindInitializer(initialKind, 0);
                composer.k0(kindInit);
            }
            xm2 kindState = (xm2) bd2.I(new Object[0], (qd1) kindInit, composer, 0);
            Object promptInit = composer.O();
            if (promptInit == empty) {
                promptInit = new StateInitializer(8);
                composer.k0(promptInit);
            }
            xm2 promptState = (xm2) bd2.I(new Object[0], (NumberProvider) promptInit, composer, 48);
            // The story-loading flag is created with rq1.I, unlike the holders around it that come
            // from bd2.I with an initializer.
            Object storyLoadingValue = composer.O();
            if (storyLoadingValue == empty) {
                storyLoadingValue = rq1.I(Boolean.FALSE);
                composer.k0(storyLoadingValue);
            }
            xm2 storyLoadingState = (xm2) storyLoadingValue;
            Object storyInit = composer.O();
            if (storyInit == empty) {
                storyInit = new StateInitializer(9);
                composer.k0(storyInit);
            }
            xm2 storyState = (xm2) bd2.I(new Object[0], (NumberProvider) storyInit, composer, 48);
            // animating, sharing and action error are each rebuilt whenever artworkId changes.
            // Opening another project therefore starts with both actions idle and no error,
            // instead of carrying over the last project's state.
            boolean projectChanged = composer.f(uiState(uiStateHolder).artworkId);
            Object animatingValue = composer.O();
            if (projectChanged || animatingValue == empty) {
                animatingValue = rq1.I(Boolean.FALSE);
                composer.k0(animatingValue);
            }
            xm2 animatingState = (xm2) animatingValue;
            boolean projectChanged1 = composer.f(uiState(uiStateHolder).artworkId);
            Object sharingValue = composer.O();
            if (projectChanged1 || sharingValue == empty) {
                sharingValue = rq1.I(Boolean.FALSE);
                composer.k0(sharingValue);
            }
            xm2 sharingState = (xm2) sharingValue;
            boolean projectChanged2 = composer.f(uiState(uiStateHolder).artworkId);
            Object actionErrorValue = composer.O();
            if (projectChanged2 || actionErrorValue == empty) {
                actionErrorValue = rq1.I(null);
                composer.k0(actionErrorValue);
            }
            xm2 actionErrorState = (xm2) actionErrorValue;
            Object openedProjectInit = composer.O();
            if (openedProjectInit == empty) {
                openedProjectInit = new StateInitializers(27);
                composer.k0(openedProjectInit);
            }
            xm2 openedProjectState = (xm2) bd2.I(new Object[0], (qd1) openedProjectInit, composer, 48);
            Object styleIdInit = composer.O();
            if (styleIdInit == empty) {
                styleIdInit = new StateInitializers(28);
                composer.k0(styleIdInit);
            }
            xm2 styleIdState = (xm2) bd2.I(new Object[0], (qd1) styleIdInit, composer, 48);
            Object styleNoteInit = composer.O();
            if (styleNoteInit == empty) {
                styleNoteInit = new StateInitializers(29);
                composer.k0(styleNoteInit);
            }
            xm2 styleNoteState = (xm2) bd2.I(new Object[0], (qd1) styleNoteInit, composer, 48);
            Object stepInit = composer.O();
            if (stepInit == empty) {
                stepInit = new StateInitializer(0);
                composer.k0(stepInit);
            }
            xm2 stepState = (xm2) bd2.I(new Object[0], (NumberProvider) stepInit, composer, 48);
            boolean stepChanged = composer.f((String) stepState.getValue());
            Object stepValue = composer.O();
            if (stepChanged || stepValue == empty) {
                // The step is stored as an enum name and parsed here. Enum valueOf throws
                // IllegalArgumentException for an unknown name, so stepState must only ever hold a
                // ComicCreateStep name. resetCreation writes "STYLE", and navigateBack writes
                // previous.name().
                stepValue = ComicCreateStep.valueOf((String) stepState.getValue());
                composer.k0(stepValue);
            }
            ComicCreateStep step = (ComicCreateStep) stepValue;
            Object cancelDialogInit = composer.O();
            if (cancelDialogInit == empty) {
                cancelDialogInit = new StateInitializer(1);
                composer.k0(cancelDialogInit);
            }
            xm2 cancelDialogState = (xm2) bd2.I(new Object[0], (NumberProvider) cancelDialogInit, composer, 48);
            Object charactersJsonInit = composer.O();
            if (charactersJsonInit == empty) {
                charactersJsonInit = new StateInitializer(2);
                composer.k0(charactersJsonInit);
            }
            xm2 charactersJsonState = (xm2) bd2.I(new Object[0], (NumberProvider) charactersJsonInit, composer, 48);
            // The characters list is decoded from JSON text only when that text changes. A
            // decoding Throwable is handed to eo1.z, and an xh3 result is swapped for emptyList
            // before caching.
            boolean charactersChanged = composer.f((String) charactersJsonState.getValue());
            Object charactersValue = composer.O();
            if (charactersChanged || charactersValue == empty) {
                Object parsedCharacters;
                try {
                    cw1 json = cw1.d;
                    String value = (String) charactersJsonState.getValue();
                    kotlinx.serialization.KSerializer serializer = CharacterInput.Companion.serializer();
                    parsedCharacters = (List) json.b(new xj(serializer), value);
                } catch (Throwable e) {
                    parsedCharacters = eo1.z(e);
                }
                charactersValue = (List) (parsedCharacters instanceof xh3 ? emptyList : parsedCharacters);
                composer.k0(charactersValue);
            }
            List characters = (List) charactersValue;
            cx1 styleCatalog = StyleTemplates.catalog;
            StyleTemplate matchedStyle = StyleTemplates.find((String) styleIdState.getValue());
            // An unknown or empty style id falls back to u80.m0 of StyleTemplates.all(). The same
            // value is what resetCreation writes as the default id.
            StyleTemplate style = matchedStyle == null ? (StyleTemplate) u80.m0(StyleTemplates.all()) : matchedStyle;
            Object layoutIdInit = composer.O();
            if (layoutIdInit == empty) {
                layoutIdInit = new StateInitializer(3);
                composer.k0(layoutIdInit);
            }
            xm2 layoutIdState = (xm2) bd2.I(new Object[0], (NumberProvider) layoutIdInit, composer, 48);
            List allLayouts = PanelLayouts.LAYOUTS;
            String layoutId = (String) layoutIdState.getValue();
            Iterator layoutIterator = PanelLayouts.LAYOUTS.iterator();
            Object candidate;
            // Searches LAYOUTS in order for the first entry whose key equals layoutId. equals is
            // called on the entry's key, so a null layoutId finds nothing and falls back to u80.m0
            // of LAYOUTS.
            do {
                if (!layoutIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = layoutIterator.next();
            } while (!((PanelLayout) candidate).key.equals(layoutId));
            PanelLayout matchedLayout = (PanelLayout) candidate;
            PanelLayout layout = matchedLayout == null ? (PanelLayout) u80.m0(PanelLayouts.LAYOUTS) : matchedLayout;
            // Both upload and upgrade states are rebuilt from hasPaidPlan whenever entry.tag
            // changes, so a plan change is picked up without restarting the screen.
            boolean entryChanged = composer.f(entry.tag);
            Object referenceUploadValue = composer.O();
            if (entryChanged || referenceUploadValue == empty) {
                boolean premium = AppEntryKt.hasPaidPlan(entry);
                referenceUploadValue = new ReferenceUploadState(premium);
                composer.k0(referenceUploadValue);
            }
            ReferenceUploadState referenceUpload = (ReferenceUploadState) referenceUploadValue;
            boolean entryChanged1 = composer.f(entry.tag);
            Object upgradeValue = composer.O();
            if (entryChanged1 || upgradeValue == empty) {
                boolean premium = AppEntryKt.hasPaidPlan(entry);
                UpgradeState newUpgradeState = new UpgradeState(premium);
                composer.k0(newUpgradeState);
                upgradeValue = newUpgradeState;
            }
            UpgradeState upgradeState = (UpgradeState) upgradeValue;
            boolean latestChanged = composer.h(latestImages);
            Object referenceImagesInit = composer.O();
            // The reference-images initializer is rebuilt when latestImages changes. It still goes
            // through bd2.I with no keys.
            if (latestChanged || referenceImagesInit == empty) {
                referenceImagesInit = new JsonListInitializers(0, latestImages);
                composer.k0(referenceImagesInit);
            }
            xm2 referenceImagesState = (xm2) bd2.I(new Object[0], (qd1) referenceImagesInit, composer, 0);
            Object referenceNoteInit = composer.O();
            if (referenceNoteInit == empty) {
                referenceNoteInit = new StateInitializer(4);
                composer.k0(referenceNoteInit);
            }
            xm2 referenceNoteState = (xm2) bd2.I(new Object[0], (NumberProvider) referenceNoteInit, composer, 48);
            boolean sourceChanged = composer.h(attachmentSource);
            Object attachmentsJsonInit = composer.O();
            // The attachments JSON initializer follows attachmentSource. The decoded list below
            // uses the same xh3-to-emptyList rule as the characters.
            if (sourceChanged || attachmentsJsonInit == empty) {
                attachmentsJsonInit = new JsonListInitializers(1, attachmentSource);
                composer.k0(attachmentsJsonInit);
            }
            xm2 attachmentsJsonState = (xm2) bd2.I(new Object[0], (qd1) attachmentsJsonInit, composer, 0);
            boolean attachmentsChanged = composer.f((String) attachmentsJsonState.getValue());
            Object attachmentsValue = composer.O();
            if (attachmentsChanged || attachmentsValue == empty) {
                Object parsedAttachments;
                try {
                    cw1 json = cw1.d;
                    String value = (String) attachmentsJsonState.getValue();
                    kotlinx.serialization.KSerializer serializer = TextAttachment.Companion.serializer();
                    parsedAttachments = (List) json.b(new xj(serializer), value);
                } catch (Throwable e) {
                    parsedAttachments = eo1.z(e);
                }
                attachmentsValue = (List) (parsedAttachments instanceof xh3 ? emptyList : parsedAttachments);
                composer.k0(attachmentsValue);
            }
            List attachments = (List) attachmentsValue;
            Object scriptInit = composer.O();
            if (scriptInit == empty) {
                scriptInit = new StateInitializer(5);
                composer.k0(scriptInit);
            }
            xm2 scriptState = (xm2) bd2.I(new Object[0], (NumberProvider) scriptInit, composer, 48);
            Object storyBusyInit = composer.O();
            if (storyBusyInit == empty) {
                storyBusyInit = new StateInitializer(6);
                composer.k0(storyBusyInit);
            }
            xm2 storyBusyState = (xm2) bd2.I(new Object[0], (NumberProvider) storyBusyInit, composer, 48);
            Object[] templateKeys = {pendingTemplateId};
            // Reads pendingTemplateId's slot (16384 or 8192). The pending-template holder gets the
            // id as its key, so a new template id gives it a new key.
            int templateBits = dirty & 0xe000;
            boolean templateChanged = templateBits == 16384;
            Object templateInit = composer.O();
            if (templateChanged || templateInit == empty) {
                templateInit = new PendingFlagInitializers(17, pendingTemplateId);
                composer.k0(templateInit);
            }
            xm2 pendingTemplateState = (xm2) bd2.I(templateKeys, (qd1) templateInit, composer, 0);
            // The character's id, not the whole object, is the key. The same id with changed
            // fields keeps the cached flag.
            Object[] characterKeys = {pendingCharacter != null ? pendingCharacter.id : null};
            int characterBits = dirty & 0x380000;
            boolean characterChanged = characterBits == 1048576;
            Object characterInit = composer.O();
            if (characterChanged || characterInit == empty) {
                characterInit = new PendingFlagInitializers(18, pendingCharacter);
                composer.k0(characterInit);
            }
            // Remembered, not saved: the creator's draft restored after the character creator takes in the character made there.
            boolean characterKeyChanged = composer.f(characterKeys[0]);
            Object characterFlag = composer.O();
            if (characterKeyChanged || characterFlag == empty) {
                // The initializer is called directly instead of through bd2.I. Its result is
                // cached until the character id changes.
                characterFlag = ((qd1) characterInit).a();
                composer.k0(characterFlag);
            }
            xm2 pendingCharacterState = (xm2) characterFlag;
            t3 referenceContract = new t3(20);
            // The reference picker callback is rebuilt when onShowPaywall's slot changes ((dirty &
            // 0xe000000) == 67108864) or when any holder or the context it closes over changes, so
            // the picker never writes into a replaced holder.
            boolean referenceCallbackChanged = (dirty & 0xe000000) == 67108864 | (composer.f(referenceUpload) | composer.f(referenceNoteState)) | composer.f(referenceImagesState) | composer.h(context);
            Object referenceCallback = composer.O();
            if (referenceCallbackChanged || referenceCallback == empty) {
                referenceCallback = new ReferencePickerCallback(referenceUpload, onShowPaywall, referenceNoteState, referenceImagesState, context);
                composer.k0(referenceCallback);
            }
            ic2 referencePicker = tu1.I(referenceContract, (sd1) referenceCallback, composer);
            s3 attachmentContract = new s3(0);
            // The attachment picker callback closes over the scope, both busy and script holders,
            // the decoded list, the context and the JSON holder. A change in any of them rebuilds
            // it.
            boolean attachmentCallbackChanged = composer.f(storyBusyState) | composer.f(scriptState) | composer.h(scope) | composer.h(attachments) | composer.h(context) | composer.f(attachmentsJsonState);
            Object attachmentCallback = composer.O();
            if (attachmentCallbackChanged || attachmentCallback == empty) {
                attachmentCallback = new ImagePickerCallback(scope, storyBusyState, scriptState, attachments, context, attachmentsJsonState);
                composer.k0(attachmentCallback);
            }
            ic2 attachmentPicker = tu1.I(attachmentContract, (sd1) attachmentCallback, composer);
            String sessionKey = entry.id;
            int viewModelBits = dirty & 0x70;
            int entryBits = dirty & 0xe;
            // viewModelBits == 32 and entryBits == 4 show whether viewModel or entry changed. The
            // effect is keyed on entry.id, so a new id gives EntryEffect a new key.
            boolean entryEffectChanged = viewModelBits == 32 | entryBits == 4;
            Object entryEffect = composer.O();
            if (entryEffectChanged || entryEffect == empty) {
                entryEffect = new EntryEffect(viewModel, entry, null, 1);
                composer.k0(entryEffect);
            }
            ox.l((ge1) entryEffect, composer, sessionKey);
            Boolean navigationPending = uiState(uiStateHolder).upgradeRequired;
            // NavigationEffect is keyed on upgradeRequired and is rebuilt when the state holder,
            // the view model or onNavigate's slot shows a change.
            boolean navigationChanged = composer.f(uiStateHolder) | viewModelBits == 32
                    | ((dirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(onNavigate) || (dirty & 0x30000000) == 536870912);
            Object navigationEffect = composer.O();
            if (navigationChanged || navigationEffect == empty) {
                CreationStateEffects effect = new CreationStateEffects(viewModel, onNavigate, uiStateHolder, null, 3);
                composer.k0(effect);
                navigationEffect = effect;
            }
            ox.l((ge1) navigationEffect, composer, navigationPending);
            Boolean finished = uiState(uiStateHolder).finished;
            ArtworkKind stateKind = uiState(uiStateHolder).creationKind;
            String projectId = uiState(uiStateHolder).artworkId;
            ArtworkDto currentArtwork = uiState(uiStateHolder).getArtwork();
            // The open-project effect is keyed on four values: finished, kind, artwork id and the
            // artwork's display status. A status change alone is enough to give it new keys.
            Object[] openKeys = {finished, stateKind, projectId, currentArtwork != null ? ArtworkStatusKt.displayStatus(currentArtwork) : null};
            boolean openChanged = composer.f(uiStateHolder) | composer.f(openedProjectState) | (dirty1 & 0x1c00) == 2048;
            Object openEffect = composer.O();
            if (openChanged || openEffect == empty) {
                openEffect = new CreationStateEffects(onOpenProject, uiStateHolder, openedProjectState, null, 1);
                composer.k0(openEffect);
            }
            ox.o(openKeys, (ge1) openEffect, composer);
            boolean idle;
            // idle means nothing is in flight or on screen: not busy, no artwork id, no uncertain
            // submission and no pending image. Any one of them ends the draft-editing mode.
            if (!uiState(uiStateHolder).busy && uiState(uiStateHolder).artworkId == null && !uiState(uiStateHolder).uncertainSubmission && uiState(uiStateHolder).pendingImage == null) {
                idle = true;
            } else {
                idle = false;
            }
            Boolean idleKey = idle;
            Boolean templatePending = (Boolean) pendingTemplateState.getValue();
            // The template effect gets pendingTemplateId, idle and the pending flag as keys. It
            // receives onTemplateConsumed and the style and kind holders it may write.
            boolean templateEffectChanged = composer.f(pendingTemplateState) | composer.g(idle) | templateBits == 16384 | composer.f(styleIdState) | composer.f(kindState) | (dirty & 0x70000) == 131072;
            Object templateEffect = composer.O();
            if (templateEffectChanged || templateEffect == empty) {
                templateEffect = new TemplateEffect(idle, pendingTemplateId, onTemplateConsumed, pendingTemplateState, styleIdState, kindState, null);
                composer.k0(templateEffect);
            }
            ox.n(pendingTemplateId, idleKey, templatePending, (ge1) templateEffect, composer);
            Boolean idleKey1 = idle;
            Boolean characterPending = (Boolean) pendingCharacterState.getValue();
            // The character effect is rebuilt when onCharacterConsumed's slot ((dirty & 0x1c00000)
            // == 8388608) or any holder or input it captures changes. It is keyed on the
            // character, idle and the pending flag.
            boolean characterEffectChanged = (dirty & 0x1c00000) == 8388608
                    | (composer.f(pendingCharacterState) | composer.g(idle) | characterBits == 1048576 | entryBits == 4 | composer.f(charactersJsonState) | composer.h(characters) | composer.f(kindState));
            Object characterEffect = composer.O();
            if (characterEffectChanged || characterEffect == empty) {
                CharacterEffect effect = new CharacterEffect(idle, pendingCharacter, entry, characters, onCharacterConsumed, pendingCharacterState, charactersJsonState, kindState, null);
                composer.k0(effect);
                characterEffect = effect;
            }
            ox.n(pendingCharacter, idleKey1, characterPending, (ge1) characterEffect, composer);
            Boolean dialogShown = isCancelDialogShown(cancelDialogState);
            Boolean cancellable = uiState(uiStateHolder).cancellationAllowed;
            boolean dialogEffectChanged = composer.f(cancelDialogState) | composer.f(uiStateHolder);
            Object dialogEffect = composer.O();
            if (dialogEffectChanged || dialogEffect == empty) {
                dialogEffect = new CancelDialogEffects(cancelDialogState, uiStateHolder, null, 3);
                composer.k0(dialogEffect);
            }
            // The dialog effect is keyed on the dialog flag and cancellationAllowed. The
            // completion effect below is keyed on the dialog flag and artworkId.
            ox.m(dialogShown, cancellable, (ge1) dialogEffect, composer);
            Boolean dialogShown1 = isCancelDialogShown(cancelDialogState);
            String projectKey = uiState(uiStateHolder).artworkId;
            boolean completionChanged = composer.f(cancelDialogState) | composer.f(uiStateHolder) | viewModelBits == 32 | entryBits == 4;
            Object completionEffect = composer.O();
            if (completionChanged || completionEffect == empty) {
                CancelCompletionEffects effect = new CancelCompletionEffects(viewModel, entry, cancelDialogState, uiStateHolder, null, 3);
                composer.k0(effect);
                completionEffect = effect;
            }
            ox.m(dialogShown1, projectKey, (ge1) completionEffect, composer);
            String userKey = entry.tag;
            String layoutIdValue = (String) layoutIdState.getValue();
            boolean layoutEffectChanged = composer.f(layout) | entryBits == 4 | composer.f(layoutIdState);
            Object layoutEffect = composer.O();
            ArtworkDto completedComic = null;
            if (layoutEffectChanged || layoutEffect == empty) {
                CreationStateEffects effect = new CreationStateEffects(layout, entry, layoutIdState, null, 2);
                composer.k0(effect);
                layoutEffect = effect;
            }
            // The layout effect is keyed on entry.tag and the stored layout id, and it also
            // receives the resolved layout.
            ox.m(userKey, layoutIdValue, (ge1) layoutEffect, composer);
            int stepOrdinal = step.ordinal();
            boolean canContinue;
            // canContinue by step ordinal: ordinal 0 needs a non-premium style or a paid plan.
            // Ordinal 2 needs at least 5 characters in zz3.H0 of the prompt, or any attachment; "a
            // dog" passes and "dog" fails unless something is attached. Ordinal 4 needs the story
            // not busy and the same style rule. Every other step can always continue.
            if (stepOrdinal != 0) {
                if (stepOrdinal != 2) {
                    if (stepOrdinal != 4) {
                        canContinue = true;
                    } else if (!(Boolean) storyBusyState.getValue() && (!style.premium || AppEntryKt.hasPaidPlan(entry))) {
                        canContinue = true;
                    } else {
                        canContinue = false;
                    }
                } else if (zz3.H0((String) promptState.getValue()).toString().length() >= 5 || !attachments.isEmpty()) {
                    canContinue = true;
                } else {
                    canContinue = false;
                }
            } else if (!style.premium || AppEntryKt.hasPaidPlan(entry)) {
                canContinue = true;
            } else {
                canContinue = false;
            }
            ArtworkKind activeKind = uiState(uiStateHolder).creationKind;
            // A job's own kind wins. The chip selection is used only when the state has no
            // creationKind.
            if (activeKind == null) {
                activeKind = selectedKind(kindState);
            }
            ArtworkKind images = ArtworkKind.IMAGES;
            boolean imagesMode = activeKind == images;
            ArtworkDto latestArtwork = uiState(uiStateHolder).getArtwork();
            ArtworkKind comics = ArtworkKind.COMICS;
            // completedComic is set only for a finished, non-idle comic job whose use case matches
            // "COMIC" under g04.X and whose display status parses to SUCCEEDED. In every other
            // case it stays null.
            if (latestArtwork != null && !idle && uiState(uiStateHolder).finished && uiState(uiStateHolder).creationKind == comics && g04.X(latestArtwork.getUseCase(), "COMIC")
                    && AuthComposablesKt.parseLoadState(ArtworkStatusKt.displayStatus(latestArtwork)) == LoadState.SUCCEEDED) {
                completedComic = latestArtwork;
            }
            // Unlike idle, this leaves out busy, so the image creator stays visible while an image
            // generates with no artwork id yet.
            boolean showImageCreator = selectedKind(kindState) == images && uiState(uiStateHolder).artworkId == null && !uiState(uiStateHolder).uncertainSubmission && uiState(uiStateHolder).pendingImage == null;
            ArtworkKind animations = ArtworkKind.ANIMATIONS;
            boolean showAnimationCreator = idle && selectedKind(kindState) == animations;
            boolean animationFlow = !idle && uiState(uiStateHolder).creationKind == animations;
            // Comic progress needs busy, the COMICS kind, not finished and no uncertain
            // submission. A finished or uncertain comic leaves this screen.
            boolean showComicProgress = uiState(uiStateHolder).busy && uiState(uiStateHolder).creationKind == comics && !uiState(uiStateHolder).finished && !uiState(uiStateHolder).uncertainSubmission;
            boolean imagesGenerating = imagesMode && uiState(uiStateHolder).busy;
            Object imagesBack = composer.O();
            if (imagesBack == empty) {
                imagesBack = (qd1) new StateInitializer(7)::provide;
                composer.k0(imagesBack);
            }
            // Each nt.a call pairs one condition with one action. The conditions are images
            // generating, comic progress, the animation creator, the animation flow and a comic
            // step after the first.
            nt.a(imagesGenerating, (qd1) imagesBack, composer, 48);
            int exitBits = dirty1 & 0x380000 ^ 0x180000;
            // Reads onExit's slot bits. The same expression is repeated for every action that
            // captures onExit, so each is rebuilt when onExit changes.
            boolean exitChanged = exitBits > 1048576 && composer.f(onExit) || (dirty1 & 0x180000) == 1048576;
            Object progressBack = composer.O();
            if (exitChanged || progressBack == empty) {
                progressBack = new BackActions(onExit, 4);
                composer.k0(progressBack);
            }
            nt.a(showComicProgress, (qd1) progressBack, composer, 0);
            boolean exitChanged1 = exitBits > 1048576 && composer.f(onExit) || (dirty1 & 0x180000) == 1048576;
            Object animationCreatorBack = composer.O();
            if (exitChanged1 || animationCreatorBack == empty) {
                animationCreatorBack = new BackActions(onExit, 5);
                composer.k0(animationCreatorBack);
            }
            nt.a(showAnimationCreator, (qd1) animationCreatorBack, composer, 0);
            boolean animationBackChanged = viewModelBits == 32 | (composer.f(uiStateHolder) | composer.f(referenceImagesState) | composer.h(attachments) | composer.h(context) | composer.f(promptState) | composer.f(storyState)
                    | composer.f(styleIdState) | composer.f(styleNoteState) | composer.f(stepState) | composer.f(layoutIdState) | composer.f(charactersJsonState) | composer.f(referenceNoteState) | composer.f(attachmentsJsonState)
                    | composer.f(scriptState) | composer.f(storyBusyState) | composer.f(cancelDialogState) | composer.h(stateHolder))
                    | (exitBits > 1048576 && composer.f(onExit) || (dirty1 & 0x180000) == 1048576);
            Object animationBack = composer.O();
            if (animationBackChanged || animationBack == empty) {
                // The animation handler receives every draft holder along with onExit and the view
                // model, the same set resetCreation takes, so it can clear the draft.
                AnimationBackHandler handler = new AnimationBackHandler(onExit, uiStateHolder, attachments, stateHolder, viewModel, referenceImagesState, context, promptState, storyLoadingState, storyState, styleIdState, styleNoteState, stepState, layoutIdState, charactersJsonState,
                        referenceNoteState, attachmentsJsonState, scriptState, storyBusyState, cancelDialogState);
                composer.k0(handler);
                animationBack = handler;
            }
            nt.a(animationFlow, (qd1) animationBack, composer, 0);
            boolean comicStepBack;
            // Active only in comic editing past the STYLE step. At STYLE this condition is false.
            if (idle && selectedKind(kindState) == comics && step != ComicCreateStep.STYLE) {
                comicStepBack = true;
            } else {
                comicStepBack = false;
            }
            boolean comicBackChanged = composer.g(idle) | composer.f(kindState) | composer.d(step.ordinal()) | composer.f(stepState)
                    | (exitBits > 1048576 && composer.f(onExit) || (dirty1 & 0x180000) == 1048576) | composer.f(uiStateHolder);
            Object comicBack = composer.O();
            if (comicBackChanged || comicBack == empty) {
                CreationLeaveHandler handler = new CreationLeaveHandler(idle, step, onExit, (StateHolder2) kindState, (StateHolder2) stepState, uiStateHolder);
                composer.k0(handler);
                comicBack = handler;
            }
            nt.a(comicStepBack, (NumberProvider) comicBack, composer, 0);
            // Both bars read the same derived flags as creationContent, so the top bar, bottom bar
            // and body stay consistent on one pass.
            se0 topBar = to4.I(1114247275, new CreationTopBar(showComicProgress, showAnimationCreator, animationFlow, idle, step, imagesMode, completedComic, kindState, uiStateHolder, stepState, onExit), composer);
            se0 bottomBar = to4.I(2120928522,
                    new CreationBottomBar(showComicProgress, cancelDialogState, completedComic, idle, uiStateHolder, onExit, referenceImagesState, attachments, context, promptState, storyState, styleIdState, styleNoteState, stepState, layoutIdState, charactersJsonState,
                    referenceNoteState, attachmentsJsonState, scriptState, storyBusyState, stateHolder, viewModel, storyLoadingState, kindState, step, entry, style, layout, characters, canContinue), composer);
            long containerColor;
            // Progress and animation screens use ColorPalette.background. Every other screen uses
            // the theme's n colour.
            if (!showComicProgress && !showAnimationCreator && !animationFlow) {
                composer.a0(-1590662183);
                containerColor = ((h90) composer.j(j90.a)).n;
                composer.s();
            } else {
                composer.a0(-1590663372);
                composer.s();
                containerColor = ColorPalette.background;
            }
            SheetAndChipCalls.scaffold(null, (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function2) bottomBar, containerColor,
                    (kotlin.jvm.functions.Function3) to4.I(-557146496,
                    new CreationContent(showComicProgress, onExit, showImageCreator, stateHolder, showAnimationCreator, idle, step, style, entry, styleItems, upgradeState, styleNoteState, styleIdState, onShowPaywall, kindState, attachments, promptState, storyState,
                    scope, viewModel, scriptState, attachmentPicker, attachmentsJsonState, context, layout, layoutIdState, referenceUpload, title, referenceNoteState, referencePicker, referenceImagesState, completedComic, actionErrorState, animatingState, onOpenAnimation, animationNotice, sharingState,
                    shareTitle, shareMessage, characters, stepState, charactersJsonState, storyBusyState, cancelDialogState, onOpenHistory, uiStateHolder, latestImages, comicResult, storyLoadingState, imagesMode, pendingTemplateId, pendingCharacter, activeKind), composer), composer.composer,
                    0);
            // Both the local flag and cancellationAllowed are needed. If the server stops allowing
            // cancelling, the sheet disappears even while the flag stays true.
            if (isCancelDialogShown(cancelDialogState) && uiState(uiStateHolder).cancellationAllowed) {
                composer.a0(-2042917004);
                os3 sheetState = ui2.f(6, 2, composer, false);
                long white = a90.c;
                cj2 dialogModifier = ct1.P(zi2.b, "comic-cancel-dialog");
                boolean dismissChanged = composer.f(uiStateHolder) | composer.f(cancelDialogState);
                Object dismiss = composer.O();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new DialogDismissActions(1, uiStateHolder, cancelDialogState);
                    composer.k0(dismiss);
                }
                ui2.a((qd1) dismiss, dialogModifier, sheetState, 0.0F, false, null, white, 0L, 0L, null, null, null,
                        to4.I(1705998742, new CancelDialogContent(subtitle, cancelDialogState, viewModel, entry, uiStateHolder), composer), composer, 1572912, 3078, 7096);
            } else {
                composer.a0(-2091226381);
            }
            composer.s();
        } else {
            composer.U();
            attachmentSource = draftAttachments;
        }
        ee3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The recompose lambda receives attachmentSource rather than draftAttachments. On the
            // branch that used l21.i, that empty list is what gets stored.
            recomposeScope.e(new CreationScreenRecomposer(entry, viewModel, initialKind, latestImages, pendingTemplateId, onTemplateConsumed, pendingCharacter, onCharacterConsumed, onShowPaywall, onNavigate, comicResult, attachmentSource, onOpenAnimation, onOpenProject, onClose, onOpenHistory, onExit, styleItems, changed));
        }
    }

    /**
     * Picks the body for the current pass in a fixed order: comic progress, then the image
     * creator, then the animation creator, then comic editing steps by step, then a finished
     * comic's result panel, then the animation panel for a non-idle animation, and finally a
     * general status column. The first matching branch wins. The finished-comic branch returns at
     * once, after its s() call.
     */
    public static final void creationContent(boolean showComicProgress, sd1 onExit, boolean showImageCreator, ik3 stateHolder, boolean showAnimationCreator, boolean idle, ComicCreateStep step, StyleTemplate style, AppEntry entry,
            List styleItems, UpgradeState upgradeState, xm2 styleNoteState, xm2 styleIdState, qd1 onShowPaywall, xm2 kindState, List attachments, xm2 promptState, xm2 storyState, tk0 scope, CreationViewModel viewModel, xm2 scriptState,
            ic2 attachmentLauncher, xm2 attachmentsJsonState, Context context, PanelLayout layout, xm2 layoutIdState, ReferenceUploadState referenceState, String statusText, xm2 referenceNoteState, ic2 referenceLauncher, xm2 referenceImagesState, ArtworkDto completedComic,
            xm2 actionErrorState, xm2 animatingState, sd1 onOpenAnimation, String animationNotice, xm2 sharingState, String shareTitle, String shareMessage, List characters, xm2 stepState, xm2 charactersJsonState,
            xm2 storyBusyState, xm2 cancelDialogState, sd1 onOpenProject, ly3 uiStateHolder, List recentImages, ComicResult comicResult, xm2 storyLoadingState, boolean imagesMode, String pendingTemplateId, CharacterInput pendingCharacter, ArtworkKind currentKind,
            dw2 padding, ze1 composer, int changed) {
        jf0 setModifier = aj3.D;
        jf0 setKeyHash = aj3.G;
        jf0 setLocalMap = aj3.E;
        jf0 setMeasurePolicy = aj3.F;
        sv centerVertically = aj3.t;
        // padding is the only argument that gets comparison bits here. Every other argument is
        // passed through unchecked.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        boolean shareEnabled = false;
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            zi2 base = zi2.b;
            p4 empty = fg0.a;
            if (showComicProgress) {
                composer.a0(2097390088);
                CreationUiState state = uiState(uiStateHolder);
                boolean exitChanged = composer.f(onExit);
                Object back = composer.O();
                if (exitChanged || back == empty) {
                    back = new BackActions(onExit, 6);
                    composer.k0(back);
                }
                // su1.A applies the scaffold padding. The constant 8 is passed as
                // comicGeneratingScreen's changed value.
                comicGeneratingScreen(state, (qd1) back, su1.A(base, padding), composer, 8);
                composer.s();
            } else if (showImageCreator) {
                composer.a0(2097646210);
                // "image" and "animation" are the same keys that resetCreation passes to
                // stateHolder.c, so resetting clears the content kept under them.
                stateHolder.b("image", to4.I(796216067, new ScreenContentLambdas(padding, entry, recentImages, statusText, onShowPaywall, viewModel, uiStateHolder), composer), composer, 54);
                composer.s();
            } else if (showAnimationCreator) {
                composer.a0(2098222779);
                stateHolder.b("animation", to4.I(-2077960926, new AnimationCreatorContent(recentImages, entry, padding, comicResult, statusText, onExit, onShowPaywall, viewModel), composer), composer, 54);
                composer.s();
            } else {
                ArtworkKind comics = ArtworkKind.COMICS;
                // Each comic step branch repeats the idle, COMICS and step checks. A step outside
                // these five values falls through to the result and status branches.
                if (idle && selectedKind(kindState) == comics && step == ComicCreateStep.STYLE) {
                    composer.a0(2099009466);
                    String styleName = style.label;
                    String styleNote = styleNote(styleNoteState);
                    boolean premium = AppEntryKt.hasPaidPlan(entry);
                    boolean noteChanged = composer.f(styleNoteState);
                    Object onNoteChange = composer.O();
                    if (noteChanged || onNoteChange == empty) {
                        // Each setter wraps one holder with a StateSetters index, for example 16
                        // for the style note. It is rebuilt only when its holder changes.
                        onNoteChange = new StateSetters(styleNoteState, 16);
                        composer.k0(onNoteChange);
                    }
                    sd1 setStyleNote = (sd1) onNoteChange;
                    boolean styleChanged = composer.f(styleIdState);
                    Object onStyleChange = composer.O();
                    if (styleChanged || onStyleChange == empty) {
                        onStyleChange = new StateSetters(styleIdState, 17);
                        composer.k0(onStyleChange);
                    }
                    sd1 setStyleId = (sd1) onStyleChange;
                    boolean kindChanged = composer.f(kindState);
                    Object onKindChange = composer.O();
                    if (kindChanged || onKindChange == empty) {
                        onKindChange = new StateSetters(kindState, 18);
                        composer.k0(onKindChange);
                    }
                    CreationSteps.styleStep(styleName, styleNote, premium, styleItems, upgradeState, setStyleNote, setStyleId, onShowPaywall, (sd1) onKindChange, su1.A(base, padding), composer.composer, 0);
                    composer.s();
                } else if (idle && selectedKind(kindState) == comics && step == ComicCreateStep.CHARACTERS) {
                    composer.a0(2099618120);
                    stateHolder.b("comic-characters", to4.I(763619680, new ScreenContentLambdas(characters, entry, viewModel, charactersJsonState, onShowPaywall, kindState, padding), composer), composer, 54);
                    composer.s();
                } else if (idle && selectedKind(kindState) == comics && step == ComicCreateStep.STORY) {
                    composer.a0(2100288185);
                    String prompt = (String) promptState.getValue();
                    boolean storyLoading = (Boolean) storyLoadingState.getValue();
                    String story = storyText(storyState);
                    boolean storyBusy = (Boolean) storyBusyState.getValue();
                    String script = scriptText(scriptState);
                    boolean promptChanged = composer.f(promptState);
                    Object onPromptChange = composer.O();
                    if (promptChanged || onPromptChange == empty) {
                        onPromptChange = new StateSetters(promptState, 19);
                        composer.k0(onPromptChange);
                    }
                    sd1 setPrompt = (sd1) onPromptChange;
                    boolean generateChanged = composer.f(storyState) | composer.h(scope) | composer.h(viewModel) | composer.h(entry) | composer.f(promptState);
                    Object generateStory = composer.O();
                    if (generateChanged || generateStory == empty) {
                        // StoryGenerateAction reads the prompt holder and writes the loading and
                        // story holders in the given scope.
                        generateStory = new StoryGenerateAction(scope, storyLoadingState, storyState, viewModel, entry, promptState);
                        composer.k0(generateStory);
                    }
                    qd1 onGenerateStory = (qd1) generateStory;
                    boolean pickChanged = composer.f(scriptState) | composer.h(attachmentLauncher);
                    Object pickAttachment = composer.O();
                    if (pickChanged || pickAttachment == empty) {
                        pickAttachment = new SelectionActions(20, attachmentLauncher, scriptState);
                        composer.k0(pickAttachment);
                    }
                    qd1 onPickAttachment = (qd1) pickAttachment;
                    boolean removeChanged = composer.f(attachmentsJsonState) | composer.h(attachments) | composer.f(scriptState) | composer.h(context);
                    Object removeAttachment = composer.O();
                    if (removeChanged || removeAttachment == empty) {
                        // Removing an attachment updates the JSON holder and the script holder and
                        // may use the context. The decoded list is captured, so it is rebuilt when
                        // that list changes.
                        removeAttachment = new AttachmentRemoveAction(attachments, attachmentsJsonState, scriptState, context, 2);
                        composer.k0(removeAttachment);
                    }
                    sd1 onRemoveAttachment = (sd1) removeAttachment;
                    boolean kindChanged = composer.f(kindState);
                    Object onKindChange = composer.O();
                    if (kindChanged || onKindChange == empty) {
                        onKindChange = new StateSetters(kindState, 22);
                        composer.k0(onKindChange);
                    }
                    CreationSteps.storyStep(prompt, storyLoading, story, attachments, storyBusy, script, setPrompt, onGenerateStory, onPickAttachment, onRemoveAttachment, (sd1) onKindChange, su1.A(base, padding),
                            composer.composer, 0, 0);
                    composer.s();
                } else if (idle && selectedKind(kindState) == comics && step == ComicCreateStep.LAYOUT) {
                    composer.a0(2102425387);
                    String layoutName = layout.key;
                    boolean premium = AppEntryKt.hasPaidPlan(entry);
                    boolean layoutChanged = composer.f(layoutIdState);
                    Object onLayoutChange = composer.O();
                    if (layoutChanged || onLayoutChange == empty) {
                        onLayoutChange = new StateSetters(layoutIdState, 23);
                        composer.k0(onLayoutChange);
                    }
                    sd1 setLayoutId = (sd1) onLayoutChange;
                    boolean kindChanged = composer.f(kindState);
                    Object onKindChange = composer.O();
                    if (kindChanged || onKindChange == empty) {
                        onKindChange = new StateSetters(kindState, 24);
                        composer.k0(onKindChange);
                    }
                    CreationSteps.layoutStep(layoutName, premium, setLayoutId, onShowPaywall, (sd1) onKindChange, su1.A(base, padding), composer.composer, 0);
                    composer.s();
                } else if (idle && selectedKind(kindState) == comics && step == ComicCreateStep.REFERENCES) {
                    composer.a0(2102882823);
                    List references = referenceImages(referenceImagesState);
                    String referenceNote = referenceNote(referenceNoteState);
                    // The references step shows cancellationNotice as its error text and the
                    // resolved title as its status.
                    String errorMessage = uiState(uiStateHolder).cancellationNotice;
                    boolean pickChanged = composer.f(referenceNoteState) | composer.f(referenceState) | composer.f(onShowPaywall) | composer.h(referenceLauncher);
                    Object pickReference = composer.O();
                    if (pickChanged || pickReference == empty) {
                        pickReference = new ReferencePickAction(referenceState, onShowPaywall, referenceLauncher, referenceNoteState, 3);
                        composer.k0(pickReference);
                    }
                    qd1 onPickReference = (qd1) pickReference;
                    boolean removeChanged = composer.f(referenceImagesState) | composer.f(referenceNoteState) | composer.h(context);
                    Object removeReference = composer.O();
                    if (removeChanged || removeReference == empty) {
                        removeReference = new ReferenceRemoveAction(referenceImagesState, referenceNoteState, context, 7);
                        composer.k0(removeReference);
                    }
                    sd1 onRemoveReference = (sd1) removeReference;
                    boolean kindChanged = composer.f(kindState);
                    Object onKindChange = composer.O();
                    if (kindChanged || onKindChange == empty) {
                        onKindChange = new StateSetters(kindState, 25);
                        composer.k0(onKindChange);
                    }
                    CreationSteps.referencesStep(references, referenceState, referenceNote, errorMessage, statusText, onPickReference, onRemoveReference, (sd1) onKindChange, su1.A(base, padding), composer.composer, 0);
                    composer.s();
                } else {
                    if (completedComic != null) {
                        composer.a0(2104151467);
                        JsonElement pages = completedComic.comicData;
                        String pagesJson = completedComic.layout;
                        JsonElement panels = completedComic.showCaption;
                        JsonElement layouts = completedComic.fontSize;
                        boolean pagesChanged = composer.f(pages);
                        boolean pagesChanged1 = composer.f(pagesJson) | pagesChanged | composer.f(panels);
                        boolean pagesChanged2 = composer.f(layouts) | pagesChanged1;
                        Object pagesValue = composer.O();
                        if (pagesChanged2 || pagesValue == empty) {
                            // Pages are parsed again only when one of the four artwork fields
                            // changes, as in comicGeneratingScreen.
                            pagesValue = PageParser.parseDefaultPages(completedComic);
                            composer.k0(pagesValue);
                        }
                        List comicPages = (List) pagesValue;
                        // First https link among the artwork's URLs is the one shared
                        String shareUrl = null;
                        Iterator urlIterator = b8.L(new String[]{completedComic.outputUrl, completedComic.getImageUrl(), completedComic.getBackImageUrl()}).iterator();
                        while (urlIterator.hasNext()) {
                            String url = (String) urlIterator.next();
                            if (url != null && g04.e0(url, "https://")) {
                                shareUrl = url;
                                break;
                            }
                        }
                        AppLanguage language = AppLanguage.of(context);
                        String styleKey = style.key;
                        boolean styleNameChanged = composer.d(language.ordinal()) | composer.f(styleKey);
                        Object styleNameValue = composer.O();
                        // The localized style name is cached per app language and style key.
                        // Changing the device language rebuilds it.
                        if (styleNameChanged || styleNameValue == empty) {
                            cx1 styleNameCache = StyleNames.cache;
                            styleNameValue = StyleNames.localize(language.getCode(), style.key);
                            composer.k0(styleNameValue);
                        }
                        String styleName = (String) styleNameValue;
                        int panelCount = layout.panelCount;
                        // A single-panel layout shows its label. Otherwise the count is used, so 4
                        // becomes "4-panel".
                        String layoutLabel = panelCount == 1 ? layout.label : panelCount + "-panel";
                        String script = (String) promptState.getValue();
                        // When the draft prompt is blank, the artwork's prompt is shown, and an
                        // empty string when that is missing too.
                        if (zz3.q0(script)) {
                            script = completedComic.prompt;
                            if (script == null) {
                                script = "";
                            }
                        }
                        boolean premium = AppEntryKt.hasPaidPlan(entry);
                        boolean animating = isAnimating(animatingState);
                        boolean sharing = isSharing(sharingState);
                        String actionError = (String) actionErrorState.getValue();
                        // AnimateComicAction is rebuilt when any captured value changes, including
                        // the notice text. The trailing 1 is used here, while the status column's
                        // result buttons pass 0.
                        boolean animateChanged = composer.f(actionErrorState) | composer.h(entry) | composer.f(onShowPaywall) | composer.f(animatingState) | composer.h(scope) | composer.h(viewModel)
                                | composer.f(onOpenAnimation) | composer.f(animationNotice);
                        Object animateAction = composer.O();
                        if (animateChanged || animateAction == empty) {
                            animateAction = new AnimateComicAction(entry, onShowPaywall, scope, actionErrorState, animatingState, viewModel, onOpenAnimation, animationNotice, 1);
                            composer.k0(animateAction);
                        }
                        qd1 onAnimate = (qd1) animateAction;
                        boolean shareChanged = composer.f(sharingState) | composer.h(scope) | composer.f(actionErrorState) | composer.h(comicPages) | composer.h(context)
                                | composer.h(completedComic) | composer.f(shareUrl) | composer.f(shareTitle) | composer.f(shareMessage);
                        Object shareAction = composer.O();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ShareComicAction(scope, sharingState, comicPages, context, completedComic, shareUrl, shareTitle, shareMessage, actionErrorState, 2);
                            composer.k0(shareAction);
                        }
                        qd1 onShare = (qd1) shareAction;
                        boolean regenerateChanged = composer.h(viewModel) | composer.h(entry) | composer.f(promptState) | composer.h(style) | composer.f(referenceImagesState) | composer.h(characters)
                                | composer.f(layout) | composer.h(attachments);
                        Object regenerateAction = composer.O();
                        if (regenerateChanged || regenerateAction == empty) {
                            regenerateAction = new RegenerateComicAction(viewModel, entry, style, characters, layout, attachments, promptState, referenceImagesState, 1);
                            composer.k0(regenerateAction);
                        }
                        comicResultPanel(completedComic, comicPages, shareUrl, styleName, layoutLabel, script, premium, animating, sharing, actionError, onAnimate, onShare, onShowPaywall, (qd1) regenerateAction, su1.A(base, padding), composer,
                                8);
                        composer.s();
                        // Returns right after closing this branch, so none of the status-column
                        // code below runs for a completed comic.
                        return;
                    }
                    // A non-idle animation job, whether running, finished or failed, uses
                    // animationPanel, with statusText as its status message.
                    if (!idle && uiState(uiStateHolder).creationKind == ArtworkKind.ANIMATIONS) {
                        composer.a0(2108130658);
                        CreationUiState state = uiState(uiStateHolder);
                        boolean startNewChanged = composer.f(referenceImagesState) | composer.h(attachments) | composer.h(context) | composer.f(promptState) | composer.f(storyState) | composer.f(styleIdState)
                                | composer.f(styleNoteState) | composer.f(stepState) | composer.f(layoutIdState) | composer.f(charactersJsonState) | composer.f(referenceNoteState) | composer.f(attachmentsJsonState)
                                | composer.f(scriptState) | composer.f(storyBusyState) | composer.f(cancelDialogState) | composer.h(stateHolder) | composer.h(viewModel) | composer.f(onExit);
                        Object startNew = composer.O();
                        if (startNewChanged || startNew == empty) {
                            startNew = new StartNewAnimationAction(viewModel, onExit, referenceImagesState, promptState, storyLoadingState, storyState, styleIdState, styleNoteState, stepState, layoutIdState, charactersJsonState, referenceNoteState, attachmentsJsonState, scriptState, storyBusyState,
                                    cancelDialogState, stateHolder, context, attachments);
                            composer.k0(startNew);
                        }
                        qd1 onDone = (qd1) startNew;
                        boolean exitChanged = composer.f(onExit);
                        Object back = composer.O();
                        if (exitChanged || back == empty) {
                            back = new BackActions(onExit, 7);
                            composer.k0(back);
                        }
                        qd1 onBack = (qd1) back;
                        boolean checkChanged = composer.h(viewModel) | composer.h(entry);
                        Object checkStatus = composer.O();
                        if (checkChanged || checkStatus == empty) {
                            checkStatus = new ViewModelActions(viewModel, entry, 3);
                            composer.k0(checkStatus);
                        }
                        animationPanel(state, statusText, onDone, onBack, onOpenProject, (qd1) checkStatus, su1.A(base, padding), composer, 8);
                        composer.s();
                    } else {
                        composer.a0(2108930799);
                        // The general status column: padding 20, spacing 16 and start alignment.
                        // Each optional row below is emitted or skipped based on the state.
                        cj2 columnModifier = su1.B(b8.a0(su1.A(vt3.d(base), padding), b8.T(composer)), 20.0F);
                        t90 columnPolicy = r90.a(new sj(16.0F, true, new zz0(8)), aj3.w, composer, 6);
                        int keyHash = Long.hashCode(dq4.a0(composer));
                        iz2 localMap = composer.y();
                        cj2 materialized = nt.P(composer, columnModifier);
                        composer.d0();
                        boolean inserting = composer.C();
                        vw1 nodeFactory = b02.a0;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        nn1.L(setMeasurePolicy, composer, columnPolicy);
                        nn1.L(setLocalMap, composer, localMap);
                        g63.w(keyHash, composer, setKeyHash, composer);
                        nn1.L(setModifier, composer, materialized);
                        // A non-image kind always shows the fixed heading. The image kind shows a
                        // resource line only while not idle.
                        if (!imagesMode) {
                            composer.a0(1116483512);
                            r74.b("Bring your idea to life", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, ((kd4) composer.j(md4.a)).e, composer, 6, 0, 131070);
                            composer.s();
                        } else if (!idle) {
                            composer.a0(1116616037);
                            r74.b(rq1.U(2131558959, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((kd4) composer.j(md4.a)).l, composer, 0, 0, 131070);
                            composer.s();
                        } else {
                            composer.a0(1079700648);
                            composer.s();
                        }
                        // A template or character handed in while another job is active is not
                        // applied. It waits, and this notice explains why.
                        if (!idle && pendingTemplateId != null) {
                            composer.a0(1005857185);
                            r74.b("Your selected template is waiting. Finish or check the current project before starting another.",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262142);
                            composer.s();
                        } else {
                            composer.a0(1079700648);
                            composer.s();
                        }
                        if (!idle && pendingCharacter != null) {
                            composer.a0(1005862265);
                            r74.b("Your character is waiting. Finish or check the current project before starting another.",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262142);
                            composer.s();
                        } else {
                            composer.a0(1079700648);
                            composer.s();
                        }
                        if (idle) {
                            composer.a0(1117086772);
                            kj3 chipsPolicy = jj3.a(new sj(8.0F, true, new zz0(8)), centerVertically, composer, 6);
                            int chipsKeyHash = Long.hashCode(dq4.a0(composer));
                            iz2 chipsLocals = composer.y();
                            cj2 chipsMaterialized = nt.P(composer, base);
                            composer.d0();
                            if (composer.C()) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            nn1.L(setMeasurePolicy, composer, chipsPolicy);
                            nn1.L(setLocalMap, composer, chipsLocals);
                            g63.w(chipsKeyHash, composer, setKeyHash, composer);
                            nn1.L(setModifier, composer, chipsMaterialized);
                            composer.a0(-1217956430);
                            // One chip per ArtworkKind entry, in enum order. Selecting a chip
                            // writes its kind into kindState through SelectionActions(22, …).
                            Iterator kindIterator = ArtworkKind.getEntries().iterator();
                            while (true) {
                                Iterator kinds = kindIterator;
                                if (!kinds.hasNext()) {
                                    break;
                                }
                                ArtworkKind kind = (ArtworkKind) kinds.next();
                                boolean selected = selectedKind(kindState) == kind;
                                boolean chipChanged = composer.f(kindState) | composer.d(kind.ordinal());
                                Object selectKind = composer.O();
                                if (chipChanged || selectKind == empty) {
                                    selectKind = new SelectionActions(22, kind, kindState);
                                    composer.k0(selectKind);
                                }
                                x60.b(selected, (qd1) selectKind, to4.I(955035963, new KindChipLabel(kind, 5), composer), null, false, null, null,
                                        null, null, composer, 384);
                            }
                            composer.s();
                            composer.r();
                        } else {
                            composer.a0(1079700648);
                        }
                        composer.s();
                        if (uiState(uiStateHolder).busy) {
                            composer.a0(1117413729);
                            fa3.c(vt3.f(base), 0L, 0L, 0, 0.0F, composer, 6);
                            r74.b(uiState(uiStateHolder).stage, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                    0, 262142);
                            composer.s();
                        } else {
                            composer.a0(1079700648);
                            composer.s();
                        }
                        if (uiState(uiStateHolder).cancellationAllowed) {
                            composer.a0(1117548331);
                            // The cancel button opens the sheet through ToggleActions rather than
                            // cancelling directly. It is disabled while a cancel is already
                            // running.
                            boolean cancelEnabled = !uiState(uiStateHolder).cancelling;
                            cj2 cancelModifier = ct1.P(vt3.f(base), "comic-cancel-generation");
                            dw2 buttonPadding = wz.a;
                            vz cancelColors = wz.f(0L, ((h90) composer.j(j90.a)).a(), 0L, 0L, composer, 13);
                            boolean dialogChanged = composer.f(cancelDialogState);
                            Object showDialog = composer.O();
                            if (dialogChanged || showDialog == empty) {
                                showDialog = new ToggleActions(cancelDialogState, 12);
                                composer.k0(showDialog);
                            }
                            tu1.g((qd1) showDialog, cancelModifier, cancelEnabled, null, cancelColors, null, null, to4.I(-762947614, new ButtonContents(uiStateHolder, 4), composer),
                                    composer, 805306416, 488);
                            r74.b(rq1.U(2131558410, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((kd4) composer.j(md4.a)).l, composer, 0, 0, 131070);
                            composer.s();
                        } else {
                            composer.a0(1079700648);
                            composer.s();
                        }
                        String errorMessage = uiState(uiStateHolder).cancellationNotice;
                        if (errorMessage == null) {
                            composer.a0(1118231756);
                        } else {
                            composer.a0(1118231757);
                            r74.b(errorMessage, null, ((h90) composer.j(j90.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                        }
                        composer.s();
                        ArtworkDto bannerArtwork = uiState(uiStateHolder).getArtwork();
                        ProjectIssue cancelled = ProjectIssue.CANCELLED;
                        ProjectIssue failed = ProjectIssue.FAILED;
                        ProjectIssue pending = ProjectIssue.PENDING;
                        // The banner applies only to comic artworks. Non-comic or missing artwork
                        // sets bannerArtwork to null.
                        if (bannerArtwork != null && g04.X(bannerArtwork.getUseCase(), "COMIC")) {
                            String statusName = ArtworkStatusKt.displayStatus(bannerArtwork);
                            Integer errorCode = bannerArtwork.failedCode;
                            Set knownStatuses = ComicPollConfig.Companion.getFailedStatuses();
                            String normalized = ComicPollConfigKt.normalizeStatus(statusName);
                            int code;
                            // A null failure code counts as 0.
                            if (errorCode != null) {
                                code = errorCode;
                            } else {
                                code = 0;
                            }
                            // Order of checks: CANCELLED, CANCELED or code 499 means cancelled;
                            // FAILED or ERROR means failed; PENDING with a non-zero code means
                            // pending; anything else is no issue. FAILED with code 499 is
                            // therefore cancelled, and PENDING with code 0 is no issue.
                            if ((!normalized.equals("CANCELLED") && !normalized.equals("CANCELED") && code != 499
                                    ? !normalized.equals("FAILED") && !normalized.equals("ERROR")
                                    ? normalized.equals("PENDING") && code != 0 ? pending : null : failed : cancelled) == null) {
                                bannerArtwork = null;
                            }
                        } else {
                            bannerArtwork = null;
                        }
                        if (bannerArtwork == null) {
                            composer.a0(1118498976);
                            composer.s();
                        } else {
                            composer.a0(1118498977);
                            AuthComposablesKt.statusBanner(bannerArtwork, ct1.P(base, "comic-creation-status-banner"), statusText, composer, 56, 0);
                            composer.s();
                        }
                        String visibleStatus;
                        // The plain status line appears only when there is status text, no pending
                        // image and no issue by the same rules as above. A cancelled or failed
                        // artwork shows the banner instead of duplicating the text.
                        if (statusText != null && uiState(uiStateHolder).pendingImage == null) {
                            ArtworkDto artwork = uiState(uiStateHolder).getArtwork();
                            String statusName = artwork != null ? ArtworkStatusKt.displayStatus(artwork) : null;
                            ArtworkDto artwork1 = uiState(uiStateHolder).getArtwork();
                            Integer errorCode;
                            if (artwork1 != null) {
                                errorCode = artwork1.failedCode;
                            } else {
                                errorCode = null;
                            }
                            Set knownStatuses = ComicPollConfig.Companion.getFailedStatuses();
                            String normalized = ComicPollConfigKt.normalizeStatus(statusName);
                            int code;
                            if (errorCode != null) {
                                code = errorCode;
                            } else {
                                code = 0;
                            }
                            ProjectIssue issue = cancelled;
                            if (!normalized.equals("CANCELLED") && !normalized.equals("CANCELED") && code != 499) {
                                if (!normalized.equals("FAILED") && !normalized.equals("ERROR")) {
                                    if (normalized.equals("PENDING") && code != 0) {
                                        issue = pending;
                                    } else {
                                        issue = null;
                                    }
                                } else {
                                    issue = failed;
                                }
                            }
                            if (issue == null) {
                                visibleStatus = statusText;
                            } else {
                                visibleStatus = null;
                            }
                        } else {
                            visibleStatus = null;
                        }
                        if (visibleStatus == null) {
                            composer.a0(1118968750);
                            composer.s();
                        } else {
                            composer.a0(1118968751);
                            r74.b(visibleStatus, null, ((h90) composer.j(j90.a)).a(), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 262138);
                            composer.s();
                        }
                        // A pending image shows a note, a preview between 180 and 320 high and a
                        // retry button. Retry is disabled while busy.
                        PendingImage pendingImage = uiState(uiStateHolder).pendingImage;
                        if (pendingImage == null) {
                            composer.a0(1119084566);
                            composer.s();
                        } else {
                            composer.a0(1119084567);
                            String pendingText = rq1.U(2131558975, composer);
                            p84 bodyStyle = ((kd4) composer.j(md4.a)).k;
                            r74.b(pendingText, ct1.P(vt3.f(base), "image-pending-save"), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                            bd2.a(pendingImage.getUri(), pendingText, ct1.P(vt3.h(vt3.f(base), 180.0F, 320.0F), "image-pending-preview"), null,
                                    composer, 384, 2040);
                            boolean retryEnabled = !uiState(uiStateHolder).busy;
                            cj2 retryModifier = ct1.P(vt3.f(base), "image-retry-save");
                            boolean retryChanged = composer.h(viewModel) | composer.h(entry);
                            Object retrySave = composer.O();
                            if (retryChanged || retrySave == empty) {
                                retrySave = new ViewModelActions(viewModel, entry, 4);
                                composer.k0(retrySave);
                            }
                            tu1.e((qd1) retrySave, retryModifier, retryEnabled, null, null, null, null, null, CreationLabels.retrySave, composer, 805306416, 504);
                            composer.s();
                        }
                        ArtworkDto resultArtwork = uiState(uiStateHolder).getArtwork();
                        if (resultArtwork != null) {
                            composer.a0(1120180758);
                            JsonElement pages = resultArtwork.comicData;
                            String pagesJson = resultArtwork.layout;
                            JsonElement panels = resultArtwork.showCaption;
                            JsonElement layouts = resultArtwork.fontSize;
                            boolean pagesChanged = composer.f(pages) | composer.f(pagesJson) | composer.f(panels) | composer.f(layouts);
                            Object pagesValue = composer.O();
                            if (pagesChanged || pagesValue == empty) {
                                // Pages are parsed only when the use case matches "COMIC" under
                                // tu1.o. Other artworks cache l21.i.
                                pagesValue = tu1.o(resultArtwork.getUseCase(), "COMIC") ? PageParser.parseDefaultPages(resultArtwork) : l21.i;
                                composer.k0(pagesValue);
                            }
                            List resultPages = (List) pagesValue;
                            // Display priority is video first, then comic pages, then a single
                            // image. A video artwork without a URL shows nothing instead of
                            // falling back to the image.
                            if (ArtworkVideos.isVideo(resultArtwork)) {
                                composer.a0(-1833244073);
                                String videoUrl = ArtworkVideos.videoUrl(resultArtwork);
                                if (videoUrl == null) {
                                    composer.a0(-1833244074);
                                } else {
                                    composer.a0(-1833244073);
                                    GenerationStatusParts.videoPlayer(videoUrl, null, 0.0F, false, null, null, 62, composer.composer, 0);
                                }
                                composer.s();
                                composer.s();
                            } else if (!resultPages.isEmpty()) {
                                composer.a0(633602094);
                                AuthComposablesKt.showComicPages(resultPages, resultArtwork.id, null, composer, 0, 4);
                                composer.s();
                            } else {
                                composer.a0(-1833099241);
                                String imageUrl = resultArtwork.getImageUrl();
                                if (imageUrl == null) {
                                    composer.a0(-1833099242);
                                    composer.s();
                                } else {
                                    composer.a0(-1833099241);
                                    bd2.a(imageUrl, "Generated artwork", vt3.g(vt3.f(base), 320.0F), null, composer, 432, 2040);
                                    composer.s();
                                }
                                composer.s();
                            }
                            // finishedComic repeats completedComic's comic and SUCCEEDED checks
                            // but not the non-idle one.
                            boolean finishedComic = uiState(uiStateHolder).finished && g04.X(resultArtwork.getUseCase(), "COMIC") && AuthComposablesKt.parseLoadState(ArtworkStatusKt.displayStatus(resultArtwork)) == LoadState.SUCCEEDED;
                            Iterator urlIterator = b8.L(new String[]{resultArtwork.outputUrl, resultArtwork.getImageUrl(), resultArtwork.getBackImageUrl()}).iterator();
                            Object urlCandidate;
                            String url;
                            do {
                                if (!urlIterator.hasNext()) {
                                    urlCandidate = null;
                                    break;
                                }
                                urlCandidate = urlIterator.next();
                                url = (String) urlCandidate;
                            } while (url == null || !g04.e0(url, "https://"));
                            String shareUrl = (String) urlCandidate;
                            // Animate and share appear only for a finished comic that has pages or
                            // a share URL.
                            if (finishedComic && (!resultPages.isEmpty() || shareUrl != null)) {
                                composer.a0(-1832393371);
                                cj2 actionsModifier = vt3.f(base);
                                kj3 actionsPolicy = jj3.a(new sj(12.0F, true, new zz0(8)), centerVertically, composer, 6);
                                int actionsKeyHash = Long.hashCode(dq4.a0(composer));
                                iz2 actionsLocals = composer.y();
                                cj2 actionsMaterialized = nt.P(composer, actionsModifier);
                                composer.d0();
                                if (composer.C()) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                nn1.L(setMeasurePolicy, composer, actionsPolicy);
                                nn1.L(setLocalMap, composer, actionsLocals);
                                g63.w(actionsKeyHash, composer, setKeyHash, composer);
                                nn1.L(setModifier, composer, actionsMaterialized);
                                boolean animateEnabled = !isAnimating(animatingState) && !isSharing(sharingState);
                                cj2 animateModifier = ct1.P(new s02(1.0F, true), "comic-result-animate");
                                boolean animateChanged = composer.f(actionErrorState) | composer.h(entry) | composer.f(onShowPaywall) | composer.f(animatingState) | composer.h(scope) | composer.h(viewModel)
                                        | composer.f(onOpenAnimation) | composer.f(animationNotice);
                                Object animateAction = composer.O();
                                if (animateChanged || animateAction == empty) {
                                    AnimateComicAction action = new AnimateComicAction(entry, onShowPaywall, scope, actionErrorState, animatingState, viewModel, onOpenAnimation, animationNotice, 0);
                                    composer.k0(action);
                                    animateAction = action;
                                }
                                tu1.e((qd1) animateAction, animateModifier, animateEnabled, null, null, null, null, null,
                                        to4.I(1695457642, new ButtonContents(animatingState, 2), composer), composer, 805306368, 504);
                                // shareEnabled starts false at the top of the method and is set
                                // only here. Sharing needs both actions idle, the same rule as
                                // animate.
                                if (!isSharing(sharingState) && !isAnimating(animatingState)) {
                                    shareEnabled = true;
                                }
                                cj2 shareModifier = ct1.P(new s02(1.0F, true), "comic-result-share");
                                boolean shareChanged = composer.f(sharingState) | composer.h(scope) | composer.f(actionErrorState) | composer.h(resultPages) | composer.h(context)
                                        | composer.h(resultArtwork) | composer.f(shareUrl) | composer.f(shareTitle) | composer.f(shareMessage);
                                Object shareAction = composer.O();
                                if (shareChanged || shareAction == empty) {
                                    ShareComicAction action = new ShareComicAction(scope, sharingState, resultPages, context, resultArtwork, shareUrl, shareTitle, shareMessage, actionErrorState, 1);
                                    composer.k0(action);
                                    shareAction = action;
                                }
                                tu1.g((qd1) shareAction, shareModifier, shareEnabled, null, null, null, null,
                                        to4.I(-970532056, new ButtonContents(sharingState, 3), composer), composer, 805306368, 504);
                                composer.r();
                                String actionError = (String) actionErrorState.getValue();
                                if (actionError == null) {
                                    composer.a0(-1828265474);
                                    composer.s();
                                } else {
                                    composer.a0(-1828265473);
                                    long errorColor = ((h90) composer.j(j90.a)).a();
                                    r74.b(actionError, ct1.P(base, "comic-result-action-error"), errorColor, 0L, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                                    composer.s();
                                }
                                composer.s();
                            } else {
                                composer.a0(-1873812750);
                                composer.s();
                            }
                            // The watermark upgrade button follows upgradeState.isWatermarked()
                            // and not the plan flag that comicResultPanel uses.
                            if (uiState(uiStateHolder).finished && g04.X(resultArtwork.getUseCase(), "COMIC") && upgradeState.isWatermarked()) {
                                composer.a0(-1827998563);
                                tu1.g(onShowPaywall, ct1.P(vt3.f(base), "comic-result-watermark-upgrade"), false, null, null, null,
                                        null, CreationLabels.statusWatermark, composer, 805306416, 508);
                            } else {
                                composer.a0(-1873812750);
                            }
                            composer.s();
                            composer.s();
                        } else {
                            composer.a0(1120180757);
                            composer.s();
                        }
                        // Every project with an id gets the saved text and an open button,
                        // whatever its status.
                        String savedProjectId = uiState(uiStateHolder).artworkId;
                        if (savedProjectId == null) {
                            composer.a0(1126178327);
                            composer.s();
                        } else {
                            composer.a0(1126178328);
                            r74.b("Your project is saved in the Library.", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 6, 0, 262142);
                            boolean openChanged = composer.f(onOpenProject) | composer.f(savedProjectId);
                            Object openProject = composer.O();
                            if (openChanged || openProject == empty) {
                                openProject = new OpenProjectActions(6, onOpenProject, savedProjectId);
                                composer.k0(openProject);
                            }
                            tu1.e((qd1) openProject, null, false, null, null, null, null, null, CreationLabels.openProject, composer, 805306368, 510);
                            // Refreshing is offered only for a project that is neither running nor
                            // finished, such as one whose submission state is unclear.
                            if (!uiState(uiStateHolder).busy && !uiState(uiStateHolder).finished) {
                                composer.a0(1023715273);
                                boolean refreshChanged = composer.h(viewModel) | composer.h(entry);
                                Object refresh = composer.O();
                                if (refreshChanged || refresh == empty) {
                                    refresh = new ViewModelActions(viewModel, entry, 1);
                                    composer.k0(refresh);
                                }
                                tu1.g((qd1) refresh, null, false, null, null, null, null, CreationLabels.checkStatus, composer, 805306368, 510);
                            } else {
                                composer.a0(1623762955);
                            }
                            composer.s();
                            // Regenerate appears only for finished comics. RegenerateComicAction
                            // is rebuilt when any draft input it reads changes.
                            if (uiState(uiStateHolder).finished) {
                                String artworkType = null;
                                ArtworkDto finishedArtwork = uiState(uiStateHolder).getArtwork();
                                if (finishedArtwork != null) {
                                    artworkType = finishedArtwork.getUseCase();
                                }
                                if (g04.X(artworkType, "COMIC")) {
                                    composer.a0(1670604668);
                                    boolean regenerateChanged = composer.h(viewModel) | composer.h(entry) | composer.f(promptState) | composer.h(style) | composer.f(referenceImagesState)
                                            | composer.h(characters) | composer.f(layout) | composer.h(attachments);
                                    Object regenerate = composer.O();
                                    if (regenerateChanged || regenerate == empty) {
                                        RegenerateComicAction action = new RegenerateComicAction(viewModel, entry, style, characters, layout, attachments, promptState, referenceImagesState, 0);
                                        composer.k0(action);
                                        regenerate = action;
                                    }
                                    tu1.g((qd1) regenerate, ct1.P(vt3.f(base), "comic-regenerate"), false, null, null, null, null,
                                            CreationLabels.statusRegenerate, composer, 805306416, 508);
                                } else {
                                    composer.a0(1623762955);
                                }
                            } else {
                                composer.a0(1623762955);
                            }
                            composer.s();
                            // Start new appears for any finished project and resets the whole
                            // draft through StartNewCreationAction.
                            if (uiState(uiStateHolder).finished) {
                                composer.a0(1023749442);
                                boolean startNewChanged = composer.f(referenceImagesState) | composer.h(attachments) | composer.h(context) | composer.f(promptState) | composer.f(storyState)
                                        | composer.f(styleIdState) | composer.f(styleNoteState) | composer.f(stepState) | composer.f(layoutIdState) | composer.f(charactersJsonState) | composer.f(referenceNoteState)
                                        | composer.f(attachmentsJsonState) | composer.f(scriptState) | composer.f(storyBusyState) | composer.f(cancelDialogState) | composer.h(stateHolder) | composer.h(viewModel);
                                Object startNew = composer.O();
                                if (startNewChanged || startNew == empty) {
                                    startNew = new StartNewCreationAction(attachments, stateHolder, viewModel, referenceImagesState, context, promptState, storyLoadingState, storyState, styleIdState, styleNoteState, stepState, layoutIdState, charactersJsonState,
                                            referenceNoteState, attachmentsJsonState, scriptState, storyBusyState, cancelDialogState, 1);
                                    composer.k0(startNew);
                                }
                                tu1.h((qd1) startNew, ct1.P(base, "creation-start-new"), false, null, null, null, CreationLabels.startNew,
                                        composer, 805306416, 508);
                            } else {
                                composer.a0(1623762955);
                            }
                            composer.s();
                            composer.s();
                        }
                        // An uncertain submission adds a check-library button that calls onExit
                        // with the current kind. It is rebuilt when that kind changes.
                        if (uiState(uiStateHolder).uncertainSubmission) {
                            composer.a0(1127659849);
                            boolean libraryChanged = composer.f(onExit) | composer.d(currentKind.ordinal());
                            Object checkLibrary = composer.O();
                            if (libraryChanged || checkLibrary == empty) {
                                checkLibrary = new KindActions(onExit, currentKind, 5);
                                composer.k0(checkLibrary);
                            }
                            tu1.g((qd1) checkLibrary, ct1.P(base, "creation-check-library"), false, null, null, null, null, CreationLabels.checkLibrary,
                                    composer, 805306416, 508);
                        } else {
                            composer.a0(1079700648);
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                    }
                }
            }
        } else {
            composer.U();
        }
    }

    /**
     * Casts the holder's value. A holder that contains another type throws ClassCastException
     * here.
     */
    public static final ArtworkKind selectedKind(xm2 state) {
        return (ArtworkKind) state.getValue();
    }

    public static final String storyText(xm2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes a Boolean. A null value throws NullPointerException, so these flag holders must
     * start and stay non-null.
     */
    public static final boolean isAnimating(xm2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSharing(xm2 state) {
        return (Boolean) state.getValue();
    }

    public static final String styleNote(xm2 state) {
        return (String) state.getValue();
    }

    public static final boolean isCancelDialogShown(xm2 state) {
        return (Boolean) state.getValue();
    }

    public static final List referenceImages(xm2 state) {
        return (List) state.getValue();
    }

    public static final String referenceNote(xm2 state) {
        return (String) state.getValue();
    }

    public static final String scriptText(xm2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the latest CreationUiState from the holder. The screens call this on each read instead
     * of keeping a copy.
     */
    public static final CreationUiState uiState(ly3 state) {
        return (CreationUiState) state.getValue();
    }

    /**
     * In comic flow with the COMICS kind, moves one step back by ordinal. u80.o0 receives index
     * ordinal - 1, and a null previous step makes onExit receive COMICS instead. Outside that
     * case, onExit receives the job's creationKind, or the selected kind when the state has none.
     */
    public static final void navigateBack(boolean comicFlow, ComicCreateStep step, kotlin.jvm.functions.Function1 onExit, xm2 kindState, xm2 stepState, ly3 uiStateHolder) {
        if (comicFlow) {
            ArtworkKind kind = (ArtworkKind) kindState.getValue();
            ArtworkKind comics = ArtworkKind.COMICS;
            if (kind == comics) {
                // Step back through the comic steps before leaving the flow
                ComicCreateStep previous = (ComicCreateStep) u80.o0(step.ordinal() - 1, ComicCreateStep.ENTRIES);
                if (previous != null) {
                    // Writes the enum name, which is the form creationScreen parses with valueOf.
                    stepState.setValue(previous.name());
                    return;
                }
                onExit.invoke(comics);
                return;
            }
        }
        ArtworkKind returnKind = ((CreationUiState) uiStateHolder.getValue()).creationKind;
        // The running job's kind takes priority over the chip selection, so leaving a running
        // image job reports IMAGES even if another chip is selected.
        onExit.invoke(returnKind == null ? (ArtworkKind) kindState.getValue() : returnKind);
    }

    /**
     * Clears the whole draft. It first releases URI permissions for picked content, then writes
     * the default into every holder, then clears the keyed content for "image" and "animation",
     * and finally calls viewModel.reset(). The holders are cleared before the view model, so the
     * next pass sees an empty draft together with the reset state.
     */
    public static final void resetCreation(List attachments, ik3 stateHolder, CreationViewModel viewModel, xm2 referenceImagesState, Context context, xm2 promptState, xm2 storyLoadingState, xm2 storyState, xm2 styleIdState,
            xm2 styleNoteState, xm2 stepState, xm2 layoutIdState, xm2 charactersJsonState, xm2 referenceNoteState, xm2 attachmentsJsonState, xm2 scriptState, xm2 storyBusyState, xm2 cancelDialogState) {
        List referenceUris = (List) referenceImagesState.getValue();
        // Attachment URIs are gathered so both references and attachments go through the same
        // release loop.
        ArrayList attachmentUris = new ArrayList<>(v80.b0(attachments, 10));
        Iterator iterator = attachments.iterator();
        while (iterator.hasNext()) {
            attachmentUris.add(((TextAttachment) iterator.next()).getUri());
        }
        // Release persisted read access for picked content URIs
        for (String uriString : (List<String>) u80.j0(u80.u0(referenceUris, attachmentUris))) {
            // Only content-scheme URIs are released. Other schemes are skipped.
            Uri uri = Uri.parse(uriString);
            if (tu1.o(uri.getScheme(), "content")) {
                try {
                    // Any failure to release is swallowed, so one bad URI cannot stop the reset
                    // partway through.
                    context.getContentResolver().releasePersistableUriPermission(uri, 1);
                } catch (Throwable e) {}
            }
        }
        promptState.setValue("");
        Boolean off = Boolean.FALSE;
        storyLoadingState.setValue(off);
        storyState.setValue(null);
        // The defaults match the fallbacks used in creationScreen: u80.m0 of the style list and of
        // LAYOUTS.
        styleIdState.setValue(((StyleTemplate) u80.m0(StyleTemplates.all())).id);
        styleNoteState.setValue("");
        // "STYLE" must stay a valid ComicCreateStep name, since creationScreen parses it with
        // valueOf.
        stepState.setValue("STYLE");
        layoutIdState.setValue(((PanelLayout) u80.m0(PanelLayouts.LAYOUTS)).key);
        // "[]" is the JSON text of an empty array, so the characters and attachments decoders in
        // creationScreen produce empty lists instead of the error fallback.
        charactersJsonState.setValue("[]");
        referenceImagesState.setValue(l21.i);
        referenceNoteState.setValue(null);
        attachmentsJsonState.setValue("[]");
        scriptState.setValue(null);
        storyBusyState.setValue(off);
        cancelDialogState.setValue(false);
        stateHolder.c("image");
        stateHolder.c("animation");
        // Called last, after all local holders are reset.
        viewModel.reset();
    }

    /**
     * A card that lists text attachments. TextAttachmentsContent receives the list, note, busy
     * flag, a localized remove label, both callbacks and the context. Like styleChoiceButton, it
     * compares only the slots the caller left at zero.
     */
    public static final void textAttachmentsCard(List attachments, boolean busy, String note, qd1 onAdd, sd1 onRemove, ze1 composer, int changed) {
        composer.b0(-1672014329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(attachments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(note) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRemove) ? 16384 : 8192;
        }
        // The mask 0x2493 covers bit 0 and the five parameter slots, from attachments at 4 or 2 to
        // onRemove at 16384 or 8192.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(c8.b);
            String removeLabel = rq1.U(2131558865, composer);
            b24.a(ct1.P(vt3.e(zi2.b, 1.0F), "comic-text-attachments"), ej3.a(20.0F), 0L, 0L, 1.0F, 0.0F, null,
                    to4.I(-957549300, new TextAttachmentsContent(attachments, note, busy, removeLabel, onAdd, onRemove, context), composer), composer, 12607494, 108);
        } else {
            composer.U();
        }
        ee3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TextAttachmentsRecomposer(attachments, busy, note, onAdd, onRemove, changed);
        }
    }

    /**
     * Writes the boxed value into the holder. updateFlag below has the same body, and callers may
     * use either.
     */
    public static final void setFlag(xm2 state, boolean value) {
        state.setValue(value);
    }

    public static final void updateFlag(xm2 state, boolean value) {
        state.setValue(value);
    }
}
