package unnamed;

/** The library header's image create button content: the plus icon, tinted with the button's content colour. */
public final class CreateButtonContent implements he1 {
    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            an1.a(CommonFunctions.addIcon(), null, vt3.k(EmptyModifier.b, 22.0F), 0L, composer, 432, 8);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
