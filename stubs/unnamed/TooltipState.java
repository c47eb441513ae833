// Stands for material3's TooltipScopeImpl (the scope a tooltip is composed in), which the copy makes with nothing in it: no caller
// reads a member of it.
package unnamed;

public final class TooltipState {
}
