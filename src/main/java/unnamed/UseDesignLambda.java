package unnamed;

/** The "use this design" action: hands the image's URL to onOpenImage. kind is the decompiled body's number (0 here). */
public final class UseDesignLambda implements qd1 {
    public final int kind;
    public final ClickLambda onOpenImage;
    public final String imageUrl;

    public UseDesignLambda(int kind, ClickLambda onOpenImage, String imageUrl) {
        this.kind = kind;
        this.onOpenImage = onOpenImage;
        this.imageUrl = imageUrl;
    }

    @Override
    public Object a() {
        onOpenImage.b(imageUrl);
        return kotlin.Unit.INSTANCE;
    }
}
