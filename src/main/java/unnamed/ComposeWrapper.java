/*
 * Holds the arguments for one TextFieldDefaults.DecorationBox call and replays them when invoked
 * as a Kotlin Function2 with a composer holder and an Integer. The constructor only stores values;
 * invoke forwards them and fills the remaining slots with a fixed false, a run of nulls and two
 * zero flag words.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
  public final TextFieldDefaults renderer;
  public final String title;
  public final Function2 leadingContent;
  public final boolean checked;
  public final boolean selected;
  /**
   * Field names do not follow their types: colors holds the VisualTransformation, style the
   * InteractionSource, modifier the Shape, options the TextFieldColors and state the
   * PaddingValues; invoke passes each into that type's slot.
   */
  public final VisualTransformation colors;
  public final InteractionSource style;
  public final Function2 trailingContent;
  public final Shape modifier;
  public final TextFieldColors options;
  public final PaddingValues state;
  public final Function2 footerContent;
  public final int changedFlags;

  public ComposeWrapper(TextFieldDefaults renderer, String title, Function2 leadingContent, boolean checked, boolean selected, VisualTransformation colors, InteractionSource style, Function2 trailingContent, Shape modifier, TextFieldColors options, PaddingValues state, Function2 footerContent, int changedFlags) {
    this.renderer = renderer;
    this.title = title;
    this.leadingContent = leadingContent;
    this.checked = checked;
    this.selected = selected;
    this.colors = colors;
    this.style = style;
    this.trailingContent = trailingContent;
    this.modifier = modifier;
    this.options = options;
    this.state = state;
    this.footerContent = footerContent;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    androidx.compose.runtime.Composer composer = ze1.wrap(p0).composer;
    ((Integer) p1).getClass();
    // p1 is only checked to be an Integer; the flags come from changedFlags with its lowest bit
    // set instead, e.g. 4 becomes 5, before ChangedFlags.update.
    int flags = ChangedFlags.update(this.changedFlags | 0x1);
    this.renderer.DecorationBox(this.title, this.leadingContent, this.checked, this.selected, this.colors, this.style, false, null, this.trailingContent, null, null, null, null, null, this.modifier, this.options, this.state, this.footerContent, composer, flags, 0, 0);
    return Unit.INSTANCE;
  }
}
