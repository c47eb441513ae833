package unnamed;

/**
 * Restart lambda: re-invokes renderer.render with every captured argument when the composer needs
 * this call again.
 */
public final class ComposeWrapper implements Function2 {
  public final Renderer renderer;
  public final String title;
  public final Function2 leadingContent;
  public final boolean checked;
  public final boolean selected;
  public final EventDispatchHint colors;
  public final TextStyleSpec style;
  public final Function2 trailingContent;
  public final ColorSpec modifier;
  public final StyleSpec options;
  public final ScreenState state;
  public final Function2 footerContent;
  public final int changedFlags;

  public ComposeWrapper(Renderer renderer, String title, Function2 leadingContent, boolean checked, boolean selected, EventDispatchHint colors, TextStyleSpec style, Function2 trailingContent, ColorSpec modifier, StyleSpec options, ScreenState state, Function2 footerContent, int changedFlags) {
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
    // The incoming Integer is only unboxed, throwing if null; the captured changedFlags are used
    // instead.
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    // OR-ing 1 sets bit 0, the bit the render bodies pass first to shouldExecute, before
    // updateChangedFlags adjusts the rest.
    int flags = ReaderKt.updateChangedFlags(this.changedFlags | 0x1);
    this.renderer.render(this.title, this.leadingContent, this.checked, this.selected, this.colors, this.style, this.trailingContent, this.modifier, this.options, this.state, this.footerContent, composer, flags);
    return Unit.INSTANCE;
  }
}
