package unnamed;

/**
 * The character creator's action bar laid over the screen: a box filling the screen holds actionBar at its bottom
 * edge. ScreenContent's kind 2 recomposes it with the arguments it was called with.
 */
public final class CharacterActionBarOverlay {
    private CharacterActionBarOverlay() {
    }

    public static void characterActionBarOverlay(int changed, NumberProvider onAction, UiComposer composer, String title, String actionLabel, boolean enabled, boolean loading) {
        composer.startRestartGroup(-1874301566);
        // Five slots, as actionBar's: title (bits 1–3), enabled (4–6), loading (7–9), actionLabel (10–12), onAction (13–15).
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedBoolean(loading) ? 256 : 128) | (composer.changed(actionLabel) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            vd2 boxPolicy = BoxMeasureKt.d(ThemeTokens.bottomCenter, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = LayoutHelpers.materialize(composer, LayoutPresets.DEFAULT);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ContentColor.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
            ComposerUpdater.set(ThemeTokens.setCompositionLocals, composer, map);
            CommonHelpers.updateKeyHash(hash, composer, ThemeTokens.setCompositeKeyHash, composer);
            ComposerUpdater.set(ThemeTokens.setModifier, composer, nodeModifier);
            CharacterComposablesKt.actionBar(0, onAction, composer, title, actionLabel, enabled, loading);
            // Closes the box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContent(enabled, loading, title, actionLabel, onAction, changed);
        }
    }
}
