package unnamed;

/** Opens one of the app's pages in the browser: kinds 1 and 3 the terms of service, 2 and 4 the privacy policy, 0 the help pages. */
public final class LinkAction implements NumberProvider {
    public final LinkHandler linkHandler;
    public final int kind;

    public LinkAction(LinkHandler linkHandler, int kind) {
        this.linkHandler = linkHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                linkHandler.openUri("https://host.example/help/mobile-faqs");
                break;
            case 1:
            case 3:
                linkHandler.openUri("https://app.example/terms");
                break;
            case 2:
            case 4:
                linkHandler.openUri("https://app.example/privacy");
                break;
            default:
                throw new IllegalStateException("No link of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
