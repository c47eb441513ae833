/*
 * Composable body that emits one layout node tagged "Container" with a box measure policy and
 * composes the supplied content inside it. The node's modifier carries a SectionElement built from
 * a property reference to the shown state's value, the padding and the label converted to a label
 * source. The shown state is handed over as a reference and is not read here. When the composer
 * reports nothing to do, the whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldLabelPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalSection implements Function2 {
    public final MutableState $shown;
    public final TextFieldLabelPosition $label;
    public final PaddingValues $directionPatch;
    public final Function2 $content;

    public ConditionalSection(MutableState shown, TextFieldLabelPosition label, PaddingValues directionPatch, Function2 content) {
        this.$shown = shown;
        this.$label = label;
        this.$directionPatch = directionPatch;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Passes bit 0 of the changed flags, and whether the low two bits differ from 2: for i = 2
        // the second argument is false, and for i = 3 it is true.
        if (composer.shouldExecute(i & 1, (i & 0x3) != 2)) {
            Modifier modifier = IconCache.layoutId(ModifierCompanion.INSTANCE, "Container");
            // Refers to the state's value property by reference, so reads happen wherever
            // SectionElement evaluates it rather than during this composition.
            StatePropertyReference valueReference = new StatePropertyReference(this.$shown, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            LabelSource labelSource = LabelProviders.toLabelSource(this.$label);
            Modifier showModifier = ModifierKt.iconModifier(modifier, new SectionElement(valueReference, this.$directionPatch, labelSource, 17));
            vd2 boxPolicy = BoxMeasureKt.d(ThemeTokens.DefaultBoxAlignment, true);
            int compositeKey = IconCache.compositeKey(composer);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier animatedModifier = ComponentsKt.materialize(composer, showModifier);
            Object hashCode = CompositionKt.Root;
            // getClass() throws NullPointerException if CompositionKt.Root is null, before any
            // node is started.
            hashCode.getClass();
            // Opens the node group; a new node is created only while inserting, and otherwise the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ThemeTokens.SetMeasurePolicy, composer, boxPolicy);
            ComposerUpdater.set(ThemeTokens.SetResolvedLocals, composer, compositionLocals);
            NodeSetter keySetter = ThemeTokens.SetCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // which avoids a redundant update on recomposition.
            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerKt.updateCompositeKey(compositeKey, composer, keySetter, composer);
            }
            ComposerUpdater.set(ThemeTokens.SetModifier, composer, animatedModifier);
            Integer realKey = 0;
            // Content is composed inside this node with changed flags of 0.
            this.$content.invoke(composer, realKey);
            // Ends the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
