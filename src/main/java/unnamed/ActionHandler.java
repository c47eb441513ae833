package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** A click that starts an activity for its result: kind 1 opens the photo picker for one image (the reference photo). */
public final class ActionHandler implements NumberProvider {
    public final ResultLauncher launcher;
    public final int kind;

    public ActionHandler(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                break;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
